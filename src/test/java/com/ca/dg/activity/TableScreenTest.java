/*
 * Opens each game's table from its lobby under Robolectric and checks entering, leaving and the
 * table's response to server pushes, with a CasinoStart started per test and stopped afterwards.
 * The static enter helpers, also used by other tests, click the lobby's first tile, follow the
 * started activity, give it window focus and wait until its loading dialog is gone. Tests then
 * push messages through s.game and assert on toasts, dialogs, finishing state and the
 * MessageDispatcher's observer count.
 */
package com.ca.dg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ca.dg.CasinoStart;
import com.ca.dg.event.MessageDispatcher;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.state.AppState;
import com.ca.dg.view.dialog.LoadingDialog;
import com.ca.dg.view.dialog.LogoutDialog;
import com.valtavik.game.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A table opened from its lobby tile (the cmd 4 answer 105 hides the loader) and left
 * with the back button; the good-road list switching table; a server error code shown as its toast.
 * Also a bull round's head card and result, the loader's spinner, a table whose setup fails, and
 * screens that no longer take the dispatcher's pushes once closed or destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class TableScreenTest {
    private CasinoStart s;

    @Before
    public void setUp() throws Exception {
        s = CasinoStart.start();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** Opens the lobby of gameId, taps its first tile and waits until the table has its 105 answer. */
    public static <T extends GameBaseActivity> T enter(CasinoStart s, int gameId, Class<T> type) {
        // Opens the lobby for gameId, then delegates to the lobby overload.
        return enter(s, s.lobby(gameId), type);
    }

    /** Taps the lobby's first tile and waits until the table has its 105 answer. */
    static <T extends GameBaseActivity> T enter(CasinoStart s, android.app.Activity lobby, Class<T> type) {
        ((ViewGroup) lobby.findViewById(R.id.item1)).getChildAt(0).performClick();
        // Follows the activity the lobby started; a null result means no table of that type was
        // opened.
        T table = s.follow(lobby, type);
        assertNotNull(table);
        // the device gives the new window focus
        table.onWindowFocusChanged(true);
        // The dialog holder becomes empty once the loader is hidden.
        assertTrue(s.waitUntil(() -> table.baseControl.dialogHolder.dialog == null));
        // Runs pending main-thread work so the table is settled before the caller uses it.
        s.idle();
        return table;
    }

    private void enterAndLeave(int gameId, Class<? extends GameBaseActivity> type, int tableId) {
        GameBaseActivity table = enter(s, gameId, type);
        assertEquals(tableId, table.tableId);
        // The expected name comes from the table model held in AppState for that id, and must not
        // be empty.
        String name = AppState.getTableModels().get(tableId).getTableName1();
        assertTrue(name.length() > 0);
        assertEquals(name, ((TextView) table.findViewById(R.id.table_name)).getText().toString());
        // The table must have asked for its own table with a cmd 4 request.
        assertTrue(s.game.received().stream().anyMatch(b -> b.getCmd() == 4 && b.getTableId() == tableId));
        table.findViewById(R.id.game_back).performClick();
        assertTrue(table.isFinishing());
    }

    @Test
    public void baccaratTable() {
        enterAndLeave(1, BaccaratActivity.class, 10101);
    }

    @Test
    public void dragonTigerTable() {
        enterAndLeave(3, DragonTigerActivity.class, 10301);
    }

    @Test
    public void bullTable() {
        enterAndLeave(7, BullActivity.class, 10701);
    }

    @Test
    public void bullRoundShowsTheHeadCardOnceDealtAndItsResult() {
        BullActivity table = enter(s, 7, BullActivity.class);
        s.game.closeBetting(10701);
        View head = table.findViewById(R.id.banker_head);
        // the first cards come before the banker's head card
        s.game.deal(10701, "{\"pokerIndexs\":[3],\"firstcard\":0}");
        s.idle();
        s.game.deal(10701, "{\"pokerIndexs\":[3,5],\"firstcard\":9}");
        // The head card is drawn only after the deal that carries it.
        assertTrue(s.waitUntil(() -> head.getBackground() != null));
        // a result of five fields: banker, players 1 and 2 flags, no third player's
        s.game.settle(10701, "1,2,3,4|0,1", "");
        s.idle();
        // The five-field result is handled without closing the table.
        assertFalse(table.isFinishing());
    }

    @Test
    public void loaderSpinnerStopsWithTheLoader() {
        BaccaratActivity table = enter(s, 1, BaccaratActivity.class);
        table.showProgressDialog(table.getString(R.string.loading));
        LoadingDialog loading = table.baseControl.dialogHolder.dialog;
        table.hideProgressDialog();
        // Hiding the loader must also stop its spinner animation.
        assertFalse(loading.animation.isRunning());
    }

    @Test
    public void setupFailureClosesTheTable() {
        MainDGActivity lobby = s.lobby(1);
        // Removing game 1's limits makes the table's setup fail on entry.
        AppState.limits.remove(1);
        ((ViewGroup) lobby.findViewById(R.id.item1)).getChildAt(0).performClick();
        assertTrue(s.follow(lobby, BaccaratActivity.class).isFinishing());
    }

    @Test
    public void closedOrDestroyedScreensTakeNoPushes() {
        MainDGActivity lobby = s.lobby(1);
        BaccaratActivity table = enter(s, lobby, BaccaratActivity.class);
        int observers = MessageDispatcher.getInstance().countObservers();
        s.destroy(lobby);
        // Destroying the lobby unregisters exactly one observer from the dispatcher.
        assertEquals(observers - 1, MessageDispatcher.getInstance().countObservers());
        table.findViewById(R.id.game_back).performClick();
        // a refused bet's answer already on its way when the table closed
        table.update(MessageDispatcher.getInstance(), PublicBeanProto.PublicBean.newBuilder().setCmd(6).setCodeId(120).build());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void lobbyFollowsPushesAfterATable() {
        MainDGActivity lobby = s.lobby(1);
        enter(s, lobby, BaccaratActivity.class).findViewById(R.id.game_back).performClick();
        // back on the lobby, onRestart asks for the tables' states (cmd 2 type 1)
        s.awayAndBack(lobby);
        // Waits for the state request sent on returning to the lobby before pushing.
        assertTrue(s.waitUntil(() -> s.game.received().stream().anyMatch(b -> b.getCmd() == 2 && b.getType() == 1)));
        s.idle();
        View item2 = lobby.findViewById(R.id.item2);
        s.game.pushRoads(10102, Arrays.asList("3#9,0", "2#5,0", "1#1,0"));
        s.game.openBetting(10102, null, 20);
        // The lobby tile of 10102 follows the pushed roads; its banker count becomes 1.
        assertTrue(s.waitUntil(() -> "1".equals(text(item2, R.id.banker))));
        int count = Integer.parseInt(text(item2, R.id.timer_tv));
        // The tile's timer must count down from its first shown value after betting opens.
        assertTrue(s.waitUntil(() -> Integer.parseInt(text(item2, R.id.timer_tv)) < count));
    }

    @Test
    public void tableFullClosesOnlyTheTable() {
        MainDGActivity lobby = s.lobby(1);
        BaccaratActivity table = enter(s, lobby, BaccaratActivity.class);
        // Error 230 on cmd 4 closes the table, but neither the lobby nor the app.
        s.game.pushError(4, 230);
        assertTrue(s.waitUntil(table::isFinishing));
        s.idle();
        assertFalse(lobby.isFinishing());
        assertFalse(s.exited);
    }

    @Test
    public void goodRoadListSwitchesTable() {
        BaccaratActivity table = enter(s, 1, BaccaratActivity.class);
        s.game.pushSelected(10102);
        // The pushed good-road table shows a count of 1 on the table screen.
        assertTrue(s.waitUntil(() -> table.countText.getVisibility() == View.VISIBLE));
        assertEquals("1", table.countText.getText().toString());
        RecyclerView list = table.findViewById(R.id.recyclerView);
        assertTrue(s.waitUntil(() -> list.getChildCount() == 1));
        // Picking the listed table sets it as current, closes this screen and opens a new baccarat
        // table.
        list.getChildAt(0).performClick();
        assertEquals(10102, AppState.tableId);
        assertTrue(table.isFinishing());
        assertNotNull(s.follow(table, BaccaratActivity.class));
    }

    @Test
    public void kickCodeShowsToastAndLogout() {
        BaccaratActivity table = enter(s, 1, BaccaratActivity.class);
        // Error 501 shows the tokenerror toast and a logout dialog.
        s.game.pushError(1, 501);
        assertTrue(s.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LogoutDialog));
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(table.getString(R.string.tokenerror), ((TextView) toast.findViewById(R.id.tv)).getText().toString());
    }
}
