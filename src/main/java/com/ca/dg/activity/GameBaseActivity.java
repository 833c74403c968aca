/*
 * Drives one live game table screen for subclasses that supply the layout and the game-specific
 * hooks (openPoker, showPoker, onShowResult, onPokerPush, talkHeadCard). onCreate picks the
 * table's bet limit, registers the chat-connection and video-change receivers and starts the chat
 * connection. Socket beans arrive in update(), which filters them by command and table id and
 * posts numbered messages to handler. handleMessage then acts on those messages, driving the bet
 * fragment, toasts, sounds, squeeze cards and the good-road badge. State pushes (cmd 1002) are
 * ignored until the first table snapshot (cmd 105) has set initialized, and finish() releases the
 * chat client, receivers and service that setup acquired.
 */
package com.ca.dg.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.ca.chat.ChatMessage;
import com.ca.chat.ChatMessageParser;
import com.ca.chat.net.ChatClient;
import com.ca.chat.net.ChatSender;
import com.ca.chat.net.ConnectTask;
import com.ca.chat.net.ServerConfig;
import com.valtavik.game.R;
import com.ca.dg.biz.ApiRequest;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.constant.GameId;
import com.ca.dg.fragment.BetBaseFragment;
import com.ca.dg.fragment.BullShowPokerFragment;
import com.ca.dg.fragment.GoodRoadFragment;
import com.ca.dg.fragment.VideoFragment;
import com.ca.dg.model.BetInfo;
import com.ca.dg.model.BetInfoFactory;
import com.ca.dg.model.Poker;
import com.ca.dg.model.RankBean;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.socket.SocketHelper;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.service.MinuteTaskService;
import com.ca.dg.state.AppManager;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.danmu.DanmakuItem;
import com.ca.dg.view.custom.danmu.DanmakuSpanUtil;
import com.ca.dg.view.custom.danmu.IDanmakuItem;
import com.ca.dg.view.dialog.ChatDialog;
import com.ca.dg.view.dialog.SettingDialog;
import com.ca.dg.view.custom.danmu.DanmakuView;
import com.ca.dg.view.custom.other.LineSwitchView;
import com.ca.dg.view.custom.other.PokerView;
import com.ca.dg.view.custom.other.PoolView;
import com.ca.dg.view.custom.other.WinLossView;
import com.ca.dg.view.toast.ToastManager;
import com.ca.dg.viewModel.TableViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public abstract class GameBaseActivity extends BaseActivity {
    protected FragmentManager fragmentManager;
    protected BetBaseFragment betFragment;
    protected RelativeLayout relativeLayout;
    protected DrawerLayout drawerLayout;
    protected BetInfo betInfo;
    protected VideoFragment videoFragment;
    protected TextView betMoneyText;
    protected GoodRoadFragment goodRoadFragment;
    protected TextView countText;
    protected LineSwitchView lineSwitchView;
    /**
     * Rounds in a row that reached a new countdown without a commit; message 9 raises it and
     * betCommit resets it to 0 whenever it gets a bet to send.
     */
    protected int notBetCount;
    /**
     * Card data of a round already in result state when the snapshot (cmd 105) arrived; update()
     * writes it just before posting message 5, which passes it to showPoker.
     */
    protected String pokerResult;
    protected ChatDialog chatDialog;
    protected DanmakuView danmakuView;
    protected List<IDanmakuItem> danmuItems;
    protected String tag = "GameBaseActivity";
    private SettingDialog chipSetDialog;
    /**
     * Net result of the round from cmd 1007, written in update() before message 11 is posted and
     * read by that case to pick win or lose.
     */
    float winAmount;
    /**
     * Bet total confirmed by cmd 6, or -1 when the bean's value is missing or unparseable; message
     * 13 reads it to decide success or failure.
     */
    double betMoney;
    protected PoolView poolView;
    protected WinLossView winLossView;
    /**
     * Stops a second back-button tap from calling finish() again.
     */
    private boolean finishRequested;
    protected TextView infoText;
    protected int tableId;//table id
    protected boolean isFirstFocus = true;
    /**
     * Limit index for this table's game, taken from AppState.limits in onCreate; betCommit sends
     * it with every bet. It stays 0 for table ids that no case lists and when no limits are
     * loaded.
     */
    protected int roomType = 0;
    protected Button actionButton;
    protected String videoUrl;
    /**
     * Set once the first table snapshot (cmd 105) is handled; state pushes (cmd 1002) before that
     * are ignored so they cannot act on a table that was never set up.
     */
    private boolean initialized = false;
    private BroadcastReceiver chatReceiver;
    private BroadcastReceiver videoReceiver;
    /**
     * Cards currently laid out for squeezing; showMiPai fills the list and closeMiPai destroys and
     * empties it.
     */
    private List<PokerView> pokerViews = new ArrayList<>();// 咪牌

    public void openPoker() {

    }

    public void setTableData() {

    }

    protected abstract void onFirstWindowFocus();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try{
            LogUtil.i("我的信息", "oncreate baccarat:");
            super.onCreate(savedInstanceState);
            showProgressDialog(this.getResources().getString(R.string.loading));
            // The table to show is read from shared state set before this activity started, not
            // from the intent.
            tableId = AppState.tableId;

            // Betting stays disabled in shared state until message 13 reports a successful bet.
            AppState.isEnabled = false;
            // Table ids are grouped by game so the limit for that game can be looked up; an id
            // outside these groups keeps roomType at 0.
            switch (tableId) {
                case 10101:
                case 10102:
                case 10103:
                case 10105:
                case 10106:
                case 10107:
                case 30101:
                case 30102:
                case 30103:
                case 30105:
                case 40101:
                case 40102:
                    if (AppState.limits != null) {
                        roomType = AppState.limits.get(GameId.BACCARAT);
                    } else {
                        roomType = 0;
                    }
                    break;
                case 10301:
                case 30301:
                case 30302:
                    if (AppState.limits != null) {
                        roomType = AppState.limits.get(GameId.DRAGON);
                    } else {
                        roomType = 0;
                    }
                    break;
                case 10701:
                case 40701:
                    if (AppState.limits != null) {
                        roomType = AppState.limits.get(GameId.BULL);
                    } else {
                        roomType = 0;
                    }
                    break;
            }
            // Each receiver is made where it is registered, so finish() unregisters only those that
            // setup reached. finish() also sets them to null, so a later call does not unregister
            // them twice.
            IntentFilter chatInt = new IntentFilter();
            chatInt.addAction("com.ca.dg.game.CHATCONNECTION_SUCCESS");
            chatInt.addAction("com.ca.dg.game.CHATCONNECTION_FAILED");

            chatReceiver = new ChatConnectionReceiver(this);
            registerReceiver(chatReceiver, chatInt);

            String IP = ServerConfig.host;
            int PORT = ServerConfig.port;
            ChatClient chatClient = ChatClient.getInstance();
            LogUtil.i("我的信息", "netWork：" + ChatClient.isNetworkAvailable());
            // With no network the failure broadcast is sent at once, so the chat receiver takes
            // the same path as a failed connect instead of waiting on a connect attempt.
            if(!ChatClient.isNetworkAvailable()){
                Intent inty = new Intent();
                inty.setAction("com.ca.dg.game.CHATCONNECTION_FAILED");
                AppState.getContext().sendBroadcast(inty);
            }else{
                // The connect runs on the chat client's executor, so onCreate does not block on
                // the socket.
                chatClient.executor.submit(new ConnectTask(chatClient, IP, PORT));
            }
            notBetCount = 0;
            //视频刷新
            IntentFilter intf = new IntentFilter();
            intf.addAction("com.ca.dg.game.ACTION_VIDEO_CHANGE");
            videoReceiver = new VideoChangeReceiver(this);
            this.registerReceiver(videoReceiver, intf);

            // Without a logged-in member the table cannot bet or chat, so the whole app is exited.
            if (AppState.getMember() == null) {
                AppManager.getInstance();
                AppManager.exitApp();
            }
        }catch (Exception e){
            // Any failure during setup closes the screen and removes the loading dialog shown
            // above.
            e.printStackTrace();
            LogUtil.i("videoFragment", "try catch finish");
            this.finish();
            hideProgressDialog();
        }
    }

    /**
     * Runs when a subclass sets its layout: the good-road list sits in the table's drawer and its
     * badge on the video.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        goodRoadFragment = (GoodRoadFragment) getSupportFragmentManager().findFragmentById(R.id.good_road_fragment);
        countText = (TextView) findViewById(R.id.good_road_count);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // onFirstWindowFocus runs once, on the first time the window gains focus, when view sizes
        // are known; the flag keeps later focus changes from repeating it.
        if (isFirstFocus && hasFocus) {
            onFirstWindowFocus();
            isFirstFocus = false;
        }
        // On every regain of focus the barrage is shown or hidden again from AppState.isBarrageOn,
        // so a change to that flag made while focus was elsewhere takes effect here.
        if (hasFocus && danmakuView != null) {
            if (AppState.isBarrageOn) {
                danmakuView.show();
            } else {
                danmakuView.hide();
            }
        }
    }

    public void baseOnClick(View view) {
        // Dispatches the shared toolbar buttons by view id; ids not listed here do nothing.
        if (view.getId() == R.id.set) {
            if (chipSetDialog == null) {
                chipSetDialog = new SettingDialog(this);
            }
            // The settings dialog is built once and reused, and always opens on its chip tab.
            chipSetDialog.settingGroup.check(R.id.chip_set);
            chipSetDialog.show();
        }  else if (view.getId() == R.id.game_back) {
            if (!finishRequested) {
                finish();
                finishRequested = true;
            }
        } else if (view.getId() == R.id.chat) {
            if (chatDialog != null) {
                chatDialog.show();
            }
        } else if (view.getId() == R.id.video_state_tv) {
            if (videoFragment != null) {
                // The line switcher toggles only while the video is stopped; while it plays, a
                // changing-line notice is shown instead. An INVISIBLE switcher is left as it is.
                if (videoFragment.isStoped) {
                    if (lineSwitchView.getVisibility() == View.VISIBLE) {
                        lineSwitchView.setVisibility(View.GONE);
                    } else if (lineSwitchView.getVisibility() == View.GONE) {
                        lineSwitchView.setVisibility(View.VISIBLE);
                    }
                    betFragment.setOtherIsHide(false);
                } else {
                    baseControl.showNormal(getResources().getString(R.string.changing_line));
                }
            }
        } else if (view.getId() == R.id.video_line) {
            if (videoFragment != null) {
                if (videoFragment.isStoped) {
                    if (lineSwitchView.getVisibility() == View.VISIBLE) {
                        lineSwitchView.setVisibility(View.GONE);
                    } else if (lineSwitchView.getVisibility() == View.GONE) {
                        lineSwitchView.setVisibility(View.VISIBLE);
                    }
                    betFragment.setOtherIsHide(false);
                } else {
                    baseControl.showNormal(getResources().getString(R.string.changing_line));
                }
            }
        }
    }

    @Override
    protected final boolean handleMessage(Message msg) {
        if (super.handleMessage(msg)) {
            return true;
        }

        switch (msg.what) {
            // Sent by update() when the server rejects a bet (cmd 6 with a nonzero code).
            case 1:
                betFragment.commitFail();
                break;
            case 2:
                hideProgressDialog();
                break;
            case 3: {
                // Restores bets already placed this round from the snapshot; the JSON is parsed
                // into the BetInfo class that BetInfoFactory maps to this activity's tag.
                String betInfoJson = msg.getData().getString("initBetInfo");
                //更新押注信息
                betFragment.setTable(tableId);
                BetInfo betInfo = JSON.parseObject(betInfoJson, BetInfoFactory.getBetInfoClass(tag));
                if (betInfo != null) {
                    betFragment.initBetNum(betInfo);
                }
                if (betMoneyText != null) {
                    betMoneyText.setText("" + betFragment.getBetedMoney());
                }
                break;
            }
            case 4:
                // Betting has stopped: the stop sound plays, the fragment locks, and the subclass
                // reveals cards in openPoker.
                MusicControl.sendState(FrontMuzicService.stopBetSound,this, isOnFront);
                betFragment.setCanBet(false);
                //开牌
                openPoker();
                break;
            case 5:
                betFragment.setCanBet(false);
                showPoker(pokerResult);
                break;
            case 6:
                // Betting reopens after a snapshot caught the table counting down; any shown cards
                // are closed first.
                betFragment.setCanBet(true);
                closeShowPoker();
                MusicControl.sendState(FrontMuzicService.startBetSound,this, isOnFront);
                break;
            case 7:
                resetTable();
                break;
            case 8:
                LogUtil.i("bitch","START_DEAL  clearUnCommit");
                // Stop of betting during play: chips not yet committed are removed before the stop
                // toast, so only confirmed bets remain on the table.
                clearUncommitted();
                showStartBetToast(getResources().getString(R.string.stop__bet));
                MusicControl.sendState(FrontMuzicService.stopBetSound,this, isOnFront);
                break;
            case 9:
                // A new countdown begins. Example: with three earlier rounds unbet, the count
                // becomes 4, the table resets with the start toast and the four-round warning is
                // also shown; at the next such round it becomes 5, the five-round notice shows and
                // the screen closes.
                closeMiPai();
                notBetCount++;
                if (notBetCount >= 5) {
                    baseControl.showNormal(getResources().getString(R.string.five_not_bet));
                    finish();
                } else {
                    showStartBetToast(getResources().getString(R.string.start_bet));
                    resetBetting();
                }
                if (notBetCount == 4) {
                    baseControl.showNormal(getResources().getString(R.string.four_not_bet));
                }
                break;
            case 11: {
                // The chips fly to the player on a win and to the dealer otherwise, and the
                // round's result goes to the win/loss list of the pool panel.
                if (winAmount > 0) {
                    showWinToast("+" + winAmount);
                    betFragment.win();
                } else {
                    betFragment.lose();
                }
                RankBean rankBean = new RankBean();
                // The row added to the results list carries the member's own name and the round's
                // net amount.
                rankBean.userName = AppState.getMember().getMember().getUsername();
                rankBean.netWinLoss = winAmount;
                // The pool panel takes the row when the layout has one; the plain win/loss list is
                // used only without it.
                if (poolView != null) {
                    poolView.addWinLossMsg(rankBean);
                } else if (winLossView != null) {
                    winLossView.addItem(rankBean);
                }
                break;
            }
            case 12: {
                String str = msg.getData().getString("pokerPush");
                onPokerPush(str);
                break;
            }
            case 13: {
                // The toast shows the total cut to an int, e.g. 150.7 shows as 150. Any positive
                // total counts as success and enables betting in shared state; 0 or -1 fails the
                // commit.
                double betMoneyss = betMoney;
                showStartBetToast(getResources().getString(R.string.bet_suc) + (int) betMoneyss);
                if (betMoneyss > 0) {
                    AppState.isEnabled = true;
                    betFragment.commitSuc();
                    MusicControl.sendOperation(FrontMuzicService.betSuccessSoundId,this, isOnFront);
                    LogUtil.i("bitch","下注成功 = betMoney = " + betMoneyss);
                } else {
                    betFragment.commitFail();
                    LogUtil.i("bitch","下注失败  betMoney = " + betMoneyss);
                }
                break;
            }
            case 10:
                // Squeeze during play takes its cards from the table model in shared state.
                showMiPai(AppState.getTableModels().get(tableId).getPoker());
                break;
            case 14:
                // Squeeze restored from the snapshot takes its cards from the table carried in the
                // message.
                showMiPai(((PublicBeanProto.Table) msg.getData().getSerializable("initMiPai")).getPoker());
                break;
            case 15: {
                // Squeeze cards are removed before the subclass shows the result, so they do not
                // cover it.
                closeMiPai();
                PublicBeanProto.Table rtable = (PublicBeanProto.Table) msg.getData().getSerializable("showResult");
                onShowResult(rtable);
                break;
            }
            case 18: {
                int status = msg.arg1;
                talkHeadCard(status);
                break;
            }
            case 19:
                // A shoe change pushed during play resets the table the same way as message 7 from
                // the snapshot.
                resetTable();
                break;
            case 20: {
                PublicBeanProto.PublicBean beanInit = (PublicBeanProto.PublicBean) msg.getData().getSerializable("SETMIQUAN");
                LogUtil.i("我的信息", "setmiquan handler:" + beanInit);
                beanInit.getListList();
                break;
            }
            case 21:
                try {
                    if (goodRoadFragment != null) {
                        // The badge counts good-road tables other than this one: with {this table,
                        // A, B} selected it shows 2, and with {A, B} also 2. With none selected
                        // the badge is hidden.
                        if (AppState.getSelectedTableIds().size() > 0) {
                            countText.setVisibility(View.VISIBLE);
                            if (AppState.getSelectedTableIds().contains(tableId)) {
                                countText.setText("" + (AppState.getSelectedTableIds().size() - 1));
                            } else {
                                countText.setText("" + (AppState.getSelectedTableIds().size()));
                            }
                        } else {
                            countText.setVisibility(View.INVISIBLE);
                        }
                        goodRoadFragment.updateItem(AppState.getSelectedTableIds());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void update(Observable observable, Object o) {
        // Each bean goes to the base class first, so its shared handling runs before the
        // table-specific part below.
        super.update(observable, o);
        // super.update has already handled the socket's "CLOSE"; only beans go on from here.
        if (!(o instanceof PublicBeanProto.PublicBean)) {
            return;
        }
        PublicBeanProto.PublicBean responses = (PublicBeanProto.PublicBean) o;

        // finish() and onDestroy clear handler, so beans that arrive afterwards are dropped here.
        if (handler == null) {
            return;
        }
        // Beans with a nonzero code are dropped; only a rejected bet (cmd 6) is reported, as
        // message 1.
        if(responses.getCodeId() != 0){
            if(responses.getCmd() == 6){
                handler.sendEmptyMessage(1);
                LogUtil.i("bitch","下注失败  bean = " + responses.toString());
            }
            return;
        }
        int cmd = responses.getCmd();
        switch (cmd) {
            case 6:
                // Bet confirmation: the total is element 1 of the bean's number list. If that
                // cannot be read, -1 stays and message 13 treats it as a failure. Beans for other
                // tables are ignored.
                if (responses.getTableId() == tableId) {
                    double money = -1;
                    try {
                        if (responses.getCodeId() == 0) {
                            money = Double.parseDouble(responses.getDListList().get(1).toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    betMoney = money;
                    handler.sendEmptyMessage(13);
                }
                break;
            case 7: {
                LogUtil.i("RedPacket", "cmd = 7 成功 bean = " + responses.toString());
                Message redPacketMessage = new Message();
                redPacketMessage.what = 16;
                redPacketMessage.getData().putSerializable("redPacketSucBack", responses);
                handler.sendMessage(redPacketMessage);
                break;
            }
            case 84: {
                // Chat line for the barrage. The method returns, not breaks, when there is no
                // barrage view, the barrage is off, or chatMessage.comMessage is false.
                ChatMessage chatMessage = ChatMessageParser.parse(responses);
                LogUtil.i("我的信息", "聊天消息接收1：" + chatMessage.toString());
                if(danmakuView == null || !AppState.isBarrageOn || !chatMessage.comMessage){
                    return;
                }
                String blackNick = WinLossView.replaceBlank(chatMessage.nickName);

                String newBlack = blackNick;
                // Names longer than three characters keep only their last three after "***", e.g.
                // "player77" becomes "***r77".
                if(blackNick.length() > 3){
                    newBlack = "***" + blackNick.substring(blackNick.length() - 3,blackNick.length());
                }
                newBlack = newBlack + ":" + chatMessage.message;

                SpannableString spannableString = DanmakuSpanUtil.toSpannable(this, newBlack);
                // The last argument grows with message length modulo 20: 25 characters give 5 / 20
                // + 0.6 = 0.85, so it always lies between 0.6 and 1.55. Color 0 marks an ordinary
                // chat line.
                DanmakuItem danmuItem = new DanmakuItem(this, spannableString, danmakuView.getWidth(),0,chatMessage.message.length() % 20 / 20F + 0.6F);
                danmakuView.addItem(danmuItem);

                break;
            }
            case 85: {
                LogUtil.i("chatRedPacket",responses.toString());
                int type = responses.getType();
                LogUtil.i("chatRedPacket","type = " + type);
                // Red packet or tip notice; element 1 of the bean's text list holds the name,
                // masked like chat names.
                String black = responses.getList(1);
                String blacks = WinLossView.replaceBlank(black);
                if(blacks.length() > 3){
                    blacks = "***" + blacks.substring(blacks.length() - 3,blacks.length());
                }
                String result = "";
                switch (type){
                    case 2:             //抢红包返回的内容
                        // Amounts are printed with two decimals, e.g. 3.456 becomes "3.46".
                        result = AppState.getContext().getResources().getString(R.string.congratulations) + blacks
                                + AppState.getContext().getResources().getString(R.string.get_packet)
                                + String.format("%.2f",responses.getDList(0));
                        break;
                    case 3:             //打赏主播
                        double redPacketMoney = responses.getDList(0);
                        result = AppState.getContext().getResources().getString(R.string.thank_boss) + blacks
                                + AppState.getContext().getResources().getString(R.string.tip_anchor)
                                + String.format("%.2f",redPacketMoney);
                        break;
                    case 4:             //系统红包
                        result = AppState.getContext().getResources().getString(R.string.system_red_packet);
                        break;
                    case 5:             //打赏
                        // Type 5 only builds text when the amount is positive, the bean's currency
                        // matches the member's, and the name has more than three characters;
                        // otherwise result stays empty.
                        if (responses.getDList(0) > 0) {
                            if (AppState.getMember().getMember().getCurrencyName().equals(responses.getObject())) {
                                String nick = responses.getList(1);
                                if (nick.length() > 3) {
                                    StringBuilder newNick = new StringBuilder(nick);
                                    // Unlike the other notices, this name keeps its start and has
                                    // its last three characters replaced, e.g. "player77" becomes
                                    // "playe***".
                                    newNick.replace(nick.length() - 3, nick.length(), "***");

                                    nick = newNick.toString();
                                    String quanPing = "";
                                    // Element 3 of the text list picks the label; a value outside
                                    // 0 to 12 leaves it empty, and a non-numeric value throws
                                    // here.
                                    switch (Integer.parseInt(responses.getList(3))) {

                                        case 0:
                                            quanPing = "没中";
                                            break;
                                        case 1:
                                            quanPing = "一秀";
                                            break;
                                        case 2:
                                            quanPing = "二举";
                                            break;
                                        case 3:
                                            quanPing = "四进";
                                            break;
                                        case 4:
                                            quanPing = "三红";
                                            break;
                                        case 5:
                                            quanPing = "对堂";
                                            break;
                                        case 6:
                                            quanPing = "四红";
                                            break;
                                        case 7:
                                            quanPing = "五子";
                                            break;
                                        case 8:
                                            quanPing = "五红";
                                            break;
                                        case 9:
                                            quanPing = "六黑";
                                            break;
                                        case 10:
                                            quanPing = "六锦";
                                            break;
                                        case 11:
                                            quanPing = "六红";
                                            break;
                                        case 12:
                                            quanPing = "金花";
                                            break;
                                    }
                                    result = "恭喜" + nick +  "博得了" + quanPing + "," + responses.getDList(0);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }

                LogUtil.i("chatRedPacket","result = " + result);
                // The notice is logged even when the barrage is off; it is only drawn when a
                // barrage view exists and the barrage is on.
                if(danmakuView == null || !AppState.isBarrageOn){
                    return;
                }
                SpannableString spannableString1 = DanmakuSpanUtil.toSpannable(this, result);
                // Notices use the red packet color and the same length-based last argument as chat
                // lines.
                DanmakuItem danmuItem1 = new DanmakuItem(this, spannableString1, danmakuView.getWidth(),R.color.chat_redpk,result.length() % 20 / 20F + 0.6F);
                danmakuView.addItem(danmuItem1);

                break;
            }
            case 105: {
                // Table snapshot on joining: the loading dialog is hidden (2), placed bets are
                // restored (3) when the bean's object is non-empty, and the list goes to message
                // 20.
                PublicBeanProto.Table table = responses.getTableList().get(0);
                handler.sendEmptyMessage(2);
                if (responses.getObject() != null && !"".equals(responses.getObject())) {
                    Message messageb = new Message();
                    messageb.what = 3;
                    messageb.getData().putString("initBetInfo", responses.getObject());
                    handler.sendMessage(messageb);
                }
                if (responses.getListList() != null) {
                    Message messageMiQuan = new Message();
                    messageMiQuan.what = 20;
                    messageMiQuan.getData().putSerializable("SETMIQUAN", responses);
                    handler.sendMessage(messageMiQuan);
                }
                // For this table the current state is replayed through the same messages used in
                // play: 1 to 6, 2 to 4, 4 to 14, 5 to 5 (with pokerResult), 8 to 7. Other states
                // are only logged.
                if (table.getTableId() == tableId) {
                    setTableData();
                    switch (table.getState()) {
                        case 1:// 开始押注
                            LogUtil.i(tag,"init COUNTDOWN");
                            handler.sendEmptyMessage(6);
                            break;
                        case 2:// 停止押注
                            LogUtil.i(tag,"init STARTDEAL");
                            handler.sendEmptyMessage(4);
                            break;
                        case 4:
                            LogUtil.i(tag,"init MIPAI");
                            Message message1 = new Message();
                            message1.what = 14;
                            message1.getData().putSerializable("initMiPai", table);
                            handler.sendMessage(message1);
                            break;
                        case 5:// 开奖中
                            LogUtil.i(tag,"init SHOWRESULT");
                            pokerResult = table.getPoker().toString();
                            handler.sendEmptyMessage(5);
                            break;
                        case 8:// 换靴
                            LogUtil.i(tag,"init SHUFFLE");
                            handler.sendEmptyMessage(7);
                            break;
                        default:
                            LogUtil.i("initBetBet","default");
                            break;
                    }
                }
                // Set even when the snapshot is for another table, so later state pushes are
                // handled from here on.
                initialized = true;
                break;
            }
            case 1002:
                if (initialized) {
                    PublicBeanProto.Table table = responses.getTableList().get(0);
                    table.getState();
                    if (table.getTableId() == tableId) {
                        LogUtil.i(tag, "桌号：" + table.getTableId());
                        // The state is read from the table model in shared state, not from the
                        // pushed table; 0 closes the screen, and 1, 2, 4, 5, 8 map to messages 9,
                        // 8, 10, 15, 19.
                        int states = AppState.getTableModels().get(tableId).getState();
                        switch (states) {
                            case 0:
                                finish();
                                break;
                            case 1:
                                LogUtil.i(tag, "COUNTDOWN state = " + states + "  poker = " + table.getPoker().toString());
                                handler.sendEmptyMessage(9);
                                break;
                            case 2:
                                LogUtil.i(tag, "STARTDEAL state = " + states);
                                handler.sendEmptyMessage(8);
                                break;
                            case 4:
                                LogUtil.i(tag, "MIPAI state = " + states);
                                handler.sendEmptyMessage(10);
                                break;
                            case 5:
                                LogUtil.i(tag, "SHOWRESULT state = " + states);
                                Message message1 = new Message();
                                message1.what = 15;
                                message1.getData().putSerializable("showResult", table);
                                handler.sendMessage(message1);
                                break;
                            case 8:
                                handler.sendEmptyMessage(19);
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
            case 1003:

                if (tableId == responses.getTableId()) {
                    // Card push for this table is passed on as a string and reaches the subclass
                    // through message 12 and onPokerPush.
                    String str = responses.getObject().toString();
                    Message message2 = new Message();
                    message2.what = 12;
                    message2.getData().putString("pokerPush", str);
                    handler.sendMessage(message2);
                }

                break;
            case 1007:
                if (responses.getTableId() == tableId) {
                    // Win or loss for this table is element 1 of the number list, parsed to a
                    // float; message 11 reads it from winAmount.
                    String win = responses.getDListList().get(1).toString();
                    LogUtil.i(tag, "money：" + win);
                    winAmount = Float.parseFloat(win);
                    handler.sendEmptyMessage(11);
                }
                break;
            case 1015:
                // Only type 8 of this command refreshes the good-road badge and list.
                if (responses.getType() == 8) {
                    handler.sendEmptyMessage(21);
                }
                break;
            default:

                break;
        }
    }

    public void talkHeadCard(int status) {

    }

    /**
     * Sends the fragment's bet only when it allows a commit. Member status 1 may bet, status 2
     * gets a paused notice, and any other status does nothing. The answer comes back as cmd 6.
     */
    public void betCommit(View view) {
        BetInfo betInfo = null;
        if (betFragment.canCommit) {
            betInfo  =  betFragment.getBetInfo();
        }
        if (AppState.getMember().getMember().getStatus() == 1) {
            if (betInfo != null) {
                // A commit attempt resets the no-bet count even if it then fails the balance
                // check.
                notBetCount = 0;
                LogUtil.i(tag, "betinfo:" + betInfo.toString() + "  allBetNum = " + betInfo.getAllBetNum());
                // The total must be positive and within the balance: with balance 100, a total of
                // 150 fails the commit, shows the no-balance notice and plays its sound.
                if (betInfo.getAllBetNum() > 0 && betInfo.getAllBetNum() <= AppState.getMember().getMember().getBalance()) {
                    TableViewModel tableModel = AppState.getTableModels().get(tableId);
                    // The bet is tagged with the table model's id and game number, so the server
                    // can match it to the current round.
                    SocketHelper.send(ApiRequest.placeBet(tableModel.getTableId(), tableModel.getGameNo(), roomType, betInfo));
                    MusicControl.sendOperation(FrontMuzicService.chipCommitSoundId,this, isOnFront);
                    LogUtil.d("bitch","下注提交 = " + betInfo.toString());
                } else {
                    betFragment.commitFail();
                    baseControl.showNormal(getResources().getString(R.string.nobalance));
                    MusicControl.sendState(FrontMuzicService.balanceSound,this, isOnFront);
                }
            }
        } else if (AppState.getMember().getMember().getStatus() == 2) {
            betFragment.commitFail();
            baseControl.showNormal(getResources().getString(R.string.user_pause));
        }
    }

    public void betCancel(View view) {
        if(betFragment.canCancel){
            betFragment.cancel();
            MusicControl.sendOperation(FrontMuzicService.chipFlyingSoundId,this, isOnFront);
        }
    }

    public void betUndo(View view) {
        // The sound plays only when undo is allowed, but undo is always passed to the fragment,
        // which applies its own checks. betRepeat below follows the same pattern.
        if(betFragment.canUndo){
            MusicControl.sendOperation(FrontMuzicService.chipFlyingSoundId,this, isOnFront);
        }
        betFragment.undo();
    }


    public void betRepeat(View view) {
        if(betFragment.canRepeat){
            MusicControl.sendOperation(FrontMuzicService.chipFlyingSoundId,this, isOnFront);
        }
        betFragment.betRepeat();
    }

    /**
     * Removes only uncommitted chips and locks betting; committed bets stay on the table.
     */
    protected void clearUncommitted() {
        betFragment.setCanBet(false);
        betFragment.clearUnCommit();
    }

    /**
     * Clears every chip for a new round and unlocks betting.
     */
    protected void resetBetting() {
        betFragment.clearAll();
        betFragment.setCanBet(true);
    }

    /**
     * Both toast methods share baseControl's single Toast. Switching type builds a new Toast and
     * sets its view. A repeat of the same type only updates the text and shows again. The style is
     * compared with !=, which matches only while it is assigned string literals.
     */
    public void showWinToast(String message){
        ToastManager toastManager = baseControl;
        if (isOnFront) {
            // Shares baseControl's toast; one is created if none exists yet.
            if (toastManager.toast == null) {
                toastManager.toast = new Toast(toastManager.context);
            }
            if (toastManager.style != "WIN") {
                toastManager.toast = new Toast(toastManager.context);
                toastManager.style = "WIN";
                // The win layout and its animation are built once and kept in baseControl, so
                // later switches back to this type reuse them.
                if (toastManager.bottomView == null || toastManager.messageView == null
                        || toastManager.iconView == null || toastManager.animation == null) {
                    toastManager.bottomView = LayoutInflater.from(toastManager.context).inflate(R.layout.custom_win_toast, null);
                    toastManager.iconView = (ImageView) toastManager.bottomView.findViewById(R.id.bg);
                    toastManager.messageView = (TextView) toastManager.bottomView.findViewById(R.id.tv);
                    toastManager.animation = (AnimationDrawable) toastManager.context.getResources()
                            .getDrawable(R.drawable.anim_win_toast);
                }
                toastManager.messageView.setText(message);
                toastManager.iconView.setBackground(toastManager.animation);
                toastManager.animation.start();
                toastManager.toast.setView(toastManager.bottomView);
                toastManager.toast.setDuration(Toast.LENGTH_SHORT);
                toastManager.toast.show();
            } else {
                toastManager.messageView.setText(message);
                toastManager.toast.show();
            }
        }
        // The win sound is requested even when the screen is not in front; MusicControl receives
        // isOnFront to decide.
        MusicControl.sendOperation(FrontMuzicService.goldSoundId,this, isOnFront);
    }
    public void showStartBetToast(String message){
        ToastManager toastManager = baseControl;
        if (isOnFront) {
            if (toastManager.toast == null) {
                toastManager.toast = new Toast(toastManager.context);
            }
            if (toastManager.style != "STARTBET") {
                toastManager.toast = new Toast(toastManager.context);
                toastManager.style = "STARTBET";
                if (toastManager.topView == null || toastManager.titleView == null) {
                    toastManager.topView = LayoutInflater.from(toastManager.context).inflate(R.layout.item_start_bet_toast, null);
                    toastManager.titleView = (TextView) toastManager.topView.findViewById(R.id.tv);
                }
                toastManager.titleView.setText(message);
                // The start-bet toast is centred and keeps the default duration, unlike the short
                // win toast.
                toastManager.toast.setGravity(Gravity.CENTER, 0, 0);
                toastManager.toast.setView(toastManager.topView);
                toastManager.toast.show();
                return;
            }
            toastManager.titleView.setText(message);
            toastManager.toast.show();
        }
    }

    public void closeShowPoker() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void showPoker(String pokerResult) {

    }

    public void showResult() {

    }

    protected final void initVideoLine() {
        // Marks the member's saved video line as selected and listens for changes of line.
        lineSwitchView.setClicked(AppState.getMember().getVideoLine());
        lineSwitchView.setLineListerner(new LineCheckListener(this));
    }

    public void startVideo() {
        // Video starts only while video is on in shared state; onResume calls this, and onStop
        // stops it again.
        if (AppState.isVideoOn) {
            LogUtil.i("我的信息", "videourl:" + videoUrl);
            videoFragment.startVideo(videoUrl);
        }
    }

    public void stopVideo() {
        if (videoFragment != null) {
            videoFragment.stopVideo();
            LogUtil.i("stopstop","stopVideo()  videoFragment.stopVideo()");
        }
    }

    @Override
    public void finish() {
        LogUtil.i("videoFragment", "clearData");
        // The chat channel is closed and its event loop shut down; the shared instance is then
        // cleared.
        ChatClient chatClient = ChatClient.getInstance();
        if (null != ChatClient.instance.channel) {
            ChatClient.instance.channel.close();
        }
        chatClient.eventLoopGroup.shutdownGracefully();
        ChatClient.instance = null;
        LogUtil.i("我的信息","广播接收:"+chatReceiver);
        if (chatReceiver != null) {
            unregisterReceiver(chatReceiver);
            chatReceiver = null;
        }
        if (videoReceiver != null) {
            unregisterReceiver(videoReceiver);
            videoReceiver = null;
        }
        // Stops the minute task service that joinChatRoom started.
        this.stopService(new Intent(this, MinuteTaskService.class));
        closeMiPai();
        // Clearing handler makes update() drop any bean that arrives after the screen starts
        // closing.
        handler = null;
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.i("gameBase","onResume");
        AppState.setLanguage(AppState.language, getResources());
        startVideo();
    }

    protected void resetTable() {
        closeShowPoker();
        betFragment.clearAll();
        betFragment.setCanBet(false);
    }

    @Override
    protected void onStop() {
        LogUtil.i("stopstop","onStop()  stopVideo");
        stopVideo();
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppState.setLanguage(AppState.language, getResources());
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so no message is posted while views are released.
        handler = null;
        super.onDestroy();
        if (chipSetDialog != null) {
            chipSetDialog.dismiss();
            chipSetDialog = null;
        }
        fragmentManager = null;
        betFragment = null;
        relativeLayout = null;
        drawerLayout = null;
        betInfo = null;
        videoFragment = null;
        betMoneyText = null;
        infoText = null;
        goodRoadFragment = null;
        countText = null;
        lineSwitchView = null;
        pokerResult = null;

        videoUrl = null;

        // The chat dialog is dismissed and its view fields cleared before the reference is
        // dropped.
        if (this.chatDialog != null) {
            this.chatDialog.dismiss();
            this.chatDialog.messageInput = null;
            this.chatDialog.emojiRecycler = null;
            this.chatDialog.emojiAdapter = null;
            this.chatDialog.faceButton = null;
            this.chatDialog.chatRoot = null;
            this.chatDialog.layoutListener = null;
            this.chatDialog.inputMethod = null;
            this.chatDialog.sendButton = null;
            this.chatDialog.switchIcon = null;
            this.chatDialog.hotWordButton = null;
            this.chatDialog.chatSwitchButton = null;
            this.chatDialog.otherButton = null;
            this.chatDialog.quickWord1 = null;
            this.chatDialog.quickWord2 = null;
            this.chatDialog.quickWord3 = null;
            this.chatDialog.quickWord4 = null;
            this.chatDialog.quickWord5 = null;
            this.chatDialog.quickWord6 = null;
            this.chatDialog.quickWord7 = null;
            this.chatDialog.hotWordsLayout = null;
            this.chatDialog.danmuSwitch = null;
            this.chatDialog.context = null;
            this.chatDialog = null;
        }

        // The barrage view is destroyed and its items cleared so no drawing continues after the
        // screen is gone.
        if(danmakuView != null){
            danmakuView.destroyDrawingCache();
            danmakuView.destroy();
            danmakuView = null;
        }
        if(danmuItems != null){
            danmuItems.clear();
            danmuItems = null;
        }
        if(winLossView != null){
            winLossView.destroy();
            winLossView = null;
        }
    }

    // Joins the table's chat room and starts the minute task service.
    static void joinChatRoom(GameBaseActivity activity) {
        int tableId = activity.tableId;
        // Chat join request (cmd 82) with the table id, member id, user name and nickname; the
        // minute service is started right after the request is sent.
        PublicBeanProto.PublicBean.Builder builder = PublicBeanProto.PublicBean.newBuilder();
        builder.setCmd(82);
        builder.setTableId(tableId);
        builder.setMid(AppState.getMember().getMember().getId());
        builder.addList(AppState.getMember().getMember().getUsername());
        builder.addList(AppState.getMember().getMember().getNickname());
        ChatSender.send(builder.build());
        activity.startService(new Intent(activity, MinuteTaskService.class));
    }

    protected void onShowResult(PublicBeanProto.Table table){}

    /**
     * 咪牌: each card of the round's poker data becomes a PokerView, face down (pk_53), over the table.
     * The screen's width is cut in six slots (player 1-3, banker 1-3); a card sits in its slot, centred
     * vertically, and the slot is the index its drag is sent with (cmd 5).
     */
    protected void showMiPai(String pokerStr) {
        // Old cards are removed first, so repeated calls do not stack views.
        closeMiPai();
        Poker poker = JSON.parseObject(pokerStr, Poker.class);
        if (poker == null) {// 未发牌
            return;
        }
        int[] cards = {poker.getBacPlayer1(), poker.getBacPlayer2(), poker.getBacPlayer3(),
                poker.getBanker1(), poker.getBanker2(), poker.getBanker3()};
        Bitmap back = BitmapFactory.decodeResource(getResources(), R.drawable.pk_53);
        // Each slot is a sixth of the screen: on a 1080 px wide screen it is 180 px, and the
        // height follows the back image's aspect ratio.
        int width = getResources().getDisplayMetrics().widthPixels / cards.length;
        int height = width * back.getHeight() / back.getWidth();
        for (int i = 0; i < cards.length; i++) {
            // A value of 0 marks a card that has not been dealt, and no view is made for it;
            // others index pokerArray for the face.
            if (cards[i] > 0) {
                PokerView pokerView = new PokerView(this, i, width);
                pokerView.SetScreen(width, height);
                pokerView.setForeImage(Bitmap.createScaledBitmap(back, width, height, true));
                Bitmap face = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                        BullShowPokerFragment.pokerArray[cards[i]]), width, height, true);
                pokerView.setLeftBgImage(face);
                pokerView.setBgLeftImageNoFinger(face);
                pokerView.setCanMiPai(true);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                // The left margin places the card in its slot, so slot i starts at i * width.
                params.leftMargin = i * width;
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                relativeLayout.addView(pokerView, params);
                pokerViews.add(pokerView);
            }
        }
    }

    /**
     * The squeezed cards go when the round moves on and when the player leaves; destroy() stops their
     * cmd 5 timer.
     */
    protected void closeMiPai() {
        // Each card is destroyed before it leaves the layout, and the list is then emptied so a
        // later call starts from nothing.
        for (PokerView pokerView : pokerViews) {
            pokerView.destroy();
            relativeLayout.removeView(pokerView);
        }
        pokerViews.clear();
    }

    protected void onPokerPush(String str){}
}
