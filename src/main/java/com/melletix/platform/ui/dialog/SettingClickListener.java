/*
 * A debounced relay from the bound settings views to the fragment's onViewClicked. The binding
 * argument is accepted but not stored.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener extends DebouncingOnClickListener {
    final DialogPurchaserOrderSettingFragment target;

    SettingClickListener(DialogPurchaserOrderSettingFragment_ViewBinding binding, DialogPurchaserOrderSettingFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
