/*
 * Pairs a context with the LoadingDialog that ToastManager creates lazily and reuses.
 */
package com.ca.dg.view.toast;

import android.content.Context;

import com.ca.dg.view.dialog.LoadingDialog;

public final class DialogHolder {

    public Context context;

    public LoadingDialog dialog;

    public DialogHolder(Context context) {
        this.context = context;
    }

}
