/*
 * Base class for lobby fragments. It keeps the host activity once it is created and switches the
 * inflated view between visible and invisible. It also stores the view width in a static field
 * shared by every subclass. setValue and onLanguageChange are empty hooks that subclasses
 * override.
 */
package com.ca.dg.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ca.dg.util.LogUtil;

/**
 * 大厅主界面主要布局Fragment的父类
 */
public class MainBaseFragment extends BaseFragment {

    protected Activity attachActivity;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attachActivity = getActivity();

    }

    /**
     * 隐藏
     */
    public void hide() {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示
     */
    public void show() {
        // Only an INVISIBLE view is made visible, so a GONE view stays hidden.
        if (view.getVisibility() == View.INVISIBLE)
            view.setVisibility(View.VISIBLE);
    }

    public static int width;

    public void initInPoint() {
        if (view != null) {
            width = view.getWidth();
            LogUtil.i("MainBaseFragment", "width=" + width + "  height = " + view.getHeight());
        }
    }

    /**
     * 设置值的变化
     */

    public void setValue(int index) {

    }

    /**
     * 语言切换
     */
    public void onLanguageChange() {
    }

    /**
     * 当前fragment的位置
     */
    public int index;

}
