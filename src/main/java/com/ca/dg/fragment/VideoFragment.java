/*
 * Keeps at most one MediaPlayer for the table video and ties it to the surface's lifecycle. The
 * SurfaceHolder arrives and leaves on its own through the surface callbacks, so both startVideo
 * and surfaceCreated attach the display, whichever runs last. switchVideo and changeLine only play
 * while AppState.isVideoOn is set.
 */
package com.ca.dg.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.valtavik.game.R;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.other.VideoSurfaceView;

/**
 * Plays the table's stream on a VideoSurfaceView with the system MediaPlayer.
 * isStoped is false only while a stream is being opened (start or line change); once it plays,
 * fails or is stopped it is true again, so the line picker may be used.
 */
public class VideoFragment extends BaseFragment implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
    public boolean isStoped = true;
    /**
     * Null whenever no stream is open; stopVideo is where the player is released and this
     * reference cleared.
     */
    MediaPlayer player;
    private VideoSurfaceView surfaceView;
    /**
     * Set only between surfaceCreated and surfaceDestroyed; while null, a player has nowhere to
     * draw.
     */
    private SurfaceHolder holder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_video, container, false);
        surfaceView = (VideoSurfaceView) view.findViewById(R.id.video_surface);
        surfaceView.getHolder().addCallback(this);
        return view;
    }

    /**
     * Opens the stream at url on a new player; any stream already playing is released first.
     */
    public void startVideo(String url) {
        // Releasing first keeps at most one player alive, so two startVideo calls in a row leave
        // only the second stream.
        stopVideo();
        LogUtil.i("videoFragment", "startVideo " + url);
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        // Without a surface the player still prepares, and surfaceCreated attaches the display
        // once it exists.
        if (holder != null) {
            player.setDisplay(holder);
        }
        try {
            player.setDataSource(url);
            // Returns at once; the outcome arrives later through onPrepared or onError.
            player.prepareAsync();
            isStoped = false;
        } catch (Exception e) {
            // A stream that cannot be opened leaves the video stopped.
            e.printStackTrace();
            stopVideo();
        }
    }

    public void stopVideo() {
        if (player != null) {
            player.release();
            player = null;
        }
        isStoped = true;
    }

    /**
     * Follows the video setting (AppState.setVideoOn sends ACTION_VIDEO_CHANGE).
     */
    public void switchVideo(String url) {
        if (AppState.isVideoOn) {
            startVideo(url);
        } else {
            stopVideo();
        }
    }

    /**
     * A new line plays at once only while video is on; otherwise it waits for video to be switched on.
     */
    public void changeLine(String url) {
        switchVideo(url);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        isStoped = true;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        LogUtil.i("videoFragment", "onError " + what + "," + extra);
        stopVideo();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call an
        // OnCompletionListener.
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        holder = null;
        if (player != null) {
            // The player is detached rather than released, so it keeps its stream, and
            // surfaceCreated can attach it to the next surface.
            player.setDisplay(null);
        }
    }

    @Override
    public void onDestroy() {
        // Released before the fragment is torn down, so no stream outlives the screen.
        stopVideo();
        super.onDestroy();
        surfaceView = null;
    }
}
