/*
 * Shows packaging schemes in an expandable list, and each row nests its own list of materials. In
 * edit mode a row shows a settings hint and arrow and reports clicks on its name area as child
 * clicks. In select mode it shows a checkbox image instead, and the row's select flag drives both
 * that image and the row background. getSelection gathers every flagged row into a PackageList of
 * parallel id and item lists. getSelectionAt wraps a single row the same way, whatever its flag.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.MaterielDataBean;
import com.melletix.platform.model.bean.PackagingBean;
import com.melletix.platform.data.PackageList;
import com.melletix.platform.data.PackageList.PackageItem;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PackagingAdapter extends BaseQuickAdapter<PackagingBean.ListBean, ExpandViewHolder> {
    private boolean selectMode = false; // false-编辑显示,true-选择显示
    /**
     * Replaced on every convert call, so it only refers to the inner adapter of the most recently
     * bound row.
     */
    private MaterielInforAdapter materielAdapter;
    private int selectedPosition = -1;

    public PackagingAdapter(Context context, boolean selectMode) {
        super(R.layout.item_packaging);
        this.selectMode = selectMode;
        this.mContext = context;
    }

    /**
     * Walks the data in order and adds each flagged row to both lists, so index i of the ids
     * matches index i of the items; with nothing selected both lists are empty, not null.
     */
    public PackageList getSelection() {
        PackageList selection = new PackageList();
        List<String> packageIds = new ArrayList<>();
        List<PackageItem> data = new ArrayList<>();
        for (PackagingBean.ListBean listBean : getData()) {
            if (listBean.isSelect()) {
                packageIds.add(listBean.getPackageId());
                PackageItem item =
                        new PackageItem(
                                listBean.getPackageId(),
                                listBean.getPackageName(),
                                String.valueOf(listBean.getBoxingPrice()));
                data.add(item);
            }
        }
        selection.setData(data);
        selection.setPackageIds(packageIds);
        return selection;
    }

    /**
     * Wraps the row at this data index as a one-entry PackageList without checking its select
     * flag; an index outside the data throws.
     */
    public PackageList getSelectionAt(int position) {
        PackageList selection = new PackageList();
        ArrayList<String> packageIds = new ArrayList<>();
        List<PackageItem> data = new ArrayList<>();
        PackagingBean.ListBean listBean = getData().get(position);
        PackageItem item = new PackageItem(listBean.getPackageId(), listBean.getPackageName(), String.valueOf(listBean.getBoxingPrice()));
        packageIds.add(listBean.getPackageId());
        data.add(item);
        selection.setData(data);
        selection.setPackageIds(packageIds);
        return selection;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    @Override
    protected void convert(ExpandViewHolder helper, PackagingBean.ListBean item) {
        TextView tv_setting_hint = helper.getView(R.id.tv_setting_hint);
        ImageView tv_setting_arrow = helper.getView(R.id.tv_setting_arrow);
        ImageView iv_select = helper.getView(R.id.iv_select);
        LinearLayout ll_group = helper.getView(R.id.ll_group);
        tv_setting_hint.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        tv_setting_arrow.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        iv_select.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // Background and checkbox image follow the item's select flag in both modes, though the
        // checkbox image is only visible in select mode.
        if (item.isSelect()) {
            ll_group.setBackgroundResource(R.drawable.bg_rect_green_shallow_corner_4);
            iv_select.setBackgroundResource(R.drawable.ic_select_on);
        } else {
            ll_group.setBackgroundResource(R.drawable.bg_rect_white_corner_4);
            iv_select.setBackgroundResource(R.drawable.ic_select_off);
        }
        // The name area is registered as a child click only in edit mode, so select mode gets no
        // child click event from it.
        if (!selectMode) {
            helper.addOnClickListener(R.id.cons_name);
        }
        if (!TextUtils.isEmpty(item.getBoxingPrice())) {
            helper.setText(R.id.tv_xgjzx_price, item.getBoxingPrice());
        } else {
            helper.setText(R.id.tv_xgjzx_price, "");
        }
        helper.setText(R.id.tv_zh_weight, item.getGoodsWeight() + "");
        helper.setText(R.id.tv_name, item.getPackageName());
        // The summary price is divided by 100 for display, so a stored "1250" shows as 12.5, as a
        // plain double string with no fixed number of decimals.
        helper.setText(R.id.tv_price, "" + NumberUtils.toDouble(item.getSummaryPrice()) / 100.0);
        helper.setText(R.id.tv_weight, item.getSummaryWeight());

        LinearLayout ll_more_infor = helper.getView(R.id.ll_more_infor);
        helper.setOnClickListener(R.id.tv_more, new PackagingExpandClickListener(this, helper, ll_more_infor));

        // A fresh inner adapter and layout manager are created on every bind, since a recycled
        // view may last have shown another row's materials.
        RecyclerView recyclerView = helper.getView(R.id.rv_recycle);
        materielAdapter = new MaterielInforAdapter(item.getMaterielData());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        materielAdapter.bindToRecyclerView(recyclerView);
    }

    //内部二级Adapter
    class MaterielInforAdapter extends BaseQuickAdapter<MaterielDataBean, BaseViewHolder> {

        /**
         * Takes the row's material list directly as its data.
         */
        public MaterielInforAdapter(List<MaterielDataBean> materielDataBeans) {
            super(R.layout.item_packaging_infor, materielDataBeans);

        }

        @Override
        protected void convert(BaseViewHolder helper, MaterielDataBean item) {
            helper.setText(R.id.tv_name, item.getMaterielName());
            helper.setText(R.id.tv_count, item.getCount() + "个");
            helper.setText(R.id.tv_weight, item.getMaterielWeight() + "斤");

            // The material price is read in hundredths and divided by 100, then multiplied by the
            // count with BigDecimal; e.g. price "355" and count 4 give 3.55 × 4.0 = 14.200, shown
            // as "14.20".
            double materielPrice = NumberUtils.toDouble(item.getMaterielPrice()) / 100.0;
            Double d = Double.valueOf(materielPrice);
            // setScale(2) is given no rounding mode, so it only succeeds when the product needs at
            // most two decimals.
            String totalPrice = BigDecimal.valueOf(d).multiply(BigDecimal.valueOf(NumberUtils.toDouble(Integer.valueOf(item.getCount())))).setScale(2).toString();

            helper.setText(R.id.tv_all_price, totalPrice + "元");
        }
    }
}
