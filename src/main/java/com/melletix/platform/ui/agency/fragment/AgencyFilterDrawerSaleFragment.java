/*
 * Builds a filter drawer for sale or supply lists. initData reads a Serializable
 * ConditionFilterBean from the arguments, shows or hides each section, and restores earlier
 * choices into checkboxes, fields and four grid adapters. onViewClicked handles the boxes and
 * buttons, and opens date, purchaser and goods dialogs whose listeners get this fragment.
 * submitFilter checks the date range, collects the selections from the adapters and fields into a
 * new bean, and hands it to the callback given to newInstance. initData must run before any click,
 * because every branch uses adapters or labels that it sets up.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.FilterPayStatusBean;
import com.melletix.platform.ui.agency.adapter.AgencyConditionFilterAdapter;
import com.melletix.platform.ui.agency.adapter.AgencyQualityFilterAdapter;
import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.ui.dialog.DialogGoodsSelectFragment;
import com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Must be created through newInstance: initData reads the "conditionFilterBean" argument without a
 * null check, and filterCallback is only set there.
 */
public class AgencyFilterDrawerSaleFragment extends SimpleFragment {

    /**
     * The callback passed to newInstance, which is the only place it is set.
     */
    private ConditionFilterCallback filterCallback;
    /**
     * cbStart and cbEnd both show a date and mark a range as active. Their text holds the
     * displayed date, and submitFilter treats a checked box as needing a matching startTime or
     * endTime.
     */
    @BindView(R.id.cb_start)
    CheckBox cbStart;
    @BindView(R.id.cb_end)
    CheckBox cbEnd;
    @BindView(R.id.cb_goods_all)
    CheckBox cb_goods_all;
    @BindView(R.id.cb_goods_other)
    CheckBox cb_goods_other;
    @BindView(R.id.cb_supplier_all)
    CheckBox cb_supplier_all;
    @BindView(R.id.cb_supplier_other)
    CheckBox cb_supplier_other;
    @BindView(R.id.rv_pay_status)
    RecyclerView rv_pay_status;
    @BindView(R.id.rv_skin_status)
    RecyclerView rv_skin_status;
    @BindView(R.id.rv_time_rank)
    RecyclerView rv_time_rank;
    @BindView(R.id.rv_quality)
    RecyclerView rv_quality;
    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;
    @BindView(R.id.tv_skin_status)
    TextView tv_skin_status;
    @BindView(R.id.tv_supplier)
    TextView tv_supplier;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    @BindView(R.id.line_one)
    View line_one;
    @BindView(R.id.line_two)
    View line_two;
    @BindView(R.id.line_four)
    View line_four;
    @BindView(R.id.line_five)
    View line_five;
    @BindView(R.id.ll_quality)
    LinearLayout ll_quality;
    /**
     * These are package-private and mutable, so same-package classes such as the listeners built
     * in onViewClicked (which receive this fragment) can reach them; submitFilter sends their
     * current contents.
     */
    List<String> selectedPurchaserIds = new ArrayList<>();
    String purchaserNameStr;
    /**
     * initData replaces this initial empty string with the bean's goodsNameStr, which may be null.
     */
    String goodsNameStr = "";
    List<String> selectedGoodsIds = new ArrayList<>();
    private AgencyConditionFilterAdapter payStatusAdapter;
    private AgencyConditionFilterAdapter skinStatusAdapter;
    private AgencyConditionFilterAdapter timeRankAdapter;
    private AgencyQualityFilterAdapter qualityAdapter;

    /**
     * Read from the bean and only passed on to the goods dialog.
     */
    private boolean goodsSingle;
    /**
     * Set in initData before buildPayStatusList runs, because it picks the pay labels, the header
     * texts, otherPartyName and the purchaser type sent to the dialog.
     */
    boolean isSupply;
    String otherPartyName;
    /**
     * Null when no range is set; resetDateSelection and the uncheck branches in onViewClicked null
     * both times together.
     */
    String startTime;
    String endTime;

