/*
 * Ticker of two rows that scroll upward in an endless loop, with a text overlay that takes clicks.
 * StartScrollListener, given this view, is added for layout events. initAnimator builds two
 * infinite linear animators that move child1 and child2 from +height to -height in 6 seconds, the
 * second one 3 seconds later. addItem pushes RankBeans onto the front of arr. startScroll and
 * stopScroll run and cancel the animators, and destroy ends them and drops the view references.
 */
package com.ca.dg.view.custom.other;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtavik.game.R;
import com.ca.dg.model.RankBean;

import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WinLossView extends LinearLayout {
    LinkedList<RankBean> arr = new LinkedList<>();
    private TextView hover;
    private View view;
    LinearLayout child1, child2;
    private boolean isStop;

    public WinLossView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.win_loss_view, null);
        // BlockTouchListener is attached to the inflated view, which is passed this layout.
        view.setOnTouchListener(new BlockTouchListener(this));
        child1 = (LinearLayout) view.findViewById(R.id.child1);
        child2 = (LinearLayout) view.findViewById(R.id.child2);
        hover = (TextView) view.findViewById(R.id.win_loss_hover);
        addView(view);
        getViewTreeObserver().addOnGlobalLayoutListener(new StartScrollListener(this));
    }

    /**
     * initAnimator must have run first, because the animator fields are null before it and after
     * destroy.
     */
    public void startScroll() {
        animator1.start();
        animator2.start();
        isStop = false;
    }

    public void stopScroll() {
        isStop = true;
        if (animator1 != null) {
            animator1.cancel();
        }
        if (animator2 != null) {
            animator2.cancel();
        }
    }

    /**
     * Listeners are removed before end(), so ending an animator triggers no row callbacks. After
     * this, addItem does nothing because arr is null.
     */
    public void destroy() {
        destroyAnim(animator1);
        destroyAnim(animator2);
        animator1 = null;
        animator2 = null;
        view = null;
        child1 = null;
        child2 = null;
        arr = null;
    }

    private void destroyAnim(Animator animator) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.end();
        }
    }

    public void addItem(RankBean bean) {
        if (arr != null) {
            // push inserts at the head, so the newest bean comes first in arr.
            arr.push(bean);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Clicks on this view go to the hover text, not the layout.
        hover.setOnClickListener(l);
    }

    private ValueAnimator animator1;
    private ValueAnimator animator2;

    final void initAnimator() {
        PropertyValuesHolder holder;
        PropertyValuesHolder holder1;
        // Both rows travel the same distance, based on child1's height. For example, a height of
        // 40 moves y from 40 to -40.
        holder = PropertyValuesHolder.ofFloat("y", child1.getHeight(), -child1.getHeight());
        holder1 = PropertyValuesHolder.ofFloat("y", child1.getHeight(), -child1.getHeight());

        animator1 = new ObjectAnimator();
        animator1 = ObjectAnimator.ofPropertyValuesHolder(child1, holder);

        animator2 = new ObjectAnimator();
        animator2 = ObjectAnimator.ofPropertyValuesHolder(child2, holder1);

        animator1.setDuration(5000 + 1000);
        animator2.setDuration(5000 + 1000);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setInterpolator(new LinearInterpolator());
        // child2 starts half a cycle, 3 of 6 seconds, after child1, so one row enters while the
        // other leaves.
        animator2.setStartDelay(3000);
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setInterpolator(new LinearInterpolator());

        animator1.addListener(new ChildOneAnimatorListener(this));
        animator2.addListener(new ChildTwoAnimatorListener(this));
    }

    /**
     * 去除字符串中的所有空白字符，null 返回空字符串
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // \s* already covers tab, CR and LF. Empty matches are replaced with nothing, so " a
            // b\tc " becomes "abc".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }
}
