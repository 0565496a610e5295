/*
 * Lists goods varieties for selection, with a letter header above the first row of each
 * initial-letter group; selected rows are tinted and marked with a check image. Each row's tap
 * goes to SelectGoodsClickListener with this adapter, the item and its holder. The multiSelect
 * flag and the static deselectOthers are package-level hooks. Selection lives in each item's
 * selected flag, which the getters read back as sets.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.ui.user.PinyinUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SelectGoodsAdapter extends BaseQuickAdapter<VarietygoodsVo, BaseViewHolder> {
      boolean  showIndex;
      private boolean multiSelect;
    public SelectGoodsAdapter(Context context, boolean showIndex) {
        super(R.layout.item_goods_select);
        this.mContext = context;
        this.showIndex = showIndex;
    }
    /**
     * Collects the ids of flagged items into a HashSet, so duplicates collapse and order is lost;
     * the set is empty when nothing is flagged.
     */
    public Set<String> getSelectedIds(){
        Set<String> selectedIds = new HashSet<>();
        for (VarietygoodsVo goods : this.getData()) {
            if(goods.isSelected()){
                selectedIds.add(goods.getVariety_id());
            }
        }
        return selectedIds;
    }

    public Set<String> getSelectedNames(){
        Set<String> selectedNames = new HashSet<>();
        List<VarietygoodsVo> data = this.getData();
        for (int i=0; i < data.size(); i++) {
            VarietygoodsVo varietygoodsVo = data.get(i);
            if(varietygoodsVo.isSelected()){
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
    boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;


    }

    /**
     * Static bridge to the private method; it changes flags only, so the caller must refresh the
     * views afterwards.
     */
    static void deselectOthers(SelectGoodsAdapter adapter, String varietyId) {
        adapter.deselectOthers(varietyId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VarietygoodsVo item) {
        helper.setText(R.id.tv_name, item.getVariety_name());
        helper.setText(R.id.tv_type, item.getGoods_name());
        // Uses position minus one as this row's data index, so position 1 is the first item. The
        // letter is the first character of PinyinUtil's result for the name's first character, so
        // names must be non-empty.
        String letter = PinyinUtil.getPinyin(getData().get(helper.getPosition() - 1).getVariety_name().substring(0, 1)).substring(0, 1);

        // Fast items never show a header.
        if (item.isFastBean()) {
            helper.getView(R.id.tv_top).setVisibility(View.GONE);
        } else {
            // Otherwise the header shows on the first data row and on any row whose letter differs
            // from the previous row's, so on a list sorted by letter each group shows one header.
            if (helper.getPosition() == 1) {
                helper.setVisible(R.id.tv_top, true);
            } else {
                String preLetter = PinyinUtil.getPinyin(getData().get(helper.getPosition() - 2).getVariety_name().substring(0, 1)).substring(0, 1);
                if (preLetter.equals(letter)) {
                    helper.setGone(R.id.tv_top, false);
                } else {
                    helper.setVisible(R.id.tv_top, true);
                }
            }
        }
        helper.setText(R.id.tv_top, letter);

          if (item.isSelected()){
            helper.setBackgroundColor(R.id.realtive_bg,Color.parseColor("#3300A178"));
            helper.setVisible(R.id.iv_select,true);
            helper.setTextColor(R.id.tv_name,Color.parseColor("#ff00A178"));
            helper.setTextColor(R.id.tv_type,Color.parseColor("#ff00A178"));
        }else {
            helper.setBackgroundColor(R.id.realtive_bg,Color.parseColor("#ffffff"));
            helper.setGone(R.id.iv_select,false);
            helper.setTextColor(R.id.tv_name,Color.parseColor("#ff333333"));
            helper.setTextColor(R.id.tv_type,Color.parseColor("#ff333333"));
        }

        helper.getView(R.id.realtive_bg).setOnClickListener(new SelectGoodsClickListener(this, item, helper));
    }
    /**
     * Clears every item whose id differs from varietyId and leaves that item's own flag unchanged;
     * it does not refresh the views.
     */
    private void deselectOthers(String varietyId) {
        for (VarietygoodsVo varietygoodsVo : getData()) {
            if (!varietygoodsVo.getVariety_id().equals(varietyId)) {
                varietygoodsVo.setSelected(false);
            }
        }
    }
}
