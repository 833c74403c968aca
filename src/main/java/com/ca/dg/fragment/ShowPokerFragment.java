/*
 * Runs the card-reveal overlay of a game table: a bottom table image and two side panels slide in,
 * card images are dealt into six slots (three per side), and each side's point label is updated
 * with a fade-out, text change and fade-in. The host must let the layout finish and call
 * initAnimator before any other public method, because those methods start animators that only
 * initAnimator creates. A round then goes openPoker, any number of showPoker or showDTPoker calls,
 * showResult and closeShowPoker. The slot flags, the two running totals and isOpen are shared by
 * all these calls and are reset between rounds. Animator end events come back through
 * onAnimationEnd, which chains the follow-up fades.
 */
package com.ca.dg.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valtavik.game.R;
import com.ca.dg.model.Poker;

/**
 * Listens to its own animators, so onAnimationEnd is the single place where one finished animation
 * starts the next.
 */
public class ShowPokerFragment extends BaseFragment implements Animator.AnimatorListener {

    /**
     * Maps a card code to its image, where the code is the index. Codes 1 to 53 are valid. Entry 0
     * is a placeholder that is never read, because every lookup first checks that the code is
     * greater than zero.
     */
    public int[] pokerArray = {0,R.drawable.pk_1,R.drawable.pk_2,R.drawable.pk_3,R.drawable.pk_4,R.drawable.pk_5
            ,R.drawable.pk_6,R.drawable.pk_7,R.drawable.pk_8,R.drawable.pk_9,R.drawable.pk_10,R.drawable.pk_11
            ,R.drawable.pk_12,R.drawable.pk_13,R.drawable.pk_14,R.drawable.pk_15,R.drawable.pk_16,R.drawable.pk_17
            ,R.drawable.pk_18,R.drawable.pk_19,R.drawable.pk_20,R.drawable.pk_21,R.drawable.pk_22,R.drawable.pk_23
            ,R.drawable.pk_24,R.drawable.pk_25,R.drawable.pk_26,R.drawable.pk_27,R.drawable.pk_28,R.drawable.pk_29
            ,R.drawable.pk_30,R.drawable.pk_31,R.drawable.pk_32,R.drawable.pk_33,R.drawable.pk_34,R.drawable.pk_35
            ,R.drawable.pk_36,R.drawable.pk_37,R.drawable.pk_38,R.drawable.pk_39,R.drawable.pk_40,R.drawable.pk_41
            ,R.drawable.pk_42,R.drawable.pk_43,R.drawable.pk_44,R.drawable.pk_45,R.drawable.pk_46,R.drawable.pk_47
            ,R.drawable.pk_48,R.drawable.pk_49,R.drawable.pk_50,R.drawable.pk_51,R.drawable.pk_52,R.drawable.pk_53};

    String Tag = "ShowPokerFragment";

    public View view;
    Activity attachActivity;

    /**
     * Running totals for the player side and banker side. In baccarat mode they hold the last
     * digit of the summed card values (0 to 9). In dragon-tiger mode they hold the value of the
     * single card (1 to 13).
     */
    private int pNum = 0;
    private int bNum = 0;

    private boolean isInit = false;//是否进行初始化
    private boolean isInitShow = false;//初始化后是否显示
    /**
     * True from openPoker until closeShowPoker, so the slide-in runs once per round even if
     * showPoker is called many times.
     */
    private boolean isOpen = false;

    // 匹配控件ID
    ImageView mBottom;
    RelativeLayout mLeft;
    RelativeLayout mRight;

    ImageView mPlayerP1;
    ImageView mPlayerP2;
    ImageView mPlayerP3;
    ImageView mBankerP1;
    ImageView mBankerP2;
    ImageView mBankerP3;

    TextView mPlayerName;
    TextView mPlayerPoint;
    TextView mBankerName;
    TextView mBankerPoint;
    Animation b1Move;
    Animation b2Move;
    Animation b3Move;
    Animation p1Move;
    Animation p2Move;
    Animation p3Move;

