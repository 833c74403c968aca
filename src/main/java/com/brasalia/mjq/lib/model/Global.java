/*
 * Static fields shared by the whole app; both stay null until something assigns them, so any
 * reader must run after that.
 */
package com.brasalia.mjq.lib.model;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Global {

    /**
     * The game's activity, set by the launcher in onCreate.
     */
    public static Cocos2dxActivity mainActivity;

    /**
     * Base URL of the game's API; the request's action is appended to it.
     */
    public static String SERVER;
}
