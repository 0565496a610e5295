/*
 * Passes a tap to the adapter's actionListener as onDelete. The row position is read from the
 * holder at click time, so it reflects the row's current place. It does nothing when no listener
 * is set.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class DetectionInfoItemClickListener implements View.OnClickListener {
   final DetectionInfoAdapter adapter;
   final BaseViewHolder holder;

   DetectionInfoItemClickListener(DetectionInfoAdapter adapter, BaseViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   public void onClick(View v) {
      if (this.adapter.actionListener != null) {
         this.adapter.actionListener.onDelete(this.holder.getLayoutPosition());
      }

   }
}
