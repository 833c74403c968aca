/*
 * Gives road fragments two helpers that register global layout listeners on a horizontal scroll
 * view. Each listener receives the fragment, the scroll view and the road view, so its work runs
 * once layout happens.
 */
package com.ca.dg.fragment;

import android.widget.HorizontalScrollView;

import com.ca.dg.view.custom.road.RoadBase;

public class RoadBaseFragment extends BaseFragment {

    /**
     * 设置页面对齐
     *
     * @param rb  使用RoadBase的视图
     * @param hsv 主页面
     */
    protected void align(RoadBase rb, HorizontalScrollView hsv) {
        hsv.getViewTreeObserver().addOnGlobalLayoutListener(new RoadBaseLayoutListener(this, hsv, rb));
    }

    /**
     * 设置给视图设置这边可见的个数
     */
    protected void setParentAndVisibleNum(RoadBase brv, HorizontalScrollView hsv) {
        hsv.getViewTreeObserver().addOnGlobalLayoutListener(new RoadBaseVisibleLayoutListener(this, hsv, brv));
    }
}
