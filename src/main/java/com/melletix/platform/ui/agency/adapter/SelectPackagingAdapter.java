/*
 * Lists packaging options where each row's count can be stepped with minus and plus buttons or
 * typed in, with an expandable nested list of each package's materials. Counts are stored as
 * strings on the PackagingBean.ListBean items in the adapter's data. increaseCount and
 * decreaseCount change those counts and rebind the row, while joinPackageCounts,
 * getPackageInfoList and getTotalWeight read them back. Unlike the number-input variant, these
 * readers skip only empty counts, so a row stepped down to "0" still appears with quantity 0. The
 * button clicks are only registered here and are passed on to whoever listens on the adapter.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.MaterielDataBean;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.model.bean.PackagingBean;
import com.melletix.platform.ui.agency.activity.SelectPackageActivity;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择包装
 */

public class SelectPackagingAdapter extends BaseQuickAdapter<PackagingBean.ListBean, BaseViewHolder> {
    private PackagingInforAdapter packagingInforAdapter;
    /**
     * Only the two-argument constructor sets it; the one-argument constructor leaves it null.
     */
    SelectPackageActivity activity;

    public SelectPackagingAdapter(Context context, SelectPackageActivity activity) {
        super(R.layout.item_select_packaging);
        this.mContext = context;
        this.activity = activity;
    }

