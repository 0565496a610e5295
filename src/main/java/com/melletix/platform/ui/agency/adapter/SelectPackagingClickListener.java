/*
 * Same detail toggle for the packaging list: a tap flips ll_more_infor and updates the tv_more
 * prompt from the layout's visibility.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectPackagingClickListener implements View.OnClickListener {
    final SelectPackagingAdapter adapter;
    final BaseViewHolder holder;
    final LinearLayout layout;

    SelectPackagingClickListener(SelectPackagingAdapter adapter, BaseViewHolder holder, LinearLayout mLLContent) {
        this.adapter = adapter;
        this.holder = holder;
        this.layout = mLLContent;
    }

    @Override
    public void onClick(View v) {
        // The flag is true only while the layout is hidden at the moment of the tap.
        holder.setGone(R.id.ll_more_infor,layout.getVisibility() == View.GONE);
        holder.setText(R.id.tv_more, layout.getVisibility() == View.GONE?"点此查看详细物料信息":"点此收起详细物料信息");
    }
}
