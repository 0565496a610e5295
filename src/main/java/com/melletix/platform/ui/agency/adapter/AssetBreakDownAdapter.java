/*
 * Renders asset breakdown groups, each as a time header above a nested list of record entries
 * drawn by AssetBreakDownChildAdapter.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.AssetBreakdownBean;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/*
* 资产明细
* */
public class AssetBreakDownAdapter extends BaseQuickAdapter<AssetBreakdownBean, BaseViewHolder> {
    public AssetBreakDownAdapter(Context mContext) {
        super(R.layout.item_asset_break_down);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetBreakdownBean item) {
        TextView ietm_break_down_time = helper.getView(R.id.asset_break_down_time);
        // Concatenating with "" turns the time into text, so a null time shows as "null".
        ietm_break_down_time.setText("" + item.getTime());

        // Every bind creates a fresh layout manager and child adapter for the row's inner
        // RecyclerView, replacing whatever a recycled row held, then loads the group's records.
        // The child adapter is not kept anywhere beyond this bind.
        RecyclerView rv_recycle = helper.getView(R.id.rv_recycle);
        rv_recycle.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<PingAnRecordListBean.DataBean, BaseViewHolder> childAdapter = new AssetBreakDownChildAdapter(mContext);
        childAdapter.bindToRecyclerView(rv_recycle);

        childAdapter.setNewData(item.getAssetBreakdownBean());
    }
}
