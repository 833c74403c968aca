/*
 * Dismissing the logout dialog and then asking AppManager to exit the app is the whole effect of
 * the confirm button.
 */
package com.ca.dg.view.dialog;

import android.view.View;

import com.ca.dg.state.AppManager;

final class LogoutClickListener implements View.OnClickListener {
    final LogoutDialog logoutDialog;

    LogoutClickListener(LogoutDialog logoutDialog) {
        this.logoutDialog = logoutDialog;
    }

    @Override
    public final void onClick(View v) {
        logoutDialog.dismiss();
        AppManager.getInstance().exitApp();
    }
}
