/*
 * Reacts to chat connection broadcasts for a game activity. Only a successful chat connection does
 * anything: it asks GameBaseActivity to join the chat room for the held activity.
 */
package com.ca.dg.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ChatConnectionReceiver extends BroadcastReceiver {

    final GameBaseActivity activity;

    ChatConnectionReceiver(GameBaseActivity gamebaseactivity) {
        activity = gamebaseactivity;
    }

    public final void onReceive(Context context, Intent intent) {
        // Both failure actions and the start-connection success action take no action here, and
        // neither do any other actions.
        switch (intent.getAction()) {
            case "com.ca.dg.game.CHATCONNECTION_FAILED":
            case "com.ca.dg.game.CHATSTARTCONNECTION_FAILED":
                break;
            case "com.ca.dg.game.CHATCONNECTION_SUCCESS":
                GameBaseActivity.joinChatRoom(activity);
                break;
            case "com.ca.dg.game.CHATSTARTCONNECTION_SUCCESS":

                break;
            default:
                break;
        }
    }
}
