/*
 * Uses the same layout and close-icon handling as WeightAddAdapter, but formats each weight by
 * removing a trailing ".0" from Double.toString.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WeightAddsAdapter extends BaseQuickAdapter<Double, BaseViewHolder> {

    public WeightAddsAdapter() {
        super(R.layout.layout_add_weight);
    }

    @Override
    protected void convert(BaseViewHolder holder, Double item) {

        LinearLayout ll_add = holder.getView(R.id.ll_add);
        if (holder.getLayoutPosition() == 0) {
            ll_add.setVisibility(View.GONE);
        } else {
            ll_add.setVisibility(View.VISIBLE);
        }
        // For example, 12.0 becomes "12斤" and 12.5 stays "12.5斤"; a value printed in exponent
        // form, such as 1.0E7, keeps its text because it does not end in ".0".
        holder.setText(R.id.tv_weight_add, item.toString().replaceAll("\\.0$","") + "斤");
        holder.addOnClickListener(R.id.iv_close);

    }
}
