/*
 * Infers whether the soft keyboard is open from how much of the chat root lies below the window's
 * visible frame, and mirrors that into ChatDialog's keyboardVisible flag, the switch button's
 * drawable and the hot-word panel.
 */
package com.ca.dg.view.dialog;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.valtavik.game.R;

final class ChatLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ChatDialog chatDialog;

    ChatLayoutListener(ChatDialog chatDialog) {
        this.chatDialog = chatDialog;
    }

    @Override
    public final void onGlobalLayout() {
        View root = chatDialog.chatRoot;
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = root.getResources().getDisplayMetrics();
        // Threshold example: at density 3.0 the cutoff is 300 px, so a 250 px gap counts as
        // keyboard closed.
        int heightDiff = root.getBottom() - r.bottom;
        // more than 100dp hidden at the bottom means the soft keyboard is showing
        if (heightDiff > 100 * dm.density) {
            chatDialog.keyboardVisible = true;
            chatDialog.chatSwitchButton.setBackgroundResource(R.drawable.chat_key_down);
            chatDialog.hotWordsLayout.setVisibility(View.INVISIBLE);
        } else {
            chatDialog.keyboardVisible = false;
            chatDialog.chatSwitchButton.setBackgroundResource(R.drawable.chat_close);
        }
    }
}
