package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.ChildAccountPresenter;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.g_2;

/**
 * Pull-to-refresh calls the presenter's deleteChildAccount with "0". No page counter is touched
 * here.
 */
class SelectXgRefreshListener implements g_2 {
    final SelectXgFragment fragment;

    SelectXgRefreshListener(SelectXgFragment selectXgFragment) {
        this.fragment = selectXgFragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        ((ChildAccountPresenter) this.fragment.presenter).deleteChildAccount("0");
    }
}
