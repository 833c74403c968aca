package com.ca.dg.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.ca.dg.viewModel.TableViewModel;
import com.valtavik.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ItemTableBindingTest {

    @Test
    public void lobbyTileShowsWhatItsTableNotifies() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Through the mapper: layout id -> ItemTableBinding, and the root tag -> the same layout.
        ItemTableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_table, null, false);
        View root = binding.getRoot();
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertTrue(DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.item_table, null))
                instanceof ItemTableBinding);
        activity.setContentView(root);

        TableViewModel table = new TableViewModel();
        table.setState(1);
        table.setCountDown(20);
        binding.setTable(table);
        idle();
        assertEquals("20", binding.timerTv.getText().toString());
        assertEquals(View.GONE, binding.roadCover.getVisibility());

        // The model's notifications alone redraw the tile on the next frame.
        table.setCountDown(7);
        table.setState(8);
        idle();
        assertEquals("7", binding.timerTv.getText().toString());
        assertEquals(View.VISIBLE, binding.roadCover.getVisibility());
        assertEquals(activity.getString(R.string.shuffle), binding.roadStateText.getText().toString());
    }

    @Test
    public void dragonTigerTileCountsDragonTigerAndTie() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // MainTableDtItem's path: inflate, then bind by the root tag.
        ItemDtTableBinding binding = DataBindingUtil.bind(
                LayoutInflater.from(activity).inflate(R.layout.item_dt_table, null));
        activity.setContentView(binding.getRoot());

        TableViewModel table = new TableViewModel();
        table.setState(1);
        binding.setTable(table);
        table.setLuzi(new ArrayList<>(Arrays.asList(1, 1, 2, 3, 5)));
        idle();
        assertEquals("2", binding.banker.getText().toString());
        assertEquals("1", binding.player.getText().toString());
        assertEquals("1", binding.tie.getText().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
