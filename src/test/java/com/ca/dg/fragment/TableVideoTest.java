package com.ca.dg.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.ca.dg.CasinoStart;
import com.ca.dg.activity.BaccaratActivity;
import com.ca.dg.state.AppState;
import com.ca.dg.viewModel.TableViewModel;
import com.valtavik.game.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The table's stream plays on entering (the MediaPlayer shadow is the device), the line picker
 * switches to another line's stream, and the video setting turns it off (a line picked then waits for it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class TableVideoTest {
    private CasinoStart s;

    @After
    public void tearDown() {
        s.stop();
    }

    private boolean playing(VideoFragment video, String url) {
        // True only when a player exists, its isStoped flag is set, the shadow reports STARTED and
        // its data source matches url.
        return video.player != null && video.isStoped
                && shadowOf(video.player).getState() == ShadowMediaPlayer.State.STARTED
                && DataSource.toDataSource(url).equals(shadowOf(video.player).getDataSource());
    }

    @Test
    public void videoStartsSwitchesLineAndTurnsOff() throws Exception {
        s = CasinoStart.start();
        Activity lobby = s.lobby(1);
        TableViewModel model = AppState.getTableModels().get(10101);
        String line1 = model.getVideoUrl(0);
        String line2 = model.getVideoUrl(1);
        // Registered before entering, since the shadow player only handles data sources it has
        // media info for; 60000 ms is the duration and 100 ms the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(line1), new MediaInfo(60000, 100));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(line2), new MediaInfo(60000, 100));
        ((ViewGroup) lobby.findViewById(R.id.item1)).getChildAt(0).performClick();
        BaccaratActivity table = s.follow(lobby, BaccaratActivity.class);
        VideoFragment video = (VideoFragment) table.getSupportFragmentManager().findFragmentById(R.id.video_fragment);
        assertTrue(s.waitUntil(() -> playing(video, line1)));

        View picker = table.findViewById(R.id.lineSwitchView);
        // The line button toggles the picker: open, closed, then open again for the pick.
        table.findViewById(R.id.video_line).performClick();
        assertEquals(View.VISIBLE, picker.getVisibility());
        table.findViewById(R.id.video_line).performClick();
        assertEquals(View.GONE, picker.getVisibility());
        table.findViewById(R.id.video_line).performClick();
        ((RadioButton) table.findViewById(R.id.line2)).performClick();
        assertEquals(View.GONE, picker.getVisibility());
        // Picking line2 hides the picker and stores line index 1, the index whose URL was read for
        // line2.
        assertEquals(1, AppState.getMember().getVideoLine());
        assertTrue(s.waitUntil(() -> playing(video, line2)));

        AppState.setVideoOn(false, table);
        // Turning video off releases the player, leaving the field null.
        assertTrue(s.waitUntil(() -> video.player == null));
        assertTrue(video.isStoped);
        assertNull(video.player);
        // a line picked while video is off plays only once video is on again
        table.findViewById(R.id.video_line).performClick();
        ((RadioButton) table.findViewById(R.id.line1)).performClick();
        // Runs pending work to show the line pick does not start a player while video is off.
        s.idle();
        assertNull(video.player);
        AppState.setVideoOn(true, table);
        // Turning video on plays the line picked while it was off.
        assertTrue(s.waitUntil(() -> playing(video, line1)));
    }
}
