/*
 * Enters a baccarat table and checks the chat join request (cmd 82 with table 10101 and the player
 * name). It then waits for MinuteTaskService to start and opens the ChatDialog. The tests send and
 * receive messages and follow them as DanmakuItems in the DanmakuView's showing and waiting lists.
 * They also check emoji ImageSpans, the barrage switch, and the refusals made locally and by the
 * server. AppState.isEnabled gates sending, so the tests that send set it first.
 */
package com.ca.dg.view.custom.danmu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.ca.dg.CasinoStart;
import com.ca.dg.activity.BaccaratActivity;
import com.ca.dg.activity.TableScreenTest;
import com.ca.dg.model.Member;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.service.MinuteTaskService;
import com.ca.dg.state.AppState;
import com.ca.dg.view.dialog.ChatDialog;
import com.valtavik.game.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat at the table through the chat stand-in (cmd 82 join, which starts MinuteTaskService; cmd 84
 * messages; cmd 85 events), the danmaku layer, emoji images, the barrage switch and the rules that
 * refuse a message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ChatDanmakuTest {
    private CasinoStart s;
    private BaccaratActivity table;
    private DanmakuView danmaku;
    private ChatDialog chat;

    @Before
    public void setUp() throws Exception {
        s = CasinoStart.start();
        table = TableScreenTest.enter(s, 1, BaccaratActivity.class);
        PublicBeanProto.PublicBean join = s.servers.chat.awaitRequest(82, 10000);
        assertNotNull("joined the chat room", join);
        assertEquals(10101, join.getTableId());
        assertEquals("dg_player1", join.getList(0));
        // minuteTaskStarted drains the started-service queue on each call, so waitUntil retries it
        // until the start appears.
        assertTrue(s.waitUntil(() -> minuteTaskStarted()));
        danmaku = (DanmakuView) table.findViewById(R.id.danmakuView);
        table.findViewById(R.id.chat).performClick();
        chat = (ChatDialog) ShadowDialog.getLatestDialog();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private static boolean minuteTaskStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent i = app.getNextStartedService(); i != null; i = app.getNextStartedService()) {
            if (MinuteTaskService.class.getName().equals(i.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lists showing items first, then waiting ones, copied while holding the waitingItems monitor.
     */
    private List<DanmakuItem> items() {
        List<DanmakuItem> list = new ArrayList<>();
        synchronized (danmaku.waitingItems) {
            for (IDanmakuItem item : danmaku.showingItems) {
                list.add((DanmakuItem) item);
            }
            for (IDanmakuItem item : danmaku.waitingItems) {
                list.add((DanmakuItem) item);
            }
        }
        return list;
    }

    /**
     * Matches an item by its full displayed text; null means no item with that text is showing or
     * waiting.
     */
    private DanmakuItem item(String text) {
        for (DanmakuItem item : items()) {
            if (item.text.toString().equals(text)) {
                return item;
            }
        }
        return null;
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void messagesBothWaysAsDanmaku() throws Exception {
        // Without this flag the dialog refuses to send, as refusedMessages shows.
        AppState.isEnabled = true;
        chat.messageInput.setText("大家好");
        chat.sendButton.performClick();
        PublicBeanProto.PublicBean sent = s.servers.chat.awaitRequest(84, 10000);
        assertEquals("大家好", sent.getObject());
        assertEquals(10101, sent.getTableId());
        // The own message is added locally at once as the first item, and the input is cleared.
        assertEquals("大家好", items().get(0).text.toString());
        assertEquals("", chat.messageInput.getText().toString());
        // each frame places waiting items on a lane at the right edge and moves them left
        Bitmap frame = Bitmap.createBitmap(danmaku.getWidth(), danmaku.getHeight(), Bitmap.Config.ARGB_8888);
        danmaku.draw(new Canvas(frame));
        DanmakuItem own = item("大家好");
        int x = own.getCurrX();
        danmaku.draw(new Canvas(frame));
        // After the first draw the item is no further right than the view's width, and the second
        // draw moves it left.
        assertTrue(x <= danmaku.getWidth() && own.getCurrX() < x);

        // another member's message, with an emoji, a red packet and a tip event scroll over the video
        s.servers.chat.say(10101, "dg_player2", "玩家小红", "来个庄phiz_5");
        s.servers.chat.pushEvent(10101, 2, "lucky88", 8.8);
        s.servers.chat.pushTip(10101, "player42", 18.5, "CNY", 12);
        // Names are partly masked with *** in the displayed text, and the red-packet amount 8.8 is
        // shown as 8.80.
        assertTrue(s.waitUntil(() -> item("***家小红:来个庄phiz_5") != null && item("恭喜***y88抢到红包8.80") != null
                && item("恭喜playe***博得了金花,18.5") != null));
        Spanned text = item("***家小红:来个庄phiz_5").text;
        // phiz_5 is turned into one ImageSpan running from where it starts to the end of the text.
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(text.toString().indexOf("phiz_5"), text.getSpanStart(spans[0]));
        assertEquals(text.length(), text.getSpanEnd(spans[0]));

        // the barrage switch hides the layer, and nothing more is added while it is off
        chat.danmuSwitch.setChecked(false);
        assertEquals(View.INVISIBLE, danmaku.getVisibility());
        assertFalse(AppState.isBarrageOn);
        s.servers.chat.say(10101, "dg_player2", "玩家小红", "还在吗");
        // idle lets the pushed message be processed, so the missing item shows the switch held it
        // back.
        s.idle();
        assertNull(item("***家小红:还在吗"));
        chat.danmuSwitch.setChecked(true);
        assertEquals(View.VISIBLE, danmaku.getVisibility());
    }

    @Test
    public void refusedMessages() throws Exception {
        // The member is edited in place so each following click meets the next refusal in turn.
        Member member = AppState.getMember().getMember();
        // before the first bet
        chat.quickWord1.performClick();
        assertEquals("下注后才能发言", toast());
        AppState.isEnabled = true;
        member.setCurrencyName("TEST");
        chat.quickWord1.performClick();
        assertEquals("试玩账号不能发言", toast());
        member.setCurrencyName("CNY");
        member.setEnableChat(0);
        chat.quickWord1.performClick();
        assertEquals("您已被禁止发言", toast());
        member.setEnableChat(1);
        s.idle();
        // None of the refused attempts reached the chat server as cmd 84.
        assertTrue(s.servers.chat.received().stream().noneMatch(b -> b.getCmd() == 84));

        // a quick word goes out; a second message within 5 s does not
        chat.quickWord1.performClick();
        assertEquals("今天赢钱了，开心", s.servers.chat.awaitRequest(84, 10000).getObject());
        // Sent right after the first, this falls inside the 5 s interval and is refused locally;
        // exactly one cmd 84 was received.
        chat.quickWord2.performClick();
        assertEquals("发言太快，请稍后再试", toast());
        s.idle();
        assertEquals(1, s.servers.chat.received().stream().filter(b -> b.getCmd() == 84).count());

        // a system emoji typed into the input is taken out again
        chat.messageInput.setText("你好");
        // Appending a character outside the basic plane (a surrogate pair) makes the input drop it
        // and show a toast.
        chat.messageInput.append("\uD83D\uDE00");
        assertEquals("你好", chat.messageInput.getText().toString());
        assertEquals("不支持表情符号输入", toast());
    }

    @Test
    public void serverRefusalShownAsToast() throws Exception {
        AppState.isEnabled = true;
        // With the next chat request failed with code 51, the latest toast must become the
        // chat_had_disable string.
        s.servers.chat.failNext(51);
        chat.quickWord1.performClick();
        String disabled = table.getString(R.string.chat_had_disable);
        boolean ok = s.waitUntil(() -> ShadowToast.getLatestToast() != null && disabled.equals(toast()));
        // The failure message shows the last toast and what the server received, or none if no
        // toast appeared.
        assertTrue(ShadowToast.getLatestToast() == null ? "none" : toast() + s.servers.chat.received(), ok);
        // The refused message still reached the server exactly once.
        assertEquals(1, s.servers.chat.received().stream().filter(b -> b.getCmd() == 84).count());
    }
}
