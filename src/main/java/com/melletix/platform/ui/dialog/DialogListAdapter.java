/*
 * Adapter for the list dialog that shows each item's toString in tv_item and hides the divider
 * under the last row.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class DialogListAdapter extends BaseQuickAdapter {
  final DialogListFragment fragment;

  DialogListAdapter(DialogListFragment fragment, int layoutResId) {
    super(layoutResId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(BaseViewHolder holder, Object item) {
    holder.setText(R.id.tv_item, item.toString());
    // Layout positions are zero-based, so with 3 items only position 2 equals size minus one and
    // loses its line.
    holder.setVisible(R.id.view_line, getData().size() != holder.getLayoutPosition() + 1);
  }
}
