/*
 * Binds goods-variety tabs in a dialog and highlights the tab whose layout position matches the
 * stored selection.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.TransshipmentTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TransshipmentDialogAdapter extends BaseQuickAdapter<TransshipmentTabBean, BaseViewHolder> {

    /**
     * -1 highlights no tab, since no layout position is negative.
     */
    private int selectedPosition=-1;

    public TransshipmentDialogAdapter(Context content) {
        super(R.layout.item_transshipment_dialog);
        this.mContext=content;
    }

    /**
     * Only stores the index. The highlight changes when rows rebind, so callers must refresh the
     * adapter after calling this.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TransshipmentTabBean item) {
        TextView textView=helper.getView(R.id.name);
        textView.setText(item.getVarietiesName()+"");
        // The selected tab gets green text on the bg_rect_green_group_4 background. Every other
        // tab is reset to grey, so a recycled view drops an old highlight.
        if(helper.getLayoutPosition()==selectedPosition){
            textView.setTextColor(mContext.getResources().getColor(R.color.color_00a178));
            textView.setBackgroundResource(R.drawable.bg_rect_green_group_4);
        }else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            textView.setBackgroundResource(R.drawable.bg_rect_gray_corner_2s);
        }
    }

}
