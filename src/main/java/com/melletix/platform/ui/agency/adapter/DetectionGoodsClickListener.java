/*
 * Passes a tap on a goods row to the adapter's clickListener as onDetail, with that goods item's
 * take-delivery number, and does nothing when no listener is set.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.DetectionDetailBean;

class DetectionGoodsClickListener implements View.OnClickListener {
   final DetectionGoodsAdapter adapter;
   final DetectionDetailBean.GoodsBean goodsBean;

   DetectionGoodsClickListener(DetectionGoodsAdapter adapter, DetectionDetailBean.GoodsBean goodsBean) {
      this.adapter = adapter;
      this.goodsBean = goodsBean;
   }

   public void onClick(View v) {
      if (this.adapter.clickListener != null) {
         this.adapter.clickListener.onDetail(this.goodsBean.getTakeDeliveryNo());
      }

   }
}
