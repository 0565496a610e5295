/*
 * Click listener tied to one order bean from TakeDeliveryGoodsAdapter. A tap opens
 * WeighingUserActivity for that order's procurement number.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.ui.agency.activity.WeighingUserActivity;
import com.melletix.platform.util.ClickDebouncer;

class OrderWeighingClickListener implements View.OnClickListener {
  final RespOrderList.ResultBean bean;
  final TakeDeliveryGoodsAdapter adapter;

  OrderWeighingClickListener(TakeDeliveryGoodsAdapter takeDeliveryGoodsAdapter,
      RespOrderList.ResultBean resultBean) {
    this.adapter = takeDeliveryGoodsAdapter;
    this.bean = resultBean;
  }

  @Override
  public void onClick(View view) {
    // The tap is acted on only when ClickDebouncer's 500 ms check returns false.
    if (!ClickDebouncer.getInstance().isWithin500Millis()) {
      Intent intent = new Intent(this.adapter.fragment.getActivity(), WeighingUserActivity.class);
      intent.putExtra("ProcurementOrderNo", this.bean.getProcurementOrderNo());
      // The activity is started from the fragment, not its activity, so the result returns to the
      // fragment's onActivityResult with request code 10003.
      this.adapter.fragment.startActivityForResult(intent, 10003);
    }
  }
}
