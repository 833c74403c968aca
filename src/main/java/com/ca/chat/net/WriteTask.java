/*
 * Writes one message to ChatClient's current channel on an executor thread and reports problems by
 * broadcast. A null or inactive channel, or a write whose future has not completed within 5000 ms,
 * each sends the connection-failed action with a short string extra. Otherwise only a log line is
 * written.
 */
package com.ca.chat.net;

import android.content.Intent;

import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;

final class WriteTask implements Runnable {
    final ChatClient client;

    final Object message;

    WriteTask(ChatClient client, Object message) {
        this.client = client;

        this.message = message;
    }

    @Override
    public final void run() {
        if (client.channel == null ? true : !client.channel.isActive()) {
            Intent i = new Intent();
            i.setAction("com.ca.dg.game.CHATCONNECTION_FAILED");
            i.putExtra("exception", "ChanleDisableException");
            AppState.getContext().sendBroadcast(i);
            return;
        }
        if (!client.channel.writeAndFlush(message).awaitUninterruptibly(5000L)) {

            Intent i = new Intent();
            i.setAction("com.ca.dg.game.CHATCONNECTION_FAILED");
            i.putExtra("exception", "WriteToChanleException");
            AppState.getContext().sendBroadcast(i);
        }else{
            LogUtil.i("我的信息","消息发送成功");
        }


    }
}
