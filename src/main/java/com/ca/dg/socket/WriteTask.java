package com.ca.dg.socket;

import android.content.Intent;

import com.ca.dg.state.AppState;

final class WriteTask implements Runnable {

    final GameSocketClient client;
    final Object message;

    WriteTask(GameSocketClient client, Object message) {
        this.client = client;
        this.message = message;
    }

    @Override
    public final void run() {
        if (client.channel != null && client.channel.isActive()) {
            boolean result = client.channel.writeAndFlush(message).awaitUninterruptibly(1000 * 5);
            if (!result) {
                Intent intent = new Intent();
                intent.setAction("com.ca.dg.game.SENT_FAILED");
                intent.putExtra("exception", "WriteToChanleException");
                AppState.getContext().sendBroadcast(intent);
            }
        } else {
            Intent intent = new Intent();
            intent.setAction("com.ca.dg.game.SENT_FAILED");
            intent.putExtra("exception", "ChanleDisableException");
            AppState.getContext().sendBroadcast(intent);
        }
    }

}
