/*
 * Pull-to-refresh handler for the match-order list that starts paging over. It sets the page back
 * to 1, empties the adapter's data and requests page 1 for the current query key.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.MatchOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AgencyMatchOrderFragmentTypeB

class MatchOrderRefreshListener implements OnRefreshListener {
    final AgencyMatchOrderFragmentTypeB fragment;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.page = 1;
        // The list is cleared before the request, so old rows do not mix with the fresh first
        // page.
        fragment.adapter.getData().clear();
        ((MatchOrderPresenter)fragment.presenter).getMatchOrderList(fragment.queryKey, fragment.page);
    }

    MatchOrderRefreshListener(AgencyMatchOrderFragmentTypeB fragment) {
        super();
        this.fragment = fragment;
    }
}
