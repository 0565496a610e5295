package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.e_2;

class NewPurchOrderDetailsRefreshListener2 implements e_2 {
    final NewPurchOrderDetailsFragment fragment;

    NewPurchOrderDetailsRefreshListener2(NewPurchOrderDetailsFragment newPurchOrderDetailsFragment) {
        this.fragment = newPurchOrderDetailsFragment;
    }

    // Load the next page.
    @Override
    public void b(@NonNull f_2 refreshLayout) {
        // Advance the page before loading, so with page 1 the following loadData call runs with
        // page 2.
        this.fragment.page++;
        this.fragment.loadData();
    }
}
