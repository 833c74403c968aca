package com.ca.dg.fragment;

import android.content.Intent;
import android.view.View;

import com.ca.dg.activity.BaccaratActivity;
import com.ca.dg.state.AppState;

final class mOnClickListener_10107 implements View.OnClickListener {
    final MainFlagLobbyFragment fragment;

    mOnClickListener_10107(MainFlagLobbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 进入百家乐桌台 10107
        AppState.round = 10107;
        fragment.startActivity(new Intent(fragment.getActivity(), BaccaratActivity.class));
    }
}
