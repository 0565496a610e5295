/*
 * Filter drawer that reads a filter from its arguments, sets up the checkboxes and the
 * three-column option grids from it, and lets the user change them. On save it validates the date
 * range, writes every choice back into the argument filter and hands it to the callback. Date and
 * purchaser dialogs report back through their own listeners, which update startTime, endTime and
 * the purchaser state. Reset clears the choices but saves nothing.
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
import com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The filter drawer of the receiving records: a date range or a quick day, the billing and tare
 * states, the purchasers and the quality. Save hands the chosen filter to the callback.
 */
public class AgencyFilterDrawerFragment extends SimpleFragment {
    /**
     * Set only by newInstance and kept out of the arguments; save checks it for null before
     * calling.
     */
    private ConditionFilterCallback filterCallback;
    @BindView(R.id.cb_start)
    CheckBox cbStart;
    @BindView(R.id.cb_end)
    CheckBox cbEnd;
    @BindView(R.id.cb_purchaser_all)
    CheckBox cb_purchaser_all;
    @BindView(R.id.cb_purchaser_other)
    CheckBox cb_purchaser_other;
    @BindView(R.id.tv_purchaser)
    TextView tv_purchaser;
    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;
    @BindView(R.id.rv_pay_status)
    RecyclerView rv_pay_status;
    @BindView(R.id.tv_skin_status)
    TextView tv_skin_status;
    @BindView(R.id.rv_skin_status)
    RecyclerView rv_skin_status;
    @BindView(R.id.rv_time_rank)
    RecyclerView rv_time_rank;
    @BindView(R.id.ll_quality)
    LinearLayout ll_quality;
    @BindView(R.id.rv_quality)
    RecyclerView rv_quality;
    /**
     * Holds the chosen purchaser values. It is filled from getSelectPurchaserIds, given to the
     * purchaser dialog, and written back to setSelectPurchaserIds on save.
     */
    List<String> purchaserNames = new ArrayList<>();
    String purchaserName;
    /**
     * The range bounds are kept as strings that save parses with Long.valueOf, so they must hold
     * whole numbers; both are null when no range is chosen.
     */
    String startTime;
    String endTime;
    private AgencyConditionFilterAdapter payStatusAdapter;
    private AgencyConditionFilterAdapter skinStatusAdapter;
    private AgencyConditionFilterAdapter timeRankAdapter;
    private AgencyQualityFilterAdapter qualityAdapter;

    /**
     * The filter goes into the arguments, so initData and save read the same stored filter, while
     * the callback lives only in the field.
     */
    public static AgencyFilterDrawerFragment newInstance(ConditionFilterBean conditionFilterBean, ConditionFilterCallback callback) {
        AgencyFilterDrawerFragment fragment = new AgencyFilterDrawerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("conditionFilterBean", conditionFilterBean);
        fragment.setArguments(bundle);
        fragment.filterCallback = callback;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filtrate_drawer;
    }

