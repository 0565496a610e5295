/*
 * Toggles a row's detail section: each tap flips the ll_more_infor view and swaps the tv_more
 * prompt between its show and collapse texts, both decided from the layout's visibility.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectPackWithNumClickListener implements View.OnClickListener {
    final SelectPackWithNumAdapter adapter;
    final BaseViewHolder holder;
    final LinearLayout layout;

    SelectPackWithNumClickListener(SelectPackWithNumAdapter adapter, BaseViewHolder holder, LinearLayout mLLContent) {
        this.adapter = adapter;
        this.holder = holder;
        this.layout = mLLContent;
    }

    @Override
    public void onClick(View v){
        holder.setGone(R.id.ll_more_infor,layout.getVisibility() == View.GONE);
        // Visibility is read again after the toggle above, so the prompt follows the new state.
        holder.setText(R.id.tv_more, layout.getVisibility() == View.GONE?"点此查看详细物料信息":"点此收起详细物料信息");
    }
}
