/*
 * On each repeat of its animator, clears every text row in the win/loss view's second child
 * container and refills it from the end of the shared queue arr. It uses the same format as the
 * first child's listener.
 */
package com.ca.dg.view.custom.other;

import android.animation.Animator;
import android.widget.TextView;

import com.valtavik.game.R;
import com.ca.dg.model.RankBean;

final class ChildTwoAnimatorListener implements Animator.AnimatorListener {
    final WinLossView winLossView;

    ChildTwoAnimatorListener(WinLossView winLossView) {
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
        for (int i = 0; i < winLossView.child2.getChildCount(); i++) {
            ((TextView) winLossView.child2.getChildAt(i)).setText("");

            try {
                // Both child listeners poll the same queue, so entries taken here are gone for the
                // other container; null means the queue is empty.
                RankBean rankBean = winLossView.arr.pollLast();
                // e.g. a net win of 7.06 appears as the cleaned name, the win string and 7.1.
                if (rankBean != null) {
                    ((TextView) winLossView.child2.getChildAt(i)).setText(WinLossView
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
