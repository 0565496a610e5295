/*
 * Load-more handler for PurchaseOrderChildFragment that asks its presenter for the next page of
 * the list.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.PurchaseOrderChildPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class PurchaseOrderChildLoadMoreListener implements OnLoadMoreListener {
	final PurchaseOrderChildFragment fragment;

	PurchaseOrderChildLoadMoreListener(PurchaseOrderChildFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// The page counter advances before the request, so after page 1 has loaded this asks for
		// page 2.
		fragment.page++;
		fragment.params.setPageNum(fragment.page);
		fragment.presenter.loadCgList(fragment.params);
	}
}
