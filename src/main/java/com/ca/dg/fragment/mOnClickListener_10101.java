package com.ca.dg.fragment;

import android.content.Intent;
import android.view.View;

import com.ca.dg.activity.BaccaratActivity;
import com.ca.dg.state.AppState;

final class mOnClickListener_10101 implements View.OnClickListener {
    final MainFlagLobbyFragment fragment;

    mOnClickListener_10101(MainFlagLobbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 进入百家乐桌台 10101
        AppState.round = 10101;
        fragment.startActivity(new Intent(fragment.getActivity(), BaccaratActivity.class));
    }
}
