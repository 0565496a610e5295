/*
 * Click listener that closes the dialog given to its constructor, whichever view was clicked.
 */
package com.melletix.baseui.ui.custom;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭对话框点击事件
 */
class DismissDialogClickListener implements View.OnClickListener {
    final SearchUserActivity activity;
    final Dialog dialog;

    DismissDialogClickListener(SearchUserActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
