/*
 * Lets the user choose chip denominations from fourteen chip images and saves the choice. Each
 * chip's isChecked flag and the running checkedNum counter hold the selection. The constructor
 * pre-checks the indices in AppState.selectedChips. Each tap on a chip toggles it through setBack,
 * swapping in a looping two-frame background animation. The button saves only when checkedNum
 * equals 4. It then writes the checked indices into AppState.selectedChips, persists them, resets
 * the chip order and refreshes the current activity's chip view.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valtavik.game.R;
import com.ca.dg.activity.BaseActivity;
import com.ca.dg.util.SPManager;
import com.ca.dg.state.AppState;

public class SetChipView extends RelativeLayout implements View.OnClickListener {

    CheckedImageView[] chips;
    /**
     * The position of each id here is the chip index used by setBack, by onClick and in
     * AppState.selectedChips, from 0 to 13.
     */
    int[] ids = {
            R.id.chip_1, R.id.chip_5, R.id.chip_10, R.id.chip_25, R.id.chip_50,
            R.id.chip_100, R.id.chip_500, R.id.chip_1k, R.id.chip_5k, R.id.chip_10k,
            R.id.chip_50k, R.id.chip_100k, R.id.chip_500k, R.id.chip_1000k};
    View view;
    Button bt;
    /**
     * Starts at -1 and moves by one on each toggle. For example, five checked chips bring it from
     * -1 to 4, the value the button requires.
     */
    int checkedNum = -1;

    public SetChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = inflate(context, R.layout.dialog_set_chip, this);
        bt = (Button) view.findViewById(R.id.bt);
        bt.setOnClickListener(this);

        chips = new CheckedImageView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            chips[i] = (CheckedImageView) findViewById(ids[i]);
            chips[i].setOnClickListener(this);
        }
        // Each stored index is toggled, so an index listed twice ends up unchecked.
        for (int i = 0; i < AppState.selectedChips.length; i++) {
            setBack(AppState.selectedChips[i]);
        }
    }

    public static void setAnimCircle(ImageView view, Context context) {
        // Two frames of 120 ms each, looped. Assigning the animation as the background replaces
        // any earlier one.
        AnimationDrawable anim = new AnimationDrawable();
        anim.setOneShot(false);
        anim.addFrame(context.getResources().getDrawable(R.drawable.chip_circle_bg1), 120);
        anim.addFrame(context.getResources().getDrawable(R.drawable.chip_circle_bg2), 120);

        view.setBackground(anim);
        //开始动画
        anim.start();
    }

    public static void setAnimRact(ImageView view, Context context) {
        AnimationDrawable anim = new AnimationDrawable();
        anim.setOneShot(false);
        anim.addFrame(context.getResources().getDrawable(R.drawable.chip_ractangle_bg1), 120);
        anim.addFrame(context.getResources().getDrawable(R.drawable.chip_ractangle_bg2), 120);
        view.setBackground(anim);
        //开始动画
        anim.start();
    }

    @Override
    public void onClick(View v) {
        // Each chip id maps to its position in ids before toggling.
        if (v.getId() == R.id.chip_1) {
            setBack(0);
        } else if (v.getId() == R.id.chip_5) {
            setBack(1);
        } else if (v.getId() == R.id.chip_10) {
            setBack(2);
        } else if (v.getId() == R.id.chip_25) {
            setBack(3);
        } else if (v.getId() == R.id.chip_50) {
            setBack(4);
        } else if (v.getId() == R.id.chip_100) {
            setBack(5);
        } else if (v.getId() == R.id.chip_500) {
            setBack(6);
        } else if (v.getId() == R.id.chip_1k) {
            setBack(7);
        } else if (v.getId() == R.id.chip_5k) {
            setBack(8);
        } else if (v.getId() == R.id.chip_10k) {
            setBack(9);
        } else if (v.getId() == R.id.chip_50k) {
            setBack(10);
        } else if (v.getId() == R.id.chip_100k) {
            setBack(11);
        } else if (v.getId() == R.id.chip_500k) {
            setBack(12);
        } else if (v.getId() == R.id.chip_1000k) {
            setBack(13);
        } else if (v.getId() == R.id.bt) {
            if (checkedNum == 4) {
                // The indices of the checked chips are written in ascending order, overwriting
                // AppState.selectedChips from slot 0.
                int k = 0;
                for (int i = 0; i < chips.length; i++) {
                    if (chips[i].isChecked) {
                        AppState.selectedChips[k] = i;
                        k++;
                    }
                }
                for (int i = 0; i < AppState.selectedChips.length; i++) {
                    // Each slot is stored under the key "chip" plus its slot number, starting at
                    // chip0.
                    SPManager.getInstance(getContext()).put("chip" + i, AppState.selectedChips[i]);
                }
                AppState.resetChipOrder();
                // The open table's chip column is rebuilt in the new order.
                ((CustomChipsView) AppState.currentActivity.findViewById(R.id.custom_chipview)).updateView();
                ((BaseActivity) AppState.currentActivity).baseControl.showNormal(getResources().getString(R.string.set_chip_suc));
            } else {
                ((BaseActivity) AppState.currentActivity).baseControl.showNormal(getResources().getString(R.string.select_chips));
            }
        }
    }

    public void setBack(int i) {
        // Indices 0–8 (chip_1 to chip_5k) get the circular animation, and 9–13 get the rectangular
        // one. Unchecking replaces the background with a transparent color. An index outside 0–13
        // throws an out-of-bounds exception.
        if (i < 9) {
            if (chips[i].isChecked) {
                chips[i].clearAnimation();
                chips[i].setBackgroundColor(Color.argb(0, 0, 0, 0));
                chips[i].isChecked = false;
                checkedNum--;
            } else {
                setAnimCircle(chips[i], getContext());
                chips[i].isChecked = true;
                checkedNum++;
            }
        } else {
            if (chips[i].isChecked) {
                chips[i].clearAnimation();
                chips[i].setBackgroundColor(Color.argb(0, 0, 0, 0));
                chips[i].isChecked = false;
                checkedNum--;
            } else {
                setAnimRact(chips[i], getContext());
                chips[i].isChecked = true;
                checkedNum++;
            }
        }
    }
}
