/*
 * Waits for the fragment's right view to be laid out, then calls ShowPokerFragment.initAnimator a
 * single time.
 */
package com.ca.dg.fragment;

import android.view.ViewTreeObserver;

final class ShowPokerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ShowPokerFragment fragment;

    ShowPokerLayoutListener(ShowPokerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs once, after the first layout, so the animators are built from measured sizes.
     */
    @Override
    public final void onGlobalLayout() {
        // Removed from fragment.right's observer, so it has to be registered on that same observer
        // to run only once.
        fragment.right.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.initAnimator();
    }
}
