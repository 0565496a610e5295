/*
 * Closes the attention-person screen when the attached view is tapped, by calling finish on the
 * activity passed at construction.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class AttentionPersonFinishListener implements View.OnClickListener {
    private final AttentionPersonActivity activity;

    AttentionPersonFinishListener(AttentionPersonActivity attentionPersonActivity) {
        this.activity = attentionPersonActivity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
