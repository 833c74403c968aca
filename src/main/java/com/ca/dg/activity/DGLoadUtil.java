/*
 * Loads the game through a chain of static steps that share static fields. loadDGGame stores the
 * context, listener, game id and token, may show a non-cancelable loading dialog, registers a
 * receiver for five connection and init broadcast actions, and starts LoginRunnable on
 * TaskExecutor. setToken sets the language and token in AppState, then connects the game socket,
 * or broadcasts a connection failure when there is no network. The on… handlers either send the
 * next request or end the chain: the last step opens MainDGActivity and calls onLoadFinish, and
 * each failure reports one of three error codes and tears the state down. Overlapping loads
 * overwrite the same fields.
 */
package com.ca.dg.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.valtavik.game.R;
import com.ca.dg.biz.ApiRequest;
import com.ca.dg.model.LoginBean;
import com.ca.dg.socket.ConnectTask;
import com.ca.dg.socket.GameSocketClient;
import com.ca.dg.socket.SocketHelper;
import com.ca.dg.socket.ServerConfig;
import com.ca.dg.socket.exception.SocketClientException;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.util.ToastUtil;
import com.ca.dg.util.WeakHandler;
import com.ca.dg.view.custom.road.TaskExecutor;
import com.ca.dg.view.dialog.LoadingDialog;

/**
 * 连接加载dgsdk
 */
public class DGLoadUtil {

    private static BroadcastReceiver myReceiver;
    static Context mContext;
    private static int mGameId;
    private static LoadingDialog progressDialog;
    static WeakHandler handler;
    public static DGDataListener mListener;
    static String mToken;

    /**
     * Codes passed to onLoadError: 0 from onConnectionFailed, 1 from onMemberInitFaild, and 2 when
     * the lobby reports a member status of 0.
     */
    public static int SocketNetError = 0;
    public static int MemberInitError = 1;
    public static int MemberStop = 2;

    public static void loadDGGame(Context context, String dgToken, int gameId, DGDataListener loadListener) {
        loadDGGame(context, dgToken, gameId, loadListener, true);
    }

    public static void loadDGGameNoLoading(Context context, String dgToken, int gameId, DGDataListener loadListener) {
        loadDGGame(context, dgToken, gameId, loadListener, false);
    }

