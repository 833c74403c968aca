/*
 * One-shot layout listener for the road view. Once the layout has its width, it works out how many
 * mLineWidth columns fit and attaches the road to the layout. It then resizes the layout to
 * exactly that many columns.
 */
package com.ca.dg.view.custom.other;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.ca.dg.view.custom.road.RoadBase;

final class MainTableDtLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MainTableDtItem item;
    final LinearLayout layout;
    final RoadBase base;

    MainTableDtLayoutListener(MainTableDtItem item, LinearLayout layout, RoadBase base) {
        this.item = item;
        this.layout = layout;
        this.base = base;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener unregisters itself first, so the size change below does not run it again.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        float lineWidth = base.mLineWidth;
        // For example, a width of 305 with a lineWidth of 20 gives 15.25, which rounds to 15, so
        // the layout becomes 300 wide.
        int num = Math.round(layout.getWidth() / lineWidth);
        base.setParent(layout);
        base.setVisibleLineNum(num);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(num * lineWidth), layout.getHeight());
        layout.setLayoutParams(params);
    }
}
