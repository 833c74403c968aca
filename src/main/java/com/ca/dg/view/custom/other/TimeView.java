/*
 * Countdown ring drawn behind a TextView's text. A gradient arc sweeps angle degrees clockwise
 * from the top over a dark translucent disc, with a glowing dot at the arc's end. The static
 * binding adapter start animates angle from the remaining share of maxTime down to 0 over time
 * seconds, attaching TimeAnimatorUpdateListener and TimeAnimatorListener. It clears canStart, so
 * later binding calls are ignored while the flag stays false. destroy cancels the stored animator.
 */
package com.ca.dg.view.custom.other;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.valtavik.game.R;

public class TimeView extends TextView {

    private Paint paint;
    public float angle;
    int maxTime;

    private Paint oldPaint;
    private float width;

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TimeView, 0, 0);
        // maxTime defaults to 25 when the attribute is absent. It is the time that corresponds to
        // a full circle.
        maxTime = a.getInt(R.styleable.TimeView_maxTime, 25);
        paint = new Paint();
        oldPaint = new Paint();
        angle = 360f;
        // A software layer is used because BlurMaskFilter, used for the glow, is not drawn under
        // hardware acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        a.recycle();
    }

    public void setMaxTime(int time) {
        maxTime = time;
    }

    float margin;
    float borderWidth;
    RectF rectF;
    double tempAngle;

    @Override
    protected void onDraw(Canvas canvas) {
        width = getWidth();
        margin = width / 9.0f;
        borderWidth = width / 30;
        // The rectangle is built once from the first width drawn, so a later size change keeps the
        // old ring bounds. For example, a width of 270 gives a margin of 30, a border of 9, and
        // bounds from 25.5 to 244.5.
        if (rectF == null)
            rectF = new RectF(margin - borderWidth / 2, margin - borderWidth / 2, width - margin + borderWidth / 2, width - margin + borderWidth / 2);
        Shader shader = new LinearGradient(0, 0, width / 2, width, new int[]{Color.GREEN, Color.YELLOW, Color.YELLOW, Color.GREEN}, null, Shader.TileMode.REPEAT);
        oldPaint.setShader(shader);
        oldPaint.setAntiAlias(true);
        oldPaint.setStrokeWidth(borderWidth);
        oldPaint.setStyle(Paint.Style.STROKE);
        // The sweep starts at 270 degrees, which is the top, and runs clockwise for angle degrees.
        canvas.drawArc(rectF, 270, angle, false, oldPaint);

        paint.setAntiAlias(true);
        paint.setColor(Color.argb(176, 0, 0, 0));
        paint.setStyle(Paint.Style.FILL);
        // the glow's blur from the last frame stays off the background disc
        paint.setMaskFilter(null);
        // The disc radius is width/2 minus margin, which reaches the ring's inner edge. For width
        // 270 that is 105, against a centreline of 109.5 and a stroke of 9.
        canvas.drawCircle(width / 2, width / 2, (width - margin * 2) / 2, paint);

        paint.setMaskFilter(new BlurMaskFilter(borderWidth, BlurMaskFilter.Blur.NORMAL));
        paint.setColor(Color.YELLOW);
        // Subtracting 90 maps the start at the top to canvas angles, where 0 is three o'clock. So
        // the dot sits at 270 + angle, the arc's end.
        tempAngle = (double) ((angle - 90) / 360) * 2 * Math.PI;
        // The yellow blurred circle, twice the border in radius, forms the glow. The white circle
        // drawn next, one border in radius, is its core.
        canvas.drawCircle((width / 2 + (float) Math.cos(tempAngle) * (width / 2 - margin + borderWidth / 2)), (width / 2 + (float) Math.sin(tempAngle) * (width / 2 - margin + borderWidth / 2)), borderWidth * 2, paint);
        paint.setColor(Color.WHITE);
        tempAngle = (double) ((angle - 90) / 360) * 2 * Math.PI;
        canvas.drawCircle((width / 2 + (float) Math.cos(tempAngle) * (width / 2 - margin + borderWidth / 2)), (width / 2 + (float) Math.sin(tempAngle) * (width / 2 - margin + borderWidth / 2)), borderWidth, paint);
        // The text is drawn last, so it sits on top of the ring.
        super.onDraw(canvas);
    }

    public boolean isPlayVoice = false;
    public boolean canStart = true;

    @BindingAdapter("timerStart")
    public static void start(TimeView timeView, int time) {

        // A time of 0 never starts the animation and leaves canStart unchanged.
        if (!timeView.canStart || time == 0) return;

        timeView.canStart = false;

        // With maxTime 25, time 10 starts at 144 degrees and time 25 at the full circle.
        ValueAnimator animator = ObjectAnimator.ofFloat(timeView, "angle", 360f / timeView.maxTime * time, 0f);
        // The animation lasts one second per unit of time, linear, so angle falls at a steady
        // rate.
        animator.setDuration(time * 1000);
        animator.setInterpolator(new LinearInterpolator());
        timeView.isPlayVoice = false;

        animator.addUpdateListener(new TimeAnimatorUpdateListener(timeView));
        animator.addListener(new TimeAnimatorListener(time, timeView));

        animator.start();
        // The animator is kept so destroy can cancel it.
        timeView.animator = animator;
    }

    private ValueAnimator animator;

    public void destroy() {
        this.clearAnimation();
        if (animator != null) {
            animator.cancel();
        }
    }
}
