/*
 * Base screen for the app's activities. onCreate keeps the screen on, forces user landscape, hides
 * the system bars, registers the activity as an Observer with MessageDispatcher and pushes it onto
 * AppManager.activityStack. update turns a "CLOSE" notice into message 100 and any nonzero codeId
 * into message 0 carrying the code in arg1, and posts both to the WeakHandler. handleMessage
 * reacts to these two kinds by showing a logout dialog or a toast per error code. onStart and
 * onStop keep AppState's foreground count and isOnFront in step, and finish and onDestroy
 * unregister and drop the handler and toast manager so that later notifications are ignored.
 */
package com.ca.dg.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.valtavik.game.R;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.event.MessageDispatcher;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.socket.SocketHelper;
import com.ca.dg.state.AppManager;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.util.WeakHandler;
import com.ca.dg.view.dialog.LoadingDialog;
import com.ca.dg.view.dialog.LogoutDialog;
import com.ca.dg.view.toast.DialogHolder;
import com.ca.dg.view.toast.ToastManager;

import java.util.Observable;
import java.util.Observer;

public class BaseActivity extends FragmentActivity implements Observer {

    /**
     * Toast and dialog manager. onDestroy sets it to null, so most uses check it first.
     */
    public ToastManager baseControl;

    /**
     * True between onStart and onStop; sent with sounds so MusicControl can tell whether this
     * screen is in front.
     */
    public boolean isOnFront = false;

    /**
     * Set to null by finish and onDestroy; update and handleMessage both check it before acting.
     */
    protected WeakHandler handler = new WeakHandler(new ActivityMessageHandler(this));

    //音量管理
    protected AudioManager audioManager;

