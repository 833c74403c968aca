/*
 * Records which of four limit radio buttons is checked for one game slot, writing 0 to 3 into the
 * set-limit view's gamesLimitIndexs at the slot fixed at construction.
 */
package com.ca.dg.view.custom.other;

import android.widget.RadioGroup;

import com.valtavik.game.R;

final class LimitSelectListener implements RadioGroup.OnCheckedChangeListener {
    final SetLimitView limitView;
    final int index;

    LimitSelectListener(SetLimitView limitView, int index) {
        this.limitView = limitView;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any other id, including -1 when the group is cleared, leaves the stored index unchanged.
        if (i == R.id.limit1) {
            limitView.gamesLimitIndexs[index] = 0;
        } else if (i == R.id.limit2) {
            limitView.gamesLimitIndexs[index] = 1;
        } else if (i == R.id.limit3) {
            limitView.gamesLimitIndexs[index] = 2;
        } else if (i == R.id.limit4) {
            limitView.gamesLimitIndexs[index] = 3;
        }
    }
}
