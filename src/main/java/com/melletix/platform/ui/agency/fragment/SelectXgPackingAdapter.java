package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * One row per worker: name and mobile.
 */
class SelectXgPackingAdapter extends BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> {

    SelectXgPackingAdapter(SelectXgPackingFragment fragment, int layoutResId) {
        super(layoutResId);
        this.mContext = fragment.context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespChildAccountBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_mobile, item.getMobile());
    }
}
