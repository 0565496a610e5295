/*
 * Passes a tap to the adapter's actionListener as onRecordsClick. The row position is read from
 * the holder at click time, so it matches where the row sits now and not where it was bound.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class DetectionInfoFourthClickListener implements View.OnClickListener {
   final DetectionInfoAdapter adapter;
   final BaseViewHolder holder;

   DetectionInfoFourthClickListener(DetectionInfoAdapter adapter, BaseViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   public void onClick(View v) {
      if (this.adapter.actionListener != null) {
         this.adapter.actionListener.onRecordsClick(this.holder.getLayoutPosition());
      }

   }
}
