/*
 * Lists added weights in 斤, hiding the ll_add block on the first row and reporting taps on each
 * row's close icon through the child-click callback.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WeightAddAdapter extends BaseQuickAdapter<Double, BaseViewHolder> {

    public WeightAddAdapter() {
        super(R.layout.layout_add_weight);
    }

    @Override
    protected void convert(BaseViewHolder holder, Double item) {

        LinearLayout ll_add = holder.getView(R.id.ll_add);
        // Position 0 hides ll_add, and every later row shows it.
        if (holder.getLayoutPosition() == 0) {
            ll_add.setVisibility(View.GONE);
        } else {
            ll_add.setVisibility(View.VISIBLE);
        }
        // Whole values lose the decimal: 12.0 has a fraction of 0 and shows "12斤", while 12.5
        // keeps Double.toString's text and shows "12.5斤".
        Integer weight = item.intValue();
        Double fraction = item - weight;
        //是大于0
        if (fraction > 0) {
            holder.setText(R.id.tv_weight_add, item.toString() + "斤");
        } else {
            holder.setText(R.id.tv_weight_add, weight + "斤");
        }

        holder.addOnClickListener(R.id.iv_close);

    }
}
