/*
 * Shows blinking result highlights on a bull-game panel of three players and three bankers. The
 * constructor creates eighteen ImageViews as children and registers BullResultLayoutListener,
 * which calls initParams once after the first layout to give each image a fixed size and margin.
 * showResult reads a pipe-delimited result string and blinks the three images of each player
 * flagged "1". clearAll hides the player images by setting alpha to 0, and setImg's listener
 * restores alpha to 1 after each blink.
 */
package com.ca.dg.view.custom.bet;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valtavik.game.R;

public class BullResultShowView extends RelativeLayout{
    /**
     * The child images are added in field order by initView, so RelativeLayout draws later ones
     * above earlier ones where their rectangles overlap.
     */
    private ImageView p1DoubleIv;
    private ImageView p1EqualIv;
    private ImageView p1ManyIv;
    private ImageView p2DoubleIv;
    private ImageView p2EqualIv;
    private ImageView p2ManyIv;
    private ImageView p3DoubleIv;
    private ImageView p3EqualIv;
    private ImageView p3ManyIv;
    private ImageView b1DoubleIv;
    private ImageView b1EqualIv;
    private ImageView b1ManyIv;
    private ImageView b2DoubleIv;
    private ImageView b2EqualIv;
    private ImageView b2ManyIv;
    private ImageView b3DoubleIv;
    private ImageView b3EqualIv;
    private ImageView b3ManyIv;

    /**
     * These rectangles are null until initParams runs, and each one is only read once, by
     * setParam.
     */
    private ResultParam player1Double;
    private ResultParam player1Equal;
    private ResultParam player1Many;

    private ResultParam player2Double;
    private ResultParam player2Equal;
    private ResultParam player2Many;

    private ResultParam player3Double;
    private ResultParam player3Equal;
    private ResultParam player3Many;

    private ResultParam banker1Double;
    private ResultParam banker1Equal;
    private ResultParam banker1Many;

    private ResultParam banker2Double;
    private ResultParam banker2Equal;
    private ResultParam banker2Many;

    private ResultParam banker3Double;
    private ResultParam banker3Equal;
    private ResultParam banker3Many;

