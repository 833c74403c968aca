/*
 * Toggles the shared DanmakuView from the chat dialog's switch and stores the choice through
 * AppState.setBarrageOn, so the send path and later show() calls read the same setting.
 */
package com.ca.dg.view.dialog;

import android.widget.CompoundButton;

import com.ca.dg.state.AppState;

final class ChatDanmuSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final ChatDialog chatDialog;

    ChatDanmuSwitchListener(ChatDialog chatDialog) {
        this.chatDialog = chatDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            chatDialog.danmakuView.show();
            AppState.setBarrageOn(true, chatDialog.getContext());
        } else {
            chatDialog.danmakuView.hide();
            AppState.setBarrageOn(false, chatDialog.getContext());
        }
    }
}
