/*
 * Shows packaging materials with a count on each row and computes order totals from those counts.
 * convert registers the minus and plus buttons as child clicks, so taps on them reach the
 * adapter's child click listener. decreaseCount and increaseCount take a row position, change that
 * item's count and refresh the row. getTotalPrice, getTotalWeight, hasSelection and
 * getSelectedPackagingData read the current counts on demand and count only rows whose count is
 * above zero.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.MaterielDataBean;
import com.melletix.platform.model.bean.new_request.ReqAddPackaging;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AddPackagingAdapter extends BaseQuickAdapter<MaterielDataBean, BaseViewHolder> {
    public AddPackagingAdapter(Context context) {
        super(R.layout.item_add_packaging);
        this.mContext = context;
    }

    public double getTotalPrice() {
        double totalPrice = 0.0;
        for (MaterielDataBean materialItem : getData()) {
            if (materialItem.getCount() > 0) {
                // The price text is parsed for each item and multiplied by its count; for example,
                // price 2.5 with count 3 adds 7.5.
                totalPrice += NumberUtils.toDouble(materialItem.getMaterielPrice()) * materialItem.getCount();
            }
        }
        return totalPrice;
    }

    public boolean hasSelection() {
        boolean hasSelection = false;
        for (MaterielDataBean materialItem : getData()) {
            if (materialItem.getCount() > 0) {
                // One positive count is enough to make the result true; an empty list returns
                // false.
                hasSelection = true;
            }
        }
        return hasSelection;
    }

    public void increaseCount(int position) {
        MaterielDataBean materialItem = (getData()).get(position);
        materialItem.setCount(materialItem.getCount() + 1);

        (getData()).set(position, materialItem);
        notifyItemChanged(position);
    }

    public void decreaseCount(int position) {
        MaterielDataBean materialItem = (getData()).get(position);
        int currentCount = materialItem.getCount();
        // Counts never go below zero; at zero the call changes nothing and skips the row refresh.
        if (currentCount > 0) {
            materialItem.setCount(currentCount - 1);
            (getData()).set(position, materialItem);
            notifyItemChanged(position);
        }
    }

    public List<ReqAddPackaging.DataBean> getSelectedPackagingData() {
        List<ReqAddPackaging.DataBean> selectedItems = new ArrayList<>();
        for (MaterielDataBean materialItem : getData()) {
            // Each material with a positive count yields one request entry holding its id and
            // count; an empty list means nothing was selected.
            if (materialItem.getCount() > 0) {
                selectedItems.add(new ReqAddPackaging.DataBean(materialItem.getMaterielId(), materialItem.getCount()));
            }
        }
        return selectedItems;
    }

    public double getTotalWeight() {
        double totalWeight = 0.0;
        for (MaterielDataBean materialItem : getData()) {
            if (materialItem.getCount() > 0) {
                totalWeight += NumberUtils.toDouble(materialItem.getMaterielWeight()) * materialItem.getCount();
            }
        }
        return totalWeight;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterielDataBean materollData) {
        helper.setText(R.id.tv_name, materollData.getMaterielName());
        helper.setText(R.id.tv_count, materollData.getCount() + "");
        helper.addOnClickListener(R.id.ib_jian);
        helper.addOnClickListener(R.id.ib_jia);
    }
}
