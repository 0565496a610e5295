/*
 * On click, asks the SelectUserFragment presenter to load the friend list, passing an empty first
 * argument and "2".
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class SelectUserSelectClickListener implements View.OnClickListener {
    final SelectUserFragment fragment;

    SelectUserSelectClickListener(SelectUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.loadFriendList("", "2");
    }
}
