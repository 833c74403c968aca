package com.ca.dg.view.custom.other;

import android.view.View;

import com.valtavik.game.R;
import com.ca.dg.activity.BaseActivity;
import com.ca.dg.constant.GameId;
import com.ca.dg.util.SPManager;
import com.ca.dg.state.AppState;

final class SaveLimitListener implements View.OnClickListener {
    final SetLimitView limitView;

    SaveLimitListener(SetLimitView limitView) {
        this.limitView = limitView;
    }

    @Override
    public final void onClick(View v) {
        // A null AppState.limits still gets every slot written to preferences.
        for (int i = 0; i < limitView.gamesLimitIndexs.length; i++) {
            if (AppState.limits != null) {
                // Slot i belongs to game GameId.gameIds[i]: stored under the game id in memory and
                // "limit" + game id on disk, where AppState.init and the bet fragments read it.
                AppState.limits.put(GameId.gameIds[i], limitView.gamesLimitIndexs[i]);
            }
            SPManager.getInstance(limitView.getContext()).put("limit" + GameId.gameIds[i], limitView
                    .gamesLimitIndexs[i]);
        }
        ((BaseActivity) AppState
                .currentActivity).baseControl.showNormal(limitView.getResources().getString(R.string
                .set_limit_suc));
    }
}
