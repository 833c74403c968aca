/*
 * Settings dialog with three panels chosen by a radio group; picking an option hides the panel
 * shown last and shows the chosen one. The close area and close button both cancel the dialog, and
 * each show() asks the limit panel to reinitialize its data.
 */
package com.ca.dg.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.valtavik.game.R;
import com.ca.dg.view.custom.other.SetLimitView;

public final class SettingDialog extends FullScreenDialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public RadioGroup settingGroup;
    RelativeLayout closeLayout, chipPanel, otherPanel;
    ImageButton closeButton;
    SetLimitView limitPanel;
    /**
     * Null until the first selection, so showPanel then hides nothing and other panels keep their
     * layout visibility.
     */
    View currentPanel;

    public SettingDialog(Context context) {
        super(context, R.style.set_dialog);
        setContentView(R.layout.dialog_set);
        settingGroup = (RadioGroup) findViewById(R.id.set_group);
        closeLayout = (RelativeLayout) findViewById(R.id.set_close);
        closeLayout.setOnClickListener(this);
        closeButton = (ImageButton) findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this);
        settingGroup.setOnCheckedChangeListener(this);
        chipPanel = (RelativeLayout) findViewById(R.id.chip_view);
        limitPanel = (SetLimitView) findViewById(R.id.limit_view);
        otherPanel = (RelativeLayout) findViewById(R.id.other_view);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.set_close || view.getId() == R.id.iv_close) {
            cancel();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids outside the three options are ignored, including the -1 a RadioGroup reports when
        // its check is cleared.
        if (checkedId == R.id.chip_set) {
            showPanel(chipPanel);
        } else if (checkedId == R.id.limit_set) {
            showPanel(limitPanel);
        } else if (checkedId == R.id.other_set) {
            showPanel(otherPanel);
        }
    }

    private void showPanel(View view) {
        if (currentPanel != null) {
            currentPanel.setVisibility(View.INVISIBLE);
        }
        view.setVisibility(View.VISIBLE);
        currentPanel = view;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() on every show, so the limit panel's data is refreshed each time
        // the dialog opens.
        limitPanel.reInitData();
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
