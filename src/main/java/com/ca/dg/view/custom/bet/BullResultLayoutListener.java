/*
 * One-shot global layout callback: on the first layout pass it removes itself and calls
 * BullResultShowView.initParams to place the result images.
 */
package com.ca.dg.view.custom.bet;

import android.view.ViewTreeObserver;

final class BullResultLayoutListener implements
        ViewTreeObserver.OnGlobalLayoutListener {
    final BullResultShowView view;

    BullResultLayoutListener(BullResultShowView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregistering before initParams means later layout passes never rebuild and reapply the
        // child layout params.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.view.initParams();
    }
}
