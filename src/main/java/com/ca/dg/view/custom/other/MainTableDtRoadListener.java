/*
 * One-shot layout listener that, on the first layout pass, attaches the road view to the layout
 * and tells it how many mLineWidth columns fit the measured width. It leaves the layout's size
 * unchanged.
 */
package com.ca.dg.view.custom.other;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.ca.dg.view.custom.road.RoadBase;

final class MainTableDtRoadListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MainTableDtItem item;
    final LinearLayout layout;
    final RoadBase base;

    MainTableDtRoadListener(MainTableDtItem item, LinearLayout layout, RoadBase base) {
        this.item = item;
        this.layout = layout;
        this.base = base;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener unregisters itself so the count is computed only once.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        float lineWidth = base.mLineWidth;
        // For example, a width of 310 with a lineWidth of 20 gives 15.5, which rounds to 16
        // visible lines.
        int num = Math.round(layout.getWidth() / lineWidth);
        base.setParent(layout);
        base.setVisibleLineNum(num);
    }
}
