/*
 * Settings view with four toggles for music, sound, video and barrage. Each starts from its
 * matching AppState flag when the view is constructed. The button's clicks go to
 * SaveOtherListener, which receives this view. The toggles are not re-read from AppState after
 * construction.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.valtavik.game.R;
import com.ca.dg.state.AppState;

public class SetOtherView extends RelativeLayout {


    ToggleButton music_bt, sound_bt, video_bt, barrage_bt;
    Button bt;

    public SetOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout, so initView can only find the buttons
        // after this call.
        this.inflate(context, R.layout.dialog_set_other, this);
        initView();
    }

    private void initView() {
        music_bt = (ToggleButton) findViewById(R.id.music_bt);
        sound_bt = (ToggleButton) findViewById(R.id.sound_bt);
        video_bt = (ToggleButton) findViewById(R.id.video_bt);
        barrage_bt = (ToggleButton) findViewById(R.id.barrage_bt);
        music_bt.setChecked(AppState.isMusicOn);
        sound_bt.setChecked(AppState.isSoundOn);
        video_bt.setChecked(AppState.isVideoOn);
        barrage_bt.setChecked(AppState.isBarrageOn);
        bt = (Button) findViewById(R.id.bt);
        bt.setOnClickListener(new SaveOtherListener(this));
    }

}