    /**
     * The first argument is the label and the second is the code that markSelectedItems matches
     * through getStatus. Only the labels of entries two to four depend on isSupply; their codes
     * stay UNPAID, PARTIAL_PAYMENT and PAID either way. Five entries in a 3-column grid fill two
     * rows.
     */
    private List<FilterPayStatusBean> buildPayStatusList() {
        List<FilterPayStatusBean> list = new ArrayList<>();
        FilterPayStatusBean bean1 = new FilterPayStatusBean("未结算", "UNEVALUATED");
        FilterPayStatusBean bean2 = isSupply ? new FilterPayStatusBean("未付款", "UNPAID") : new FilterPayStatusBean("未收款", "UNPAID");
        FilterPayStatusBean bean3 = isSupply ? new FilterPayStatusBean("部分付款", "PARTIAL_PAYMENT") : new FilterPayStatusBean("部分收款", "PARTIAL_PAYMENT");
        FilterPayStatusBean bean4 = isSupply ? new FilterPayStatusBean("已付款", "PAID") : new FilterPayStatusBean("已收款", "PAID");
        FilterPayStatusBean bean5 = new FilterPayStatusBean("已删除", "CANCEL");
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        return list;
    }

    /**
     * The "-1" entry comes first. initData selects it by default, and bt_reset goes through
     * selectFirstOnly. Seven entries make three rows of three columns.
     */
    private List<FilterPayStatusBean> buildQualityList() {
        List<FilterPayStatusBean> list = new ArrayList<>();
        FilterPayStatusBean bean1 = new FilterPayStatusBean("全部品质", "-1");
        FilterPayStatusBean bean2 = new FilterPayStatusBean("通用品质", "6");
        FilterPayStatusBean bean3 = new FilterPayStatusBean("精品", "1");
        FilterPayStatusBean bean4 = new FilterPayStatusBean("优质通货", "2");
        FilterPayStatusBean bean5 = new FilterPayStatusBean("一般通货", "3");
        FilterPayStatusBean bean6 = new FilterPayStatusBean("次通货", "4");
        FilterPayStatusBean bean7 = new FilterPayStatusBean("次货", "5");

        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        list.add(bean6);
        list.add(bean7);
        return list;
    }

