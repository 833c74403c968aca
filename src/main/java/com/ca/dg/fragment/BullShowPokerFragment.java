/*
 * Animates the poker panel for the bull game: a banker hand and three player hands of five cards
 * each, plus one banker head card. initAnimator must run after layout because it measures the
 * panel; it then slides the panel in and out by its own height. openPoker resets every card and
 * result label. showPoker parses a JSON update, turns over only cards not turned before, and, when
 * a hand's fifth card turns, shows its point text and queues its sounds. showResult flashes the
 * winning labels. The isChecked flags on the image views and isOpen are the state shared between
 * these calls.
 */
package com.ca.dg.fragment;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valtavik.game.R;
import com.ca.dg.activity.BaseActivity;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.model.BullPoker;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.other.CheckedImageView;

import java.util.ArrayList;

public class BullShowPokerFragment extends BaseFragment {
    private RelativeLayout all;
    private CheckedImageView bg;
    private CheckedImageView bankerHead;
    private CheckedImageView banker1;
    private CheckedImageView banker2;
    private CheckedImageView banker3;
    private CheckedImageView banker4;
    private CheckedImageView banker5;
    private CheckedImageView player11;
    private CheckedImageView player12;
    private CheckedImageView player13;
    private CheckedImageView player14;
    private CheckedImageView player15;
    private CheckedImageView player21;
    private CheckedImageView player22;
    private CheckedImageView player23;
    private CheckedImageView player24;
    private CheckedImageView player25;
    private CheckedImageView player31;
    private CheckedImageView player32;
    private CheckedImageView player33;
    private CheckedImageView player34;
    private CheckedImageView player35;

    private TextView bankerResult;
    private TextView player1Result;
    private TextView player2Result;
    private TextView player3Result;

    public View view;
    /**
     * Twenty card slots in a fixed order: 0–4 banker, 5–9 player 1, 10–14 player 2, 15–19 player
     * 3. The indexes in BullPoker.pokerIndexs follow the same order.
     */
    private CheckedImageView[] imgs;