    /**
     * Marks each of the six slots as already dealt this round. This stops a repeated or cumulative
     * update from redrawing a card, replaying its animation or adding its value to the total
     * twice.
     */
    private boolean b1 ;
    private boolean b2 ;
    private boolean b3 ;
    private boolean p1 ;
    private boolean p2 ;
    private boolean p3 ;

    /**
     * The suffixes mark the role of each animator: O opens, C closes, P partly retracts a panel
     * after the result, and Show/Hide fade the point labels.
     */
    ObjectAnimator amBottomO;
    ObjectAnimator amBottomC;
    ObjectAnimator amLeftO;
    ObjectAnimator amLeftP;
    ObjectAnimator amLeftC;
    ObjectAnimator amRightO;
    ObjectAnimator amRightP;
    ObjectAnimator amRightC;
    ObjectAnimator amPNameO;
    ObjectAnimator amBNameO;
    ObjectAnimator amPPointShow;
    ObjectAnimator amPPointHide;
    ObjectAnimator amBPointShow;
    ObjectAnimator amBPointHide;

    private TextView playerName,bankerName;
    private RelativeLayout left;
    RelativeLayout right;
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching, as a fragment must, so the container can add
        // the returned view itself.
        view = inflater.inflate(R.layout.fragment_showpoker, container, false);
        initView(view);
        return view;
    }

    /**
     * Only looks up views and registers a layout listener. Sizes are not known yet, so the
     * animators are built later in initAnimator.
     */
    private void initView(View view) {
        attachActivity = getActivity();
        mBottom = (ImageView) view.findViewById(R.id.bottom);
        mLeft = (RelativeLayout) view.findViewById(R.id.left);
        mRight = (RelativeLayout) view.findViewById(R.id.right);
        mPlayerName = (TextView) view.findViewById(R.id.player_name);
        mPlayerPoint = (TextView) view.findViewById(R.id.player_point);
        mBankerName = (TextView) view.findViewById(R.id.banker_name);
        mBankerPoint = (TextView) view.findViewById(R.id.banker_point);

        mPlayerP1 = (ImageView) view.findViewById(R.id.playerP1);
        mPlayerP2 = (ImageView) view.findViewById(R.id.playerP2);
        mPlayerP3 = (ImageView) view.findViewById(R.id.playerP3);
        mBankerP1 = (ImageView) view.findViewById(R.id.bankerP1);
        mBankerP2 = (ImageView) view.findViewById(R.id.bankerP2);
        mBankerP3 = (ImageView) view.findViewById(R.id.bankerP3);

        // These fields point to the same views as mPlayerName and mBankerName, so setDragonTiger
        // also changes the labels that the name fades act on.
        playerName = mPlayerName;
        bankerName = mBankerName;

        left = (RelativeLayout) view.findViewById(R.id.left_bg);
        right = (RelativeLayout) view.findViewById(R.id.right_bg);



        // The global layout listener fires after measurement, which is the earliest point at which
        // the widths and heights read by initAnimator are real.
        final ViewTreeObserver observer = right.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ShowPokerLayoutListener(this));

    }

    /**
     * Switches the labels and panel backgrounds for dragon-tiger mode. The player side shows the
     * dragon label and the banker side shows the tiger label, matching showDTPoker's use of the
     * second slot on each side.
     */
    public void setDragonTiger(){
        left.setBackgroundResource(R.drawable.lh_red_bg);
        right.setBackgroundResource(R.drawable.lh_blue_bg);


        playerName.setText(getResources().getString(R.string.dragon));
        bankerName.setText(getResources().getString(R.string.tiger));
    }

    /**
     * Must run after layout and before openPoker, showPoker, showDTPoker, showResult or
     * closeShowPoker. Those methods start these animators, which are null until this method runs.
     * If the views still measure zero here, every slide animator has zero distance.
     */
    public void initAnimator(){
        isInit = true;
        // Each slot loads its own Animation instance, so cards dealt in the same call animate on
        // their own without restarting a shared instance.
        b1Move = AnimationUtils.loadAnimation(attachActivity, R.anim.poker_move);
        b2Move = AnimationUtils.loadAnimation(attachActivity, R.anim.poker_move);
        b3Move = AnimationUtils.loadAnimation(attachActivity, R.anim.poker_move);
        p1Move = AnimationUtils.loadAnimation(attachActivity, R.anim.poker_move);
        p2Move = AnimationUtils.loadAnimation(attachActivity, R.anim.poker_move);
        p3Move = AnimationUtils.loadAnimation(attachActivity, R.anim.poker_move);

        // The table is first pushed down by its own height so it starts hidden. amBottomO brings
        // it from that height back to 0, and amBottomC sends it back down.
        int mBottomHeight = mBottom.getHeight();
        mBottom.setTranslationY(mBottomHeight);
        amBottomO = new ObjectAnimator();//桌面上移
        amBottomO = ObjectAnimator.ofFloat(mBottom,"translationY",mBottomHeight,0);
        amBottomO.setDuration(400);

        amBottomC = new ObjectAnimator();//桌面下移
        amBottomC = ObjectAnimator.ofFloat(mBottom,"translationY",0,mBottomHeight);
        amBottomC.setDuration(400);



        // The negative width pushes the left panel fully off the left edge. For a width of 400 px,
        // the panel starts at -400, opens to 0, retracts to -300 in amLeftP and leaves from -300
        // to -400 in amLeftC.
        int mLeftWidth = -mLeft.getWidth();
        mLeft.setTranslationX(mLeftWidth);
        amLeftO = new ObjectAnimator();//闲家右移
        amLeftO = ObjectAnimator.ofFloat(mLeft,"translationX",mLeftWidth,0);
        amLeftO.setDuration(400);

        amLeftP = new ObjectAnimator();//闲家左移
        // Three quarters of the panel leaves after the result, so a strip stays visible until
        // closeShowPoker finishes the move. This animator must end where amLeftC begins.
        amLeftP = ObjectAnimator.ofFloat(mLeft,"translationX",0,(float)mLeftWidth * 0.75f);
        amLeftP.setDuration(400);

        amLeftC = new ObjectAnimator();//闲家左移
        amLeftC = ObjectAnimator.ofFloat(mLeft,"translationX",(float)mLeftWidth * 0.75f,mLeftWidth);
        amLeftC.setDuration(600);
        // Only the opening animators get this listener, so the name fade-in follows the slide-in
        // and not the other panel moves.
        amLeftO.addListener(this);


        // Mirrors the left panel with a positive offset, pushing the right panel off the right
        // edge.
        int mRightWidth = mRight.getWidth();
        mRight.setTranslationX(mRightWidth);
        amRightO = new ObjectAnimator();//庄家左移
        amRightO = ObjectAnimator.ofFloat(mRight,"translationX",mRightWidth,0);
        amRightO.setDuration(400);

        amRightP = new ObjectAnimator();//庄家右移
        amRightP = ObjectAnimator.ofFloat(mRight,"translationX",0,(float)mRightWidth * 0.75f);
        amRightP.setDuration(400);

        amRightC = new ObjectAnimator();//庄家右移
        amRightC = ObjectAnimator.ofFloat(mRight,"translationX",(float)mRightWidth * 0.75f,mRightWidth);
        amRightC.setDuration(600);
        amRightO.addListener(this);

        amPNameO = new ObjectAnimator();//闲家姓名透明度
        amPNameO = ObjectAnimator.ofFloat(mPlayerName,"alpha", 0f, 1f);
        amPNameO.setDuration(600);

        amBNameO = new ObjectAnimator();//庄家姓名透明度
        amBNameO = ObjectAnimator.ofFloat(mBankerName,"alpha", 0f, 1f);
        amBNameO.setDuration(600);

        amPPointShow = new ObjectAnimator();//闲家点数透明度
        amPPointShow = ObjectAnimator.ofFloat(mPlayerPoint,"alpha", 0f, 1f);
        amPPointShow.setDuration(300);
        amPPointHide= new ObjectAnimator();//闲家点数透明度
        amPPointHide = ObjectAnimator.ofFloat(mPlayerPoint,"alpha", 1f, 0f);
        amPPointHide.setDuration(300);
        // The hide fades get the listener because the new total is written only after the old one
        // has faded out, in onAnimationEnd.
        amPPointHide.addListener(this);

        amBPointShow = new ObjectAnimator();//庄家点数透明度
        amBPointShow = ObjectAnimator.ofFloat(mBankerPoint,"alpha", 0f, 1f);
        amBPointShow.setDuration(300);
        amBPointHide= new ObjectAnimator();//庄家点数透明度
        amBPointHide = ObjectAnimator.ofFloat(mBankerPoint,"alpha", 1f, 0f);
        amBPointHide.setDuration(300);
        amBPointHide.addListener(this);
    }

    /**
     * Starts a round: clears the six card images and the names, then slides in the table at once,
     * the left panel after 300 ms and the right panel after 500 ms. The names fade in when each
     * panel's slide ends. It also resets the slot flags and totals, so leftover state from an
     * unclosed round cannot leak into this one.
     */
    public void openPoker(){
        if (!isOpen) {
            // Both names are made transparent so that the fade started in onAnimationEnd begins
            // from invisible.
            mBankerName.setAlpha(0);
            // Resource id 0 removes the background, which is where each card image is drawn.
            mBankerP1.setBackgroundResource(0);
            mBankerP2.setBackgroundResource(0);
            mBankerP3.setBackgroundResource(0);
            mPlayerName.setAlpha(0);
            mPlayerP1.setBackgroundResource(0);
            mPlayerP2.setBackgroundResource(0);
            mPlayerP3.setBackgroundResource(0);
            amBottomO.start();//桌面上移
            amLeftO.setStartDelay(300);
            amLeftO.start();//闲家边框右移
            amRightO.setStartDelay(500);
            amRightO.start();//庄家边框左移
            b1 = false;
            b2 = false;
            b3 = false;
            p1 = false;
            p2 = false;
            p3 = false;
            bNum = 0;
            pNum = 0;
            isOpen = true;
        }
    }

    /**
     * Deals the baccarat cards in pokerStr that are not shown yet, with the move animation, and
     * opens the table first if needed. The string may describe a partial or a full hand, since
     * already-dealt slots and zero codes are skipped. Card codes above 53 would fall outside
     * pokerArray.
     */
    public void showPoker(String pokerStr){
        if (!isOpen){
            openPoker();
        }
        // Parsed with fastjson into Poker. Each getter returns a card code, and a code of 0 or
        // less means that slot has no card yet.
        Poker poker = JSON.parseObject(pokerStr,Poker.class);

        // Checking the flag first makes repeated updates safe. A slot is drawn and counted only
        // the first time its code turns positive.
        if (!b1 && poker.getBanker1()>0){
            Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBanker1()]);
            Drawable d1 = new BitmapDrawable(bmp1);
            mBankerP1.setBackground(d1);
            mBankerP1.startAnimation(b1Move);
            b1 = true;
            // A card is worth its code modulo 13 when that is below 10, and 0 otherwise. Keeping
            // only the last digit gives the baccarat point. Example: codes 9 and 21 give 9 + 8 =
            // 17, so the total becomes 7. Code 23 gives 23 % 13 = 10, which counts as 0.
            bNum += poker.getBanker1()%13 < 10 ? poker.getBanker1()%13 : 0 ;
            bNum = bNum%10;
            // Starts the fade-out of the banker label. The new total is written when that fade
            // ends, so several cards in one call still end with the final sum.
            amBPointHide.start();
        }
        if (!b2 && poker.getBanker2()>0){
            Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBanker2()]);
            Drawable d1 = new BitmapDrawable(bmp1);
            mBankerP2.setBackground(d1);
            mBankerP2.startAnimation(b2Move);
            b2 = true;
            bNum += poker.getBanker2()%13 < 10 ? poker.getBanker2()%13 : 0 ;
            bNum = bNum%10;
            amBPointHide.start();
        }
        if (!b3 && poker.getBanker3()>0){
            Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBanker3()]);
            Drawable d1 = new BitmapDrawable(bmp1);
            mBankerP3.setBackground(d1);
            // The third card on each side is drawn turned 90 degrees to set it apart from the
            // first two.
            mBankerP3.setRotation(90);
            mBankerP3.startAnimation(b3Move);
            b3 = true;
            bNum += poker.getBanker3()%13 < 10 ? poker.getBanker3()%13 : 0 ;
            bNum = bNum%10;
            amBPointHide.start();
        }
        if (!p1 && poker.getBacPlayer1()>0){
            Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBacPlayer1()]);
            Drawable d1 = new BitmapDrawable(bmp1);
            mPlayerP1.setBackground(d1);
            mPlayerP1.startAnimation(p1Move);
            p1 = true;
            pNum += poker.getBacPlayer1()%13 < 10 ? poker.getBacPlayer1()%13 : 0 ;
            pNum = pNum%10;
            amPPointHide.start();
        }
        if (!p2 && poker.getBacPlayer2()>0){
            Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBacPlayer2()]);
            Drawable d1 = new BitmapDrawable(bmp1);
            mPlayerP2.setBackground(d1);
            mPlayerP2.startAnimation(p2Move);
            p2 = true;
            pNum += poker.getBacPlayer2()%13 < 10 ? poker.getBacPlayer2()%13 : 0 ;
            pNum = pNum%10;
            amPPointHide.start();
        }
        if (!p3 && poker.getBacPlayer3()>0){
            Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBacPlayer3()]);
            Drawable d1 = new BitmapDrawable(bmp1);
            mPlayerP3.setBackground(d1);
            mPlayerP3.setRotation(90);
            mPlayerP3.startAnimation(p3Move);
            p3 = true;
            pNum += poker.getBacPlayer3()%13 < 10 ? poker.getBacPlayer3()%13 : 0 ;
            pNum = pNum%10;
            amPPointHide.start();
        }
    }

    /**
     * Restores a baccarat hand already in progress, for example when the view appears mid-round.
     * It draws the cards without move animations or the slide-in. It runs at most once per
     * fragment instance, because isInitShow is never cleared, and it does nothing before
     * initAnimator has set isInit.
     */
    public void initShowPoker(String pokerStr){
        if (isInit && !isInitShow){
            isInitShow = true;
            Poker poker = JSON.parseObject(pokerStr,Poker.class);
            if (poker.getBanker1()>0){
                Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBanker1()]);
                Drawable d1 = new BitmapDrawable(bmp1);
                mBankerP1.setBackground(d1);
                b1 = true;
                // Adds to whatever total is already held, using the same rule as showPoker, so it
                // expects the totals to be zero when it runs.
                bNum += poker.getBanker1()%13 < 10 ? poker.getBanker1()%13 : 0 ;
                bNum = bNum%10;
                amBPointHide.start();
            }
            if (poker.getBanker2()>0){
                Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBanker2()]);
                Drawable d1 = new BitmapDrawable(bmp1);
                mBankerP2.setBackground(d1);
                b2 = true;
                bNum += poker.getBanker2()%13 < 10 ? poker.getBanker2()%13 : 0 ;
                bNum = bNum%10;
                amBPointHide.start();
            }
            if (poker.getBanker3()>0){
                Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBanker3()]);
                Drawable d1 = new BitmapDrawable(bmp1);
                mBankerP3.setBackground(d1);
                mBankerP3.setRotation(90);
                b3 = true;
                bNum += poker.getBanker3()%13 < 10 ? poker.getBanker3()%13 : 0 ;
                bNum = bNum%10;
                amBPointHide.start();
            }
            if (poker.getBacPlayer1()>0){
                Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBacPlayer1()]);
                Drawable d1 = new BitmapDrawable(bmp1);
                mPlayerP1.setBackground(d1);
                p1 = true;
                pNum += poker.getBacPlayer1()%13 < 10 ? poker.getBacPlayer1()%13 : 0 ;
                pNum = pNum%10;
                amPPointHide.start();
            }
            if (poker.getBacPlayer2()>0){
                Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBacPlayer2()]);
                Drawable d1 = new BitmapDrawable(bmp1);
                mPlayerP2.setBackground(d1);
                p2 = true;
                pNum += poker.getBacPlayer2()%13 < 10 ? poker.getBacPlayer2()%13 : 0 ;
                pNum = pNum%10;
                amPPointHide.start();
            }
            if (poker.getBacPlayer3()>0){
                Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBacPlayer3()]);
                Drawable d1 = new BitmapDrawable(bmp1);
                mPlayerP3.setBackground(d1);
                mPlayerP3.setRotation(90);
                p3 = true;
                pNum += poker.getBacPlayer3()%13 < 10 ? poker.getBacPlayer3()%13 : 0 ;
                pNum = pNum%10;
                amPPointHide.start();
            }
        }
    }

    /**
     * The dragon-tiger form of initShowPoker. Only the second slot on each side is used, and the
     * restore is again limited to once, after initAnimator.
     */
    public void initShowDTPoker(String pokerStr){
        if (isInit && !isInitShow){
            isInitShow = true;
            Poker poker = JSON.parseObject(pokerStr,Poker.class);
            if (!b2 && poker.getBanker2() > 0) {
                Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBanker2()]);
                Drawable d1 = new BitmapDrawable(bmp1);
                mBankerP2.setBackground(d1);
                b2 = true;
                // A dragon-tiger card value is the code modulo 13, with 0 read as 13, so the
                // result is 1 to 13. Example: 26 gives 13 and 15 gives 2. The total is replaced,
                // not summed.
                bNum = poker.getBanker2() % 13 == 0 ? 13 : poker.getBanker2() % 13;
                amBPointHide.start();
            }
            if (!p2 && poker.getBacPlayer2() > 0) {
                Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBacPlayer2()]);
                Drawable d1 = new BitmapDrawable(bmp1);
                mPlayerP2.setBackground(d1);
                p2 = true;
                pNum = poker.getBacPlayer2() % 13 == 0 ? 13 : poker.getBacPlayer2() % 13;
                amPPointHide.start();
            }
        }
    }

    /**
     * Deals the dragon-tiger cards with the move animation. Unlike showPoker it does not call
     * openPoker, so the caller opens the round first.
     */
    public void showDTPoker(String pokerStr){
        Poker poker = JSON.parseObject(pokerStr,Poker.class);
        if (!b2 && poker.getBanker2() > 0) {
            Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBanker2()]);
            Drawable d1 = new BitmapDrawable(bmp1);
            mBankerP2.setBackground(d1);
            mBankerP2.startAnimation(b2Move);
            b2 = true;
            bNum = poker.getBanker2() % 13 == 0 ? 13 : poker.getBanker2() % 13;
            amBPointHide.start();
        }
        if (!p2 && poker.getBacPlayer2() > 0) {
            Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), pokerArray[poker.getBacPlayer2()]);
            Drawable d1 = new BitmapDrawable(bmp1);
            mPlayerP2.setBackground(d1);
            mPlayerP2.startAnimation(p2Move);
            p2 = true;
            pNum = poker.getBacPlayer2() % 13 == 0 ? 13 : poker.getBacPlayer2() % 13;
            amPPointHide.start();
        }
    }

    /**
     * Ends the reveal: the table slides down at once, and both panels pull three quarters of the
     * way out after a 600 ms delay, leaving a strip showing.
     */
    public void showResult(){
        amBottomC.start();//桌面下移
        amLeftP.setStartDelay(600);
        amRightP.setStartDelay(600);
        amLeftP.start();//闲家边框左移
        amRightP.start();//庄家边框右移
    }

    /**
     * Finishes the exit from the three-quarter position and resets the round state and point text
     * for the next openPoker. It expects showResult to have run first, since amLeftC and amRightC
     * start from the retracted position.
     */
    public void closeShowPoker(){
        amLeftC.start();
        amRightC.start();
        b1 = false;
        b2 = false;
        b3 = false;
        p1 = false;
        p2 = false;
        p3 = false;
        bNum = 0;
        pNum = 0;
        mPlayerPoint.setText("");
        mBankerPoint.setText("");
        isOpen = false;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    /**
     * Listeners are shared, so the animator is matched by identity to choose the follow-up step.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (animation == amRightO) {//庄家边框移入后，字体透明度由 0->1
            amBNameO.start();
        }
        if (animation == amLeftO) {//闲家边框移入后，字体透明度由 0->1
            amPNameO.start();
        }
        // Writes the total only after the old value has faded out, then fades the new value in.
        // The text always reflects the current total at the moment the fade ends.
        if (animation == amPPointHide) {//更改点数，透明度0->1
            mPlayerPoint.setText(""+pNum);
            amPPointShow.start();
        }
        if (animation == amBPointHide) {//更改点数，透明度0->1
            mBankerPoint.setText(""+bNum);
            amBPointShow.start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    /**
     * Ends the animations and drops the view references so the fragment no longer holds them after
     * destruction. Any public method called after this point would act on null fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyAnim(amBottomO);amBottomO = null;
        destroyAnim(amBottomC);amBottomC = null;
        destroyAnim(amLeftO);amLeftO = null;
        destroyAnim(amLeftP);amLeftP = null;
        destroyAnim(amLeftC);amLeftC = null;
        destroyAnim(amRightO);amRightO = null;
        destroyAnim(amRightP);amRightP = null;
        destroyAnim(amRightC);amRightC = null;
        destroyAnim(amPNameO);amPNameO = null;
        destroyAnim(amBNameO);amBNameO = null;
        destroyAnim(amPPointShow);amPPointShow = null;
        destroyAnim(amPPointHide);amPPointHide = null;
        destroyAnim(amBPointShow);amBPointShow = null;
        destroyAnim(amBPointHide);amBPointHide = null;

        destroyAnim(b1Move);b1Move = null;
        destroyAnim(b2Move);b2Move = null;
        destroyAnim(b3Move);b3Move = null;
        destroyAnim(p1Move);p1Move = null;
        destroyAnim(p2Move);p2Move = null;
        destroyAnim(p3Move);p3Move = null;


        mBottom = null;
        mLeft = null;
        mRight = null;

        mPlayerP1 = null;
        mPlayerP2 = null;
        mPlayerP3 = null;
        mBankerP1 = null;
        mBankerP2 = null;
        mBankerP3 = null;

        mPlayerName = null;
        mPlayerPoint = null;
        mBankerName = null;
        mBankerPoint = null;
        attachActivity = null;
    }

    /**
     * Listeners are removed before end() because ending an ObjectAnimator reports onAnimationEnd.
     * Otherwise that callback would start follow-up animators and write to point labels during
     * teardown.
     */
    private void destroyAnim(ObjectAnimator anim) {
        if (anim != null) {
            anim.removeAllListeners();
            anim.end();
        }
    }

    /**
     * Clears the listener before cancel() for the same reason: cancelling a view Animation can
     * report its end to a registered listener.
     */
    private void destroyAnim(Animation anim) {
        if (anim != null) {
            anim.setAnimationListener(null) ;
            anim.cancel();
        }
    }
}
