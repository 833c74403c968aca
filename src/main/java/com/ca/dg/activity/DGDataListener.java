/*
 * Callbacks through which a host follows the game as it loads, fails, is entered and is left.
 */
package com.ca.dg.activity;

/**
 * 接入方监听游戏的加载、进入与退出
 */
public interface DGDataListener {

    /**
     * @param code DGLoadUtil.SocketNetError(0)、MemberInitError(1)、MemberStop(2)
     */
    void onLoadError(int code);

    void onLoadFinish();

    void onEnter();

    void onExit();
}
