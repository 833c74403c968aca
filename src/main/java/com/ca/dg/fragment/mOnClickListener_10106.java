package com.ca.dg.fragment;

import com.ca.dg.activity.BaccaratActivity;

/**
 * 进入百家乐桌台 10106
 */
final class mOnClickListener_10106 extends TableClickListener {
    mOnClickListener_10106(MainFlagLobbyFragment fragment) {
        super(fragment, 10106, BaccaratActivity.class);
    }
}
