/*
 * Applies server addresses from the login result held in DGLoadUtil.bean. It then initialises
 * AppState with the application context and the current language, and last passes the stored token
 * to DGLoadUtil.setToken.
 */
package com.ca.dg.activity;

import android.os.Message;

import com.ca.dg.socket.ServerConfig;
import com.ca.dg.state.AppState;

final class InitHandler implements android.os.Handler.Callback {

    InitHandler() {
        super();
    }

    public final boolean handleMessage(Message message) {

        if (DGLoadUtil.bean != null) {
            // Only a non-empty first list entry replaces the game and chat hosts; otherwise both
            // keep their current values.
            if (DGLoadUtil.bean.getList() != null && DGLoadUtil.bean.getList().size() > 0 &&
                    DGLoadUtil.bean.getList().get(0) != null && DGLoadUtil.bean.getList().get(0).toString().length() > 0) {
                ServerConfig.gameHost = DGLoadUtil.bean.getList().get(0);
                com.ca.chat.net.ServerConfig.host = DGLoadUtil.bean.getList().get(0);
            }
            // A missing or empty object leaves asiaServerUrl unchanged.
            if (DGLoadUtil.bean.getObject() != null && DGLoadUtil.bean.getObject().length() > 0)
                ServerConfig.asiaServerUrl = DGLoadUtil.bean.getObject().toString();
        }
        AppState.init(DGLoadUtil.mContext.getApplicationContext());
        AppState.setLanguage(AppState.language, AppState.getContext().getResources());
        DGLoadUtil.setToken(DGLoadUtil.mToken);
        return false;
    }
}
