/*
 * Shows each second-tare record as its weight with a unit suffix, and hands taps on a row's delete
 * button to ScanSecondSelectClickListener along with that row's record.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SecondTareRecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScanSecondAdapter extends BaseQuickAdapter<SecondTareRecordListBean, BaseViewHolder> {
    /**
     * Kept apart from the displayed data: setRecords swaps the reference without copying or
     * refreshing the list, and getRecords returns that same list, so the caller and the adapter
     * share any changes to it.
     */
    List<SecondTareRecordListBean> records = new ArrayList<>();

    public ScanSecondAdapter(Context context) {
        super(R.layout.item_scan_second);
        this.mContext = context;
    }

    public List<SecondTareRecordListBean> getRecords() {
        return records;
    }



    @Override
    protected void convert(BaseViewHolder helper, SecondTareRecordListBean item) {
        TextView textView = helper.getView(R.id.content);
        textView.setText(item.getSecondTare() + "斤");
        helper.getView(R.id.delete).setOnClickListener(new ScanSecondSelectClickListener(this,item));
    }
    public void setRecords(List<SecondTareRecordListBean> records) {
        this.records = records;

    }
}
