/*
 * When a date is picked in the stock details content, opens StockDetailActivity. It passes the
 * owning fragment's stock filters along with that date as "localDate".
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;

import com.melletix.platform.ui.agency.activity.StockDetailActivity;
import com.melletix.platform.ui.agency.adapter.StockDetailsContentAdapter;

class StockDetailsItemClickListener implements StockDetailsContentAdapter.DateSelectListener {
    final StockDetailsListAdapter owner;

    StockDetailsItemClickListener(StockDetailsListAdapter listAdapter) {
        owner = listAdapter;
    }

    @Override
    public void onDateSelected(String date) {
        // The context comes from the list adapter and the filters from its fragment. The fields
        // are read at tap time, so changes made to them after this listener was built are what get
        // sent.
        Intent intent = new Intent(owner.context, StockDetailActivity.class);
        intent.putExtra("fromType", owner.fragment.fromType);
        intent.putExtra("goodsNo", owner.fragment.goodsNo);
        intent.putExtra("goodsName", owner.fragment.goodsName);
        intent.putExtra("qualityNo", owner.fragment.qualityNo);
        intent.putExtra("specificationNoList", owner.fragment.specificationNoList);
        intent.putExtra("procurementOrderNo", owner.fragment.procurementOrderNo);
        intent.putExtra("localDate", date);
        owner.fragment.startActivity(intent);
    }
}
