/*
 * Shows up to three predicted road icons for the banker or the player side, chosen by the
 * is_banker attribute. Roads are registered with addRoads; onDraw skips the first and last and
 * draws one icon for each road between them at the x slots computed in onMeasure. Pressing the
 * view starts each road's ask and releasing ends it, and refrensh redraws after road data changes.
 * initBitmaps depends on a measure pass, since it scales the six icons from the unit found there.
 */
package com.ca.dg.view.custom.road;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.valtavik.game.R;

import java.util.ArrayList;

public class AskRoad extends TextView {
    boolean isBanker, isLH;
    private ArrayList<RoadBase> mRoads;
    float width, height;
    /**
     * unit is width / 86 and sets both icon size and the x slots; bitY is the shared icon top.
     */
    float unit, bitY;
    Paint paint;
    Bitmap[] bits;
    float[] bitXs;

    public AskRoad(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AskRoad, 0, 0);
        isBanker = array.getBoolean(R.styleable.AskRoad_is_banker, false);
        isLH = array.getBoolean(R.styleable.AskRoad_isLH, false);
        mRoads = new ArrayList<>();
        paint = new Paint();
        bitXs = new float[3];
        // Icons come in pairs, one pair per drawn slot: bits[0]/bits[1] first, bits[2]/bits[3]
        // second, bits[4]/bits[5] third; the point's type picks within the pair.
        bits = new Bitmap[6];
        Resources resources = getResources();
        bits[0] = BitmapFactory.decodeResource(resources, R.drawable.bjl_luzi_1);
        bits[1] = BitmapFactory.decodeResource(resources, R.drawable.bjl_luzi_5);
        bits[2] = BitmapFactory.decodeResource(resources, R.drawable.bjl_banker_point);
        bits[3] = BitmapFactory.decodeResource(resources, R.drawable.bjl_player_point);
        bits[4] = BitmapFactory.decodeResource(resources, R.drawable.bjl_luzi_xiexian_banker);
        bits[5] = BitmapFactory.decodeResource(resources, R.drawable.bjl_luzi_xiexian_player);
        array.recycle();
        getViewTreeObserver().addOnGlobalLayoutListener(new AskRoadLayoutListener(this));
    }


    /**
     * Scales each icon to 14 by 14 units, e.g. 140 px square at width 860. unit must be set by
     * onMeasure first: at zero the target size is 0 and createScaledBitmap throws. Each call
     * rescales the current bitmaps again.
     */
    public void initBitmaps() {
        bits[0] = Bitmap.createScaledBitmap(bits[0], (int) (unit * 14),
                (int) (unit * 14), false);
        bits[1] = Bitmap.createScaledBitmap(bits[1], (int) (unit * 14),
                (int) (unit * 14), false);
        bits[2] = Bitmap.createScaledBitmap(bits[2], (int) (unit * 14),
                (int) (unit * 14), false);
        bits[3] = Bitmap.createScaledBitmap(bits[3], (int) (unit * 14),
                (int) (unit * 14), false);
        bits[4] = Bitmap.createScaledBitmap(bits[4], (int) (unit * 14),
                (int) (unit * 14), false);
        bits[5] = Bitmap.createScaledBitmap(bits[5], (int) (unit * 14),
                (int) (unit * 14), false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mRoads.size() > 0) {
            // Only roads 1 through size - 2 are drawn, so with five roads indices 1 to 3 map to
            // bitXs[0] to bitXs[2].
            for (int i = 1; i < mRoads.size() - 1; i++) {
                RoadBase roadBase = mRoads.get(i);
                if (isBanker) {
                    // A type of -1 (set by getAskPoint) means this road has nothing to show.
                    if (roadBase.bankerP.type != -1) {
                        try {
                            // The index is 2i - 2 + type, e.g. i = 3 with type 1 gives bits[5] at
                            // bitXs[2]; the range check skips any type that would leave the array.
                            if (i * 2 - (2 - roadBase.bankerP.type) >= 0 && i * 2 - (2 -
                                    roadBase
                                            .bankerP.type) < 6) {
                                canvas.drawBitmap(bits[i * 2 - (2 - roadBase
                                        .bankerP.type)], bitXs[i - 1], bitY, paint);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    // Same mapping as the banker branch, using the road's player point.
                    if (roadBase.playerP.type != -1) {
                        try {
                            if (i * 2 - (2 - roadBase
                                    .playerP.type) >= 0 && i * 2 - (2 -
                                    roadBase
                                            .playerP.type) < 6) {
                                canvas.drawBitmap(bits[i * 2 - (2 - roadBase
                                        .playerP.type)], bitXs[i - 1], bitY, paint);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // e.g. width 860 and height 104 give unit 10, slots at x = 180, 360 and 530, and bitY =
        // 60.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        unit = width / 86;
        bitXs[0] = unit * 18;
        bitXs[1] = unit * 36;
        bitXs[2] = unit * 53;
        bitY = height / 52 * 30;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only down and up are handled; returning true for every event keeps the rest of the
        // gesture, including the up, coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isBanker) {
                    for (RoadBase roadBase : mRoads) {
                        // The ask side is 1 for the banker view and 2 otherwise. It reaches every
                        // registered road, including the first and last that onDraw leaves out.
                        roadBase.startAsk(1);
                    }
                } else {
                    for (RoadBase roadBase : mRoads) {
                        roadBase.startAsk(2);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                for (RoadBase roadBase : mRoads) {
                    roadBase.endAsk();
                }
                break;
        }
        return true;
    }

    /**
     * Registration order matters: a road's list position decides its slot and icon pair in onDraw.
     */
    public void addRoads(RoadBase mRoad) {
        if (mRoads != null) {
            mRoads.add(mRoad);
        }
    }

    /**
     * Only requests a redraw; no state changes.
     */
    public void refrensh() {
        invalidate();
    }


}
