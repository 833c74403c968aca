/*
 * Text view that draws its text scrolling leftward from the right edge and, each time the text has
 * fully crossed, switches to the next entry of a list, wrapping back to the first. Call
 * setTextArray first, then init so the paint and the first text are measured, then startScroll or
 * tap the view; each tap toggles scrolling. Scrolling is driven by onDraw calling invalidate on
 * every frame while it is started.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.List;

/**
 * 自定义文本空间，向左移动
 *
 */

public class CustomTextView extends TextView implements View.OnClickListener {

    public static final String TAG = "CustomTextView";
    private List<String> textList;
    private float textLength = 0f;        //文本长度
    private float viewWidth = 0f;        //view宽度
    private float step = 0f;            //文本x坐标
    private float y = 0f;                //文本y坐标
    public boolean isStarting = false;            //是否需要开始滚动
    private Paint paint = null;            //画笔
    private String text = "";    //滚动文字的内容
    private int index = 0;                //滚动多个文字时候的叠加坐标
    private float textHeight;
    private int textColor;

    public CustomTextView(Context context) {
        super(context);
        initView();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        this.setOnClickListener(this);
    }

    /**
     * Reads the view's current text, so it must follow setTextArray for the first entry to be
     * measured; onDraw relies on the paint set here.
     */
    public void init(WindowManager wm) {
        paint = getPaint();
        text = getText().toString();
        textLength = paint.measureText(text);
        viewWidth = getWidth();
        if (viewWidth == 0) {
            if (wm != null) {
                viewWidth = wm.getDefaultDisplay().getWidth();
            }
        }
        step = 0f;
        y = getTextSize() + getPaddingTop();
        textColor = Color.rgb(215, 210, 171);
        Paint.FontMetrics fm = paint.getFontMetrics();
        textHeight = fm.ascent + fm.descent;
    }

    public void startScroll() {
        isStarting = true;
        invalidate();
    }

    public void stopScroll() {
        isStarting = false;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(textColor);
        // x is the width minus step, so the text starts at the right edge and moves left one pixel
        // per frame.
        canvas.drawText(text, getWidth() - step, (getHeight() - textHeight) / 2 + getPaddingTop(), paint);
        if (!isStarting) {
            return;
        }
        step += 1f;//文字滚动,面向左的
        if (textLength > getWidth()) {
            // Resets once the text's right end has passed the left edge; for example, with width
            // 300 and textLength 200, step resets when it reaches 501.
            if (step > getWidth() + textLength) {
                step = 0f;//从头开始
            }
        } else {
            if (step > getWidth() + textLength) {
                step = 0f;//从头开始
            }
        }
        invalidate();
        // step was just incremented, so it equals 0 here only after a reset; the next list entry
        // is then loaded and measured.
        if (step == 0f) {

            index++;
            if (index == textList.size()) {
                index = 0;
            }
            text = textList.get(index);
            textLength = paint.measureText(text);
        }
    }

    @Override
    public void onClick(View v) {
        if (isStarting) {
            stopScroll();
        } else {
            startScroll();
        }
    }

    /**
     * An empty list is ignored and any previous list is kept.
     */
    public void setTextArray(List<String> textList) {
        if (textList.size() > 0) {
            this.textList = textList;
            this.setText(this.textList.get(0));
        }
    }
}
