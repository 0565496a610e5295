/*
 * Opens DetectionRecordSelectAlreadyActivity from the tapped view's context, passing the item's
 * take-delivery number as the "selectIds" extra. The tap is ignored when ClickDebouncer reports a
 * click within 500 milliseconds.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.model.bean.PesticideResiduesResultBean;
import com.melletix.platform.ui.agency.activity.DetectionRecordSelectAlreadyActivity;
import com.melletix.platform.util.ClickDebouncer;

class PesticideDetailClickListener implements View.OnClickListener {
   final CreateCertificateDetailsAdapter adapter;
   final PesticideResiduesResultBean.PesticideResiduesDetails details;

   PesticideDetailClickListener(CreateCertificateDetailsAdapter adapter, PesticideResiduesResultBean.PesticideResiduesDetails details) {
      this.adapter = adapter;
      this.details = details;
   }

   public void onClick(View v) {
      if (!ClickDebouncer.getInstance().isWithin500Millis()) {
         Intent intent = new Intent(v.getContext(), DetectionRecordSelectAlreadyActivity.class);
         intent.putExtra("selectIds", this.details.getTakeDeliveryNo());
         v.getContext().startActivity(intent);
      }
   }
}
