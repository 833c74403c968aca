/*
 * Writes one message to the client's current channel on a pool thread and broadcasts SENT_FAILED
 * when it cannot.
 */
package com.ca.dg.socket;

import android.content.Intent;

import com.ca.dg.state.AppState;

import io.netty.channel.ChannelFuture;

final class WriteTask implements Runnable {

    final GameSocketClient client;
    final Object message;

    WriteTask(GameSocketClient client, Object message) {
        this.client = client;
        this.message = message;
    }

    @Override
    public final void run() {
        // An absent or inactive channel fails at once with the ChanleDisableException extra, and
        // there is no retry.
        if (client.channel != null && client.channel.isActive()) {
            // A write that ends in an error counts as failed, as one that does not end in time.
            ChannelFuture future = client.channel.writeAndFlush(message);
            // Blocks this pool thread for at most 5000 ms. A timeout or a failed write sends the
            // WriteToChanleException extra.
            boolean result = future.awaitUninterruptibly(1000 * 5) && future.isSuccess();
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
