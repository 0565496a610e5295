/*
 * Binds specification items to rows and marks a row selected in one of two ways, depending on the
 * fragment's multipleChoice flag.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.TextView;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class SpecificationFragmentAdapter extends BaseQuickAdapter<SpecificationFragment_DB.SpecificationItem, BaseViewHolder> {
    final SpecificationFragment_DB fragment;

    SpecificationFragmentAdapter(SpecificationFragment_DB fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder helper, SpecificationFragment_DB.SpecificationItem item) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        // In multi-choice mode each item keeps its own flag. In single-choice mode only the row
        // whose layout position equals selectedIndex is selected; for example, selectedIndex 2
        // marks only the third row.
        if (this.fragment.multipleChoice) {
            tv_name.setSelected(item.isSelected());
        } else {
            tv_name.setSelected(this.fragment.selectedIndex == helper.getLayoutPosition());
        }
    }
}