    @Override
    protected void initData() {
        ConditionFilterBean filter = (ConditionFilterBean) getArguments().getSerializable("conditionFilterBean");
        // Each section's title and control are shown or hidden together, following the filter's
        // show flags.
        int user = filter.isShowUser() ? View.VISIBLE : View.GONE;
        tv_purchaser.setVisibility(user);
        cb_purchaser_all.setVisibility(user);
        cb_purchaser_other.setVisibility(user);
        int pay = filter.isShowPayStatus() ? View.VISIBLE : View.GONE;
        tv_pay_status.setVisibility(pay);
        rv_pay_status.setVisibility(pay);
        int tare = filter.isShowBillStatus() ? View.VISIBLE : View.GONE;
        tv_skin_status.setVisibility(tare);
        rv_skin_status.setVisibility(tare);
        ll_quality.setVisibility(filter.isShowQuality() ? View.VISIBLE : View.GONE);

        purchaserName = filter.getPurchaserNameStr();
        // A saved purchaser choice marks the other-purchasers box, labels it with the stored names
        // and unchecks the all-purchasers box.
        if (filter.getSelectPurchaserIds() != null && filter.getSelectPurchaserIds().size() > 0) {
            purchaserNames.addAll(filter.getSelectPurchaserIds());
            cb_purchaser_other.setText(purchaserName);
            cb_purchaser_other.setChecked(true);
            cb_purchaser_all.setChecked(false);
        }
        // A range is restored only when both bounds are present; if either is missing, both dates
        // go back to today and unchecked.
        if (!TextUtils.isEmpty(filter.getStartTime()) && !TextUtils.isEmpty(filter.getEndTime())) {
            startTime = filter.getStartTime();
            endTime = filter.getEndTime();
            cbStart.setText(DateUtil.formatDate(startTime, "yyyy-MM-dd"));
            cbEnd.setText(DateUtil.formatDate(endTime, "yyyy-MM-dd"));
            cbStart.setChecked(true);
            cbEnd.setChecked(true);
        } else {
            resetDates();
        }
        // The arguments are label and code pairs; an option is preselected when its code is in the
        // filter's stored list.
        payStatusAdapter = statusList(rv_pay_status, filter.getBillStatusList(),
                "未定价", "UNEVALUATED", "未付款", "UNPAID", "部分付款", "PARTIAL_PAYMENT", "已付款", "PAID", "已删除", "CANCEL");
        skinStatusAdapter = statusList(rv_skin_status, filter.getOrderStatusList(), "未除皮", "UNTARE", "已除皮", "TARE_REMOVED");
        timeRankAdapter = statusList(rv_time_rank, filter.getTimeStatusList(),
                "今天", "TODAY", "昨天", "YESTERDAY", "前天", "DAY_BEFORE_YESTERDAY", "大前天", "BIG_DAY");
        qualityAdapter = new AgencyQualityFilterAdapter(context);
        rv_quality.setLayoutManager(new GridLayoutManager(context, 3));
        qualityAdapter.bindToRecyclerView(rv_quality);
        // With no quality saved, the first option, whose code is "-1", is selected, so the grid
        // never starts with nothing chosen.
        List<String> qualities = filter.getQualityStatusList();
        if (qualities == null || qualities.size() == 0) {
            qualities = new ArrayList<>();
            qualities.add("-1");
        }
        qualityAdapter.setNewData(mark(qualities, "全部品质", "-1", "通用品质", "6", "精品", "1", "优质通货", "2",
                "一般通货", "3", "次通货", "4", "次货", "5"));
    }

