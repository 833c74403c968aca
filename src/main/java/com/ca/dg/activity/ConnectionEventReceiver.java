/*
 * Turns loading-phase broadcasts into static DGLoadUtil callbacks, one for each outcome of the
 * socket connection, member init and lobby init steps. Any action not listed is ignored.
 */
package com.ca.dg.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ca.dg.util.LogUtil;

final class ConnectionEventReceiver extends BroadcastReceiver {

    ConnectionEventReceiver() {
        super();
    }

    public final void onReceive(Context context, Intent intent) {
        String s;
        s = intent.getAction();

        switch (s) {
            case "com.ca.dg.game.CONNECTION_SUCCESS":
                DGLoadUtil.onConnectionSucceed();
                return;
            case "com.ca.dg.game.CONNECTION_FAILED":
                // The failure broadcast carries its cause as a serializable "exception" extra. It
                // is cast back to Exception before being passed on.
                DGLoadUtil.onConnectionFailed((Exception) intent.getSerializableExtra("exception"));
                return;
            case "com.ca.dg.game.MEMBERINIT_SUCCEED":
                DGLoadUtil.onMemberInitSucceed();
                break;
            case "com.ca.dg.game.MEMBERINIT_FAILD":
                DGLoadUtil.onMemberInitFaild();
                break;
            case "com.ca.dg.game.LOBBYINIT_SUCCEED":
                LogUtil.i("", "");
                DGLoadUtil.onLobbyInitSucceed();
                return;


        }

    }
}
