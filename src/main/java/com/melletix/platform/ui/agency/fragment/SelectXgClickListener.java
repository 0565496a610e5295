/*
 * Click handler that starts a new AgencyAddChildIdFragment from the SelectXg fragment on every
 * click, with no debouncing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class SelectXgClickListener implements View.OnClickListener {
    final SelectXgFragment fragment;

    SelectXgClickListener(SelectXgFragment f) { this.fragment = f; }

    @Override
    public void onClick(View v) {
        this.fragment.start(new AgencyAddChildIdFragment());
    }
}
