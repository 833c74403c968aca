/*
 * Waits for the win/loss view's first layout pass, then builds its animator and starts scrolling
 * once sizes are known.
 */
package com.ca.dg.view.custom.other;

import android.view.ViewTreeObserver;

final class StartScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final WinLossView winLossView;

    StartScrollListener(WinLossView winLossView) {
        this.winLossView = winLossView;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing the listener first keeps later layout passes from rebuilding the animator and
        // restarting the scroll.
        winLossView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        winLossView.initAnimator();
        winLossView.startScroll();
    }
}
