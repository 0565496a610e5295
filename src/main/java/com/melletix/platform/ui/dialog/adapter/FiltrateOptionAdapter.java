/*
 * Keeps selection on the FiltrateItem objects themselves. selectItem and clearSelection change
 * them and refresh the view, and getSelectedCodes reads them back per group, so the state lasts as
 * long as the list does.
 */
package com.melletix.platform.ui.dialog.adapter;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Group titles and status options of the filter dialog; a tapped option is switched on or off.
 */
public class FiltrateOptionAdapter extends BaseQuickAdapter<FiltrateItem, BaseViewHolder> {

    public FiltrateOptionAdapter(List<FiltrateItem> items) {
        super(R.layout.item_filtrate_option, items);
    }

    public void selectItem(int position) {
        FiltrateItem item = getItem(position);
        // A null item, which getItem gives for a position outside the data, and title rows are
        // both ignored.
        if (item == null || item.isTitle()) return;
        item.setSelected(!item.isSelected());
        // Redraws only this cell.
        notifyItemChanged(position);
    }

    public void clearSelection() {
        // Every item, titles included, is reset, then all cells are redrawn.
        for (FiltrateItem item : getData()) item.setSelected(false);
        notifyDataSetChanged();
    }

    /**
     * Returns the selected codes of one group, such as GROUP_ORDER, in list order. The list is
     * empty, never null, when nothing is picked.
     */
    public ArrayList<String> getSelectedCodes(int group) {
        ArrayList<String> codes = new ArrayList<>();
        for (FiltrateItem item : getData()) {
            if (!item.isTitle() && item.getGroup() == group && item.isSelected()) codes.add(item.getCode());
        }
        return codes;
    }

    @Override
    protected void convert(BaseViewHolder helper, FiltrateItem item) {
        helper.setText(R.id.tv_txt, item.getText());
        // setGone(id, true) shows the view, so tv_txt is visible only on titles and tv_option only
        // on options; both get the same text.
        helper.setGone(R.id.tv_txt, item.isTitle());
        helper.setText(R.id.tv_option, item.getText());
        helper.setGone(R.id.tv_option, !item.isTitle());
        helper.setChecked(R.id.tv_option, item.isSelected());
        // Taps on options reach the item child click listener, not the item click listener.
        helper.addOnClickListener(R.id.tv_option);
    }
}
