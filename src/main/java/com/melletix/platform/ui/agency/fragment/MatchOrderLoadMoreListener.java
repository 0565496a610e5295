/*
 * Load-more handler for the match-order list. It moves the fragment's page counter forward by one
 * and asks the presenter for that page using the current query key.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.MatchOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AgencyMatchOrderFragmentTypeB

class MatchOrderLoadMoreListener implements OnLoadMoreListener {
    final AgencyMatchOrderFragmentTypeB fragment;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page grows before the request, for example from 1 to 2, so the presenter is asked
        // for the next page.
        fragment.page = 1 + fragment.page;
        ((MatchOrderPresenter)fragment.presenter).getMatchOrderList(fragment.queryKey, fragment.page);
    }

    MatchOrderLoadMoreListener(AgencyMatchOrderFragmentTypeB fragment) {
        this.fragment = fragment;
    }
}
