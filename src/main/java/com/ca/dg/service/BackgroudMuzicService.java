/*
 * Plays one looping background track for as long as the service lives. The MediaPlayer is built
 * once in onCreate. Start commands only start or pause it, and onDestroy stops and frees it, so
 * every command reuses the same player.
 */
package com.ca.dg.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.valtavik.game.R;

/**
 * 背景音乐：循环播放。extra "start"=true 开始，"isPause"=true 暂停、false 继续；停止服务即停止音乐。
 */
public class BackgroudMuzicService extends Service {

    /**
     * Null when the track could not be opened; every method checks this before touching it.
     */
    private MediaPlayer player;

    @Override
    public void onCreate() {
        super.onCreate();
        // 无法打开音频时 create 返回 null，此时服务照常运行但不出声
        player = MediaPlayer.create(this, R.raw.bg_music);
        if (player != null) {
            player.setLooping(true);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (player != null && intent != null) {
            // A "start" extra wins over "isPause" when both are set, and an intent with neither
            // extra changes nothing.
            if (intent.getBooleanExtra("start", false)) {
                if (!player.isPlaying()) {
                    player.start();
                }
            } else if (intent.hasExtra("isPause")) {
                if (intent.getBooleanExtra("isPause", false)) {
                    if (player.isPlaying()) {
                        player.pause();
                    }
                } else if (!player.isPlaying()) {
                    player.start();
                }
            }
        }
        // Not sticky, so if the process is killed the system does not recreate the service and the
        // music stays off until it is started again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
