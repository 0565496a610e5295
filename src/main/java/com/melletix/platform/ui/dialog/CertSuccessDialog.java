/*
 * Wraps a platform AlertDialog that shows a fixed submitted message with one button, and the
 * button calls the listener.
 */
package com.melletix.platform.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the user that the verification was sent; closing it runs the listener.
 */
public class CertSuccessDialog {
    private final Context context;
    private final OnDialogClickListener listener;

    public CertSuccessDialog(Context context, OnDialogClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        // The dialog cannot be cancelled, so back and outside taps do nothing. The button is the
        // only way out and always runs the listener, so the listener must not be null.
        new AlertDialog.Builder(context)
                .setMessage("认证资料已提交")
                .setCancelable(false)
                .setPositiveButton("完成", (dialog, which) -> listener.onClick())
                .show();
    }

    public interface OnDialogClickListener {
        void onClick();
    }
}
