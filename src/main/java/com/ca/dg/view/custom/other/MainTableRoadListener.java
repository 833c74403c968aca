/*
 * One-shot layout listener for a MainTableItem road. After the first layout pass it attaches the
 * road to the layout and sets the visible line count to the width divided by mLineWidth, rounded.
 */
package com.ca.dg.view.custom.other;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.ca.dg.view.custom.road.RoadBase;

final class MainTableRoadListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MainTableItem item;
    final LinearLayout layout;
    final RoadBase base;

    MainTableRoadListener(MainTableItem item, LinearLayout layout, RoadBase base) {
        this.item = item;
        this.layout = layout;
        this.base = base;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener unregisters itself, so later layout passes do not recompute the count.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        float lineWidth = base.mLineWidth;
        // For example, a width of 300 with a lineWidth of 25 gives 12 lines.
        int num = Math.round(layout.getWidth() / lineWidth);
        base.setParent(layout);
        base.setVisibleLineNum(num);
    }
}
