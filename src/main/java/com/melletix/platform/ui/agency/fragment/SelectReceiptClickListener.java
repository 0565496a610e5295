/*
 * Routes a click on a bound SelectReceiptFragment_DB view to its no-argument onViewClicked, after
 * ButterKnife's base class has filtered out rapid repeat taps.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectReceiptClickListener extends DebouncingOnClickListener {
    final SelectReceiptFragment_DB fragment;
    final SelectReceiptFragment_DB_ViewBinding this$1;

    SelectReceiptClickListener(SelectReceiptFragment_DB_ViewBinding selectReceiptFragment_DB_ViewBinding, SelectReceiptFragment_DB selectReceiptFragment_DB) {
        this.this$1 = selectReceiptFragment_DB_ViewBinding;
        this.fragment = selectReceiptFragment_DB;
    }

    @Override
    public void doClick(View p0) {
        this.fragment.onViewClicked();
    }
}
