/*
 * Dismisses the owning ImagePreviewDialog when a view it is set on, such as a preview image, is
 * tapped.
 */
package com.melletix.platform.widget;

import android.view.View;

class ImageDialogDismissListener implements View.OnClickListener {

    final ImagePreviewDialog owner;

    ImageDialogDismissListener(ImagePreviewDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
