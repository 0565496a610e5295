/*
 * ButterKnife click listener that filters rapid repeat taps through DebouncingOnClickListener and
 * sends each accepted click to BluetoothPrintActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BluetoothPrintSecondClickListener extends DebouncingOnClickListener {
    private final BluetoothPrintActivity_ViewBinding binding;
    private final BluetoothPrintActivity activity;

    BluetoothPrintSecondClickListener(BluetoothPrintActivity_ViewBinding binding, BluetoothPrintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view travels unchanged to the same handler as the other print listener.
        activity.onViewClicked(view);
    }
}