    public BullResultShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // The children exist now but have no layout params until the listener calls initParams
        // after the first layout pass.
        getViewTreeObserver().addOnGlobalLayoutListener(new BullResultLayoutListener(this));
    }

    private void initView(Context context) {
        p1DoubleIv = initIv(context);
        p1EqualIv = initIv(context);
        p1ManyIv = initIv(context);
        p2DoubleIv = initIv(context);
        p2EqualIv = initIv(context);
        p2ManyIv = initIv(context);
        p3DoubleIv = initIv(context);
        p3EqualIv = initIv(context);
        p3ManyIv = initIv(context);
        b1DoubleIv = initIv(context);
        b1EqualIv = initIv(context);
        b1ManyIv = initIv(context);
        b2DoubleIv = initIv(context);
        b2EqualIv = initIv(context);
        b2ManyIv = initIv(context);
        b3DoubleIv = initIv(context);
        b3EqualIv = initIv(context);
        b3ManyIv = initIv(context);
    }

    /**
     * Each image is added as a child as soon as it is created, so the child order is the call
     * order in initView.
     */
    private ImageView initIv(Context context) {
        ImageView iv = new ImageView(context);
        addView(iv);
        return iv;
    }

    /**
     * Banker rectangles use 1 and 55 as their second and fourth values and player rectangles use
     * 56 and 118, putting the banker row and the player row in separate bands.
     */
    public void initParams() {
        player1Double = new ResultParam("player1Double", 21,56,152,118);
        player1Equal = new ResultParam("player1Equal", 127,56,252,118);
        player1Many = new ResultParam("player1Many", 232,56,350,118);
        player2Double = new ResultParam("player2Double", 379,56,488,118);
        player2Equal = new ResultParam("player2Equal", 484,56,591,118);
        player2Many = new ResultParam("player2Many", 584,56,694,118);
        player3Double = new ResultParam("player3Many", 732,56,842,118);
        player3Equal = new ResultParam("player3Equal", 823,56,947,118);
        player3Many = new ResultParam("player3Many", 924,56,1050,118);
        banker1Double = new ResultParam("banker1Double", 54,1,173,55);
        banker1Equal = new ResultParam("banker1Equal", 151,1,265,55);
        banker1Many = new ResultParam("banker1Many", 249,1,357,55);
        banker2Double = new ResultParam("banker2Double", 388,1,490,55);
        banker2Equal = new ResultParam("banker2Equal", 388,1,584,55);
        banker2Many = new ResultParam("banker2Many", 584,1,683,55);
        banker3Double = new ResultParam("banker3Many", 712,1,820,55);
        banker3Equal = new ResultParam("banker3Equal", 805,1,919,55);
        banker3Many = new ResultParam("banker3Many", 897,1,1017,55);
        setParam(p1DoubleIv,player1Double);
        setParam(p1EqualIv,player1Equal);
        setParam(p1ManyIv,player1Many);
        setParam(p2DoubleIv,player2Double);
        setParam(p2EqualIv,player2Equal);
        setParam(p2ManyIv,player2Many);
        setParam(p3DoubleIv,player3Double);
        setParam(p3EqualIv,player3Equal);
        setParam(p3ManyIv,player3Many);
        setParam(b1DoubleIv,banker1Double);
        setParam(b1EqualIv,banker1Equal);
        setParam(b1ManyIv,banker1Many);
        setParam(b2DoubleIv,banker2Double);
        setParam(b2EqualIv,banker2Equal);
        setParam(b2ManyIv,banker2Many);
        setParam(b3DoubleIv,banker3Double);
        setParam(b3EqualIv,banker3Equal);
        setParam(b3ManyIv,banker3Many);
    }

    /**
     * Width and height set the child's size, and left and top become margins from this layout's
     * top-left corner; the (int) casts drop any fraction, and FIT_XY stretches the drawable to
     * fill the box whatever its aspect ratio.
     */
    private void setParam(ImageView imageView, ResultParam param) {
        RelativeLayout.LayoutParams layoutParams = new LayoutParams((int) param.getWidth(), (int) param.getHeight());
        layoutParams.setMargins((int) param.getLeft(), (int) param.getTop(), 0, 0);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * With REVERSE and 5 repeats the animation runs 6 passes of 400 ms (1→0, 0→1, 1→0, 0→1, 1→0,
     * 0→1), so it blinks for about 2.4 s and ends opaque; the listener then sets alpha to 1 again.
     */
    private void setImg(ImageView imageView, int drawable) {
        imageView.setImageResource(drawable);
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f);
        objectAnimator.setDuration(400);
        objectAnimator.setRepeatCount(5);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.addListener(new BullResultAnimListener(this,imageView));
        objectAnimator.start();
    }

    public void showResult(String pokers) {
        if (pokers != null && pokers.length() > 0) {
            // split takes a regex, so the pipe must be escaped, and index 1 needs at least two
            // parts, or an ArrayIndexOutOfBoundsException is thrown.
            String[] pokerArr = pokers.split("\\|");
            String cards = pokerArr[1];
            // The first three comma entries flag players 1 to 3; for example "x|1,0,1" blinks all
            // three images of player 1 and of player 3, and a list shorter than three entries
            // throws.
            String[] resultArr = cards.split(",");
            //1表示有，0表示没有
            if("1".equals(resultArr[0])){
                setImg(p1DoubleIv, R.drawable.result_p1_double_bg);
                setImg(p1EqualIv, R.drawable.result_p1_equal_bg);
                setImg(p1ManyIv, R.drawable.result_p1_many_bg);
            }

            if("1".equals(resultArr[1])){
                setImg(p2DoubleIv, R.drawable.result_p2_double_bg);
                setImg(p2EqualIv, R.drawable.result_p2_equal_bg);
                setImg(p2ManyIv, R.drawable.result_p2_many_bg);
            }

            if("1".equals(resultArr[2])){
                setImg(p3DoubleIv, R.drawable.result_p3_double_bg);
                setImg(p3EqualIv, R.drawable.result_p3_equal_bg);
                setImg(p3ManyIv, R.drawable.result_p3_many_bg);
            }
        }
    }

    /**
     * Only the nine player images are hidden, and their drawables stay set; a blink still running
     * keeps changing alpha, and its end listener puts it back to 1.
     */
    public void clearAll() {
        p1DoubleIv.setAlpha(0.0f);
        p1EqualIv.setAlpha(0.0f);
        p1ManyIv.setAlpha(0.0f);
        p2DoubleIv.setAlpha(0.0f);
        p2EqualIv.setAlpha(0.0f);
        p2ManyIv.setAlpha(0.0f);
        p3DoubleIv.setAlpha(0.0f);
        p3EqualIv.setAlpha(0.0f);
        p3ManyIv.setAlpha(0.0f);
    }
}
