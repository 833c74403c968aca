// Stand-in for the Duoku/Baidu single-player SDK (com.duoku.platform.single.DKPlatform): init gives
// the device a Baidu guest account, login reports it, exit answers at once. Its pay centre takes no
// money: every order answers "pay centre closed" (3014), unpaid. Only a test's own call to
// payNextOrder() makes the next order answer paid (3010).
package com.duoku.platform.single;

import android.app.Activity;

import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.GamePropsInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class DKPlatform {

    private static DKPlatform platform;
    private static boolean payNext;

    private String uid;
    private String token;
    private String oauthId;
    private int orders;

    public static synchronized DKPlatform getInstance() {
        if (platform == null) {
            platform = new DKPlatform();
        }
        return platform;
    }

    /**
     * Test use only: the next order is paid.
     */
    public static synchronized void payNextOrder() {
        payNext = true;
    }

    private static synchronized boolean takePaid() {
        boolean paid = payNext;
        payNext = false;
        return paid;
    }

    public void init(Activity activity, boolean landscape, DKPlatformSettings.SdkMode mode, IDKSDKCallBack callBack) {
        if (uid == null) {
            uid = String.valueOf(100000 + (int) (Math.random() * 900000));
            token = UUID.randomUUID().toString();
            oauthId = "oauth" + uid;
        }
        callBack.onResponse(account(5001).toString());
    }

    /**
     * Readies the Baidu account screens; nothing to ready here.
     */
    public void invokeBDInit(Activity activity, IDKSDKCallBack callBack) {
    }

    public void invokeBDLogin(Activity activity, IDKSDKCallBack callBack) {
        callBack.onResponse(account(7000).toString());
    }

    public void bdgameInit(Activity activity, IDKSDKCallBack callBack) {
        callBack.onResponse("{\"bdgame_init\":\"ok\"}");
    }

    public void bdgameExit(Activity activity, IDKSDKCallBack callBack) {
        callBack.onResponse("{\"bdgame_exit\":\"ok\"}");
    }

    /**
     * Every answer fires synchronously, on the caller's thread, before this returns; the real SDK
     * opens its pay centre screen and answers only after the user leaves it.
     */
    public void invokePayCenterActivity(Activity activity, GamePropsInfo props, Object unused1, Object unused2, IDKSDKCallBack callBack) {
        JSONObject answer = new JSONObject();
        try {
            if (takePaid()) {
                answer.put("function_status_code", 3010);
                answer.put("bd_order_id", uid + "-" + (++orders));
                answer.put("bd_order_product_id", props.getPropsId());
                answer.put("bd_order_price", props.getPrice());
            } else {
                answer.put("function_status_code", 3014);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        callBack.onResponse(answer.toString());
    }

    private JSONObject account(int functionCode) {
        JSONObject json = new JSONObject();
        try {
            json.put("function_code", functionCode);
            json.put("bd_uid", uid);
            json.put("bd_token", token);
            json.put("bd_oauthid", oauthId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }
}
