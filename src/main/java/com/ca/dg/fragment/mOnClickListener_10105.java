package com.ca.dg.fragment;

import com.ca.dg.activity.BaccaratActivity;

/**
 * 进入百家乐桌台 10105
 */
final class mOnClickListener_10105 extends TableClickListener {
    mOnClickListener_10105(MainFlagLobbyFragment fragment) {
        super(fragment, 10105, BaccaratActivity.class);
    }
}