    /**
     * Sets up one three-column grid, binds a new adapter to it and fills it through mark; the
     * adapter is returned so save and reset can read and clear it.
     */
    private AgencyConditionFilterAdapter statusList(RecyclerView recyclerView, List<String> selected, String... namesAndCodes) {
        AgencyConditionFilterAdapter adapter = new AgencyConditionFilterAdapter(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setNewData(mark(selected, namesAndCodes));
        return adapter;
    }

    /**
     * Reads the array two entries at a time, label then code. For example, ("A","X","B","Y") with
     * [Y] selected gives two beans with only the second selected. An odd-length array makes the
     * last code read go past the end and throw.
     */
    private static List<FilterPayStatusBean> mark(List<String> selected, String... namesAndCodes) {
        List<FilterPayStatusBean> list = new ArrayList<>();
        for (int i = 0; i < namesAndCodes.length; i += 2) {
            FilterPayStatusBean bean = new FilterPayStatusBean(namesAndCodes[i], namesAndCodes[i + 1]);
            bean.setSelect(selected != null && selected.contains(namesAndCodes[i + 1]));
            list.add(bean);
        }
        return list;
    }

    /**
     * Shows today's date in both date boxes, unchecked, and drops both bounds. Calendar months
     * start at zero, hence the +1. Month and day are not zero-padded, unlike the yyyy-MM-dd text
     * of restored dates.
     */
    private void resetDates() {
        Calendar calendar = Calendar.getInstance();
        String today = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        cbStart.setChecked(false);
        cbEnd.setChecked(false);
        cbStart.setText(today);
        cbEnd.setText(today);
        startTime = null;
        endTime = null;
    }

    /**
     * A chosen date range replaces the quick day.
     */
    final void clearTimeRankSelection() {
        timeRankAdapter.clearSelection();
    }

    @OnClick({R.id.bt_reset, R.id.bt_save, R.id.cb_start, R.id.cb_end, R.id.cb_purchaser_all, R.id.cb_purchaser_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_start:
            case R.id.cb_end:
                // The checkbox has already flipped before this runs. If the tap unchecked it, both
                // boxes are unchecked and both bounds dropped, so a half-range is never left
                // behind.
                boolean start = view.getId() == R.id.cb_start;
                if (!((CheckBox) view).isChecked()) {
                    (start ? cbEnd : cbStart).setChecked(false);
                    startTime = null;
                    endTime = null;
                    return;
                }
                ((CheckBox) view).setChecked(false);
                // The dialog receives both shown dates and the current value of the bound being
                // edited, and the matching start or end listener is attached.
                DialogDateThreeFragment dialog = DialogDateThreeFragment.newInstance(cbStart.getText().toString(),
                        cbEnd.getText().toString(), start ? startTime : endTime, 0);
                dialog.setOnClickListener(start ? new AgencyFilterStartDateSelectListener(this) : new AgencyFilterEndDateSelectListener(this));
                dialog.show(getChildFragmentManager(), "date");
                break;
            case R.id.cb_purchaser_all:
                // Choosing all purchasers forces this box on, even when it was tapped while
                // already checked, and clears any specific choice.
                cb_purchaser_all.setChecked(true);
                cb_purchaser_other.setChecked(false);
                cb_purchaser_other.setText("其他采购方");
                purchaserNames.clear();
                purchaserName = "";
                break;
            case R.id.cb_purchaser_other:
                // The tap's toggle is undone, so the box reflects only what the purchaser dialog
                // later reports through its listener.
                cb_purchaser_other.setChecked(!cb_purchaser_other.isChecked());
                DialogPurchaserSelectFragment select = DialogPurchaserSelectFragment.newInstance("2", purchaserNames);
                select.setOnSelectedListener(new PurchaserSelectListener(this));
                select.show(getChildFragmentManager(), "purchaser-filter");
                break;
            case R.id.bt_reset:
                // Reset clears the dates, time, pay and tare options, sets quality back to its
                // first option only and clears the purchasers. Nothing is reported until save.
                resetDates();
                timeRankAdapter.clearSelection();
                payStatusAdapter.clearSelection();
                skinStatusAdapter.clearSelection();
                qualityAdapter.selectFirstOnly();
                cb_purchaser_all.setChecked(true);
                cb_purchaser_other.setChecked(false);
                cb_purchaser_other.setText("其他采购方");
                purchaserNames.clear();
                purchaserName = "";
                break;
            case R.id.bt_save:
                save();
                break;
        }
    }

    private void save() {
        // Both date boxes must agree. For example, with start checked and end not, the end-date
        // prompt shows; with end checked alone, the start-date prompt shows.
        if (cbStart.isChecked() != cbEnd.isChecked() || cbStart.isChecked() && TextUtils.isEmpty(startTime)) {
            ToastUtil.show(cbStart.isChecked() ? "请选择结束时间" : "请选择开始时间");
            return;
        }
        // The bounds are compared as numbers, so an end before the start is rejected; a
        // non-numeric bound would make Long.valueOf throw.
        if (startTime != null && endTime != null && Long.valueOf(startTime) > Long.valueOf(endTime)) {
            ToastUtil.show("结束时间不能小于开始时间");
            return;
        }
        // The choices are written into the filter read from the arguments, and that same object is
        // what the callback receives.
        ConditionFilterBean filter = (ConditionFilterBean) getArguments().getSerializable("conditionFilterBean");
        filter.setStartTime(startTime);
        filter.setEndTime(endTime);
        // The shown date text is stored as a name only when its bound is set, so with no range
        // both names are null.
        filter.setStartTime_Name(startTime == null ? null : cbStart.getText().toString());
        filter.setEndTime_Name(endTime == null ? null : cbEnd.getText().toString());
        filter.setTimeStatusList(timeRankAdapter.getSelectedStatuses());
        filter.setTimeStatusList_Name(timeRankAdapter.getSelectedNames());
        filter.setBillStatusList(payStatusAdapter.getSelectedStatuses());
        filter.setOrderStatusList(skinStatusAdapter.getSelectedStatuses());
        filter.setQualityStatusList(qualityAdapter.getSelectedStatuses());
        // A new list is passed, so later edits to purchaserNames in the drawer leave the saved
        // filter's list alone.
        filter.setSelectPurchaserIds(new ArrayList<>(purchaserNames));
        filter.setPurchaserNameStr(purchaserName);
        if (filterCallback != null) {
            filterCallback.onFilter(filter);
        }
    }
}
