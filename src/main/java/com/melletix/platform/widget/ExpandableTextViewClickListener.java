/*
 * Click listener bound to an owning ExpandableTextView whose onClick takes no action.
 */
package com.melletix.platform.widget;

import android.view.View;

class ExpandableTextViewClickListener implements View.OnClickListener {

    final ExpandableTextView owner;

    ExpandableTextViewClickListener(ExpandableTextView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
    }
}
