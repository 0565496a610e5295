/*
 * Sends clicks on a view bound for BlePrintSetActivity to its onViewClicked, passing the clicked
 * view unchanged.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BlePrintSetClickListener2 extends DebouncingOnClickListener {
    final BlePrintSetActivity_ViewBinding binding;

    final BlePrintSetActivity activity;

    BlePrintSetClickListener2(BlePrintSetActivity_ViewBinding binding,
                              BlePrintSetActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks it lets through, dropping ones
        // that arrive before its re-enable from the previous click has run.
        activity.onViewClicked(view);
    }
}
