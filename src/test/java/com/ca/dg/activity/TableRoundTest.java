/*
 * Plays baccarat rounds on table 10101 under Robolectric, with the CasinoStart's game object both
 * pushing server messages (open, close, deal, settle, payout, raw beans) and recording the
 * client's requests. setUp enters game 1's first lobby tile, waits for the bet view's chip bitmap
 * and selects the 100 chip, so each tap adds 100 unless another chip is picked. Taps are given in
 * the bet table's 1040 x 160 design grid and scaled onto the view. Areas are then found by name
 * and checked by amount and drawn chips, and feedback is read from the latest toast's text.
 */
package com.ca.dg.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ca.dg.CasinoStart;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.state.AppState;
import com.ca.dg.view.custom.bet.BetArea;
import com.ca.dg.view.custom.bet.BetBaseView;
import com.ca.dg.view.custom.bet.ImgsLocal;
import com.ca.dg.view.custom.other.PoolView;
import com.ca.dg.view.custom.other.WinLossItems;
import com.valtavik.game.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * At a baccarat table against the stand-in's round: chips placed and committed (cmd 6),
 * undo/cancel/repeat, commission-free banker, pool figures on the areas, a round followed to its
 * result and payout, idle rounds leaving the table, and the pool panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class TableRoundTest {
    private CasinoStart s;
    private BaccaratActivity table;
    private BetBaseView bet;

    @Before
    public void setUp() throws Exception {
        s = CasinoStart.start();
        table = TableScreenTest.enter(s, 1, BaccaratActivity.class);
        bet = table.findViewById(R.id.bet);
        // Chips are only checked once the bet view has its chip bitmap; waitUntil returns false
        // when the wait runs out, which fails setUp.
        assertTrue(s.waitUntil(() -> bet.chipBitmap != null));
        chip("100");
        // Confirms the chip click took effect; every later tap in a test adds this 100 to an area.
        assertEquals(100, bet.getChipNum());
    }

    /** Picks a chip from the chip column. */
    private void chip(String amount) {
        // A chip is matched by its view tag equal to the amount string; an amount with no matching
        // child leaves the selected chip unchanged.
        ViewGroup chips = table.findViewById(R.id.custom_chipview);
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (amount.equals(chips.getChildAt(i).getTag())) {
                chips.getChildAt(i).performClick();
            }
        }
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /** A tap at a point of the bet table's design grid (1040 x 160). */
    private void tap(int designX, int designY) {
        // Scales a design point to pixels: for example, design x 820 on an image 520 px wide lands
        // at 410 px past the left padding.
        float x = bet.getPaddingLeft() + designX * bet.mImgWidth / 1040f;
        float y = bet.getPaddingTop() + designY * bet.mImgHeight / 160f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at one point and time make a tap, sent straight to the bet view rather
        // than through the window.
        bet.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bet.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Returns null when no area has the name, so a misspelled name fails at the caller with a
     * NullPointerException.
     */
    private BetArea area(String name) {
        for (BetArea a : bet.mAllAreas) {
            if (a.name.equals(name)) {
                return a;
            }
        }
        return null;
    }

    private String toastText() {
        // An empty string when no toast has been shown lets waitUntil keep polling instead of
        // throwing.
        if (ShadowToast.getLatestToast() == null) {
            return "";
        }
        // The toast uses a custom view, so its text comes from the R.id.tv child.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv)).getText().toString();
    }

    private void commit() {
        table.findViewById(R.id.bet_commit).performClick();
    }

    @Test
    public void betPlacedCommittedAndRefusedOverBalance() throws Exception {
        // Two taps of the 100 chip on banker give 200 drawn as two chip images.
        tap(820, 107); // banker
        tap(820, 107);
        assertEquals(200, area("banker").getCurrentAmount());
        assertEquals(2, area("banker").chipLocals.size());
        commit();
        // Waits up to 10000 ms for the client's cmd 6 request; its list entry 2 carries the areas'
        // amounts as JSON.
        PublicBeanProto.PublicBean req = s.game.awaitRequest(6, 10000);
        assertNotNull(req);
        assertTrue(req.getList(2), req.getList(2).contains("\"banker\":200"));
        // isEnabled turning true marks the bet answer as handled; the balance drops from 10000 to
        // 9800 by the 200 stake.
        assertTrue(s.waitUntil(() -> AppState.isEnabled));
        assertEquals(9800.0, s.game.getBalance(), 0.001);
        // The success toast is the bet_suc text followed by the committed total, here 200.
        assertEquals(table.getString(R.string.bet_suc) + 200, toastText());

        // the tie limit (max 500) cuts a chip of 500 on 400 to 100, drawn as one chip of 100;
        // the next chip is refused over the limit
        for (int i = 0; i < 4; i++) {
            tap(520, 107); // tie
        }
        chip("500");
        tap(520, 107);
        assertEquals(500, area("tie").getCurrentAmount());
        assertEquals(5, area("tie").chipLocals.size());
        // A sixth tap at the limit is refused with a toast and the tie amount stays 500.
        tap(520, 107);
        assertEquals(table.getString(R.string.over_big_limit), toastText());
        assertEquals(500, area("tie").getCurrentAmount());

        // the server holds less than the stake: cmd 6 comes back with code 120
        s.game.setBalance(50);
        // The 500 tie stake exceeds the balance of 50, so the refusal clears only the uncommitted
        // tie stake; banker keeps its committed 200.
        commit();
        assertTrue(s.waitUntil(() -> table.getString(R.string.nobalance).equals(toastText())));
        assertTrue(s.waitUntil(() -> area("tie").getCurrentAmount() == 0));
        assertEquals(200, area("banker").getCurrentAmount());
    }

    @Test
    public void betAnswerWithoutItsAmountFailsTheBet() {
        // Commits 100 on banker, then places a second, uncommitted 100.
        tap(820, 107);
        commit();
        assertTrue(s.waitUntil(() -> AppState.isEnabled));
        tap(820, 107);
        // a bet answer that carries the balance alone
        s.game.push(PublicBeanProto.PublicBean.newBuilder().setCmd(6).setTableId(10101).addDList(9900).build());
        // An answer without the bet's amount drops the pending chip, leaving banker at its
        // committed 100.
        assertTrue(s.waitUntil(() -> area("banker").getCurrentAmount() == 100));
    }

    @Test
    public void nextRoundStakeKeptWithinTheBalance() {
        tap(820, 107);
        tap(820, 107);
        BetArea banker = area("banker");
        commit();
        assertTrue(s.waitUntil(() -> AppState.isEnabled));
        // Settling and opening the next round clears the table's areas, which the wait on 0
        // confirms.
        s.game.settle(10101, "1,2", "");
        s.game.openBetting(10101, null, 20);
        assertTrue(s.waitUntil(() -> banker.getCurrentAmount() == 0));
        // Cuts the member's balance to 150 before betting again.
        s.game.pushBalance(1007, 150);
        assertTrue(s.waitUntil(() -> AppState.getMember().getMember().getBalance() == 150.0));
        tap(820, 107);
        tap(820, 107);
        // The second tap would make 200, above the balance of 150, so it is cut to add only 50.
        assertEquals(150, banker.getCurrentAmount());
    }

    @Test
    public void undoCancelAndRepeat() {
        tap(820, 107);
        tap(220, 107); // player
        // Undo removes the last chip placed, here player's, and leaves banker's 100.
        table.findViewById(R.id.bet_undo).performClick();
        assertEquals(0, area("player").getCurrentAmount());
        assertEquals(100, area("banker").getCurrentAmount());
        // Cancel removes every uncommitted chip, after which nothing is left to commit.
        table.findViewById(R.id.bet_cancel).performClick();
        assertEquals(0, area("banker").getCurrentAmount());
        assertFalse(table.betFragment.canCommit);

        tap(820, 107);
        tap(820, 107);
        commit();
        assertTrue(s.waitUntil(() -> AppState.isEnabled));
        // next round: repeat puts last round's bets down again
        s.game.settle(10101, "1,2", "");
        s.game.openBetting(10101, null, 20);
        // Repeat becomes possible only once the new round opens after the committed one.
        assertTrue(s.waitUntil(() -> table.betFragment.canRepeat));
        table.findViewById(R.id.bet_rebet).performClick();
        assertEquals(200, area("banker").getCurrentAmount());
        // Repeated bets are placed but not yet sent, so commit is enabled again.
        assertTrue(table.betFragment.canCommit);
    }

    @Test
    public void commissionFreeBankerCommittedAsBanker6() throws Exception {
        ((ToggleButton) table.findViewById(R.id.waterBt)).performClick();
        // With the waterBt toggle on, the banker tap is committed under the banker6 key, as the
        // exact JSON check shows.
        tap(820, 107);
        commit();
        PublicBeanProto.PublicBean req = s.game.awaitRequest(6, 10000);
        assertNotNull(req);
        assertEquals("{\"banker6\":100}", req.getList(2));
    }

    /** The texts the bet table draws. */
    private List<String> drawnTexts() {
        // Draws the bet view into an offscreen bitmap of its own size; the view must already be
        // laid out, or the zero-size bitmap cannot be created.
        Canvas canvas = new Canvas(Bitmap.createBitmap(bet.getWidth(), bet.getHeight(), Bitmap.Config.ARGB_8888));
        bet.draw(canvas);
        // ShadowCanvas records each drawText call, so the list holds the texts in the order drawn.
        ShadowCanvas drawn = shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.add(drawn.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    @Test
    public void poolFiguresShownOnTheAreas() {
        // cmd 208: what all players have put on each area, amount/count
        s.game.push(PublicBeanProto.PublicBean.newBuilder().setCmd(208).setTableId(10101)
                .setObject("{\"banker\":3000,\"bankerNum\":4,\"pPair\":50,\"pPairNum\":1}").build());
        // Each area draws its pool figure as amount/count, so banker's 3000 over 4 bets shows as
        // 3000/4; every poll redraws the view.
        assertTrue(s.waitUntil(() -> drawnTexts().contains("3000/4")));
        assertTrue(drawnTexts().contains("50/1"));
    }

    @Test
    public void idleRoundsWarnThenLeaveTheTable() {
        for (int i = 0; i < 4; i++) {
            // Four rounds opened without a bet give the warning, and the table stays open.
            s.game.openBetting(10101, null, 20);
        }
        assertTrue(s.waitUntil(() -> table.getString(R.string.four_not_bet).equals(toastText())));
        assertFalse(table.isFinishing());
        // A fifth idle round closes the table with the five_not_bet toast.
        s.game.openBetting(10101, null, 20);
        assertTrue(s.waitUntil(() -> table.isFinishing()));
        assertEquals(table.getString(R.string.five_not_bet), toastText());
    }

    @Test
    public void roundShownToResultWithPayout() {
        s.game.openBetting(10101, null, 20);
        assertTrue(s.waitUntil(() -> table.getString(R.string.start_bet).equals(toastText())));
        tap(820, 107);
        commit();
        assertTrue(s.waitUntil(() -> AppState.isEnabled));
        s.game.closeBetting(10101);
        assertTrue(s.waitUntil(() -> table.getString(R.string.stop__bet).equals(toastText())));
        // Closing the round disables the bet controls.
        assertFalse(table.betFragment.control.enabled);
        String poker = "{\"banker1\":9,\"banker2\":13,\"bacPlayer1\":2,\"bacPlayer2\":3}";
        s.game.deal(10101, poker);
        View card = table.findViewById(R.id.bankerP1);
        // The dealt card shows once the card view gets a background.
        assertTrue(s.waitUntil(() -> card.getBackground() != null));
        s.game.settle(10101, "1,2", poker);
        s.idle();
        s.game.payout(10101, Collections.singletonMap("banker", 1.95));
        // A 100 banker stake paid at 1.95 returns 195, a net win of 95 shown as +95.0; the balance
        // goes 10000 − 100 + 195 = 10095.
        assertTrue(s.waitUntil(() -> "+95.0".equals(toastText())));
        // won chips fly off to the player's side, below the table
        ImgsLocal won = area("banker").chipLocals.get(0);
        // The won chip is animated to one chip height below the bet view's bottom edge.
        assertTrue(s.waitUntil(() -> won.y == bet.getHeight() + bet.mChipHeight));
        assertEquals(10095.0, s.game.getBalance(), 0.001);
        assertTrue(s.waitUntil(() -> AppState.getMember().getMember().getBalance() == 10095.0));
        // the round's result goes to the pool panel's win/loss list
        assertEquals(1, WinLossItems.count(table.winLossView));
    }

    @Test
    public void poolPanelCountsAndToggles() {
        PoolView pool = table.findViewById(R.id.pool_view);
        // the shoe of 10101 (CasinoStart.BAC): 12 banker, 10 player, 2 tie of 24
        assertEquals("12", pool.bankerCount.getText().toString());
        assertEquals("10", pool.playerCount.getText().toString());
        assertEquals("2", pool.tieCount.getText().toString());
        assertEquals("50%", pool.bankerCountTv.getText().toString());
        assertEquals(50, pool.bankerPercent.getProgress());
        assertEquals("8%", pool.tieCountTv.getText().toString());
        // a shoe of 1 banker and 39 player: 3% and 98% rounded, and no tie
        List<String> roads = new ArrayList<>();
        // The road entries are listed from index 40 down to 2, then index 1 last.
        for (int i = 40; i > 1; i--) {
            roads.add(i + "#5,0");
        }
        roads.add("1#1,0");
        s.game.pushRoads(10101, roads);
        // The panel updates on the pushed roads, so the wait is on the new player count.
        assertTrue(s.waitUntil(() -> "39".equals(pool.playerCount.getText().toString())));
        assertEquals("0%", pool.tieCountTv.getText().toString());
        View counts = table.findViewById(R.id.pool_result_count);
        // Clicking the counts hides them and shows the win/loss list in their place; clicking the
        // hover view brings the counts back.
        counts.performClick();
        assertEquals(View.INVISIBLE, counts.getVisibility());
        assertEquals(View.VISIBLE, pool.winLossView.getVisibility());
        table.findViewById(R.id.win_loss_hover).performClick();
        assertEquals(View.VISIBLE, counts.getVisibility());
    }
}
