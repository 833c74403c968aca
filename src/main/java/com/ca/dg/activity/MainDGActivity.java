/*
 * Lobby screen shown after loading. It picks a lobby fragment from the "gameId" intent extra,
 * shows the member's name, baccarat bet limit and balance, and keeps the balance up to date.
 * Socket updates arrive in update(), are packed into Messages and posted to handler, and
 * handleMessage then applies them to the views. On the first resume, loadUserInfo fills the
 * header, hides the loading dialog and starts HeartService. onDestroy stops that service and both
 * music services.
 */
package com.ca.dg.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtavik.game.R;
import com.ca.dg.constant.GameId;
import com.ca.dg.fragment.BullLobbyFragment;
import com.ca.dg.fragment.DTLobbyFragment;
import com.ca.dg.fragment.MainFlagLobbyFragment;
import com.ca.dg.model.GameLimit;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.service.BackgroudMuzicService;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.service.HeartService;
import com.ca.dg.state.AppManager;
import com.ca.dg.state.AppState;
import com.ca.dg.biz.ApiRequest;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.event.MessageDispatcher;
import com.ca.dg.socket.GameSocketClient;
import com.ca.dg.socket.SocketHelper;
import com.ca.dg.util.ImageLoadUtil;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.dialog.LogoutDialog;

import java.util.List;
import java.util.Map;
import java.util.Observable;

public class MainDGActivity extends BaseActivity {

    /**
     * Used only inside log text.
     */
    private String currentScreen = "HOME";

    /**
     * Limits loadUserInfo and the music start to the first onResume.
     */
    private boolean isFirstResume = true;
    private ImageView gameTypeImage;

    private TextView usernameText;
    private TextView limitText;
    private TextView balanceText;
    private ImageView balanceAddButton;

    private FragmentManager fragmentManager;