    private static void loadDGGame(Context context, String dgToken, int gameId, DGDataListener loadListener, boolean showLoading) {
        mContext = context;
        // With showLoading false no new dialog is created, and the later steps only dismiss
        // whatever progressDialog already holds.
        if (showLoading) {
            progressDialog = new LoadingDialog(context, "");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        initView(context);
        mListener = loadListener;
        Log.i("我的信息", "gameId:" + gameId);
        mGameId = gameId;
        mToken = dgToken;
        handler = new WeakHandler(new InitHandler());
        TaskExecutor.executor.execute(new LoginRunnable());
    }


    private static void initView(Context mContext) {
        //注册广播接收loading进度
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.ca.dg.game.CONNECTION_SUCCESS");
        mFilter.addAction("com.ca.dg.game.CONNECTION_FAILED");
        mFilter.addAction("com.ca.dg.game.MEMBERINIT_SUCCEED");
        mFilter.addAction("com.ca.dg.game.MEMBERINIT_FAILD");
        mFilter.addAction("com.ca.dg.game.LOBBYINIT_SUCCEED");

        myReceiver = new ConnectionEventReceiver();
        mContext.registerReceiver(myReceiver, mFilter);

    }

    static LoginBean bean;

    /**
     * Defaults the language to cn, which sets AppState.language to 1.
     */
    static void setToken(String mToken) {
        setToken(mToken, "cn");
    }

    private static void setToken(String mToken, String language) {
        if (language != null) {
            // Only cn, tw, en and ko, in any letter case, change AppState.language, to 1 through 4
            // in that order; any other code, or null, keeps the current value.
            switch (language.toLowerCase()) {
                case "cn":
                    AppState.language = 1;
                    break;
                case "tw":
                    AppState.language = 2;
                    break;
                case "en":
                    AppState.language = 3;
                    break;
                case "ko":
                    AppState.language = 4;
                    break;
            }
        }
        // A null, empty or literal "undefined" token keeps the token already stored in AppState.
        if (mToken != null && !"".equals(mToken) && !"undefined".equals(mToken)) {
            AppState.token = mToken;
        }

        LogUtil.i("NetManager", "init HOST = " + ServerConfig.gameHost);
        String host = ServerConfig.gameHost;
        int port = ServerConfig.gamePort;
        GameSocketClient loginClient = GameSocketClient.getInstance();
        LogUtil.i("我的信息", "netWork：" + GameSocketClient.isNetworkAvailable());
        // Without a network, the failure goes out as the same CONNECTION_FAILED action the
        // receiver listens for, carrying a SocketClientException under "exception", and no connect
        // task is queued.
        if (!GameSocketClient.isNetworkAvailable()) {
            Intent intent = new Intent();
            intent.setAction("com.ca.dg.game.CONNECTION_FAILED");

            Exception e = new SocketClientException();
            intent.putExtra("exception", e);

            AppState.getContext().sendBroadcast(intent);
            return;
        }

        // The connect runs on the socket client's own executor, not on the caller's thread.
        ConnectTask loginConnectTask = new ConnectTask(loginClient, host, port);
        loginClient.executor.submit(loginConnectTask);
    }

    static void onConnectionSucceed() {
        LogUtil.i("Login", "服务器连接成功");
        // Step one of the chain: connected, then enter casino, then member init, then lobby
        // request, then lobby init.
        SocketHelper.send(ApiRequest.enterCasino());
    }

    static void onConnectionFailed(Exception e) {
        LogUtil.i("Login", "服务器连接失败:" + e);
        // Relies on the mListener set by loadDGGame; the toast is shown only when a loading dialog
        // exists.
        mListener.onLoadError(SocketNetError);
        if (progressDialog != null) {
            progressDialog.dismiss();
            ToastUtil.makeNormal(mContext, mContext.getResources().getString(R.string.connect_fail));
        }
        // The receiver is unregistered before destory because unregistering uses mContext, which
        // destory sets to null.
        destoryReceiver();
        destory();
    }

    static void onMemberInitSucceed() {
        LogUtil.i("Login", "会员初始化成功");
        SocketHelper.send(ApiRequest.requestLobby());
    }

    static void onMemberInitFaild() {
        //失败
        mListener.onLoadError(MemberInitError);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // A refused load closes its socket, so that the next call connects anew.
        SocketHelper.close();
        destoryReceiver();
        destory();
    }

    static void onLobbyInitSucceed() {
        LogUtil.i("userLogin", "" + AppState.getMember().getMember());
        // A status of 0 ends the load like an init failure: it reports error code 2, closes the
        // socket, and clears the receiver and the state.
        if (AppState.getMember().getMember().getStatus() == 0) {
            //失败
            mListener.onLoadError(MemberStop);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            SocketHelper.close();
            destoryReceiver();
            destory();
            return;
        }
        LogUtil.i("Login", "大厅初始化成功");
        // The game id chosen by the caller is passed on to MainDGActivity as the "gameId" extra.
        Intent intent = new Intent(mContext, MainDGActivity.class);
        intent.putExtra("gameId", mGameId);
        mContext.startActivity(intent);
        mListener.onLoadFinish();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // On success only the receiver, context and handler are dropped; unlike destory, mListener
        // stays set and AppState.reset is not called.
        DGLoadUtil.destoryReceiver();
        mContext = null;
        handler = null;
    }

    private static void destoryReceiver() {
        if (myReceiver != null) {
            // unregisterReceiver throws if the receiver is not registered; the exception is
            // printed, and myReceiver then stays set.
            try {
                mContext.unregisterReceiver(DGLoadUtil.myReceiver);
                DGLoadUtil.myReceiver = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the context, listener and handler, then resets AppState; each failure path calls it
     * after destoryReceiver.
     */
    public static void destory() {
        mContext = null;
        mListener = null;
        handler = null;
        AppState.reset();
    }
}
