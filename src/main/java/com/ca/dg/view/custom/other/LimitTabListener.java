/*
 * Maps the checked button of the limit tabs to a page of SetLimitView's pager; any other id leaves
 * the page unchanged.
 */
package com.ca.dg.view.custom.other;

import android.widget.RadioGroup;

import com.valtavik.game.R;

final class LimitTabListener implements RadioGroup.OnCheckedChangeListener{
    /**
     * The view whose pager this listener switches.
     */
    final SetLimitView limitView;

    LimitTabListener(SetLimitView limitView) {
        this.limitView = limitView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Each game's tab moves the pager to that game's page (its place in GameId.gameIds).
        if (i == R.id.limit_baccarat) {
            limitView.pager.setCurrentItem(0);
        } else if (i == R.id.limit_dragon) {
            limitView.pager.setCurrentItem(1);
        } else if (i == R.id.limit_bull) {
            limitView.pager.setCurrentItem(2);
        }
    }
}
