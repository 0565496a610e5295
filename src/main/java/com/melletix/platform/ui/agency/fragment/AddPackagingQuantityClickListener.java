/*
 * Handles taps on the plus and minus buttons inside packaging list rows. It changes that row's
 * count through the fragment's adapter, then recomputes the adapter's weight and price totals and
 * writes them into the fragment's two total text views.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;

class AddPackagingQuantityClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AddPackagingFragment_DB fragment;

    AddPackagingQuantityClickListener(AddPackagingFragment_DB addPackagingFragment_DB) {
        this.fragment = addPackagingFragment_DB;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Any other child view id skips the count change, but the totals below are still
        // refreshed.
        switch (view.getId()) {
            case R.id.ib_jia:
                this.fragment.adapter.increaseCount(i);
                break;
            case R.id.ib_jian:
                this.fragment.adapter.decreaseCount(i);
                break;
        }
        // Refresh the packaging totals after the quantity change.
        double goodsWeight = this.fragment.adapter.getTotalWeight();
        // The weight is rounded half-up to two decimals, so 3.456 shows as 3.46 and 2.5 shows as
        // 2.50.
        this.fragment.tvBzWeight.setText(BigDecimal.valueOf(goodsWeight).setScale(2, RoundingMode.HALF_UP).toString());
        // The price total is divided by 100.0 and shown as a plain double, so 1234 shows as 12.34
        // and 1200 shows as 12.0.
        this.fragment.tvBzPrice.setText((this.fragment.adapter.getTotalPrice() / 100.0d) + "");
    }
}
