/*
 * Plays two independent kinds of game audio. Voice codes from the "state" and "states" extras join
 * one FIFO queue, which a single MediaPlayer works through: each clip's completion callback
 * releases it and starts the next. Operation codes fire at once on a SoundPool whose clips are
 * preloaded in onCreate, so effects can overlap a voice. Codes are array indices, into stateRes
 * for voices and into operationRes for effects.
 */
package com.ca.dg.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.IBinder;

import com.valtavik.game.R;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 游戏音效与语音。
 * extra "state"（int）：一段语音；"states"（Bundle，内含 IntegerArrayList "states"）：按顺序播放的几段语音；
 * 语音排队依次用 MediaPlayer 播放。extra "operation"（int）：短音效，用 SoundPool 立即播放。
 */
public class FrontMuzicService extends Service implements MediaPlayer.OnCompletionListener {

    /*语音（state / states）*/
    public static final int startBetSound = 0;
    public static final int stopBetSound = 1;
    public static final int promptSound = 2;
    public static final int last10Sound = 3;
    public static final int balanceSound = 4;
    public static final int betLimitSound = 5;
    public static final int notBetSound = 6;
    public static final int cardSound0 = 7;
    public static final int cardSound1 = 8;
    public static final int cardSound2 = 9;
    public static final int cardSound3 = 10;
    public static final int dtDragonSound = 11;
    public static final int dtTigerSound = 12;
    public static final int bjlTieSound = 13;
    public static final int bullBankerSound = 14;
    public static final int bullPlayer1Sound = 15;
    public static final int bullPlayer2Sound = 16;
    public static final int bullPlayer3Sound = 17;
    /**
     * 百家乐结果 1-12，按结果减 1 取
     */
    public static final int[] bjlResultSounds = {18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29};
    /**
     * 牛牛点数 0-11：无牛、牛一至牛九、牛牛、五花牛
     */
    public static final int[] bullSounds = {30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41};

    /*音效（operation）*/
    public static final int chipFlyingSoundId = 0;
    public static final int chipCommitSoundId = 1;
    public static final int betSuccessSoundId = 2;
    public static final int goldSoundId = 3;

    /**
     * 语音编号 -> 音频
     */
    private static final int[] stateRes = {
            R.raw.sound_prompt, R.raw.sound_prompt, R.raw.sound_prompt, R.raw.sound_prompt,
            R.raw.sound_warn, R.raw.sound_warn, R.raw.sound_warn,
            R.raw.sound_card, R.raw.sound_card, R.raw.sound_card, R.raw.sound_card,
            R.raw.sound_result, R.raw.sound_result, R.raw.sound_result,
            R.raw.sound_card, R.raw.sound_card, R.raw.sound_card, R.raw.sound_card,
            R.raw.sound_result, R.raw.sound_result, R.raw.sound_result, R.raw.sound_result,
            R.raw.sound_result, R.raw.sound_result, R.raw.sound_result, R.raw.sound_result,
            R.raw.sound_result, R.raw.sound_result, R.raw.sound_result, R.raw.sound_result,
            R.raw.sound_result, R.raw.sound_result, R.raw.sound_result, R.raw.sound_result,
            R.raw.sound_result, R.raw.sound_result, R.raw.sound_result, R.raw.sound_result,
            R.raw.sound_result, R.raw.sound_result, R.raw.sound_result, R.raw.sound_result};
    /**
     * 音效编号 -> 音频
     */
    private static final int[] operationRes = {R.raw.effect_chip, R.raw.effect_chip,
            R.raw.effect_gold, R.raw.effect_gold};

    /**
     * Pending voice codes in arrival order. Each code indexes stateRes, so stateRes must keep one
     * entry per code, 0 to 41; for example, baccarat result 5 is queued as bjlResultSounds[5 - 1],
     * which is 22.
     */
    private final LinkedList<Integer> states = new LinkedList<>();
    /**
     * Non-null while a voice clip is playing and null otherwise; onStartCommand uses this to
     * decide whether the queue needs starting.
     */
    private MediaPlayer player;
    private SoundPool soundPool;
    /**
     * SoundPool ids returned by load, stored at the same index as operationRes, so an operation
     * code picks its clip directly.
     */
    private int[] soundIds;

    @Override
    public void onCreate() {
        super.onCreate();
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        soundIds = new int[operationRes.length];
        for (int i = 0; i < operationRes.length; i++) {
            // load works asynchronously; the id it returns is kept and used by every later play
            // call for that operation.
            soundIds[i] = soundPool.load(this, operationRes[i], 1);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // One intent may carry a single state, a states list and an operation together; the
            // single state is queued ahead of the list.
            if (intent.hasExtra("state")) {
                states.add(intent.getIntExtra("state", 0));
            }
            Bundle bundle = intent.getBundleExtra("states");
            if (bundle != null) {
                ArrayList<Integer> list = bundle.getIntegerArrayList("states");
                if (list != null) {
                    states.addAll(list);
                }
            }
            if (intent.hasExtra("operation")) {
                // Plays at full volume on both channels with priority 1, no loop and normal rate,
                // bypassing the voice queue entirely.
                soundPool.play(soundIds[intent.getIntExtra("operation", 0)], 1, 1, 1, 0, 1);
            }
            // While a voice is playing, new codes only wait in the queue, and onCompletion picks
            // them up.
            if (player == null) {
                playNext();
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * 播放队列里的下一段语音，播完由 onCompletion 接着播
     */
    private void playNext() {
        while (!states.isEmpty()) {
            // A code whose clip cannot be created is dropped and the loop tries the next one, so a
            // bad entry cannot stall the queue. If the queue runs dry, player stays null and the
            // next command restarts playback.
            player = MediaPlayer.create(this, stateRes[states.poll()]);
            if (player != null) {
                player.setOnCompletionListener(this);
                player.start();
                return;
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Releasing the finished player before creating the next keeps at most one voice
        // MediaPlayer alive.
        mp.release();
        player = null;
        playNext();
    }

    @Override
    public void onDestroy() {
        states.clear();
        if (player != null) {
            player.release();
            player = null;
        }
        soundPool.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
