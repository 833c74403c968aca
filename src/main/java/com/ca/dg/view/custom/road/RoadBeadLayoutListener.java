/*
 * Defers a road view's initBitmaps to its first global layout; RoadBig and RoadBigEye register it
 * in their constructors.
 */
package com.ca.dg.view.custom.road;

import android.view.ViewTreeObserver;

final class RoadBeadLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RoadBase road;

    RoadBeadLayoutListener(RoadBase road) {
        this.road = road;
    }

    @Override
    public final void onGlobalLayout() {
        // Runs once: the bitmaps are scaled to the cell size measured for the first layout.
        road.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Only initBitmaps is called, so any RoadBase subclass can use this listener.
        road.initBitmaps();
    }
}
