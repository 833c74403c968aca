/*
 * A road view that keeps all of RoadBigEye's behaviour and only changes its setup: a look-back of
 * three columns, drawn with the diagonal-line banker and player drawables.
 */
package com.ca.dg.view.custom.road;

import android.content.Context;
import android.util.AttributeSet;

import com.valtavik.game.R;

/**
 * 曱甴路：参照前三列
 */
public class RoadRoach extends RoadBigEye {

    public RoadRoach(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        initView(3, R.drawable.bjl_luzi_xiexian_banker, R.drawable.bjl_luzi_xiexian_player);
    }
}
