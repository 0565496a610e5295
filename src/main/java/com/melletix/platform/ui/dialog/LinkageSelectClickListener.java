/*
 * Routes a click to the linkage dialog's onConfirm, which decides what confirming does.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

class LinkageSelectClickListener implements View.OnClickListener {
    final LinkageDialog dialog;

    LinkageSelectClickListener(LinkageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.onConfirm();
    }
}
