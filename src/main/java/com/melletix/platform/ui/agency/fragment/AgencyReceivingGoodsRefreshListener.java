/*
 * A pull on the refresh layout asks the fragment's presenter for the records again, passing the
 * fragment's summaryItemNo as it stands at that moment.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Reloads the goods records of the fragment's summary item.
 */
class AgencyReceivingGoodsRefreshListener implements OnRefreshListener {
    final AgencyReceivingGoodsFragment fragment;

    AgencyReceivingGoodsRefreshListener(AgencyReceivingGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // summaryItemNo is read on each pull, so a value the fragment changes after setup is the
        // one sent.
        fragment.presenter.loadRecords(fragment.summaryItemNo);
    }
}
