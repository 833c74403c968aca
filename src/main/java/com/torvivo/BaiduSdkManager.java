/*
 * Links the game's Cocos2d-x JavaScript side to the DKPlatform SDK for startup, login, exit and
 * payment. init must store the Activity first, because every SDK call passes mActivity. initSDK
 * starts the SDK, and when its callback reports function code 5001 it runs initLogin and initAds
 * and sets MainApplication.isInit. initLogin stores the login listener that sdkDoLogin later hands
 * to the SDK. Login and payment results are rebuilt as JSON and passed to JavaScript functions on
 * the GL thread.
 */
package com.torvivo;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.GamePropsInfo;
import com.brasalia.mjq.lib.model.Global;
import com.brasalia.mjq.lib.util.LogUtil;
import com.qwyx.game.MainApplication;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class BaiduSdkManager {
    /**
     * Set by init and used by every SDK call, by the toasts and by exitGameDirectly; it stays null
     * until init runs.
     */
    private static Activity mActivity = null;
    /**
     * Filled by initLogin; sdkDoLogin passes null to the SDK if initLogin has not run yet.
     */
    private static IDKSDKCallBack loginlistener;
    public static void init(Activity activity) {
        mActivity = activity;
    }

    public static void sdkDoLogin() {
        Log.e("tag","ppppppp==========9999999999999");
        DKPlatform.getInstance().invokeBDLogin(mActivity, loginlistener);
    }

    public static void levelGameCallFunc() {
        Log.e("tag","ppppppp==========levelGameCallFunc");
        // The exit request is started on the UI thread through Global.mainActivity, while the SDK
        // receives mActivity.
        Global.mainActivity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        DKPlatform.getInstance().bdgameExit(mActivity,new IDKSDKCallBack() {

                                                            @Override
                                                            public void onResponse(String paramString) {

                                                                // Any response from the exit callback ends the game;
                                                                // the response string is not inspected.
                                                                exitGameDirectly();

                                                            }

                                                        });

                                                    }
                                                });

    }

    public static void initSDK() {
        IDKSDKCallBack initListener = new IDKSDKCallBack(){
            @Override
            public void onResponse(String paramString) {
                Log.d("GameMainActivity", paramString);
                try {
                    JSONObject json = new JSONObject(paramString);
                    // getInt throws when function_code is missing, and the catch below only prints
                    // the error.
                    int mFunctionCode = json.getInt("function_code");
                    switch (mFunctionCode) {
                        case 5001:
                            String mUid = json.getString("bd_uid");
                            String mToken = json.getString("bd_token");
                            String mOauthId = json.getString("bd_oauthid");
                            // Login setup runs before ad setup, and isInit is set only after both
                            // calls return without throwing.
                            initLogin();
                            initAds();
                            MainApplication.isInit = true;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        // The SDK answers through initListener with a JSON string; only function code 5001 leads
        // to further setup.
        DKPlatform.getInstance().init(mActivity, true, DKPlatformSettings.SdkMode.SDK_PAY ,initListener);
    }

    private static void initAds() {
        DKPlatform.getInstance().bdgameInit(mActivity, new IDKSDKCallBack() {

            @Override
            public void onResponse(String paramString) {
                Log.d("Mainactivity", "bggameInit successparamString:" + paramString);
            }


        });
    }

    public static void initLogin() {
        loginlistener = new IDKSDKCallBack() {
            @Override
            public void onResponse(String paramString) {
                try {
                    JSONObject json = new JSONObject(paramString);
                    int mFunctionCode = json.getInt("function_code");

                    // optString does not throw on missing keys, unlike the getString calls in
                    // initSDK, so the bridge JSON is always built.
                    String mUid = json.optString("bd_uid");
                    String mToken = json.optString("bd_token");
                    String bd_oauth = json.optString("bd_oauthid");
                    JSONObject object = new JSONObject();
                    object.put("uid",mUid);
                    object.put("token",mToken);
                    // For example, uid 123 and token abc give {"uid":"123","token":"abc"};
                    // bd_oauthid is read but not added.
                    final String jsonStr  = object.toString();

                    Log.d("mFunctionCode =  ", mFunctionCode + "");
                    switch (mFunctionCode) {
                        case 7000:
                            Log.d("mFunctionCode =  ", jsonStr + "");
                            // The JavaScript call is posted to the Cocos2d-x GL thread instead of
                            // running on the SDK callback thread.
                            Global.mainActivity.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The JSON is placed directly as the argument, giving a call
                                    // such as otherSdkloginCallback({"uid":"123","token":"abc"}).
                                    Cocos2dxJavascriptJavaBridge.evalString(String.format("otherSdkloginCallback(%s)", jsonStr));
                                }
                            });
                            break;
                        default:
                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The listener is handed to the SDK here as well as by sdkDoLogin.
        DKPlatform.getInstance().invokeBDInit(mActivity, loginlistener);
    }

    /**
     * finish closes the Activity, then the process kills itself by its own pid.
     */
    private static void exitGameDirectly() {
        mActivity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());

    }

    /**
     * money is passed twice to GamePropsInfo, once as given and once with a suffix appended; the
     * result arrives in RechargeCallback.
     */
    public static void doPay(String money) {

        GamePropsInfo GameProp = new GamePropsInfo("68575", money, money+"金币", "");
        GameProp.setThirdPay("qpfangshua");

        DKPlatform.getInstance().invokePayCenterActivity(mActivity,
                GameProp, null, null, RechargeCallback);
    }
    /**
     * A single static callback created when the class loads and shared by every doPay call.
     */
    static IDKSDKCallBack RechargeCallback = new IDKSDKCallBack() {

        @Override
        public void onResponse(String paramString) {
            Log.d("GamePropsActivity", paramString);
            try {

                JSONObject localJSONObject1 = new JSONObject(paramString);
                // A missing function_status_code throws here; the outer catch only prints it, so
                // no toast is shown.
                int mStatusCode = localJSONObject1.getInt("function_status_code");
                Log.e("tag","mStatusCode=============="+mStatusCode);
                // Status 3010 is the only branch that informs JavaScript; every other status only
                // shows a toast.
                if (mStatusCode == 3010) {
                    Log.e("tag","ppppppppp==================9999999");
                    JSONObject object = new JSONObject();

                    try {
                        // The paid order's id comes in the answer as bd_order_id.
                        MainApplication.orderId = localJSONObject1.optString("bd_order_id", null);
                        object.put("orderId", MainApplication.orderId);
                    } catch (JSONException e) {
                        LogUtil.e(e);
                    }
                    final String jsonStr = object.toString();
                    // jsonStr is final so the Runnable can capture it for the GL thread.
                    Global.mainActivity.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("123456", String.format("getOtherSdkPayCallback(%s)", jsonStr));
                            Cocos2dxJavascriptJavaBridge.evalString(String.format("getOtherSdkPayCallback(%s)", jsonStr));
                        }
                    });
                    // Toasts use mActivity, so they need init to have run before doPay.
                    Toast.makeText(mActivity, "道具购买成功!",Toast.LENGTH_LONG).show();
                }else if(mStatusCode == 3015){
                    Toast.makeText(mActivity, "用户透传数据不合法",Toast.LENGTH_LONG).show();
                }else if(mStatusCode == 3014){
                    Toast.makeText(mActivity, "玩家关闭支付中心",Toast.LENGTH_LONG).show();
                }else if(mStatusCode == 3011){
                    if(localJSONObject1.has("bd_order_id")){
                        Toast.makeText(mActivity, "购买失败",Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(mActivity, "购买失败",Toast.LENGTH_LONG).show();
                    }
                }else if(mStatusCode == 3013){
                    Toast.makeText(mActivity, "购买出现异常",Toast.LENGTH_LONG).show();
                }
                else if(mStatusCode == 3012){
                    Toast.makeText(mActivity, "玩家取消支付",Toast.LENGTH_LONG).show();
                }else{
                    // Any status not handled above shows a generic toast.
                    Toast.makeText(mActivity, "未知情况",Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };
}