    /**
     * Window flags, orientation and system UI visibility are all applied before super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //防止screenLock
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //默认横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        //声音管理
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int uiOptions;
        // Immersive sticky mode only exists from KitKat (API 19) on; older versions fall back to
        // low-profile with the bars hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                    View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        else
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                    View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LOW_PROFILE;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(BaseActivity.this));
        super.onCreate(savedInstanceState);
        // Also set again in onStart and onResume, so whichever screen came forward last is the
        // current activity.
        AppState.currentActivity = this;
        MessageDispatcher.register(this, this);
        baseControl = new ToastManager(this);
        // 加入 Activity 堆栈
        AppManager.getInstance();
        AppManager.activityStack.add(this);
    }

    /**
     * Unregistering here stops notifications as soon as the screen starts closing, before
     * onDestroy runs.
     */
    @Override
    public void finish() {
        super.finish();
        MessageDispatcher.unregister(BaseActivity.this, this);
        handler = null;
        if (baseControl != null) {
            baseControl.hideAll();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Registers again when the activity comes back after being stopped.
        MessageDispatcher.register(BaseActivity.this, this);
    }


    public void showProgressDialog(String title) {
        if (baseControl != null)
            baseControl.showDialog(title);
    }

    public void showProgressDialog(String tittle, String message) {
        baseControl.showDialog(tittle);
    }

    public void hideProgressDialog() {
        // The dialog is made cancelable before dismissal, and its reference is dropped whether or
        // not it was showing.
        if (baseControl != null) {
            if (baseControl.dialogHolder != null) {
                DialogHolder dialogHolder = baseControl.dialogHolder;
                if (dialogHolder.dialog != null && dialogHolder.dialog.isShowing()) {
                    dialogHolder.dialog.setCancelable(true);
                    dialogHolder.dialog.dismiss();
                }
                dialogHolder.dialog = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Leaves the dispatcher (a destroy need not follow finish) and clears the references from
        // the toast manager, dialog holder and loading dialog back to this activity, and stops the
        // loading animation. This way none of them keep the destroyed activity reachable.
        super.onDestroy();
        MessageDispatcher.unregister(BaseActivity.this, this);
        AppManager.getInstance();
        if (AppManager.activityStack.contains(this)) {
            AppManager.activityStack.remove(this);
        }
        handler = null;
        if (baseControl != null) {
            baseControl.context = null;
            if (baseControl.dialogHolder != null) {
                DialogHolder dialogHolder = baseControl.dialogHolder;
                dialogHolder.context = null;
                if (dialogHolder.dialog != null) {
                    dialogHolder.dialog.dismiss();
                    LoadingDialog loadingDialog = dialogHolder.dialog;
                    if (loadingDialog.loadingIcon != null) {
                        loadingDialog.loadingIcon.clearAnimation();
                    }
                    loadingDialog.loadingIcon = null;
                    loadingDialog.animation = null;
                }
                dialogHolder.dialog = null;
            }
            baseControl.dialogHolder = null;
            baseControl = null;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void update(Observable observable, Object object) {
        // A notification already on its way when finish or onDestroy dropped the handler is
        // ignored.
        WeakHandler handler = this.handler;
        if (handler == null) {
            return;
        }
        if ("CLOSE".equals(object.toString())) {
            Log.i("bitch", object.toString() + "");
            handler.sendEmptyMessage(100);
            return;
        }
        // Every object other than "CLOSE" is treated as a PublicBean. codeId 0 means success and
        // posts nothing. Example: codeId 120 posts what=0, arg1=120, which handleMessage shows as
        // the no-balance toast and pairs with the balance sound.
        PublicBeanProto.PublicBean publicBean = ((PublicBeanProto.PublicBean) object);
        int error = publicBean.getCodeId();
        if (error == 0)//成功
        {
            return;
        }
        Message msg = new Message();
        msg.what = 0;
        msg.arg1 = error;
        handler.sendMessage(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppState.currentActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 监听音量键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys change the music stream and show the system volume UI; every other key (back
        // among them) goes to the default handling.
        AudioManager audioManager = (AudioManager) this
                .getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // FLAG_SHOW_UI makes the system show its volume panel for each step.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        // Returning true consumes the volume key, so the default handling does not also change the
        // volume.
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the +1 in onStart, so the count tracks how many screens are started but not
        // yet stopped.
        AppState.changeFontCount(-1);
        isOnFront = false;
        if (baseControl != null) {
            // Toasts are hidden while stopped; onStart makes the normal, top and bottom toast
            // views visible again.
            baseControl.hideAll();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppState.currentActivity = this;
        AppState.changeFontCount(1);
        isOnFront = true;
        if (baseControl != null) {
            if (baseControl.normalView != null)
                baseControl.normalView.setVisibility(View.VISIBLE);
            if (baseControl.topView != null)
                baseControl.topView.setVisibility(View.VISIBLE);
            if (baseControl.bottomView != null)
                baseControl.bottomView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false only when baseControl is present and the message is not an error (what != 0)
     * or the handler is gone. Example: what=100 shows the logout dialog and then returns false,
     * while any message with baseControl null returns true.
     */
    protected boolean handleMessage(Message msg) {
        if (msg.what == 100 && handler != null) {
            // The logout dialog is shown only while the handler is still set, that is, before
            // finish or onDestroy.
            new LogoutDialog(this).show();
        }
        if (baseControl == null)
            return true;
        if (msg.what == 0 && handler != null) {
            int codeId = msg.arg1;
            LogUtil.i("ErrorCode", "codeId = " + codeId);
            if (baseControl != null) {

                // Each code maps to one toast string, and some codes also act. Codes 2 and 300
                // exit the process, and 501, 503 and 504 hide the progress dialog and close the
                // socket. Code 120 sends a music state, and 230 finishes a table screen.
                switch (codeId) {
                    case 1:
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.paramserror));
                        break;
                    case 11:
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.data_erro));
                        break;
                    case 2: {
                        // The process exits right after the toast is requested.
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.tokenerror));
                        System.exit(0);
                    }
                    break;
                    case 3:
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.commanderror));
                        break;
                    case 25:
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.listparamserror));
                        break;
                    case 300: {
                        System.exit(0);
                    }
                    break;
                    case 400: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.ip_erro));
                    }
                    break;
                    case 50: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.chat_had_sensitive));
                    }
                    break;
                    case 51: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.chat_had_disable));
                    }
                    break;
                    case 405: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.chat_fast));
                    }
                    break;
                    //踢下线，请重新登录
                    case 503:
                    // Cases 503, 501 and 504 share one branch: the token error toast, closing the
                    // progress dialog and closing the socket.
                    case 501:
                    case 504: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.tokenerror));
                        hideProgressDialog();
                        SocketHelper.close();
                    }
                    break;
                    case 505: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.system_update));
                    }
                    break;
                    case -1:
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.code__1));
                        break;
                    case 97: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.not_permission));
                    }
                    break;
                    case 150: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.nofreetry_account));
                    }
                    break;
                    case 100: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.account_cant_bet));
                    }
                    break;
                    case 103: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.account_exist));
                    }
                    break;
                    case 102: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.account_no_texist));
                    }
                    break;
                    case 104: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.password_format_erro));
                    }
                    break;
                    case 106: {
                        // Codes 104 and 106 show the same password-format message.
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.password_format_erro));
                    }
                    break;
                    case 105: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.pass_user_erro));
                    }
                    break;
                    case 107: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.account_stop));
                    }
                    break;
                    case 111: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.account_logout));
                    }
                    break;
                    case 301: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.logouted));
                    }
                    break;
                    case 115: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.login_again));
                    }
                    break;
                    case 118: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.not_find_agent));
                    }
                    break;

                    case 120: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.nobalance));
                        // The balance sound uses isOnFront, as resetBetting does for its prompt
                        // sound.
                        MusicControl.sendState(FrontMuzicService.balanceSound, this, isOnFront);
                    }
                    break;
                    case 121: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.profit_limit));
                    }
                    break;
                    case 200: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.close_table));
                    }
                    break;
                    //游戏已开始
                    case 201: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.gamestartedeal));

                    }
                    break;
                    case 202: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.gamenobill));
                    }
                    break;
                    case 204: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.lobby_close));
                    }
                    break;
                    case 210: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.nolimit));
                    }
                    break;
                    case 211: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.over_pool));
                    }
                    break;
                    case 212: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.over_limit));
                    }
                    break;
                    case 213: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.bet_failed));
                    }
                    break;
                    case 214: {
                        // For these three table ids the rejection uses a different message than
                        // for all other tables.
                        if(AppState.tableId == 10301 ||AppState.tableId == 30301 ||AppState.tableId == 30302 )
                        {
                            baseControl.showNormal(AppState.getContext().getResources().getString(R.string.cant_r_b_e_o));
                        }else
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.cant_small_big));
                    }
                    break;
                    //桌台已满，跳转大厅：只关闭桌台，大厅留着
                    case 230: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.fill_table));
                        if (this instanceof GameBaseActivity) {
                            finish();
                        }
                    }
                    break;
                    case 252:
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.not_mipai));
                        break;
                    case 261: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.cant_getrp));
                    }
                    break;
                    case 262: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.norp));
                    }
                    break;
                    case 263: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.cant_getrp_again));
                    }
                    break;
                    case 267: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.cant_getrp_bet));
                    }
                    break;
                    case 406: {
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.network_delay));
                    }
                    break;
                    default: {
                        // Unknown codes show the generic unknown-error string followed by the
                        // number, for example the string plus "999" for code 999.
                        baseControl.showNormal(AppState.getContext().getResources().getString(R.string.un_know_erro) + codeId);
                    }
                }
            }
        } else {
            return false;
        }
        return true;
    }

}
