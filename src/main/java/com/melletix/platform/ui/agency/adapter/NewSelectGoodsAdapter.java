/*
 * Binds variety rows in a goods picker and marks which ones are chosen. In multi-select mode each
 * item's own selected flag decides. In single-select mode a row is marked only when its ID equals
 * selectedId and its fast flag matches fastFilter. Marked rows get the selected icon and a tinted
 * background, and the rest get the unselected icon and white.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NewSelectGoodsAdapter extends BaseQuickAdapter<RespNewGoodsListBean.VarietyListBean, BaseViewHolder> {

    private boolean multiSelect;
    /**
     * The "-1" default is always overwritten by the constructor argument.
     */
    private String selectedId = "-1";
    private String title;
    private boolean fastFilter;
    public NewSelectGoodsAdapter(Context context, boolean multiSelect, String selectedId, String title, boolean fastFilter) {
        super(R.layout.item_child_select_goods);
        mContext = context;
        this.multiSelect = multiSelect;
        this.selectedId = selectedId;
        this.title = title;
        this.fastFilter = fastFilter;
    }
    @Override
    protected void convert(BaseViewHolder helper, RespNewGoodsListBean.VarietyListBean item) {
        helper.setText(R.id.tv_child_name, "" + item.getVarietyName());
        // Every row shows the same title passed at construction rather than a per-item name.
        helper.setText(R.id.tv_name, "" + title);
        LinearLayout mContent = helper.getView(R.id.select_good_content);
        if (multiSelect) {
            if (item.isSelected()) {
                helper.setImageDrawable(R.id.icon_selected_left, mContext.getResources().getDrawable(R.mipmap.icon_selected_goods));
                mContent.setBackgroundResource(R.color.color_3300A178);
            } else {
                helper.setImageDrawable(R.id.icon_selected_left, mContext.getResources().getDrawable(R.mipmap.icon_unselected_goods));
                mContent.setBackgroundResource(R.color.white);
            }
        } else {
            // Matching the fast flag keeps a variety ID from being marked in both the fast and the
            // normal entries. With selectedId "12" and fastFilter false, an item with ID "12"
            // whose isFastBean() is true stays white. A null getVarietyId() would throw here.
            if (item.getVarietyId().equals(selectedId) && item.isFastBean() == fastFilter) {
                helper.setImageDrawable(R.id.icon_selected_left, mContext.getResources().getDrawable(R.mipmap.icon_selected_goods));
                mContent.setBackgroundResource(R.color.color_3300A178);
            } else {
                helper.setImageDrawable(R.id.icon_selected_left, mContext.getResources().getDrawable(R.mipmap.icon_unselected_goods));
                mContent.setBackgroundResource(R.color.white);
            }
        }
    }
}
