/*
 * Toggles the ll_more_infor section of a SelectPackagingAdapter row on each tap and updates the
 * tv_more label to match.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseViewHolder;

class ExpandClickListener implements View.OnClickListener {
    final SelectPackagingAdapter adapter;
    final BaseViewHolder holder;
    final LinearLayout layout;

    ExpandClickListener(SelectPackagingAdapter adapter, BaseViewHolder holder, LinearLayout layout) {
        this.adapter = adapter;
        this.holder = holder;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // setGone with true makes the section visible, so a currently hidden layout is shown and a
        // visible one is set to GONE.
        holder.setGone(R.id.ll_more_infor, layout.getVisibility() == View.GONE);
        // The label reads the layout's visibility after the toggle above. When layout is the
        // toggled section, a section that has just opened shows "点此收起详细物料信息".
        holder.setText(R.id.tv_more, layout.getVisibility() == View.GONE ? "点此查看详细物料信息" : "点此收起详细物料信息");
    }
}
