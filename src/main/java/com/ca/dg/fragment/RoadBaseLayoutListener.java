/*
 * Fits a road view's horizontal scroll view to whole lines after its first layout. It gives the
 * RoadBase its parent and its visible line count, then resizes the scroll view to exactly that
 * many line widths.
 */
package com.ca.dg.fragment;

import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.ca.dg.view.custom.road.RoadBase;

final class RoadBaseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RoadBaseFragment fragment;
    final HorizontalScrollView scrollView;
    final RoadBase base;

    RoadBaseLayoutListener(RoadBaseFragment fragment, HorizontalScrollView scrollView, RoadBase base) {
        this.fragment = fragment;
        this.scrollView = scrollView;
        this.base = base;
    }

    /**
     * Runs once: the scroll view shows as many whole lines as fit, and its width is cut to them.
     * Example: width 500 and line width 30 give 17 lines and a new width of 510.
     */
    @Override
    public final void onGlobalLayout() {
        // Removed first because setLayoutParams below causes another layout pass; without this,
        // the listener would run again and keep resizing.
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        float lineWidth = base.mLineWidth;
        // The division is done in float and then rounded to the nearest whole number, so a
        // part-line of half or more counts as a line and the new width can exceed the old one.
        int num = Math.round(scrollView.getWidth() / lineWidth);
        base.setParent(scrollView);
        base.setVisibleLineNum(num);
        // The params are built as LinearLayout params for the scroll view's parent, and the
        // measured height is kept.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (num * lineWidth), scrollView.getHeight());
        scrollView.setLayoutParams(params);
    }
}