    /**
     * Runs only from bt_save. It stops at the first failed check with a toast and does not call
     * the callback. Both boxes must be checked with times set, or both unchecked.
     */
    private void submitFilter() {
        // A checked box with no stored time means a date was never picked for it (the message asks
        // for a start time).
        if (cbStart.isChecked() && !NumberUtils.isNotEmpty(startTime)) {
            ToastUtil.show("请选择开始时间");
            return;
        }
        if (cbEnd.isChecked() && !NumberUtils.isNotEmpty(endTime)) {
            ToastUtil.show("请选择结束时间");
            return;
        }
        // Example: start checked with a time, end unchecked. The first two checks pass, and this
        // one shows the end-time prompt.
        if (cbStart.isChecked() && !cbEnd.isChecked()) {
            ToastUtil.show("请选择结束时间");
            return;
        }
        if (!cbStart.isChecked() && cbEnd.isChecked()) {
            ToastUtil.show("请选择开始时间");
            return;
        }
        // Both times are parsed as longs and compared. Example: start "200" and end "100" give the
        // error toast, while equal values pass.
        if (startTime != null && endTime != null) {
            long start = Long.valueOf(startTime);
            long end = Long.valueOf(endTime);
            if (start > end) {
                ToastUtil.show("结束时间不能小于开始时间");
                return;
            }
        }
        /**收付款状态**/
        List<String> billStatusList = payStatusAdapter.getSelectedStatuses();
        /**订单状态**/
        List<String> orderStatusList = skinStatusAdapter.getSelectedStatuses();
        /***下单时间***/
        List<String> timeStatusList = timeRankAdapter.getSelectedStatuses();
        /***品质***/
        List<String> qualityStatusList = qualityAdapter.getSelectedStatuses();

        // The adapter selections above are read even when no callback is set; without one, saving
        // does nothing more.
        if (filterCallback != null) {
            ConditionFilterBean filterBean = new ConditionFilterBean();
            // A time and its display name go together. The name is the trimmed box text, so it
            // shows the date the user saw.
            if (!TextUtils.isEmpty(startTime)) {
                filterBean.setStartTime(startTime);
                filterBean.setStartTime_Name(cbStart.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(endTime)) {
                filterBean.setEndTime(endTime);
                filterBean.setEndTime_Name(cbEnd.getText().toString().trim());
            }
            filterBean.setTimeStatusList(timeStatusList);
            filterBean.setBillStatusList(billStatusList);
            filterBean.setOrderStatusList(orderStatusList);
            filterBean.setSelectGoodsIds(selectedGoodsIds);
            filterBean.setSelectPurchaserIds(selectedPurchaserIds);
            filterBean.setPurchaserNameStr(purchaserNameStr);
            filterBean.setGoodsNameStr(goodsNameStr);
            filterBean.setQualityStatusList(qualityStatusList);
            filterCallback.onFilter(filterBean);
        }
    }

    /**
     * The codes stay fixed while initData changes only the section header, which reads as
     * receiving status for supply and shipping status otherwise.
     */
    private List<FilterPayStatusBean> buildSkinStatusList() {
        List<FilterPayStatusBean> list = new ArrayList<>();
        FilterPayStatusBean bean1 = new FilterPayStatusBean("未发货", "NOT_SHIPPED");
        FilterPayStatusBean bean2 = new FilterPayStatusBean("已发货", "SHIPPED");
        FilterPayStatusBean bean3 = new FilterPayStatusBean("已收货", "RECEIVED");
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        return list;
    }

    /**
     * The only list whose adapter gets an item click listener in initData.
     */
    private List<FilterPayStatusBean> buildTimeRankList() {
        List<FilterPayStatusBean> list = new ArrayList<>();
        FilterPayStatusBean bean1 = new FilterPayStatusBean("今天", "TODAY");
        FilterPayStatusBean bean2 = new FilterPayStatusBean("昨天", "YESTERDAY");
        FilterPayStatusBean bean3 = new FilterPayStatusBean("前天", "DAY_BEFORE_YESTERDAY");
        FilterPayStatusBean bean4 = new FilterPayStatusBean("大前天", "BIG_DAY");
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        return list;
    }

    /**
     * Package-private and final so same-package classes can call it. Calendar.MONTH is zero-based,
     * so +1 is needed. Day and month are not zero-padded: month index 2 and day 5 give "year-3-5",
     * unlike the "yyyy-MM-dd" text that initData shows for a restored range.
     */
    final void resetDateSelection() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String today = year + "-" + month + "-" + day;
        cbStart.setChecked(false);
        cbEnd.setChecked(false);
        cbStart.setText(today);
        cbEnd.setText(today);
        // With both times null, submitFilter skips the order comparison and puts no time in the
        // bean.
        startTime = null;
        endTime = null;
    }

    /**
     * Package-private helper that bt_reset calls and that other same-package classes can call too.
     */
    final void clearTimeRankSelection() {
        timeRankAdapter.clearSelection();
    }

