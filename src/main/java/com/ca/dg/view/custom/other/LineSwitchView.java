/*
 * Panel of radio buttons for choosing a video line. The constructor labels and reveals up to four
 * line buttons from the member's video list and checks the first definition button.
 * setLineListerner routes line changes to the caller, setClicked checks a line by index, and any
 * touch the panel itself receives hides it.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valtavik.game.R;
import com.ca.dg.model.Video;
import com.ca.dg.state.AppState;

import java.util.List;

public class LineSwitchView extends LinearLayout {
    private RadioGroup lineGroup;
    private RadioGroup definitionGroup;
    RadioButton line1;
    RadioButton line2;
    RadioButton line3;
    RadioButton line4;
    RadioButton definition1;
    public LineSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is attached to this view on inflation, so findViewById on this finds the
        // radio groups as well.
        View view = inflater.inflate(R.layout.line_switch_view, this, true);
        lineGroup = (RadioGroup) findViewById(R.id.lineGroup);
        definitionGroup = (RadioGroup) findViewById(R.id.definitionGroup);

        line1 = (RadioButton) view.findViewById(R.id.line1);
        line2 = (RadioButton) view.findViewById(R.id.line2);
        line3 = (RadioButton) view.findViewById(R.id.line3);
        line4 = (RadioButton) view.findViewById(R.id.line4);
        definition1 = (RadioButton) view.findViewById(R.id.definition1);

        List<Video> videos;
        // The video list is chosen by tableId range: above 40000, above 30000, or otherwise.
        if(AppState.tableId>40000){
            videos= AppState.getMember().getPoVideos();
        }else if(AppState.tableId>30000){
            videos= AppState.getMember().getCtVideos();
        }else{
            videos= AppState.getMember().getDgVideos();
        }
        // A null list returns early, leaving every line button as the layout set it and
        // definition1 unchecked.
        if(videos==null){
            return;
        }
        // Only indexes 0 to 3 have a button; any further videos are ignored.
        for (int i=0;i<videos.size();i++){
            switch (i){
                case 0:
                    line1.setText(videos.get(i).getPriority());
                    line1.setVisibility(VISIBLE);
                    break;
                case 1:
                    line2.setText(videos.get(i).getPriority());
                    line2.setVisibility(VISIBLE);
                    break;
                case 2:
                    line3.setText(videos.get(i).getPriority());
                    line3.setVisibility(VISIBLE);
                    break;
                case 3:
                    line4.setText(videos.get(i).getPriority());
                    line4.setVisibility(VISIBLE);
                    break;
            }
        }
        definition1.setChecked(true);
    }

    /**
     * Indexes outside 0 to 3 change nothing; checking a button inside the RadioGroup notifies the
     * listener set through setLineListerner.
     */
    private void setVideo(int priority){
        switch (priority){
            case 0:
                line1.setChecked(true);
                break;
            case 1:
                line2.setChecked(true);
                break;
            case 2:
                line3.setChecked(true);
                break;
            case 3:
                line4.setChecked(true);
                break;
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hides the panel on any touch that reaches it, then lets the default handling run.
        setVisibility(GONE);
        return super.onTouchEvent(event);
    }

    public void setLineListerner(RadioGroup.OnCheckedChangeListener lineListerner) {
        this.lineGroup.setOnCheckedChangeListener(lineListerner);
    }

    public void setClicked(int priority) {
        setVideo(priority);
    }
}
