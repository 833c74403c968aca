/*
 * One-shot layout listener for a MainTableItem road. It counts how many mLineWidth columns fit the
 * laid-out width and hands the layout and that count to the road. It then sets the layout width to
 * count times lineWidth, keeping the height.
 */
package com.ca.dg.view.custom.other;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.ca.dg.view.custom.road.RoadBase;

final class MainTableLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MainTableItem item;
    final LinearLayout layout;
    final RoadBase base;

    MainTableLayoutListener(MainTableItem item, LinearLayout layout, RoadBase base) {
        this.item = item;
        this.layout = layout;
        this.base = base;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener unregisters before changing the layout params, which would otherwise
        // trigger it again.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        float lineWidth = base.mLineWidth;
        int num = Math.round(layout.getWidth() / lineWidth);
        base.setParent(layout);
        base.setVisibleLineNum(num);
        // For example, a count of 12 with a lineWidth of 18.5 gives a width of 222.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)(num * lineWidth), layout.getHeight());
        layout.setLayoutParams(params);
    }
}
