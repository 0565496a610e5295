/*
 * Opens the details screen of a packing order when the details area of a list row is tapped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespBoxsOrder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AgencyXgPackingItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AgencyXgPackingFragment fragment;

    AgencyXgPackingItemClickListener(AgencyXgPackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on ll_details act here. Clicks on other child views of the row are ignored.
        if (view.getId() == R.id.ll_details) {
            // The row's boxsOrderNo is passed to the details screen, and request code 1005 comes
            // back with its result.
            this.fragment.startForResult(AddXgPackingFragment.newInstance(true, ((RespBoxsOrder.ResultBean) this.fragment.adapter.getItem(position)).getBoxsOrderNo()), 1005);
        }
    }
}
