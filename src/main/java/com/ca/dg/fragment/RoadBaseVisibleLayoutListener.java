/*
 * Sets the same visible line count as RoadBaseLayoutListener but leaves the scroll view's size as
 * it is. Example: width 490 and line width 30 give 16 lines covering 480, which leaves a 10-pixel
 * gap.
 */
package com.ca.dg.fragment;

import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

import com.ca.dg.view.custom.road.RoadBase;

final class RoadBaseVisibleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RoadBaseFragment fragment;
    final HorizontalScrollView scrollView;
    final RoadBase base;

    RoadBaseVisibleLayoutListener(RoadBaseFragment fragment, HorizontalScrollView scrollView, RoadBase base) {
        this.fragment = fragment;
        this.scrollView = scrollView;
        this.base = base;
    }

    /**
     * Runs once. The visible count is rounded, so width 500 and line width 30 give 17 lines. The
     * scroll view keeps its size.
     */
    @Override
    public final void onGlobalLayout() {
        // Unregistered at once, so later layout passes do not reset the parent or the count.
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        float lineWidth = base.mLineWidth;
        int num = Math.round(scrollView.getWidth() / lineWidth);
        base.setParent(scrollView);
        base.setVisibleLineNum(num);
    }
}
