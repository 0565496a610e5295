/*
 * Forwards each click that passes DebouncingOnClickListener's filter to
 * BlePrintSetActivity.onViewClicked, with the tapped view. The binding and target are fixed in the
 * constructor.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BlePrintSetClickListener extends DebouncingOnClickListener {
    final BlePrintSetActivity_ViewBinding binding;
    final BlePrintSetActivity target;

    BlePrintSetClickListener(BlePrintSetActivity_ViewBinding binding, BlePrintSetActivity blePrintSetActivity) {
        super();
        this.binding = binding;
        this.target = blePrintSetActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
