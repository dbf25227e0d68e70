package com.android.kekeshi.event;

/**
 * Play state of the music screen, handed to the music service to keep its notification in step.
 */
public class PlayUiBean {
    /**
     * Index into the service's play list, the same positions MusicCallBack reports.
     */
    public int playPosition;
    public boolean musicIsPlay;
    public String title;
    public String picUrl;
}
