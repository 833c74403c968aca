/*
 * Serves a caller-filled list of views as pages. instantiateItem adds the view for a position to
 * the container and returns that view as the page key, and isViewFromObject matches keys by
 * identity. views has to be set before the pager asks for a count.
 */
package com.ca.dg.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewPagerAdapter extends PagerAdapter {

    Context context;

    public ArrayList<View> views;

    public ViewPagerAdapter(Context context) {
        this.context = context;

    }

    @Override
    public final int getCount() {
        return views.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);

    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
