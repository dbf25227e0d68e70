/*
 * Forwards the unread-message broadcast to the app by copying its count and content into a
 * SobotMessage and posting it on the default EventBus.
 */
package com.android.kekeshi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.kekeshi.event.SobotMessage;
import com.blankj.utilcode.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class SobotReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The count is 0 when the extra is missing, and the content can be null, as the logged
        // example shows.
        int noReadCount = intent.getIntExtra("noReadCount", 0);
        String content = intent.getStringExtra("content");
        //未读消息信息，如下格式:
        //未读消息数量:0新消息内容:null
        LogUtils.i("未读消息数量:" + noReadCount + "新消息内容:" + content);
        SobotMessage message = new SobotMessage();
        message.setMessageContect(content);
        message.setNoReadNum(noReadCount);
        EventBus.getDefault().post(message);
    }
}
