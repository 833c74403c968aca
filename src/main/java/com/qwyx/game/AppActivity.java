package com.qwyx.game;

import android.os.Bundle;

import com.brasalia.mjq.lib.model.Global;
import com.torvivo.BaiduSdkManager;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher: the game's cocos2d-x activity.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Global.mainActivity = this;
        BaiduSdkManager.init(this);
        BaiduSdkManager.initSDK();
    }
}
