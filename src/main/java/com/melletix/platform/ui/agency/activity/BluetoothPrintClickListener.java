/*
 * Debounced ButterKnife click listener that hands each accepted click on its bound view to
 * BluetoothPrintActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BluetoothPrintClickListener extends DebouncingOnClickListener {
    private final BluetoothPrintActivity_ViewBinding binding;
    private final BluetoothPrintActivity activity;

    BluetoothPrintClickListener(BluetoothPrintActivity_ViewBinding binding, BluetoothPrintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded as is, and the activity method does all the work.
        activity.onViewClicked(view);
    }
}
