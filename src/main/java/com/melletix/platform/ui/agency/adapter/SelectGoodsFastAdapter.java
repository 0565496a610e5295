/*
 * Lists goods varieties for quick selection, without letter headers. A selected row gets a tinted
 * background and text plus a visible check image. Each row's tap goes to
 * SelectGoodsFastClickListener with this adapter, the item and its holder. Selection is kept in
 * each item's selected flag, which getSelectedIds and getSelectedNames read back and
 * clearSelection resets.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectGoodsFastAdapter extends BaseQuickAdapter<VarietygoodsVo, BaseViewHolder> {
    boolean selectable;

    public SelectGoodsFastAdapter(Context context, boolean selectable) {
        super(R.layout.item_fast_goods_select);
        this.mContext = context;
        this.selectable = selectable;
    }

    public Set<String> getSelectedIds() {
        Set<String> selectedIds = new HashSet<>();
        for (VarietygoodsVo goods : this.getData()) {
            if (goods.isSelected()) {
                selectedIds.add(goods.getVariety_id());
            }
        }
        return selectedIds;
    }

    /**
     * Names go into a HashSet, so two flagged varieties with the same name yield a single entry.
     */
    public Set<String> getSelectedNames() {
        Set<String> selectedNames = new HashSet<>();
        List<VarietygoodsVo> data = this.getData();
        for (int i = 0; i < data.size(); i++) {
            VarietygoodsVo varietygoodsVo = data.get(i);
            if (varietygoodsVo.isSelected()) {
                selectedNames.add(varietygoodsVo.getVariety_name());
            }
        }

        return selectedNames;

    }
    /**
     * Clears every flag and refreshes the whole list so all rows redraw unselected.
     */
    public void clearSelection() {
        List<VarietygoodsVo> data = getData();
        for (VarietygoodsVo vo: data) {
            vo.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Static access to the private deselectOthers; it changes flags only, so the caller must
     * refresh the views.
     */
    static void deselectOthers(SelectGoodsFastAdapter adapter, String varietyId) {
        adapter.deselectOthers(varietyId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VarietygoodsVo item) {
        helper.setText(R.id.tv_name, item.getVariety_name());
        helper.setText(R.id.tv_type, item.getGoods_name());


        if (item.isSelected()) {
            helper.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#3300A178"));
            helper.setVisible(R.id.iv_select, true);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#ff00A178"));
            helper.setTextColor(R.id.tv_type, Color.parseColor("#ff00A178"));
        } else {
            helper.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#ffffff"));
            // setGone(id, false) hides the check image on unselected rows, while the selected
            // branch shows it.
            helper.setGone(R.id.iv_select, false);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#ff333333"));
            helper.setTextColor(R.id.tv_type, Color.parseColor("#ff333333"));
        }
        helper.getView(R.id.realtive_bg).setOnClickListener(new SelectGoodsFastClickListener(this, item, helper));
    }
    /**
     * Keeps the flag of the item with varietyId as it is and clears all others.
     */
    private void deselectOthers(String varietyId) {
        for (VarietygoodsVo varietygoodsVo : getData()) {
            if (!varietygoodsVo.getVariety_id().equals(varietyId)) {
                varietygoodsVo.setSelected(false);
            } }
    }
}
