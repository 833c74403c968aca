/*
 * Shows toast messages and a blocking loading dialog for one context, reusing one Toast, one
 * inflated toast layout and one dialog across calls. showNormal builds the toast and its view on
 * first use and afterwards only swaps the text. showDialog creates the dialog through a
 * DialogHolder once and later updates its message. hideAll makes whichever toast views exist
 * invisible.
 */
package com.ca.dg.view.toast;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valtavik.game.R;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.dialog.LoadingDialog;

public final class ToastManager {

    public Context context;
    public View normalView;
    public View topView;
    public View bottomView;

    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;

    public Toast toast;

    public String style;

    public ToastManager(Context context) {
        this.context = context;
    }


    public AnimationDrawable animation;

    private TextView textView;

    /**
     * The full setup, with the view and centred gravity, runs only while style isn't "NORMAL";
     * after that, calls only replace the text and show again.
     */
    public void showNormal(String message) {
        if (toast == null) {
            toast = new Toast(context);
        }

        if (style != "NORMAL") {
            style = "NORMAL";

            // Inflated at most once, then kept in normalView and textView for reuse.
            if (normalView == null || textView == null) {
                LogUtil.i("toasttoast", "normal create");
                normalView = LayoutInflater.from(context).inflate(R.layout.item_normal_toast, null);
                textView = (TextView) normalView.findViewById(R.id.tv);
            }
            textView.setText(message);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(normalView);
            toast.show();
        } else {
            textView.setText(message);
            toast.show();
        }
    }

    public DialogHolder dialogHolder;

    public void showDialog(String message) {
        if (dialogHolder == null) {
            dialogHolder = new DialogHolder(context);
        }

        // The message is applied on creation and on every later call, shown or hidden.
        if (dialogHolder.dialog == null) {
            dialogHolder.dialog = new LoadingDialog(dialogHolder.context, message);
        } else {
            dialogHolder.dialog.messageText.setText(message);
        }
        // Not cancelable, so back presses leave it open, and nothing in this class dismisses it.
        dialogHolder.dialog.setCancelable(false);
        dialogHolder.dialog.show();
    }


    /**
     * Only hides views; the toast object and the loading dialog are left as they are.
     */
    public void hideAll() {
        if (normalView != null)
            normalView.setVisibility(View.INVISIBLE);

        if (bottomView != null)
            bottomView.setVisibility(View.INVISIBLE);

        if (topView != null)
            topView.setVisibility(View.INVISIBLE);
    }

}
