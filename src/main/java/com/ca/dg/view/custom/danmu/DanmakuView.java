/*
 * Animates comments across the view frame by frame with no timer thread. Each onDraw paints and
 * advances the showing items, drops those that have left, moves waiting items into free lanes, and
 * schedules the next frame 16 ms later while anything remains. One lock on waitingItems guards all
 * three lists and laneTails, and each add calls postInvalidate, which restarts a stopped
 * animation.
 */
package com.ca.dg.view.custom.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 弹幕层：盖在视频上，弹幕从右向左滚动，按轨道从上往下排。
 * addItem 可在非 UI 线程调用（聊天推送在网络线程到达），所以队列加锁，用 postInvalidate 刷新。
 */
public class DanmakuView extends View {

    /**
     * 每帧间隔（毫秒）
     */
    private static final int FRAME_TIME = 16;

    final LinkedList<IDanmakuItem> waitingItems = new LinkedList<>();
    /**
     * Items currently on screen, in launch order; touched only inside the waitingItems lock.
     */
    final List<IDanmakuItem> showingItems = new ArrayList<>();
    /**
     * addItem(list, true) 的弹幕：全部播完后重新播放
     */
    private final List<IDanmakuItem> backupItems = new ArrayList<>();
    /**
     * 每条轨道最后放入的弹幕
     */
    private IDanmakuItem[] laneTails;
    private final int laneHeight;
    private final int gap;
    /**
     * When false, onDraw returns before scheduling a frame, so the animation halts until show()
     * posts an invalidate.
     */
    private boolean showing = true;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        laneHeight = (int) (32 * density);
        // At density 2 a lane is 64 px tall, and a lane frees up once its last item's right edge
        // is more than 40 px inside the right side.
        gap = (int) (20 * density);
    }

    public void addItem(IDanmakuItem item) {
        synchronized (waitingItems) {
            waitingItems.add(item);
        }
        postInvalidate();
    }

    public void addItem(List<IDanmakuItem> list, boolean backup) {
        synchronized (waitingItems) {
            waitingItems.addAll(list);
            if (backup) {
                backupItems.addAll(list);
            }
        }
        postInvalidate();
    }

    /**
     * 插到等待队列最前面，下一条空出的轨道先放它（自己发的弹幕）
     */
    public void addItemToHead(IDanmakuItem item) {
        synchronized (waitingItems) {
            waitingItems.addFirst(item);
        }
        postInvalidate();
    }

    public void show() {
        showing = true;
        setVisibility(VISIBLE);
        postInvalidate();
    }

    public void hide() {
        showing = false;
        setVisibility(INVISIBLE);
    }

    public void destroy() {
        showing = false;
        synchronized (waitingItems) {
            waitingItems.clear();
            showingItems.clear();
            backupItems.clear();
        }
        laneTails = null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        synchronized (waitingItems) {
            // Forces launchWaiting to rebuild the lane table for the new size.
            laneTails = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showing) {
            return;
        }
        boolean more;
        synchronized (waitingItems) {
            Iterator<IDanmakuItem> it = showingItems.iterator();
            while (it.hasNext()) {
                IDanmakuItem item = it.next();
                // Each item is drawn, then moved, then tested, so it is removed on the frame in
                // which its move carries it fully past the left edge.
                item.doDraw(canvas);
                if (item.isOut()) {
                    it.remove();
                }
            }
            launchWaiting();
            // Backup items are replayed only after both queues are empty, so a looping list
            // restarts once its last item has scrolled off.
            if (waitingItems.isEmpty() && showingItems.isEmpty() && !backupItems.isEmpty()) {
                waitingItems.addAll(backupItems);
            }
            more = !showingItems.isEmpty() || !waitingItems.isEmpty();
        }
        if (more) {
            // No frame is scheduled when nothing is left; the next add or show() restarts the
            // loop.
            postInvalidateDelayed(FRAME_TIME);
        }
    }

    /**
     * 把等待的弹幕放到空出的轨道上：轨道上一条的尾部离开右边 gap 以后才算空出。
     */
    private void launchWaiting() {
        int width = getWidth();
        // For example, 200 px of height after padding with 64 px lanes gives 3 lanes, and the
        // leftover at the bottom is unused.
        int lanes = (getHeight() - getPaddingTop() - getPaddingBottom()) / laneHeight;
        if (width <= 0 || lanes <= 0) {
            return;
        }
        if (laneTails == null || laneTails.length != lanes) {
            laneTails = new IDanmakuItem[lanes];
        }
        // At most one item starts per lane per frame, filling the topmost free lanes first.
        for (int i = 0; i < lanes && !waitingItems.isEmpty(); i++) {
            IDanmakuItem tail = laneTails[i];
            if (tail == null || tail.isOut() || tail.getCurrX() + tail.getWidth() + gap < width) {
                IDanmakuItem item = waitingItems.removeFirst();
                item.setStartPosition(width, getPaddingTop() + i * laneHeight);
                showingItems.add(item);
                laneTails[i] = item;
            }
        }
    }
}
