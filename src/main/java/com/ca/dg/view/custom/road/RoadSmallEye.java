/*
 * A road view that keeps all of RoadBigEye's behaviour and only changes its setup: a look-back of
 * two columns, drawn with the point banker and player drawables.
 */
package com.ca.dg.view.custom.road;

import android.content.Context;
import android.util.AttributeSet;

import com.valtavik.game.R;

/**
 * 小路：参照前二列
 */
public class RoadSmallEye extends RoadBigEye {

    public RoadSmallEye(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        initView(2, R.drawable.bjl_banker_point, R.drawable.bjl_player_point);
    }
}
