/*
 * Handles taps on the send button and the phrase views: checks that the member may chat, enforces
 * a 5-second gap between sends, builds a ChatMessage and, while the danmaku setting is on, sends
 * it as a PublicBean with cmd 84 and the current table id through ChatSender and shows it at the
 * head of the local DanmakuView.
 */
package com.ca.dg.view.dialog;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.valtavik.game.R;
import com.ca.dg.activity.BaseActivity;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.util.LogUtil;
import com.ca.dg.state.AppState;
import com.ca.dg.view.custom.danmu.DanmakuItem;
import com.ca.dg.view.custom.danmu.EmojiParser;
import com.ca.chat.ChatMessage;
import com.ca.chat.net.ChatSender;

final class ChatSendClickListener implements View.OnClickListener {
    final ChatDialog chatDialog;

    ChatSendClickListener(ChatDialog chatDialog) {
        this.chatDialog = chatDialog;
    }

    @Override
    public final void onClick(View v) {
        // Each refusal shows a notice through the hosting BaseActivity and returns before the
        // input is cleared, so typed text stays; context must be a BaseActivity or the cast fails.
        if ("TEST".equals(AppState.getMember().getMember().getCurrencyName())) {
            ((BaseActivity) chatDialog.context).baseControl.showNormal(chatDialog.getContext().getResources().getString(R.string.cant_use));
            return;
        } else if (!AppState.isEnabled) {
            ((BaseActivity) chatDialog.context).baseControl.showNormal(chatDialog.getContext().getResources().getString(R.string.not_bet_cant_chat));
            return;
        } else if (AppState.getMember().getMember().getEnableChat() == null || AppState.getMember().getMember
                ().getEnableChat() == 0) {
            ((BaseActivity) chatDialog.context).baseControl.showNormal(chatDialog.getContext().getResources().getString(R.string.cant_chat_));
            return;
        }
        // lastSendTime moves only after an actual send below, so empty input or a send with the
        // danmaku setting off never starts the wait.
        if (System.currentTimeMillis() - chatDialog.lastSendTime < 5000) {
            ((BaseActivity) chatDialog.context).baseControl.showNormal(chatDialog.getContext().getResources().getString(R.string.chat_fast));
            return;
        }
        ChatMessage message = null;
        if (v.getId() == R.id.send) {
            String s = chatDialog.messageInput.getText().toString();
            LogUtil.i("chatChat", s + "  length = " + s.length());
            // The box is cleared even when empty; an empty string yields no message and so no
            // send.
            chatDialog.messageInput.setText("");
            if (s.length() > 0) {
                message = new ChatMessage(AppState.getMember().getMember().getUsername(),
                        AppState.getMember().getMember().getNickname(), s, false);
            }
        } else {
            String s = ((TextView) v).getText().toString();
            message = new ChatMessage(AppState.getMember().getMember().getUsername(), AppState
                    .getMember().getMember().getNickname(), s, false);
            chatDialog.hotWordsLayout.setVisibility(View.INVISIBLE);
        }
        if (message != null) {
            // With the setting off nothing is sent and lastSendTime stays as it was.
            if (AppState.isBarrageOn) {
                message.comMessage = false;
                int tableId = AppState.tableId;
                String value = message.message;
                PublicBeanProto.PublicBean.Builder builder = PublicBeanProto.PublicBean
                        .newBuilder();
                builder.setCmd(84);
                builder.setTableId(tableId);
                builder.setObject(value);
                ChatSender.send(builder.build());
                SpannableString string = EmojiParser.parse(chatDialog.getContext(), message.message);
                // The last argument is 0.5 plus (length mod 20)/20, between 0.5 and 0.95: 7
                // characters give 0.85, 25 give 0.75.
                DanmakuItem danmuItem = new DanmakuItem(chatDialog.getContext(), string, chatDialog.danmakuView
                        .getWidth(), R.color.mine_danmu, 0.5f + message.message
                        .length() % 20 / 20f);
                chatDialog.danmakuView.addItemToHead(danmuItem);
                chatDialog.lastSendTime = System.currentTimeMillis();
            }
        }
    }
}
