package com.ca.dg.view.custom.other;

import android.widget.RadioGroup;

import com.valtavik.game.R;

final class LimitBaccaratListener implements RadioGroup.OnCheckedChangeListener{
    final SetLimitView limitView;

    LimitBaccaratListener(SetLimitView limitView) {
        this.limitView = limitView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Only the baccarat button moves the pager, to page 0. Any other checked id leaves the
        // current page as it is.
        if (i == R.id.limit_baccarat) {
            limitView.pager.setCurrentItem(0);
        }
    }
}
