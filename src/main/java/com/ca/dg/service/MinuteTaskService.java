package com.ca.dg.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.ca.chat.net.ChatSender;
import com.ca.dg.biz.ApiRequest;

/**
 * 加入聊天室后启动、离开桌台时停止：每分钟在聊天连接上发一次心跳（cmd 99），保持聊天室连接。
 */
public class MinuteTaskService extends Service implements Runnable {

    public static final long PERIOD = 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        handler.postDelayed(this, PERIOD);
    }

    @Override
    public void run() {
        ChatSender.send(ApiRequest.heartbeat());
        handler.postDelayed(this, PERIOD);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