    @Override
    protected void initData() {
        ConditionFilterBean conditionFilterBean = (ConditionFilterBean) getArguments().getSerializable("conditionFilterBean");

        // getArguments and the bean are used without null checks, so the fragment needs arguments
        // set by newInstance.
        goodsSingle = conditionFilterBean.isGoodsSingle();
        boolean isShowProvider = conditionFilterBean.isShowUser();
        tv_supplier.setVisibility(isShowProvider ? View.VISIBLE : View.GONE);
        cb_supplier_all.setVisibility(isShowProvider ? View.VISIBLE : View.GONE);
        cb_supplier_other.setVisibility(isShowProvider ? View.VISIBLE : View.GONE);
        // line_four is also hidden further down when goods are hidden. That later step wins, so a
        // visible provider section can still lose line_four.
        line_five.setVisibility(isShowProvider ? View.VISIBLE : View.GONE);
        line_four.setVisibility(isShowProvider ? View.VISIBLE : View.GONE);
        boolean isShowPay = conditionFilterBean.isShowPayStatus();
        line_one.setVisibility(isShowPay ? View.VISIBLE : View.GONE);
        tv_pay_status.setVisibility(isShowPay ? View.VISIBLE : View.GONE);
        rv_pay_status.setVisibility(isShowPay ? View.VISIBLE : View.GONE);
        boolean isShowTurnover = conditionFilterBean.isShowBillStatus();
        line_two.setVisibility(isShowTurnover ? View.VISIBLE : View.GONE);
        tv_skin_status.setVisibility(isShowTurnover ? View.VISIBLE : View.GONE);
        rv_skin_status.setVisibility(isShowTurnover ? View.VISIBLE : View.GONE);
        boolean isShowQuality = conditionFilterBean.isShowQuality();
        ll_quality.setVisibility(isShowQuality ? View.VISIBLE : View.GONE);

        isSupply = conditionFilterBean.isSuppliy();
        // Must come before the adapters are built, since buildPayStatusList reads isSupply and the
        // reset branches reuse otherPartyName as the default text.
        if (isSupply) {
            otherPartyName = "其他采购方";
            tv_skin_status.setText("收货状态");
            tv_pay_status.setText("付款状态");
        } else {
            otherPartyName = "其他供货方";
            tv_skin_status.setText("发货状态");
            tv_pay_status.setText("收款状态");
        }
        List<String> selectGoodsIds = conditionFilterBean.getSelectGoodsIds();
        goodsNameStr = conditionFilterBean.getGoodsNameStr();
        // Restores "other goods" only for a non-empty id list. Otherwise the boxes keep their
        // layout defaults, and goodsNameStr may still be a null taken from the bean.
        if (selectGoodsIds != null && selectGoodsIds.size() > 0) {
            selectedGoodsIds.clear();
            selectedGoodsIds.addAll(selectGoodsIds);
            cb_goods_other.setChecked(true);
            cb_goods_other.setText(goodsNameStr);
            cb_goods_all.setChecked(false);
        }
        List<String> selectPurchaserIds = conditionFilterBean.getSelectPurchaserIds();
        purchaserNameStr = conditionFilterBean.getPurchaserNameStr();
        // Same restore rule as goods: an empty or null id list leaves the "all" box state from the
        // layout.
        if (selectPurchaserIds != null && selectPurchaserIds.size() > 0) {
            selectedPurchaserIds.clear();
            selectedPurchaserIds.addAll(selectPurchaserIds);
            cb_supplier_other.setChecked(true);
            cb_supplier_other.setText(purchaserNameStr);
            cb_supplier_all.setChecked(false);
        }
        boolean isShowGoods = conditionFilterBean.isShowGoods();
        if (!isShowGoods) {
            cb_goods_all.setVisibility(View.GONE);
            cb_goods_other.setVisibility(View.GONE);
            tv_goods.setVisibility(View.GONE);
            line_four.setVisibility(View.GONE);
        }

        // These locals shadow the startTime and endTime fields. A restored range copies them into
        // the fields along with the box text and checked state.
        String startTime = conditionFilterBean.getStartTime();
        String endTime = conditionFilterBean.getEndTime();
        List<String> timeRank = conditionFilterBean.getTimeStatusList();
        List<String> paySelectedList = conditionFilterBean.getBillStatusList();
        List<String> orderSelectedList = conditionFilterBean.getOrderStatusList();
        // A range is restored only when both ends are present. One end alone counts as no range
        // and resets the dates, which keeps the both-or-neither rule that submitFilter enforces.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            String start = DateUtil.formatDate(startTime, "yyyy-MM-dd");
            String end = DateUtil.formatDate(endTime, "yyyy-MM-dd");
            cbStart.setText(start);
            cbStart.setChecked(true);
            cbEnd.setText(end);
            cbEnd.setChecked(true);
            this.startTime = startTime;
            this.endTime = endTime;
        } else {
            resetDateSelection();
        }


