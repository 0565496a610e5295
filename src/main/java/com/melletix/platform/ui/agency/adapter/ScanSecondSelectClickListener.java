package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.SecondTareRecordListBean;
import com.melletix.platform.ui.agency.activity.ScanSkinRemovalActivity;
import com.melletix.platform.util.ClickDebouncer;

/**
 * Keeps only this record and submits it as the second tare.
 */
class ScanSecondSelectClickListener implements View.OnClickListener {
   final ScanSecondAdapter adapter;
   final SecondTareRecordListBean bean;

   ScanSecondSelectClickListener(ScanSecondAdapter adapter, SecondTareRecordListBean bean) {
      this.adapter = adapter;
      this.bean = bean;
   }

   public void onClick(View v) {
      // This uses the 2000 ms window, longer than the 500 ms used elsewhere.
      if (!ClickDebouncer.getInstance().isWithin2000Millis()) {
         this.adapter.records.clear();
         // records is cleared first, so exactly one record goes in. The cast throws
         // ClassCastException unless the row sits in a ScanSkinRemovalActivity.
         this.adapter.records.add(this.bean);
         ((ScanSkinRemovalActivity) v.getContext()).submitSecondTare();
      }

   }
}
