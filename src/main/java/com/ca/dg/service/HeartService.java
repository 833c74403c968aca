/*
 * Sends a heartbeat at a fixed interval for as long as the service exists. The service is its own
 * Runnable on a main-thread Handler: onCreate queues the first run one period later, each run
 * sends a beat and requeues itself, and onDestroy removes the pending run. period() and beat() are
 * the hooks a subclass overrides.
 */
package com.ca.dg.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.ca.dg.biz.ApiRequest;
import com.ca.dg.socket.SocketHelper;

/**
 * 心跳：大厅打开期间每隔 PERIOD 向游戏服务器发送 cmd 99。
 */
public class HeartService extends Service implements Runnable {

    /**
     * 心跳间隔（毫秒）
     */
    public static final long PERIOD = 10000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        // Scheduled only in onCreate, so repeated start commands never add a second chain of
        // beats.
        handler.postDelayed(this, period());
    }

    @Override
    public void run() {
        beat();
        handler.postDelayed(this, period());
    }

    /**
     * 心跳间隔（毫秒）
     */
    long period() {
        return PERIOD;
    }

    /**
     * 发送一次心跳
     */
    void beat() {
        SocketHelper.send(ApiRequest.heartbeat());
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
