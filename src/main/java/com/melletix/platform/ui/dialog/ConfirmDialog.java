/*
 * Wraps a platform AlertDialog that shows a fixed pending-review message with one button, and the
 * button calls the listener.
 */
package com.melletix.platform.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the user that the verification was sent for review; confirming runs the listener.
 */
public class ConfirmDialog {
    private final Context context;
    private final OnConfirmListener listener;

    public ConfirmDialog(Context context, OnConfirmListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        // With setCancelable(false) the back key cannot close the dialog. The single button is the
        // only way out and always runs the listener.
        new AlertDialog.Builder(context)
                .setMessage("认证资料已提交，请等待审核")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> listener.onClick())
                .show();
    }

    public interface OnConfirmListener {
        void onClick();
    }
}
