/*
 * One-shot global layout callback: on the first layout pass it unregisters itself, then has
 * BacResultShowView compute its child positions through initParams.
 */
package com.ca.dg.view.custom.bet;

import android.view.ViewTreeObserver;

final class BacResultLayoutListener implements
        ViewTreeObserver.OnGlobalLayoutListener {
    final BacResultShowView view;

    BacResultLayoutListener(BacResultShowView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing the listener first keeps initParams from running again on every later layout
        // pass.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.view.initParams();
    }
}
