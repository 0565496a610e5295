/*
 * Selects goods from a row tap in one of two modes, chosen by the adapter's selectable flag.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.VarietygoodsVo;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectGoodsFastClickListener implements View.OnClickListener {
   final SelectGoodsFastAdapter adapter;
   final VarietygoodsVo goods;
   final BaseViewHolder holder;

   SelectGoodsFastClickListener(SelectGoodsFastAdapter adapter, VarietygoodsVo goods, BaseViewHolder holder) {
      this.adapter = adapter;
      this.goods = goods;
      this.holder = holder;
   }

   public void onClick(View v) {
      // With selectable false, only this item is toggled and only its row is redrawn.
      if (!this.adapter.selectable) {
         this.goods.setSelected(!this.goods.isSelected());
         this.adapter.notifyItemChanged(this.holder.getLayoutPosition());
      } else {
         // With selectable true, the other varieties are cleared first and then this item is
         // toggled. The whole list is refreshed because several rows can change.
         SelectGoodsFastAdapter.deselectOthers(this.adapter, this.goods.getVariety_id());
         this.goods.setSelected(!this.goods.isSelected());
         this.adapter.notifyDataSetChanged();
      }

   }
}
