package com.ca.dg.view.custom.other;

import android.view.View;

import com.valtavik.game.R;
import com.ca.dg.activity.BaseActivity;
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
                // AppState.limits is keyed from 1, but the preference keys start at "limit0". So
                // slot i is stored under i + 1 in memory and "limit" + i on disk.
                AppState.limits.put(i + 1, limitView.gamesLimitIndexs[i]);
            }
            SPManager.getInstance(limitView.getContext()).put("limit" + i, limitView
                    .gamesLimitIndexs[i]);
        }
        ((BaseActivity) AppState
                .currentActivity).baseControl.showTip(limitView.getResources().getString(R.string
                .set_limit_suc));
    }
}
