/*
 * Binds each SummaryInfoListBean to an item_need_goods row with goods name, quality and expected
 * weight, then locks the weight field and hides the delete control so that rows can only be read.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryInfoListBean;

import java.util.List;

/**
 * The goods a purchase order asks for: variety, quality and weight, read only.
 */
public class NeedGoodsAdapter_DB extends BaseQuickAdapter<SummaryInfoListBean, BaseViewHolder> {

    public NeedGoodsAdapter_DB(@Nullable List<SummaryInfoListBean> data) {
        super(R.layout.item_need_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryInfoListBean item) {
        helper.setText(R.id.tv_goods_name, item.getVarieties_name());
        helper.setText(R.id.tv_quality, item.getQuality_name());
        helper.setText(R.id.et_weight, item.getExpectedWeight());
        // The row layout holds an edit field for the weight, so it must be disabled here;
        // subclasses that allow editing enable it again after calling this method.
        helper.getView(R.id.et_weight).setEnabled(false);
        // setGone with false hides the delete control on every bind.
        helper.setGone(R.id.tv_goods_del, false);
    }
}
