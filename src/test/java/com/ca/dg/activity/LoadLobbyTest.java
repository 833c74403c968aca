/*
 * Each test starts the app fresh through CasinoStart and stops it afterwards. It drives the host's
 * load call, then checks the lobby's texts and tiles against the data CasinoStart gives the game
 * server. Error tests change the server's member, network or availability before loading, and
 * check the error code, the toast and that no lobby started. Later tests push road, state, dealer,
 * balance and profile changes, or tap controls, and wait through waitUntil for the views to
 * follow.
 */
package com.ca.dg.activity;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ca.dg.CasinoStart;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.socket.ServerConfig;
import com.ca.dg.util.SPManager;
import com.ca.dg.view.dialog.LoadingDialog;
import com.ca.dg.view.dialog.LogoutDialog;
import com.valtavik.game.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Load, lobby, balance and leave, each from the app's start (launcher, host's call) against the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadLobbyTest {
    private CasinoStart app;

    @Before
    public void setUp() throws Exception {
        app = CasinoStart.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * The id must name a TextView inside root; otherwise the cast or findViewById fails.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Unlike StartLobby's print, this ignores visibility, so hidden texts also count. It needs an
     * exact, whole-string match.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The app's toasts use their own layout, so the text is read from its R.id.tv view, not
     * through ShadowToast's text.
     */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void baccaratLobbyShowsTheTablesAndTheMember() {
        // the second baccarat limit was chosen in the settings before
        SPManager.getInstance(RuntimeEnvironment.getApplication()).put("limit1", 1);
        // Saved limit index 1 selects the second limit for game 1, which is 100–20000. The balance
        // of 10000.0 is shown with two decimals.
        MainDGActivity lobby = app.lobby(1);
        assertTrue(app.loadFinished && app.entered);
        assertTrue(app.game.received().size() > 0);
        assertEquals("小明", text(lobby, R.id.main_username_tv));
        assertEquals("100-20000", text(lobby, R.id.main_limit_tv));
        assertEquals("10000.00", text(lobby, R.id.main_balance_tv));
        View item1 = lobby.findViewById(R.id.item1);
        assertEquals("极速百家乐 01", text(item1, R.id.table_name));
        // These are the counts of DG01's 24 results: 12 banker, 10 player and 2 tie.
        assertEquals("12", text(item1, R.id.banker));
        assertEquals("10", text(item1, R.id.player));
        assertEquals("2", text(item1, R.id.tie));
        assertTrue(hasText(item1, "荷官A"));
        assertEquals(View.GONE, item1.findViewById(R.id.road_cover).getVisibility());
        View item5 = lobby.findViewById(R.id.item5);
        // item5 is table index 4, which has state 8, and item6 is index 5, which has state 0. Both
        // show the cover with their state text.
        assertEquals(View.VISIBLE, item5.findViewById(R.id.road_cover).getVisibility());
        assertEquals("洗牌中", text(item5, R.id.road_state_text));
        assertEquals("已关桌", text(lobby.findViewById(R.id.item6), R.id.road_state_text));
        // the betting countdown runs down each second
        int count = Integer.parseInt(text(item1, R.id.timer_tv));
        assertTrue(count > 0 && count <= 20);
        // waitUntil advances the looper clock, so the countdown can tick without any real seconds
        // passing.
        assertTrue(app.waitUntil(() -> Integer.parseInt(text(item1, R.id.timer_tv)) < count));
    }

    @Test
    public void dragonTigerLobbyShowsItsTable() {
        MainDGActivity lobby = app.lobby(3);
        View item = lobby.findViewById(R.id.item1);
        assertEquals("龙虎 12", text(item, R.id.table_name));
        // In dragon-tiger, the banker slot's label reads 龙. The counts 6, 7 and 2 come from the DT
        // list.
        assertEquals("龙", text(item, R.id.banker_name));
        assertEquals("6", text(item, R.id.banker));
        assertEquals("7", text(item, R.id.player));
        assertEquals("2", text(item, R.id.tie));
    }

    @Test
    public void bullLobbyWithoutLoadingDialog() {
        app.loadNoLoading(7);
        assertTrue(app.waitUntil(() -> app.loadFinished));
        // The no-loading form shows no dialog at any point before the load finishes.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        MainDGActivity lobby = app.follow(app.launcher, MainDGActivity.class);
        app.idle();
        View item = lobby.findViewById(R.id.item1);
        assertEquals("牛牛 16", text(item, R.id.table_name));
        assertTrue(hasText(item, "荷官N"));
    }

    @Test
    public void loadingDialogShowsWhileLoading() {
        app.load(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is already showing when load returns, and it is dismissed once the load
        // finishes.
        assertTrue(dialog instanceof LoadingDialog && dialog.isShowing());
        assertTrue(app.waitUntil(() -> app.loadFinished));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noNetworkGivesError0AndToast() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // With no active network the load fails with SocketNetError, shows a toast and starts no
        // activity.
        app.load(1);
        assertTrue(app.waitUntil(() -> !app.loadErrors.isEmpty()));
        assertEquals(Collections.singletonList(DGLoadUtil.SocketNetError), app.loadErrors);
        assertEquals("连接服务器失败", toastText());
        assertNull(shadowOf(app.launcher).getNextStartedActivity());
    }

    @Test
    public void refusedConnectionGivesError0AndToast() {
        // With the game server stopped, the connection is refused and the error code is 0.
        app.game.stop();
        app.load(1);
        assertTrue(app.waitUntil(() -> !app.loadErrors.isEmpty()));
        assertEquals(Collections.singletonList(0), app.loadErrors);
        assertEquals("连接服务器失败", toastText());
    }

    @Test
    public void memberInitFailureGivesError1() {
        // A null member makes member setup fail, and the load reports MemberInitError.
        app.game.setMember(null, "pw-1");
        app.load(1);
        assertTrue(app.waitUntil(() -> !app.loadErrors.isEmpty()));
        assertEquals(Collections.singletonList(DGLoadUtil.MemberInitError), app.loadErrors);
        assertNull(shadowOf(app.launcher).getNextStartedActivity());
    }

    @Test
    public void stoppedMemberGivesError2AndTheNextCallLoads() {
        // Status 0 gives MemberStop. The list must be cleared before the retry, because lobby()
        // fails whenever loadErrors is non-empty.
        app.game.setMember(CasinoStart.memberJson(0), "pw-1");
        app.load(1);
        assertTrue(app.waitUntil(() -> !app.loadErrors.isEmpty()));
        assertEquals(Collections.singletonList(DGLoadUtil.MemberStop), app.loadErrors);
        assertNull(shadowOf(app.launcher).getNextStartedActivity());
        // the member enabled again: the host's same call reaches the lobby
        app.game.setMember(CasinoStart.memberJson(1), "pw-1");
        app.loadErrors.clear();
        assertTrue(hasText(app.lobby(1).getWindow().getDecorView(), "小明"));
    }

    @Test
    public void hostLookupWhenSaveIpFails() {
        // saveIp's host doesn't resolve: the lookup gives the lobby host's IP, and saveIp goes there
        ServerConfig.baseUrl = "http://casino.invalid:" + app.servers.http.getPort() + "/";
        app.servers.http.putHost("lobby-host.example", "127.0.0.1");
        app.lobby(1);
        assertEquals(Collections.singletonList("casino.invalid"), app.servers.http.saveIpHosts);
    }

    @Test
    public void tilesFollowThePushes() {
        MainDGActivity lobby = app.lobby(1);
        View item1 = lobby.findViewById(R.id.item1);
        // The three pushed roads are one each of tie (9), player (5) and banker (1), so the counts
        // become 1, 1 and 1. Setting state 8 shows the cover.
        app.game.pushRoads(10101, Arrays.asList("3#9,0", "2#5,0", "1#1,0"));
        app.game.pushDealer(10101, PublicBeanProto.Dealer.newBuilder().setName("荷官Z").setPhoto("z.png").build(), false);
        app.game.setState(10101, 8);
        assertTrue(app.waitUntil(() -> item1.findViewById(R.id.road_cover).getVisibility() == View.VISIBLE));
        app.idle();
        assertEquals("洗牌中", text(item1, R.id.road_state_text));
        assertTrue(hasText(item1, "荷官Z"));
        // The state goes back to betting and the roads are pushed again. The counts then update
        // and the cover is hidden.
        app.game.setState(10101, 1);
        app.game.pushRoads(10101, Arrays.asList("3#9,0", "2#5,0", "1#1,0"));
        assertTrue(app.waitUntil(() -> "1".equals(text(item1, R.id.banker))));
        assertEquals("1", text(item1, R.id.player));
        assertEquals("1", text(item1, R.id.tie));
        assertEquals(View.GONE, item1.findViewById(R.id.road_cover).getVisibility());
    }

    @Test
    public void balanceRefreshesOnTapAndFollowsPushes() throws Exception {
        MainDGActivity lobby = app.lobby(1);
        app.game.setBalance(12345.5);
        lobby.findViewById(R.id.main_balance).performClick();
        // The tap must send request 9 within 10 s. The stored balance of 12345.5 then shows as
        // 12345.50.
        assertTrue(app.game.awaitRequest(9, 10000) != null);
        assertTrue(app.waitUntil(() -> "12345.50".equals(text(lobby, R.id.main_balance_tv))));
        // A pushed balance and a pushed nickname both update the lobby without a tap. The nickname
        // change also shows a success toast.
        app.game.pushBalance(1007, 8888);
        assertTrue(app.waitUntil(() -> "8888.00".equals(text(lobby, R.id.main_balance_tv))));
        app.game.pushProfile(1, "新昵称");
        assertTrue(app.waitUntil(() -> "新昵称".equals(text(lobby, R.id.main_username_tv))));
        assertEquals("昵称修改成功", toastText());
    }

    @Test
    public void closeLeavesTheCasino() {
        MainDGActivity lobby = app.lobby(1);
        // The close button ends the casino: the host gets onExit and the lobby finishes.
        lobby.findViewById(R.id.main_close_ib).performClick();
        app.idle();
        assertTrue(app.exited);
        assertTrue(lobby.isFinishing());
    }

    @Test
    public void backLeavesTheCasino() {
        MainDGActivity lobby = app.lobby(3);
        // The back key counts only once both the down and the up event have been dispatched.
        lobby.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        lobby.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.idle();
        assertTrue(app.exited);
        assertTrue(lobby.isFinishing());
    }

    @Test
    public void lostConnectionShowsTheLogoutDialog() {
        MainDGActivity lobby = app.lobby(1);
        // When the server drops the connection, a LogoutDialog appears. Confirming it exits the
        // casino the same way close does.
        app.game.closeConnections();
        assertTrue(app.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LogoutDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.sure).performClick();
        app.idle();
        assertFalse(dialog.isShowing());
        assertTrue(app.exited);
        assertTrue(lobby.isFinishing());
    }
}
