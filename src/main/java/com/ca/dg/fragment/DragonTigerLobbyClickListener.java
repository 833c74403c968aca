package com.ca.dg.fragment;

import android.content.Intent;
import android.view.View;

import com.ca.dg.activity.DragonTigerActivity;
import com.ca.dg.state.AppState;

final class DragonTigerLobbyClickListener implements View.OnClickListener {
    final DTLobbyFragment fragment;

    DragonTigerLobbyClickListener(DTLobbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // 进入龙虎桌台
        AppState.round = 10301;
        fragment.startActivity(new Intent(fragment.getActivity(), DragonTigerActivity.class));
    }
}
