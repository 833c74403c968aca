/*
 * Enters a baccarat table from the lobby with CasinoStart, presses the settings button and
 * exercises the SettingDialog's three panels. The chip panel accepts only exactly five chips and
 * rewrites the table's chip column. The limit panel saves a choice per game in AppState.limits;
 * the next table entered uses it, and AppState.init reloads it. The other panel stops background
 * music, clears the AppState flags, hides the barrage layer and stops game sounds in later rounds.
 * setUp patches the member JSON before the lobby opens, so the chosen limit has a maximum that can
 * be told apart.
 */
package com.ca.dg.view.custom.bet;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ca.dg.CasinoStart;
import com.ca.dg.activity.BaccaratActivity;
import com.ca.dg.activity.MainDGActivity;
import com.ca.dg.adapter.ViewPagerAdapter;
import com.ca.dg.service.BackgroudMuzicService;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.state.AppState;
import com.ca.dg.view.dialog.SettingDialog;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings dialog at the table - five chips for the chip column, a limit per game kept
 * across restarts and applied to the bet areas, and the music, sound, video and barrage switches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SettingDialogTest {
    private CasinoStart s;
    private MainDGActivity lobby;
    private BaccaratActivity table;
    private SettingDialog dialog;

    @Before
    public void setUp() throws Exception {
        s = CasinoStart.start();
        // baccarat's second limit allows banker/player bets up to 30000
        JSONObject member = JSON.parseObject(CasinoStart.memberJson(1));
        // gameLimits[0].limit[1] gets bpMax 30000, so a bet area built from the second limit is
        // recognisable; this is set on the server before the lobby opens.
        member.getJSONArray("gameLimits").getJSONObject(0).getJSONArray("limit").getJSONObject(1).put("bpMax", 30000);
        s.game.setMember(member.toJSONString(), "pw-1");
        lobby = s.lobby(1);
        table = enterTable();
        table.findViewById(R.id.set).performClick();
        dialog = (SettingDialog) ShadowDialog.getLatestDialog();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    private BaccaratActivity enterTable() {
        ((ViewGroup) lobby.findViewById(R.id.item1)).getChildAt(0).performClick();
        BaccaratActivity t = s.follow(lobby, BaccaratActivity.class);
        // the device gives the new window focus
        t.onWindowFocusChanged(true);
        // Entering waits until the table's dialogHolder holds no dialog, then idles so posted UI
        // work settles before the test goes on.
        assertTrue(s.waitUntil(() -> t.baseControl.dialogHolder.dialog == null));
        s.idle();
        return t;
    }

    /**
     * Toasts here carry a custom view, so the text is read from its R.id.tv child.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv)).getText().toString();
    }

    /**
     * Drains the started-service queue, so each call sees only services started since the previous
     * call.
     */
    private static List<String> startedServices() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        List<String> names = new ArrayList<>();
        for (Intent i = app.getNextStartedService(); i != null; i = app.getNextStartedService()) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    @Test
    public void chipChoiceShownOnTable() {
        View panel = dialog.findViewById(R.id.chip_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // the five default chips are 10, 25, 50, 100 and 500
        panel.findViewById(R.id.chip_10).performClick();
        // Clicking chip_10 deselects it and leaves four of the five defaults, so confirming is
        // refused with a toast.
        panel.findViewById(R.id.bt).performClick();
        assertEquals("请选择5个筹码", toast());
        // Adding 1000 makes five again: 25, 50, 100, 500, 1000. The table's chip column then shows
        // them in that order through its children's tags.
        panel.findViewById(R.id.chip_1k).performClick();
        panel.findViewById(R.id.bt).performClick();
        assertEquals("筹码设置成功", toast());
        ViewGroup column = (ViewGroup) table.findViewById(R.id.custom_chipview);
        String[] shown = new String[5];
        for (int i = 0; i < 5; i++) {
            shown[i] = (String) column.getChildAt(i).getTag();
        }
        assertEquals("[25, 50, 100, 500, 1000]", java.util.Arrays.toString(shown));
    }

    @Test
    public void limitSavedThenUsedByBetAreas() {
        dialog.settingGroup.check(R.id.limit_set);
        View panel = dialog.findViewById(R.id.limit_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        ViewPager pager = (ViewPager) panel.findViewById(R.id.pager);
        // views.get(0) is the baccarat page and views.get(1) the dragon-tiger page.
        View baccaratPage = ((ViewPagerAdapter) pager.getAdapter()).views.get(0);
        RadioButton second = (RadioButton) baccaratPage.findViewById(R.id.limit2);
        assertEquals("100-20000", second.getText().toString());
        second.setChecked(true);
        // dragon-tiger has its own page
        ((RadioButton) ((ViewPagerAdapter) pager.getAdapter()).views.get(1).findViewById(R.id.limit2)).setChecked(true);
        panel.findViewById(R.id.bt).performClick();
        assertEquals("限红设置成功", toast());
        // limits maps a game number to the chosen index: the second option on each page gives 1
        // for games 1 and 3, while game 7 keeps 0.
        assertEquals(1, (int) AppState.limits.get(1));
        assertEquals(1, (int) AppState.limits.get(3));
        assertEquals(0, (int) AppState.limits.get(7));

        // the next table entered takes the saved limit
        table.findViewById(R.id.game_back).performClick();
        BaccaratActivity again = enterTable();
        BaccaratBetView bet = (BaccaratBetView) again.findViewById(R.id.bet);
        // The patched 30000 shows up as the first bet area's maxLimit, so the newly entered table
        // used the saved index.
        assertEquals(30000, bet.mAll[0].maxLimit);

        // and it is kept across a restart
        AppState.limits.clear();
        AppState.init(table);
        assertEquals(1, (int) AppState.limits.get(1));
        assertEquals(1, (int) AppState.limits.get(3));
    }

    @Test
    public void musicSoundVideoAndBarrageSwitches() {
        // This first drain also empties the queue, so the wait below sees only services started
        // after it.
        assertTrue(startedServices().contains(BackgroudMuzicService.class.getName()));
        // Closing and reopening betting on table 10101 makes a new round, which starts
        // FrontMuzicService while sound is on.
        s.game.closeBetting(10101);
        s.game.openBetting(10101, null, 20);
        assertTrue(s.waitUntil(() -> startedServices().contains(FrontMuzicService.class.getName())));

        dialog.settingGroup.check(R.id.other_set);
        View panel = dialog.findViewById(R.id.other_view);
        ToggleButton music = (ToggleButton) panel.findViewById(R.id.music_bt);
        ToggleButton sound = (ToggleButton) panel.findViewById(R.id.sound_bt);
        assertTrue(music.isChecked() && sound.isChecked());
        music.setChecked(false);
        sound.setChecked(false);
        ((ToggleButton) panel.findViewById(R.id.video_bt)).setChecked(false);
        ((ToggleButton) panel.findViewById(R.id.barrage_bt)).setChecked(false);
        panel.findViewById(R.id.bt).performClick();
        assertEquals("设置成功", toast());
        // The first stop recorded is the background music service.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(BackgroudMuzicService.class.getName(), stopped.getComponent().getClassName());
        assertFalse(AppState.isMusicOn);
        assertFalse(AppState.isVideoOn);
        // the barrage layer hides once the table's window has focus again
        dialog.dismiss();
        table.onWindowFocusChanged(true);
        assertEquals(View.INVISIBLE, table.findViewById(R.id.danmakuView).getVisibility());

        // no more game sounds
        s.game.closeBetting(10101);
        s.game.openBetting(10101, null, 20);
        // idle lets the round's messages be handled before the queue is checked; FrontMuzicService
        // must not start again.
        s.idle();
        assertFalse(startedServices().contains(FrontMuzicService.class.getName()));
    }
}
