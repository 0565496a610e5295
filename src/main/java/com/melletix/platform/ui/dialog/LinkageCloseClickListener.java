/*
 * Closes the linkage dialog on click; no result is passed anywhere.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

class LinkageCloseClickListener implements View.OnClickListener {
    final LinkageDialog dialog;

    LinkageCloseClickListener(LinkageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
