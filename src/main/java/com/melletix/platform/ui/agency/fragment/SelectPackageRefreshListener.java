package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.PurchaseOrderPresenter;
import com.scwang.smart.refresh.layout.a.f_2;

class SelectPackageRefreshListener implements com.scwang.smart.refresh.layout.c.h_2 {
    final SelectPackageFragment fragment;

    SelectPackageRefreshListener(SelectPackageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Resets pageNum to 1 first so removeItem receives the first page number.
     */
    @Override // com.scwang.smart.refresh.layout.c.h_2
    public void a(@NonNull f_2 refreshLayout) {
        this.fragment.pageNum = 1;
        ((PurchaseOrderPresenter) this.fragment.presenter).removeItem(this.fragment.pageNum);
    }

    /**
     * Advances pageNum before the call so removeItem receives the new page, e.g. 2 becomes 3.
     * Nothing here moves it back.
     */
    @Override // com.scwang.smart.refresh.layout.c.h_2
    public void b(@NonNull f_2 refreshLayout) {
        SelectPackageFragment fragment = this.fragment;
        fragment.pageNum = fragment.pageNum + 1;
        ((PurchaseOrderPresenter) this.fragment.presenter).removeItem(this.fragment.pageNum);
    }
}
