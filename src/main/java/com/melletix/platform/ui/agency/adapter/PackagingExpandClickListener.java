/*
 * Toggles a row's detailed material section and swaps its prompt text between the expand and
 * collapse wording.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.melletix.platform.R;
import com.melletix.platform.widget.ExpandViewHolder;

class PackagingExpandClickListener implements View.OnClickListener {
   final PackagingAdapter adapter;
   final ExpandViewHolder holder;
   final LinearLayout layout;

   PackagingExpandClickListener(PackagingAdapter adapter, ExpandViewHolder holder, LinearLayout layout) {
      this.adapter = adapter;
      this.holder = holder;
      this.layout = layout;
   }

   public void onClick(View v) {
      // Both calls read layout's visibility, and the second reads it after this line has run. So
      // if layout is the ll_more_infor view, the text follows its new state.
      this.holder.setGone(R.id.ll_more_infor, this.layout.getVisibility() == View.GONE);
      this.holder.setText(R.id.tv_more, this.layout.getVisibility() == View.GONE ? "点此查看详细物料信息" : "点此收起详细物料信息");
   }
}
