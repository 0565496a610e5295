/*
 * Lists packaging options in a RecyclerView where each row takes a typed package count and expands
 * a nested list of the materials inside that package. The typed count lives on each
 * PackagingBean.ListBean in the adapter's data. getPackageInfoList and getTotalWeight read those
 * counts back, skipping rows whose count is empty or "0". Each bind swaps the row's text watcher
 * so that only the watcher built for the current item stays attached. Each bind also builds a
 * fresh inner adapter for the material list.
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
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择包装（带数量输入）
 */

public class SelectPackWithNumAdapter extends BaseQuickAdapter<PackagingBean.ListBean, BaseViewHolder> {
    /**
     * Reassigned on every bind, so it refers only to the inner adapter of the row bound last.
     */
    private PackagingInforAdapter packagingInforAdapter;
    /**
     * Set through setOnAfterTextChangedListener; nothing in this class reads it.
     */
    TextChangeListener textChangeListener;

    public SelectPackWithNumAdapter(Context context) {
        super(R.layout.item_select_pack_with_num);
        // mContext is the library's context field; convert uses it to build each row's
        // LinearLayoutManager.
        this.mContext = context;
    }

    /**
     * @return 已填写数量的包装信息列表
     */
    public List<PackageInfoListBean> getPackageInfoList() {
        List<PackageInfoListBean> packageInfoListBeanList = new ArrayList<>();
        for (PackagingBean.ListBean bean : getData()) {
            // Only rows whose count is neither empty nor "0" produce an entry; the count must be a
            // plain integer string, else Integer.valueOf throws NumberFormatException.
            if (!TextUtils.isEmpty(bean.getCount()) && !bean.getCount().equals("0")) {
                List<PackageInfoListBean.ItemListBean> itemList = new ArrayList<>();
                for (MaterielDataBean materielDataBean : bean.getMaterielData()) {
                    // Each material becomes one item, with its own count turned into a string by
                    // concatenation.
                    itemList.add(new PackageInfoListBean.ItemListBean(materielDataBean.getMaterielId(), materielDataBean
                            .getMaterielPrice(), materielDataBean
                            .getMaterielWeight(), materielDataBean.getCount() + ""));
                }
                // The typed count becomes the package quantity, so "4" becomes 4.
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
            if (!TextUtils.isEmpty(bean.getCount()) && !bean.getCount().equals("0")) {
                // Weight per package times the count: a summary weight of "2.5" with count "4"
                // adds 10.0.
                totalWeight += NumberUtils.toDouble(bean.getSummaryWeight()) * Integer.valueOf(bean.getCount());
            }
        }
        return totalWeight;
    }

    public void setOnAfterTextChangedListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackagingBean.ListBean item) {
        helper.setText(R.id.tv_zh_weight, String.valueOf(item.getGoodsWeight()));
        helper.setText(R.id.tv_name, item.getPackageName());
        // The parsed price is divided by 100, so a parsed 1250 shows as 12.5.
        helper.setText(R.id.tv_price, NumberUtils.toDouble(item.getSummaryPrice()) / 100 + "");
        helper.setText(R.id.tv_weight, item.getSummaryWeight());
        if (!TextUtils.isEmpty(item.getBoxingPrice())) {
            helper.setText(R.id.tv_xgjzx_price, item.getBoxingPrice());
        } else {
            helper.setText(R.id.tv_xgjzx_price, "");
        }
        EditText et_package_num = helper.getView(R.id.et_package_num);
        // The watcher of the previous bind is removed, so a recycled row carries only this bind's.
        Object oldWatcher = et_package_num.getTag(R.id.et_package_num);
        if (oldWatcher instanceof PackWithNumTextWatcher) {
            et_package_num.removeTextChangedListener((PackWithNumTextWatcher) oldWatcher);
        }
        // Set after the old watcher is removed and before the new one is added, so filling in this
        // item's count fires neither watcher; an empty or "0" count leaves the field blank.
        helper.setText(R.id.et_package_num, !TextUtils.isEmpty(item.getCount()) && !item.getCount().equals("0") ? item
                .getCount() : "");
        LinearLayout ll_more_infor = helper.getView(R.id.ll_more_infor);
        helper.setOnClickListener(R.id.tv_more, new SelectPackWithNumClickListener(this, helper, ll_more_infor));
        PackWithNumTextWatcher watcher = new PackWithNumTextWatcher(this, helper);
        et_package_num.addTextChangedListener(watcher);
        // Stored under a view-id key so the next bind of this recycled view can find and remove
        // it.
        et_package_num.setTag(R.id.et_package_num, watcher);
        RecyclerView rvRecycle = helper.getView(R.id.rv_recycle);
        // Each bind builds a new inner adapter over the item's material list and a new layout
        // manager for the nested RecyclerView.
        packagingInforAdapter = new PackagingInforAdapter(item.getMaterielData());
        rvRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        packagingInforAdapter.bindToRecyclerView(rvRecycle);
    }

    public interface TextChangeListener {
        /**
         * count is the typed text and changePosition the row it belongs to.
         */
        void onTextChanged(String count, int changePosition);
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
