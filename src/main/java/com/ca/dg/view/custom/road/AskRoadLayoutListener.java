/*
 * Defers AskRoad.initBitmaps until the view has been laid out.
 */
package com.ca.dg.view.custom.road;

import android.view.ViewTreeObserver;

final class AskRoadLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AskRoad askRoad;

    AskRoadLayoutListener(AskRoad askRoad) {
        this.askRoad = askRoad;
    }

    @Override
    public final void onGlobalLayout() {
        // Runs once, after onMeasure has set the unit the icons are scaled by.
        askRoad.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The listener is removed before this call, so later layouts never rebuild the bitmaps.
        askRoad.initBitmaps();
    }
}
