/*
 * Asks ConnectivityManager for the default network; having no active network and having one that
 * is still connecting both count as offline.
 */
package com.brasalia.mjq.lib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SystemUtil {

    /**
     * True when there is a connected network.
     */
    public static boolean checkNet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