    public boolean isDuanKai;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try{
            super.onCreate(savedInstanceState);

            // With no logged-in member, the whole app is exited through AppManager.
            if (AppState.getMember() == null) {
                AppManager.getInstance();
                AppManager.exitApp();
            }
            setContentView(R.layout.activity_dgmain);

            // The loading dialog stays up until loadUserInfo hides it on the first onResume.
            showProgressDialog(getResources().getString(R.string.loading));

            LogUtil.i("bean2", "initView");
            initView();
            // If the socket is not connected at startup, the logout dialog is shown on
            // AppState.currentActivity.
            if (!GameSocketClient.getInstance().isConnected()) {
                LogoutDialog dialog = new LogoutDialog(AppState.currentActivity);
                dialog.show();
            }

            Point point = new Point();
            this.getWindow().getWindowManager().getDefaultDisplay().getSize(point);
            Log.i("MainDGActivity", "" + currentScreen + "onCreate" + " width = " + point.x + "   height = " + point.y);
            // The external listener is optional and is told that the lobby has been entered.
            if(DGLoadUtil.mListener != null) {
                DGLoadUtil.mListener.onEnter();
            }
        }catch(Exception e){
            this.finish();
            e.printStackTrace();
        }
        
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Each return from the stopped state sends a new room list request over the socket.
        SocketHelper.send(ApiRequest.requestRoomList());
        LogUtil.i("MyLife", "" + currentScreen + "onRestart");
    }

    private void initView() {

        fragmentManager = getSupportFragmentManager();


        ImageView mainBg = (ImageView) findViewById(R.id.main_bg);
        ImageLoadUtil.loadResImage(R.drawable.main_bg, MainDGActivity.this, mainBg);

        usernameText = (TextView) findViewById(R.id.main_username_tv);
        limitText = (TextView) findViewById(R.id.main_limit_tv);
        balanceText = (TextView) findViewById(R.id.main_balance_tv);
        balanceAddButton = (ImageView) findViewById(R.id.main_balance_add_ib);
        gameTypeImage = (ImageView) findViewById(R.id.lobby_gametype);

        try {
            Intent intent = getIntent();
            // A missing extra defaults to baccarat. Dragon and bull get their own lobby and title,
            // and every other id gets the baccarat lobby and title.
            int gameId = intent.getIntExtra("gameId", GameId.BACCARAT);
            Log.i("", "gameId" + gameId);
            if (gameId == GameId.DRAGON) {
                DTLobbyFragment lobbyFragment = new DTLobbyFragment();
                fragmentManager.beginTransaction().add(R.id.frag_container, lobbyFragment).commit();
                ImageLoadUtil.loadImage(R.drawable.dragon_title, MainDGActivity.this, gameTypeImage);

            } else if (gameId == GameId.BULL) {
                BullLobbyFragment lobbyFragment = new BullLobbyFragment();
                fragmentManager.beginTransaction().add(R.id.frag_container, lobbyFragment).commit();
                ImageLoadUtil.loadImage(R.drawable.bull_title, MainDGActivity.this, gameTypeImage);
            } else {
                MainFlagLobbyFragment lobbyFragment = new MainFlagLobbyFragment();
                fragmentManager.beginTransaction().add(R.id.frag_container, lobbyFragment).commit();
                ImageLoadUtil.loadImage(R.drawable.baccarat_title, MainDGActivity.this, gameTypeImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MainFlagLobbyFragment lobbyFragment = new MainFlagLobbyFragment();
            fragmentManager.beginTransaction().add(R.id.frag_container, lobbyFragment).commit();
            ImageLoadUtil.loadImage(R.drawable.baccarat_title, MainDGActivity.this, gameTypeImage);
        }

    }


    /**
     * Fills the header from the member and finishes first-resume setup. The nickname falls back to
     * the username when it is null, empty or starts with four asterisks.
     */
    private void loadUserInfo() {
        String nick = AppState.getMember().getMember().getNickname();
        if(nick == null || nick.length() == 0) {
            nick = AppState.getMember().getMember().getUsername();
        }
        if(nick!=null && nick.startsWith("****")){
            nick = AppState.getMember().getMember().getUsername();
        }

        usernameText.setText(nick);

        //获取投注上限
        Map<Integer, Integer> limitsMap = AppState.getMember().getLimitsMap();
        // A baccarat limit range is shown only when the limits map holds a positive baccarat
        // entry; otherwise a no-limit notice appears instead.
        if(limitsMap!=null && limitsMap.size()>0 &&limitsMap.keySet().contains(GameId.BACCARAT)&&limitsMap.get(GameId.BACCARAT)>0){
            List<GameLimit> gameLimits = AppState.getMember().getGameLimits();
            LogUtil.i("Limit", "gameLimits = " + gameLimits.toString());
            for (int i = 0; i < gameLimits.size(); i++) {
                if (gameLimits.get(i).getGameId() == GameId.BACCARAT) {
                    // 显示所选的限红（同下注页），超出则用第一个
                    int index = AppState.limits.get(GameId.BACCARAT) < gameLimits.get(i).getLimit().size() ? AppState.limits.get(GameId.BACCARAT) : 0;
                    limitText.setText(gameLimits.get(i).getLimit().get(index).getMin() + "-" + gameLimits.get(i).getLimit().get(index).getMax());
                }
            }
        }else{
            baseControl.showNormal(getResources().getString(R.string.nolimit));
        }
        // Formatted to two decimals in the default locale, so a balance of 1234.5 becomes
        // "1234.50".
        String balance = String.format("%.2f", AppState.getMember().getMember().getBalance());
        balanceText.setText(balance);
        // Hiding the dialog and starting HeartService happen here, so both wait until the first
        // onResume.
        hideProgressDialog();
        startService(new Intent(this, HeartService.class));
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtil.i("MyLife", "hasFocus = " + hasFocus);

    }

    /**
     * Click handler for the bottom bar. The close button exits the app. The balance area requests
     * game info and spins the add icon until a BALANCE_CMD_WHAT message ends the spin in
     * handleMessage.
     */
    public void mainBottomClick(View view) {
        if (view.getId() == R.id.main_close_ib) {
            LogUtil.e("exit", "exit");
            AppManager.getInstance();
            AppManager.exitApp();
            finish();

        } else if (view.getId() == R.id.main_balance) {
            SocketHelper.send(ApiRequest.requestGameInfo());
            if (rotateAnimator == null) {
                // Created on the first balance click and then reused. It turns from 360 to 0
                // degrees once per second and repeats without end.
                rotateAnimator = ObjectAnimator.ofFloat(balanceAddButton, "rotation", new float[]{360.0F, 0.0F});
                rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
                rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                rotateAnimator.setInterpolator(new LinearInterpolator());
                rotateAnimator.setDuration(1000L);
            }
            rotateAnimator.start();

        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registers this activity with MessageDispatcher on every resume, not just the first.
        MessageDispatcher.register(this, this);
        Log.i("MainDGActivity", "" + currentScreen + "isFirst" + isFirstResume);

        if (isFirstResume) {
            loadUserInfo();
            if (AppState.isMusicOn) {
                MusicControl.start(this);
            }
            isFirstResume = false;
        }

        // The balance is refreshed on every resume, which picks up changes stored on the member
        // while another screen was in front.
        String balance = String.format("%.2f", AppState.getMember().getMember().getBalance());
        balanceText.setText(balance);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d("MainDGActivity", "" + currentScreen + "" + "onDestroy");
        MusicControl.stopService(this, BackgroudMuzicService.class);
        MusicControl.stopService(this, FrontMuzicService.class);
        stopService(new Intent(this, HeartService.class));
        fragmentManager = null;
    }

    /**
     * Back exits the whole app, not just this screen.
     */
    @Override
    public void onBackPressed() {
        AppManager.getInstance();
        AppManager.exitApp();
        finish();
    }

    @Override
    public void update(Observable observable, Object data) {
        super.update(observable, data);
        // "CLOSE" 已由父类处理（掉线框）
        if (!(data instanceof PublicBeanProto.PublicBean)) {
            return;
        }
        int cmd;
        PublicBeanProto.PublicBean bean = (PublicBeanProto.PublicBean) data;
        cmd = bean.getCmd();
        Message msg;
        // Only beans with codeId 0 are acted on. Each matching cmd becomes a Message, so the view
        // changes run in handleMessage on handler's thread.
        if (bean.getCodeId() == 0) {
            switch (cmd) {
                case 6:
                case 7:
                // These commands only need the balance already stored on the member, which is
                // formatted here before posting.
                case 1007:
                    String balance = String.format("%.2f", AppState.getMember().getMember().getBalance());
                    msg = new Message();
                    msg.what = BALANCE_TEXT_WHAT;
                    msg.getData().putString("balance", balance);
                    handler.sendMessage(msg);
                    break;
                // The bean itself carries the new balance here, so the whole bean is passed along
                // as a serializable extra.
                case 9:
                    msg = new Message();
                    msg.what = BALANCE_CMD_WHAT;
                    msg.getData().putSerializable("cmdBalance", bean);
                    handler.sendMessage(msg);
                    break;

                // Nickname and avatar results are handed over as the whole bean under
                // "changeInfo".
                case 16:
                    msg = new Message();
                    msg.what = CHANGE_INFO_WHAT;
                    msg.getData().putSerializable("changeInfo", bean);
                    handler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    protected final boolean handleMessage(Message msg) {
        // The parent handles the message first; the cases below cover this screen's own codes.
        super.handleMessage(msg);
        String balance;
        PublicBeanProto.PublicBean bean;
        switch (msg.what) {
            case BALANCE_TEXT_WHAT:
                try {
                    balance = msg.getData().getString("balance");
                    balanceText.setText(balance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case BALANCE_CMD_WHAT:
                bean = (PublicBeanProto.PublicBean) msg.getData().getSerializable("cmdBalance");
                Log.i("", "msg.getData():" + msg.getData());
                // The value from getDList(0) replaces the stored balance only when the two differ,
                // and the text is then rebuilt from the stored value.
                if (bean.getDList(0) != AppState.getMember().getMember().getBalance()) {
                    AppState.getMember().getMember().setBalance(bean.getDList(0));
                }
                balance = String.format("%.2f", AppState.getMember().getMember().getBalance());
                balanceText.setText(balance);
                // Stops the spin that a balance click started; the null check covers a reply that
                // arrives before any click.
                if (rotateAnimator != null) {
                    rotateAnimator.end();
                }
                break;
            case CHANGE_INFO_WHAT:
                bean = (PublicBeanProto.PublicBean) msg.getData().getSerializable("changeInfo");
                // Type 1 sets the nickname from the bean's object on both the view and the member,
                // and type 2 stores that object as the member's image.
                if (bean.getType() == 1) {
                    baseControl.showNormal(getResources().getString(R.string.nick_change_suc));
                    String newNickname = bean.getObject().toString();
                    usernameText.setText(newNickname);
                    AppState.getMember().getMember().setNickname(newNickname);
                }
                if (bean.getType() == 2) {
                    baseControl.showNormal(getResources().getString(R.string.set_head_suc));
                    AppState.getMember().getMember().setImage(bean.getObject());
                }
                break;

            default:
                break;
        }
        return false;
    }


    /**
     * The chosen language is applied again after a configuration change, because Android reloads
     * resources for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppState.setLanguage(AppState.language, getResources());
    }

    /**
     * Message codes passed from update to handleMessage through handler.
     */
    private final int CHANGE_INFO_WHAT = 32;
    private final int BALANCE_TEXT_WHAT = 35;
    private final int BALANCE_CMD_WHAT = 36;

    /**
     * Spin animation for the balance icon. It stays null until the first balance click.
     */
    private ValueAnimator rotateAnimator;

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The language is also set on every start, so the screen's resources use AppState.language
        // when it becomes visible again.
        AppState.setLanguage(AppState.language, getResources());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
