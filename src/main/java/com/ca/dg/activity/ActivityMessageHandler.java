/*
 * Forwards each Handler message to the owning activity's handleMessage and always returns false,
 * so the message counts as unhandled.
 */
package com.ca.dg.activity;

import android.os.Handler;
import android.os.Message;

final class ActivityMessageHandler implements Handler.Callback {
    final BaseActivity activity;

    ActivityMessageHandler(BaseActivity baseActivity) {
        activity = baseActivity;
    }

    public final boolean handleMessage(Message message) {
        activity.handleMessage(message);
        return false;
    }
}
