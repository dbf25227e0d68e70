/*
 * Carries a customer-service message's text and unread count as a plain bean.
 */
package com.android.kekeshi.event;

/**
 * Customer-service message notice: its text and the unread count.
 */
public class SobotMessage {
    private String messageContect;
    /**
     * Stays 0 until setNoReadNum is called.
     */
    private int noReadNum;

    public String getMessageContect() {
        return messageContect;
    }

    public void setMessageContect(String messageContect) {
        this.messageContect = messageContect;
    }

    public int getNoReadNum() {
        return noReadNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }
}
