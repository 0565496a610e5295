/*
 * Sends a debounced click to the activity's onViewClicked(View) and passes the clicked view along.
 * This lets one handler tell the download row from the update row.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellVQRDbClickListener extends DebouncingOnClickListener {
    final SellVQRActivity_DB_ViewBinding viewBinding;
    final SellVQRActivity_DB activity;

    SellVQRDbClickListener(SellVQRActivity_DB_ViewBinding viewBinding, SellVQRActivity_DB activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
