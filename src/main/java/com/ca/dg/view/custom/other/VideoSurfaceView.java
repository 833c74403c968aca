/*
 * SurfaceView that always measures itself as a 16:9 box matching the given height, then moves
 * itself horizontally so the box is centred on the display width. Parts wider than that width fall
 * off the sides. The display width comes from the real screen size, or, when is_width_big is set,
 * from each width measure spec.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.valtavik.game.R;

public class VideoSurfaceView extends SurfaceView {

    boolean isFirst = true;
    int width,height,diplayWidth,displayHeight;
    boolean widthBig;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.VideoSurfaceView, 0, 0);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        //获取屏幕分辨率
        Point point = new Point();
        // getRealSize needs API 17, which is why the constructor requires JELLY_BEAN_MR1.
        wm.getDefaultDisplay().getRealSize(point);

        diplayWidth=point.x;
        height=displayHeight=point.y;

        widthBig=a.getBoolean(R.styleable.VideoSurfaceView_is_width_big, false);
        a.recycle();

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measure runs first, and its result is then replaced by the 16:9 size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (widthBig){
            diplayWidth=MeasureSpec.getSize(widthMeasureSpec);
        }

        height = MeasureSpec.getSize(heightMeasureSpec);
        // For example, a height of 1080 gives a width of 1920. With a display width of 1560 the
        // view is moved to x = -180. A display wider than the box gives a positive shift.
        width=height*16/9;

        setX(-((width-diplayWidth)/2));

        setMeasuredDimension(width,height);

    }


}
