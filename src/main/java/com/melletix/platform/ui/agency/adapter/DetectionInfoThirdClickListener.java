/*
 * Passes a tap to the adapter's actionListener as onJudgeClick. The row position is read from the
 * holder at click time, so it matches the row's current place and not its place when bound.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class DetectionInfoThirdClickListener implements View.OnClickListener {
   final DetectionInfoAdapter adapter;
   final BaseViewHolder holder;

   DetectionInfoThirdClickListener(DetectionInfoAdapter adapter, BaseViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   public void onClick(View v) {
      if (this.adapter.actionListener != null) {
         this.adapter.actionListener.onJudgeClick(this.holder.getLayoutPosition());
      }

   }
}
