/*
 * Base for lobby table clicks. Each subclass fixes a table id and a target Activity; a click
 * stores the id in AppState and starts that Activity from the fragment.
 */
package com.ca.dg.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ca.dg.state.AppState;

/**
 * 大厅桌台的点击：进入该桌台的游戏页面
 */
class TableClickListener implements View.OnClickListener {
    final MainBaseFragment fragment;
    final int tableId;
    final Class<? extends Activity> screen;

    TableClickListener(MainBaseFragment fragment, int tableId, Class<? extends Activity> screen) {
        this.fragment = fragment;
        this.tableId = tableId;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        // Set before startActivity so the game screen can find the id. Unlike
        // BaccaratLaunchCallback, the lobby activity is not finished here.
        AppState.tableId = tableId;
        fragment.startActivity(new Intent(fragment.getActivity(), screen));
    }
}
