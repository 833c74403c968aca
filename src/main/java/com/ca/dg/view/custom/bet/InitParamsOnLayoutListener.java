/*
 * Runs the result view's initParams once, on the first global layout. The listener unregisters
 * itself first, so later layout passes do not run it again.
 */
package com.ca.dg.view.custom.bet;

import android.view.ViewTreeObserver;

final class InitParamsOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DTResultShowView view;

    InitParamsOnLayoutListener(DTResultShowView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.view.initParams();
    }
}
