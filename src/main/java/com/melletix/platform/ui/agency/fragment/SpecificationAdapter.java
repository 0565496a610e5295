/*
 * Recycler adapter for SpecificationFragment_DB that shows each item's name and marks the item
 * selected according to the fragment's current selection mode.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.TextView;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class SpecificationAdapter extends BaseQuickAdapter<SpecificationFragment_DB.SpecificationItem, BaseViewHolder> {
	final SpecificationFragment_DB fragment;

	SpecificationAdapter(SpecificationFragment_DB fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

	@Override
	protected void convert(BaseViewHolder helper, SpecificationFragment_DB.SpecificationItem item) {
		TextView tvName = helper.getView(R.id.tv_name);
		tvName.setText(item.getName());

		// In multiple-choice mode each item carries its own flag. Otherwise only the row whose
		// layout position equals selectedIndex is selected, so selectedIndex 2 highlights the
		// third row.
		if (fragment.multipleChoice) {
			tvName.setSelected(item.isSelected());
		} else {
			tvName.setSelected(fragment.selectedIndex == helper.getLayoutPosition());
		}
	}
}
