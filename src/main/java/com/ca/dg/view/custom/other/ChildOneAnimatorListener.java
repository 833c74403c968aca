/*
 * Refills the text rows of the win/loss view's first child container each time its animator
 * repeats. It takes one ranking entry per row from the end of the view's shared queue arr. Rows
 * left over when the queue runs dry stay blank.
 */
package com.ca.dg.view.custom.other;

import android.animation.Animator;
import android.widget.TextView;

import com.valtavik.game.R;
import com.ca.dg.model.RankBean;
import com.ca.dg.util.LogUtil;

final class ChildOneAnimatorListener implements Animator.AnimatorListener {
    final WinLossView winLossView;

    ChildOneAnimatorListener(WinLossView winLossView) {
        this.winLossView = winLossView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {

    }

    @Override
    public final void onAnimationEnd(Animator animator) {

    }

    @Override
    public final void onAnimationCancel(Animator animator) {

    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        LogUtil.i("winLossView", "anim repeat");
        for (int i = 0; i < winLossView.child1.getChildCount(); i++) {
            ((TextView) winLossView.child1.getChildAt(i)).setText("");
            try {
                // pollLast removes the entry, so rows filled here and the second child's rows draw
                // from one shrinking queue; an empty queue yields null.
                RankBean rankBean = winLossView.arr.pollLast();
                // Text is the name passed through replaceBlank, the win string, then the net
                // amount to one decimal, e.g. 12.345 shows as 12.3.
                if (rankBean != null) {
                    ((TextView) winLossView.child1.getChildAt(i)).setText(WinLossView
                            .replaceBlank(rankBean.getUserName()) +
                            winLossView.getResources().getString(R.string.win) + String.format("%" +
                            ".1f", rankBean.getNetWinLoss()));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
