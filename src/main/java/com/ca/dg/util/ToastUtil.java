/*
 * Shows a long, screen-centred toast whose view is the item_normal_toast layout, with the message
 * in its tv TextView.
 */
package com.ca.dg.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valtavik.game.R;

public class ToastUtil {

    public static void makeNormal(Context context, String message) {
        // The empty text is unused, because setView below replaces the default toast view.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        View v = LayoutInflater.from(context).inflate(R.layout.item_normal_toast, null);
        TextView textView = (TextView) v.findViewById(R.id.tv);
        textView.setText(message);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(v);
        toast.show();
    }

}
