package com.ca.dg.fragment;

import android.content.Intent;
import android.view.View;

import com.ca.dg.activity.BullActivity;
import com.ca.dg.state.AppState;

final class BullLobbyClickListener implements View.OnClickListener {
    final BullLobbyFragment fragment;

    BullLobbyClickListener(BullLobbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 进入牛牛桌台
        AppState.round = 10701;
        fragment.startActivity(new Intent(fragment.getActivity(), BullActivity.class));
    }
}
