/*
 * Shows a non-cancelable logout notice whose only way out is the confirm button, which exits the
 * app. Constructing it already acts on the top activity: a GameBaseActivity has its video stopped
 * and a MainDGActivity gets isDuanKai set, even if show() is never called.
 */
package com.ca.dg.view.dialog;

import android.content.Context;
import android.widget.Button;

import com.valtavik.game.R;
import com.ca.dg.activity.GameBaseActivity;
import com.ca.dg.activity.MainDGActivity;
import com.ca.dg.state.AppManager;

public final class LogoutDialog extends FullScreenDialog {
    private Button sureButton;

    public LogoutDialog(Context context) {
        super(context, R.style.dialog_ret_hot_num);
        setContentView(R.layout.dialog_logout);
        sureButton = (Button) findViewById(R.id.sure);
        setCancelable(false);
        sureButton.setOnClickListener(new LogoutClickListener(this));
        if (AppManager.getInstance().getTopActivity() != null) {
            if (AppManager.getInstance().getTopActivity() instanceof GameBaseActivity) {
                ((GameBaseActivity) (AppManager.getInstance().getTopActivity())).stopVideo();
            }
            if (AppManager.getInstance().getTopActivity() instanceof MainDGActivity) {
                ((MainDGActivity) (AppManager.getInstance().getTopActivity())).isDuanKai = true;
            }
        }
    }
}
