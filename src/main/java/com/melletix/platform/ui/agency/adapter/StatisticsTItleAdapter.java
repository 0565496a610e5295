/*
 * Binds a list of statistics titles, colouring the row whose layout position equals the stored
 * selected index green and every other row grey.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.HomeStatisticsVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StatisticsTItleAdapter extends BaseQuickAdapter<HomeStatisticsVo, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is highlighted until a selection is set. It is compared with
     * layout positions, which also count any header rows.
     */
    private int selectedPosition;
    public StatisticsTItleAdapter(Context context) {
        super(R.layout.item_statistics_title);
        mContext=context;
    }
    /**
     * Only stores the index. Rows already on screen keep their colour until they are bound again,
     * so a notify call is needed afterwards.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder,HomeStatisticsVo item) {
        int layoutPosition = holder.getLayoutPosition();
        holder.setText(R.id.tv_title,item.getVarietiesName());
        holder.setTextColor(R.id.tv_title, Color.parseColor(selectedPosition == layoutPosition ? "#00A178" : "#FF666666"));
    }

}
