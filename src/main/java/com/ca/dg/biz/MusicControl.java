/*
 * Turns sound requests into service intents. Background music goes to BackgroudMuzicService, gated
 * by AppState.isMusicOn. Game sound states and operations go to FrontMuzicService only when both
 * isGame and AppState.isSoundOn are true. The paused flag records whether a pause was sent last,
 * so resume only acts after a pause.
 */
package com.ca.dg.biz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ca.dg.service.BackgroudMuzicService;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.state.AppState;

import java.util.ArrayList;

/**
 * 音乐播放通知
 */
public final class MusicControl {
    /**
     * Set by pause and cleared by start and resume. resume does nothing unless pause ran since the
     * last start or resume.
     */
    private static boolean paused = false;

    public static void start(Context ct) {
        if (AppState.isMusicOn) {
            Intent i = new Intent(ct,
                    BackgroudMuzicService.class);
            // start sends a "start" extra rather than "isPause".
            i.putExtra("start", true);
            ct.startService(i);
            paused = false;
        }
    }

    /**
     * 恢复
     */
    public static void resume(Context ct) {
        if (AppState.isMusicOn && paused) {
            paused = false;
            Intent i = new Intent(ct,
                    BackgroudMuzicService.class);
            // paused was just cleared, so this always sends isPause = false.
            i.putExtra("isPause", paused);
            ct.startService(i);
        }
    }

    /**
     * 暂停
     */
    public static void pause(Context ct) {
        if (AppState.isMusicOn) {
            paused = true;
            Intent i = new Intent(ct,
                    BackgroudMuzicService.class);
            i.putExtra("isPause", paused);
            ct.startService(i);
        }
    }

    /**
     * Stops whatever service class is given, without checking any sound setting.
     */
    public static void stopService(Context ct, Class<?> c) {
        Intent i = new Intent(ct, c);
        ct.stopService(i);
    }

    public static void sendState(int state, Context ct, boolean isGame) {
        if (isGame && AppState.isSoundOn) {//游戏相关
            Intent intent = new Intent(ct,
                    FrontMuzicService.class);
            intent.putExtra("state", state);
            ct.startService(intent);
        }
    }

    public static void sendStates(ArrayList<Integer> states, Context ct,
                                  boolean isGame) {
        if (isGame && AppState.isSoundOn) {
            Intent intent = new Intent(ct,
                    FrontMuzicService.class);
            Bundle bundle = new Bundle();
            // The list goes into a Bundle under "states", and that Bundle is put under the
            // "states" extra, so the receiver must unwrap twice.
            bundle.putIntegerArrayList("states", states);
            intent.putExtra("states", bundle);
            ct.startService(intent);
        }
    }

    public static void sendOperation(int operation, Context ct,
                                     boolean isGame) {
        if (isGame && AppState.isSoundOn) {
            Intent intent = new Intent(ct,
                    FrontMuzicService.class);
            intent.putExtra("operation", operation);
            ct.startService(intent);
        }
    }

}
