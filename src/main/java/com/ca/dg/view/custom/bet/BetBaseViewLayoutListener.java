/*
 * One-shot global layout callback: after the first layout it unregisters itself and asks
 * BetBaseView to build its bet areas through initBetAreas.
 */
package com.ca.dg.view.custom.bet;

import android.view.ViewTreeObserver;

final class BetBaseViewLayoutListener implements
        ViewTreeObserver.OnGlobalLayoutListener {
    final BetBaseView view;

    BetBaseViewLayoutListener(BetBaseView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.view.initBetAreas();
    }
}