    /**
     * Slot 0 holds 0, so a card index n from 1 to 53 maps straight to pk_n. An index of 0 means no
     * card; showPoker never looks it up.
     */
    public static int[] pokerArray = new int[]{0, R.drawable.pk_1, R.drawable.pk_2, R.drawable.pk_3
            , R.drawable.pk_4, R.drawable.pk_5, R.drawable.pk_6, R.drawable.pk_7, R.drawable.pk_8
            , R.drawable.pk_9, R.drawable.pk_10, R.drawable.pk_11, R.drawable.pk_12, R.drawable.pk_13
            , R.drawable.pk_14, R.drawable.pk_15, R.drawable.pk_16, R.drawable.pk_17, R.drawable.pk_18
            , R.drawable.pk_19, R.drawable.pk_20, R.drawable.pk_21, R.drawable.pk_22, R.drawable.pk_23
            , R.drawable.pk_24, R.drawable.pk_25, R.drawable.pk_26, R.drawable.pk_27, R.drawable.pk_28
            , R.drawable.pk_29, R.drawable.pk_30, R.drawable.pk_31, R.drawable.pk_32, R.drawable.pk_33
            , R.drawable.pk_34, R.drawable.pk_35, R.drawable.pk_36, R.drawable.pk_37, R.drawable.pk_38
            , R.drawable.pk_39, R.drawable.pk_40, R.drawable.pk_41, R.drawable.pk_42, R.drawable.pk_43
            , R.drawable.pk_44, R.drawable.pk_45, R.drawable.pk_46, R.drawable.pk_47, R.drawable.pk_48
            , R.drawable.pk_49, R.drawable.pk_50, R.drawable.pk_51, R.drawable.pk_52, R.drawable.pk_53};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bull_show_poker, container, false);
        initView();
        return view;
    }

    private void initView() {
        // The size must match the twenty findViewById assignments below, because openPoker and
        // onDestroy loop over the whole array.
        imgs = new CheckedImageView[20];

        all = (RelativeLayout) view.findViewById(R.id.all);
        bg = (CheckedImageView) view.findViewById(R.id.bg_iv);

        bankerHead = (CheckedImageView) view.findViewById(R.id.banker_head);
        banker1 = (CheckedImageView) view.findViewById(R.id.banker1);
        banker2 = (CheckedImageView) view.findViewById(R.id.banker2);
        banker3 = (CheckedImageView) view.findViewById(R.id.banker3);
        banker4 = (CheckedImageView) view.findViewById(R.id.banker4);
        banker5 = (CheckedImageView) view.findViewById(R.id.banker5);

        imgs[0] = banker1;
        imgs[1] = banker2;
        imgs[2] = banker3;
        imgs[3] = banker4;
        imgs[4] = banker5;

        player11 = (CheckedImageView) view.findViewById(R.id.player1_1);
        player12 = (CheckedImageView) view.findViewById(R.id.player1_2);
        player13 = (CheckedImageView) view.findViewById(R.id.player1_3);
        player14 = (CheckedImageView) view.findViewById(R.id.player1_4);
        player15 = (CheckedImageView) view.findViewById(R.id.player1_5);

        imgs[5] = player11;
        imgs[6] = player12;
        imgs[7] = player13;
        imgs[8] = player14;
        imgs[9] = player15;

        player21 = (CheckedImageView) view.findViewById(R.id.player2_1);
        player22 = (CheckedImageView) view.findViewById(R.id.player2_2);
        player23 = (CheckedImageView) view.findViewById(R.id.player2_3);
        player24 = (CheckedImageView) view.findViewById(R.id.player2_4);
        player25 = (CheckedImageView) view.findViewById(R.id.player2_5);

        imgs[10] = player21;
        imgs[11] = player22;
        imgs[12] = player23;
        imgs[13] = player24;
        imgs[14] = player25;

        player31 = (CheckedImageView) view.findViewById(R.id.player3_1);
        player32 = (CheckedImageView) view.findViewById(R.id.player3_2);
        player33 = (CheckedImageView) view.findViewById(R.id.player3_3);
        player34 = (CheckedImageView) view.findViewById(R.id.player3_4);
        player35 = (CheckedImageView) view.findViewById(R.id.player3_5);

        imgs[15] = player31;
        imgs[16] = player32;
        imgs[17] = player33;
        imgs[18] = player34;
        imgs[19] = player35;

        bankerResult = (TextView) view.findViewById(R.id.banker_result);
        player1Result = (TextView) view.findViewById(R.id.player1_result);
        player2Result = (TextView) view.findViewById(R.id.player2_result);
        player3Result = (TextView) view.findViewById(R.id.player3_result);
    }

    private ObjectAnimator allIn;
    private ObjectAnimator allOut;
    private boolean isInitAnim;

    /**
     * Reads all.getHeight(), so it must be called after layout. Before layout the height is 0, and
     * both animators would then move the panel by 0.
     */
    public void initAnimator() {
        isInitAnim = true;
        int bth = all.getHeight();
        // Starts the panel pushed down by its full height, so it is off its resting position until
        // allIn runs.
        all.setTranslationY(bth);
        LogUtil.i("poker", "bth = " + bth);

        ObjectAnimator objectAnimator = new ObjectAnimator();
        allIn = objectAnimator.ofFloat(all,"translationY",new float[]{bth,0});
        allIn.setDuration(400);

        ObjectAnimator objectAnimator1 = new ObjectAnimator();
        allOut = objectAnimator1.ofFloat(all,"translationY",new float[]{0,bth});
        allOut.setDuration(400);
    }

    /**
     * 打开前 初始化牌
     */
    public void openPoker() {
        // The bitmap is decoded once and the same drawable is shared by all twenty slots.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pk_53);
        BitmapDrawable bmp = new BitmapDrawable(bitmap);
        for (int i = 0; i < imgs.length; i++) {
            imgs[i].setBackground(bmp);
            // Clearing isChecked lets showPoker turn this slot again in the next round.
            imgs[i].isChecked = false;
        }

        bankerHead.isChecked = false;
        bankerHead.setBackgroundResource(0);

        bankerResult.setVisibility(View.INVISIBLE);
        player1Result.setVisibility(View.INVISIBLE);
        player2Result.setVisibility(View.INVISIBLE);
        player3Result.setVisibility(View.INVISIBLE);

        // Restores the translucent black that resultFlash overwrote with its red or blue.
        bankerResult.setBackgroundColor(Color.argb(197, 0, 0, 0));
        player1Result.setBackgroundColor(Color.argb(197, 0, 0, 0));
        player2Result.setBackgroundColor(Color.argb(197, 0, 0, 0));
        player3Result.setBackgroundColor(Color.argb(197, 0, 0, 0));

        turnIndex = 0;

        // The panel is only slid in, and isOpen only set, once initAnimator has created allIn.
        if (isInitAnim) {
            allIn.start();
            isOpen = true;
        }
    }

    private int turnIndex = 0;

    /**
     * Safe to call repeatedly with growing data. A slot is animated only the first time its index
     * is above 0, so repeated updates do not flip a card twice.
     */
    public void showPoker(String aPoker) {
        // A closed panel is reset and opened first. isOpen only becomes true when initAnimator has
        // run; until then every call goes through openPoker and resets all slots.
        if (!isOpen) {
            openPoker();
        }

        LogUtil.i("BullShowPoker", "p = " + aPoker);

        BullPoker poker = JSON.parseObject(aPoker, BullPoker.class);
        LogUtil.i("BullShowPoker", "poker = " + poker.toString());

        // The head card is set once per round, from the first update whose firstcard is above 0.
        if (!bankerHead.isChecked && poker.getFirstcard() > 0) {
            LogUtil.i("BullShowPoker", "firstCard = " + poker.getFirstcard());
            bankerHead.setBackgroundResource(pokerArray[poker.getFirstcard()]);
            bankerHead.isChecked = true;
        }

        // Walks pokerIndexs in slot order. The loop uses its length, so it must not be longer than
        // imgs.
        for (int i = 0; i < poker.pokerIndexs.length; i++) {
            if (poker.pokerIndexs[i]> 0
                    && !imgs[i].isChecked) {
                startTurn(imgs[i], poker.pokerIndexs[i]);
                imgs[i].isChecked = true;

                ArrayList<Integer> list;
                // Slots 4, 9, 14 and 19 are the last card of each hand. Turning one shows that
                // hand's point text from pointIndexs[0..3] and sends two sounds: the hand's own
                // sound, then bullSounds at the point value.
                switch (i) {
                    case 4:
                        setResult(bankerResult, poker.pointIndexs[0]);
                        list = new ArrayList<>();
                        list.add(FrontMuzicService.bullBankerSound);
                        list.add(FrontMuzicService.bullSounds[poker.pointIndexs[0]]);
                        // Casts the context to BaseActivity, so the fragment must be hosted by
                        // one; its isOnFront flag goes to MusicControl.
                        MusicControl.sendStates(list,getContext(),((BaseActivity)getContext()).isOnFront);
                        break;
                    case 9:
                        setResult(player1Result, poker.pointIndexs[1]);
                        list = new ArrayList<>();
                        list.add(FrontMuzicService.bullPlayer1Sound);
                        list.add(FrontMuzicService.bullSounds[poker.pointIndexs[1]]);
                        MusicControl.sendStates(list,getContext(),((BaseActivity)getContext()).isOnFront);
                        break;
                    case 14:
                        setResult(player2Result, poker.pointIndexs[2]);
                        list = new ArrayList<>();
                        list.add(FrontMuzicService.bullPlayer2Sound);
                        list.add(FrontMuzicService.bullSounds[poker.pointIndexs[2]]);
                        MusicControl.sendStates(list,getContext(),((BaseActivity)getContext()).isOnFront);
                        break;
                    case 19:
                        setResult(player3Result, poker.pointIndexs[3]);
                        list = new ArrayList<>();
                        list.add(FrontMuzicService.bullPlayer3Sound);
                        list.add(FrontMuzicService.bullSounds[poker.pointIndexs[3]]);
                        MusicControl.sendStates(list, getContext(), ((BaseActivity)getContext()).isOnFront);
                        break;
                }
                turnIndex++;
            }
        }


    }

    /**
     * Needs at least six comma-separated fields. Player 1's flag is the second part of field 3
     * split on "|", and players 2 and 3 use fields 4 and 5. For example, "a,b,c,x|1,0,1" flashes
     * players 1 and 3 blue and leaves the banker alone; if no flag is "1", only the banker flashes
     * red.
     */
    public void showResult(String res) {
        String[] split = res.split(",");
        LogUtil.i("BullActivity", "BullShowPokerFragment " +res);

        // Shorter strings are ignored and nothing flashes.
        if (split.length > 5) {
            boolean b = true;
            String[] split1 = split[3].split("\\|");
            if ("1".equals(split1[1])) {
                //闲1赢
                resultFlash(player1Result, false);
                b = false;
            }
            if ("1".equals(split[4])) {
                //闲2赢
                resultFlash(player2Result, false);
                b = false;
            }
            if ("1".equals(split[5])) {
                //闲3赢
                resultFlash(player3Result, false);
                b = false;
            }
            //b == true 代表庄赢
            if (b)
                resultFlash(bankerResult, true);
        }
    }

    /**
     * True between openPoker, when the animator exists, and closeShowPoker; showPoker reads it to
     * decide whether to reset first.
     */
    private boolean isOpen;

    public void closeShowPoker() {
        if (isInitAnim) {
            allOut.start();
            isOpen = false;
        }
    }

    /**
     * Only the first animation is started here. The listener receives the view, the card index and
     * the second animation, so the card face is handled once the first animation's events fire.
     */
    private void startTurn(CheckedImageView img, int pokerIndex) {
        Animation anim1 = AnimationUtils.loadAnimation(getContext(), R.anim.poker_turn1);
        Animation anim2 = AnimationUtils.loadAnimation(getContext(), R.anim.poker_turn2);
        img.startAnimation(anim1);
        anim1.start();
        anim1.setAnimationListener(new PokerAnimationListener(this, img, pokerIndex, anim2));
    }

    /**
     * Point 0, 10 and 11 use their own strings. Any other value becomes the bull_ string followed
     * by the number, so 7 becomes bull_ text plus "7".
     */
    private void setResult(TextView textView, int i) {
        textView.setVisibility(View.VISIBLE);
        String strResult = null;
        switch (i) {
            case 0:
                strResult = this.getResources().getString(R.string.not_bull);
                break;

            case 10:
                strResult = this.getResources().getString(R.string.bull);
                break;

            case 11:
                strResult = this.getResources().getString(R.string.five_bull);
                break;

            default:
                strResult = this.getResources().getString(R.string.bull_) + i;
                break;
        }

        textView.setText(strResult);
    }

    /**
     * Winners on the player side turn blue and the banker turns red, both at alpha 197, before the
     * flash animation plays.
     */
    private void resultFlash(TextView img, boolean isWin) {
        if (isWin)
            img.setBackgroundColor(Color.argb(197, 226, 4, 4));
        else
            img.setBackgroundColor(Color.argb(197, 7, 96, 186));
        Animation anim1 = AnimationUtils.loadAnimation(getContext(), R.anim.flash_anim);
        img.startAnimation(anim1);
        anim1.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bankerHead = null;
        bankerResult = null;
        player1Result = null;
        player2Result = null;
        player3Result = null;
        if (imgs != null && imgs.length > 0) {
            for (int i = 0; i < imgs.length; i++) {
                // Clearing the background releases each slot's shared card bitmap drawable before
                // the slot itself is dropped.
                imgs[i].setBackground(null);
                imgs[i] = null;
            }
            imgs = null;
        }
        all = null;
        if (allIn != null) {
            allIn.end();
            allIn = null;
        }
        if (allOut != null) {
            allOut.end();
            allOut = null;
        }
    }
}
