package com.qwyx.game;

import android.app.Application;

public class MainApplication extends Application {

    /**
     * True once the Baidu SDK has initialised.
     */
    public static boolean isInit = false;

    /**
     * Order id reported to JS when a Baidu payment succeeds: the pay answer's bd_order_id.
     */
    public static String orderId;
}