    /**
     * 以字符串形式拼接
     */
    public String joinPackageCounts() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < getData().size(); i++) {
            PackagingBean.ListBean bean = getData().get(i);
            if (!TextUtils.isEmpty(bean.getCount())) {
                // Each entry is prefixed with a comma, so Box with count 2 and Bag with count 3
                // build ",Box * 2,Bag * 3".
                buffer.append("," + bean.getPackageName() + " * " + bean.getCount());
            }
        }
        // Dropping the first comma gives "Box * 2,Bag * 3"; with no counted rows the result is an
        // empty string.
        return buffer.toString().replaceFirst(",","");
    }

    /**
     * @return 已填写数量的包装信息列表
     */
    public List<PackageInfoListBean> getPackageInfoList() {
        List<PackageInfoListBean> packageInfoListBeanList = new ArrayList<>();
        for (PackagingBean.ListBean bean : getData()) {
            // An empty count is skipped, but "0" is kept and gives an entry with quantity 0; a
            // non-integer count makes Integer.valueOf throw.
            if (!TextUtils.isEmpty(bean.getCount())) {
                List<PackageInfoListBean.ItemListBean> itemList = new ArrayList<>();
                for (MaterielDataBean materielDataBean : bean.getMaterielData()) {
                    itemList.add(new PackageInfoListBean.ItemListBean(materielDataBean.getMaterielId(), materielDataBean
                            .getMaterielPrice(), materielDataBean
                            .getMaterielWeight(), materielDataBean.getCount() + ""));
                }
                // The typed count becomes the package quantity.
                PackageInfoListBean packageInfoListBean = new PackageInfoListBean(bean.getPackageId(), itemList, Integer
                        .valueOf(bean.getCount()));
                packageInfoListBeanList.add(packageInfoListBean);
            }
        }
        return packageInfoListBeanList;
    }

    /**
     * 获取总重量
     */
    public double getTotalWeight() {
        double totalWeight = 0;
        for (PackagingBean.ListBean bean : getData()) {
            if (!TextUtils.isEmpty(bean.getCount())) {
                // Summary weight times count, so "1.5" with count "2" adds 3.0; a "0" count adds
                // nothing.
                totalWeight += NumberUtils.toDouble(bean.getSummaryWeight()) * Integer.valueOf(bean.getCount());
            }
        }
        return totalWeight;
    }

    /**
     * 增加数量
     */
    public void increaseCount(int changePosition) {
        // An empty count is treated as 0, so the first press sets "1", while "4" becomes "5".
        PackagingBean.ListBean packagingBean = getData().get(changePosition);
        int count;
        if (TextUtils.isEmpty(packagingBean.getCount())) {
            count = 0;
        } else {
            count = Integer.valueOf(packagingBean.getCount());
        }
        count++;
        packagingBean.setCount(String.valueOf(count));
        getData().set(changePosition, packagingBean);
        // Rebinding the row redraws the count label and rewrites the input field with the new
        // value.
        notifyItemChanged(changePosition);
    }

    /**
     * 减少数量
     */
    public void decreaseCount(int changePosition) {
        PackagingBean.ListBean packagingBean = getData().get(changePosition);
        int count;
        if (TextUtils.isEmpty(packagingBean.getCount())) {
            count = 0;
        } else {
            count = Integer.valueOf(packagingBean.getCount());
        }
        // Stops at zero, so the count never goes negative and an empty count stays empty.
        if (count <= 0) {
            return;
        }
        count--;
        packagingBean.setCount(String.valueOf(count));
        getData().set(changePosition, packagingBean);
        notifyItemChanged(changePosition);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackagingBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getPackageName());
        // The parsed price is divided by 100, so a parsed 1250 shows as 12.5.
        helper.setText(R.id.tv_price, NumberUtils.toDouble(item.getSummaryPrice()) / 100 + "");
        helper.setText(R.id.tv_weight, item.getSummaryWeight());
        helper.setText(R.id.tv_count, TextUtils.isEmpty(item.getCount()) ? "" : item.getCount());
        if (!TextUtils.isEmpty(item.getBoxingPrice())) {
            helper.setText(R.id.tv_xgjzx_price, item.getBoxingPrice());
        } else {
            helper.setText(R.id.tv_xgjzx_price, "");
        }

        helper.setText(R.id.tv_zh_weight, String.valueOf(item.getGoodsWeight()));
        // Clicks on the minus and plus buttons are passed to the item child click listener that
        // the caller sets on this adapter.
        helper.addOnClickListener(R.id.ib_jian);
        helper.addOnClickListener(R.id.ib_jia);
        LinearLayout ll_more_infor = helper.getView(R.id.ll_more_infor);
        helper.setOnClickListener(R.id.tv_more, new SelectPackagingClickListener(this, helper, ll_more_infor));

        EditText editText = helper.getView(R.id.input);
        // A recycled row drops the watcher of the package it showed before, or that one writes this count into it.
        editText.removeTextChangedListener((CountTextWatcher) editText.getTag());
        // Filled in before the new watcher is attached, so writing the stored count does not
        // trigger it.
        editText.setText(item.getCount());
        // A new watcher is created for this item and field on every bind.
        editText.addTextChangedListener(new CountTextWatcher(this, item, editText));

        RecyclerView rvRecycle = helper.getView(R.id.rv_recycle);
        // Each bind builds a new inner adapter over the item's materials; the field keeps only the
        // last one.
        packagingInforAdapter = new PackagingInforAdapter(item.getMaterielData());
        rvRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        packagingInforAdapter.bindToRecyclerView(rvRecycle);
    }

    /**
     * Leaves activity null, for callers that do not pass a SelectPackageActivity.
     */
    public SelectPackagingAdapter(Context context) {
        super(R.layout.item_select_packaging);
        this.mContext = context;
    }

    /**
     * item 包装下的物料包装列表
     */
    class PackagingInforAdapter extends BaseQuickAdapter<MaterielDataBean, BaseViewHolder> {
        public PackagingInforAdapter(List<MaterielDataBean> data) {
            super(R.layout.item_packaging_infor, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MaterielDataBean item) {
            helper.setText(R.id.tv_name, item.getMaterielName());
            // Inner rows add 个 to the count and 斤 to the weight, and show the price divided by 100
            // with 元.
            helper.setText(R.id.tv_count, item.getCount() + "个");
            helper.setText(R.id.tv_weight, item.getMaterielWeight() + "斤");
            helper.setText(R.id.tv_all_price, NumberUtils.toDouble(item.getMaterielPrice()) / 100 + "元");
        }
    }
}