        // 收付款状态
        payStatusAdapter = new AgencyConditionFilterAdapter(context);
        // Each status group uses a 3-column grid. The adapter is bound before setNewData, and
        // selections are marked on the fresh beans before they are handed over.
        rv_pay_status.setLayoutManager(new GridLayoutManager(context, 3));
        payStatusAdapter.bindToRecyclerView(rv_pay_status);
        List<FilterPayStatusBean> payStatus = buildPayStatusList();
        payStatus = markSelectedItems(paySelectedList, payStatus);
        payStatusAdapter.setNewData(payStatus);
        /**订单状态**/
        skinStatusAdapter = new AgencyConditionFilterAdapter(context);
        rv_skin_status.setLayoutManager(new GridLayoutManager(context, 3));
        skinStatusAdapter.bindToRecyclerView(rv_skin_status);
        List<FilterPayStatusBean> skinStatus = buildSkinStatusList();
        skinStatus = markSelectedItems(orderSelectedList, skinStatus);
        skinStatusAdapter.setNewData(skinStatus);
        /**下单时间**/
        timeRankAdapter = new AgencyConditionFilterAdapter(context);
        // Only the time rank adapter gets a click listener, built with this fragment so it can
        // reach the package-private reset methods.
        timeRankAdapter.setOnItemClickListener(new AgencyFilterDrawerSaleItemClickListener(this));
        rv_time_rank.setLayoutManager(new GridLayoutManager(context, 3));
        timeRankAdapter.bindToRecyclerView(rv_time_rank);
        List<FilterPayStatusBean> timeRankList = buildTimeRankList();
        timeRankList = markSelectedItems(timeRank, timeRankList);
        timeRankAdapter.setNewData(timeRankList);
        /**品质**/
        List<String> qualityList = conditionFilterBean.getQualityStatusList();
        qualityAdapter = new AgencyQualityFilterAdapter(context);
        rv_quality.setLayoutManager(new GridLayoutManager(context, 3));
        qualityAdapter.bindToRecyclerView(rv_quality);
        List<FilterPayStatusBean> qualityAllList = buildQualityList();
        // An empty or missing quality selection defaults to "-1", which matches the first built
        // entry, so one quality entry is always marked at start.
        if (qualityList == null || qualityList.size() == 0) {
            qualityList = new ArrayList<>();
            qualityList.add("-1");
        }
        qualityAllList = markSelectedItems(qualityList, qualityAllList);
        qualityAdapter.setNewData(qualityAllList);
    }

    /**
     * On a CheckBox the checked state has already flipped when this runs, so isChecked gives the
     * state after the tap.
     */
    @OnClick({R.id.bt_reset, R.id.bt_save, R.id.cb_end, R.id.cb_start, R.id.cb_supplier_all, R.id.cb_supplier_other, R.id.cb_goods_all, R.id.cb_goods_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_start:
                // Unchecking either date box clears the whole range: both boxes end unchecked and
                // both times are null.
                if (!cbStart.isChecked()) {
                    cbEnd.setChecked(false);
                    startTime = null;
                    endTime = null;
                    return;
                }
                // The box is unchecked again before the dialog opens, so tapping it alone does not
                // mark a range.
                cbStart.setChecked(false);
                // 计算弹窗的位置
                int[] location = new int[2];
                view.getLocationInWindow(location);
                int statusH = DensityUtil.getStatusBarHeight(context);
                // The dialog's vertical position is the box's window Y minus the status bar height
                // and a dp2px(61.0F) offset. Example: Y 500, status bar 60 and an offset of 183
                // give 257.
                int startY = location[1] - statusH - DensityUtil.dp2px(context, 61.0F);
                // Both box texts are passed, along with the current startTime; the end branch
                // passes endTime instead.
                DialogDateThreeFragment dialog = DialogDateThreeFragment.newInstance(cbStart.getText().toString(), cbEnd.getText().toString(), startTime, startY);
                dialog.setOnClickListener(new AgencyFilterSaleStartDateListener(this));
                dialog.show(getChildFragmentManager(), "date");
                break;
            case R.id.cb_end:
                if (!cbEnd.isChecked()) {
                    cbStart.setChecked(false);
                    startTime = null;
                    endTime = null;
                    return;
                }
                cbEnd.setChecked(false);
                // 计算弹窗的位置
                int[] location2 = new int[2];
                view.getLocationInWindow(location2);
                int statusH2 = DensityUtil.getStatusBarHeight(context);
                int startY2 = location2[1] - statusH2 - DensityUtil.dp2px(context, 61.0F);
                DialogDateThreeFragment dialog2 = DialogDateThreeFragment.newInstance(cbStart.getText().toString(), cbEnd.getText().toString(), endTime, startY2);
                dialog2.setOnClickListener(new AgencyFilterSaleEndDateListener(this));
                dialog2.show(getChildFragmentManager(), "date");
                break;

            case R.id.cb_supplier_all:
                // When the tap unchecks "all", it only stays unchecked and the purchaser ids are
                // kept. Selecting "all" clears the ids and resets the other box's label.
                if (!cb_supplier_all.isChecked()) {
                    cb_supplier_all.setChecked(false);
                    return;
                }
                cb_supplier_all.setChecked(true);
                cb_supplier_other.setChecked(false);
                selectedPurchaserIds.clear();
                cb_supplier_other.setText(otherPartyName);
                break;
            case R.id.cb_supplier_other:
                // Undoes the tap's toggle so the box keeps its earlier state while the dialog is
                // open. The dialog gets the live selectedPurchaserIds list, and its type is "2"
                // when isSupply is true, otherwise "1".
                cb_supplier_other.setChecked(!cb_supplier_other.isChecked());
                String purchaserType = isSupply ? "2" : "1";
                DialogPurchaserSelectFragment fragment = DialogPurchaserSelectFragment.newInstance(purchaserType, selectedPurchaserIds);
                fragment.setOnSelectedListener(new AgencyFilterSalePurchaserListener(this));
                fragment.show(getChildFragmentManager(), "purchaser-filter");
                break;

            case R.id.cb_goods_all:
                if (!cb_goods_all.isChecked()) {
                    cb_goods_all.setChecked(false);
                    return;
                }
                cb_goods_all.setChecked(true);
                cb_goods_other.setChecked(false);
                selectedGoodsIds.clear();
                cb_goods_other.setText("其他货品");
                break;
            case R.id.cb_goods_other:
                // Same toggle undo as purchasers. The goods dialog always gets type "1", the live
                // id list and goodsSingle.
                cb_goods_other.setChecked(!cb_goods_other.isChecked());
                DialogGoodsSelectFragment goodsSelectFragment = DialogGoodsSelectFragment.newInstance("1", selectedGoodsIds, goodsSingle);
                goodsSelectFragment.setOnSelectedListener(new AgencyFilterGoodsSelectListener(this));
                goodsSelectFragment.show(getChildFragmentManager(), "goods-filter");
                break;
            // Restores the default state on screen only; nothing reaches the callback until
            // bt_save. purchaserNameStr and goodsNameStr keep their values, but the boxes' labels
            // go back to the defaults.
            case R.id.bt_reset:
                resetDateSelection();
                clearTimeRankSelection();
                payStatusAdapter.clearSelection();
                skinStatusAdapter.clearSelection();
                cb_goods_all.setChecked(true);
                cb_goods_other.setChecked(false);
                cb_supplier_all.setChecked(true);
                cb_supplier_other.setChecked(false);
                cb_supplier_other.setText(otherPartyName);
                cb_goods_other.setText("其他货品");
                selectedGoodsIds.clear();
                selectedPurchaserIds.clear();
                qualityAdapter.selectFirstOnly();
                break;
            case R.id.bt_save:
                submitFilter();
                break;
        }
    }

    /**
     * The bean must be Serializable to go into the Bundle. The callback is kept on the fragment,
     * not in the arguments, so it is not saved with them.
     */
    public static AgencyFilterDrawerSaleFragment newInstance(ConditionFilterBean conditionFilterBean, ConditionFilterCallback searchWithConditionCallback) {
        AgencyFilterDrawerSaleFragment fragment = new AgencyFilterDrawerSaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("conditionFilterBean", conditionFilterBean);
        fragment.setArguments(bundle);
        // A fragment the system recreates through the no-argument constructor has a null
        // filterCallback, and submitFilter then sends nothing.
        fragment.filterCallback = searchWithConditionCallback;
        return fragment;
    }

    /**
     * Changes the given beans in place and returns the same list. It only ever sets selected to
     * true, and codes not found in the list are ignored. A null or empty selection leaves every
     * entry unselected. Example: ["PAID","CANCEL"] marks the fourth and fifth pay entries.
     */
    private List<FilterPayStatusBean> markSelectedItems(List<String> selectedList, List<FilterPayStatusBean> list) {
        if (selectedList != null && selectedList.size() > 0) {
            for (FilterPayStatusBean bean : list) {
                if (selectedList.contains(bean.getStatus())) {
                    bean.setSelect(true);
                }
            }
        }
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filtrate_mh_drawer;
    }
}
