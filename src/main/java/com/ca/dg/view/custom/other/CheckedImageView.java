/*
 * ImageView with a public isChecked flag that starts false; this class neither reads nor changes
 * it.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CheckedImageView extends ImageView {
    public boolean isChecked = false;

    public CheckedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
