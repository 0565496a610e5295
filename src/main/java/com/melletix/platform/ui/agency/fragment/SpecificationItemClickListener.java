/*
 * Updates the specification selection on a row tap, either by toggling one item or by moving the
 * single selected index.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SpecificationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SpecificationFragment_DB fragment;

    SpecificationItemClickListener(SpecificationFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.fragment.multipleChoice) {
            SpecificationFragment_DB.SpecificationItem item = (SpecificationFragment_DB.SpecificationItem) this.fragment.adapter.getItem(position);
            // Multi-choice toggles the item's own flag and redraws only that row.
            item.setSelected(!item.isSelected());
            this.fragment.adapter.notifyItemChanged(position);
            return;
        }
        // The old and new rows are both redrawn, and the redraw reads the new selectedIndex. For
        // example, going from 1 to 3 redraws rows 1 and 3. Tapping the selected row again keeps it
        // selected.
        this.fragment.adapter.notifyItemChanged(this.fragment.selectedIndex);
        this.fragment.adapter.notifyItemChanged(position);
        this.fragment.selectedIndex = position;
    }
}
