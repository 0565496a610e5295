/*
 * Opens the detail screen for a stock ledger entry when its summary link is tapped, choosing the
 * screen by summary type.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.StockDetailsBean;
import com.melletix.platform.ui.agency.activity.AgencyReceiveDetailActivity;
import com.melletix.platform.ui.agency.activity.AgencySaleDetailActivity;

class SummaryDetailClickListener implements View.OnClickListener {
    final StockDetailsAdapter adapter;
    final StockDetailsBean.DataBean bean;

    SummaryDetailClickListener(StockDetailsAdapter adapter, StockDetailsBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Type 0 opens AgencyReceiveDetailActivity and type 1 opens AgencySaleDetailActivity, each
        // with the summary number under the orderNum extra. Any other type does nothing, which
        // matches the non-link color StockDetailsAdapter gives such rows.
        if(bean.getSummaryType()==0){//收货
            Intent intent=new Intent(view.getContext(), AgencyReceiveDetailActivity.class);
            intent.putExtra("orderNum",bean.getSummaryNo());
            view.getContext().startActivity(intent);
        }else if(bean.getSummaryType()==1){//销售
            Intent intent=new Intent(view.getContext(), AgencySaleDetailActivity.class);
            intent.putExtra("orderNum",bean.getSummaryNo());
            view.getContext().startActivity(intent);
        }
    }
}
