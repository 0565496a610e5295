/*
 * Shows a drawer of filter conditions (date range, four time checkboxes, pay status, tare status,
 * goods and purchaser) and returns the user's choices as a new ConditionFilterBean through a
 * callback. newInstance stores the incoming bean in the arguments, and initData reads it back to
 * decide which sections are visible and to restore the earlier choices. onViewClicked handles
 * every tap: it opens the date, goods and purchaser dialogs, each with a listener object that
 * receives this fragment, and it runs reset or save. The fragment's fields hold the state that all
 * of these share: the two timestamps and their selected flags, the goods and purchaser id lists
 * and name strings, and the two status adapters. submitFilter checks the date range before it
 * builds and sends the result.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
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

public class WebFilterDrawerFragment extends SimpleFragment {

    @BindView(R.id.cb_goods_all)
    CheckBox cb_goods_all;
    @BindView(R.id.cb_goods_other)
    CheckBox cb_goods_other;

    @BindView(R.id.rv_pay_status)
    RecyclerView rv_pay_status;

    @BindView(R.id.rv_skin_status)
    RecyclerView rv_skin_status;
    @BindView(R.id.cb_jtsw)
    CheckBox cb_jtsw;

    @BindView(R.id.cb_jtxw)
    CheckBox cb_jtxw;

    @BindView(R.id.cb_ztsw)
    CheckBox cb_ztsw;

    @BindView(R.id.cb_ztxw)
    CheckBox cb_ztxw;

    /**
     * The callback passed to newInstance, which is the only place it is set.
     */
    private ConditionFilterCallback filterCallback;
    /**
     * Both adapters are created only in initData, so reset and save rely on initData having run
     * first.
     */
    private AgencyConditionFilterAdapter payStatusAdapter;
    private AgencyConditionFilterAdapter skinStatusAdapter;

    /**
     * Epoch-style strings from DateUtil.toTimestamp. They are null when no range is chosen, and
     * submitFilter parses them with Long.valueOf, so any non-null value must be numeric.
     */
    String startTimestamp, endTimestamp;

    /**
     * Set to true only when initData restores a range and cleared by resetTimeFilter. submitFilter
     * requires both to be set or both to be clear.
     */
    boolean startSelected, endSelected;

    /**
     * Given to the purchaser dialog as the current selection and put into the result bean. It is
     * emptied by reset and by ticking the "all purchasers" box.
     */
    List<String> selectPurchaserIds = new ArrayList<>();
    String purchaserNameStr;
    @BindView(R.id.line_one)
    View line_one;
    @BindView(R.id.line_two)
    View line_two;

    @BindView(R.id.line_four)
    View line_four;
    @BindView(R.id.line_five)
    View line_five;
    @BindView(R.id.tv_purchaser)
    TextView tv_purchaser;
    @BindView(R.id.cb_purchaser_other)
    CheckBox cb_purchaser_other;
    @BindView(R.id.cb_purchaser_all)
    CheckBox cb_purchaser_all;
    @BindView(R.id.tv_goods)
    TextView tv_goods;
    /**
     * Starts empty, but initData overwrites it with the bean's value, which may be null.
     */
    String goodsNameStr = "";
    List<String> selectGoodsIds = new ArrayList<>();
    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;
    @BindView(R.id.tv_skin_status)
    TextView tv_skin_status;
    @BindView(R.id.cb_start)
    TextView cbStart;
    @BindView(R.id.cb_end)
    TextView cbEnd;
    //存储选中的时间点，全部，今天，昨天，前天
    List<String> timeStatusList = new ArrayList<>();
    /**
     * Runs parallel to timeStatusList: the entry at each index is the display name of the code at
     * the same index.
     */
    List<String> timeStatusNames = new ArrayList<>();

    /**
     * The callback is kept on the fragment and not in the Bundle, so it is lost if the fragment is
     * recreated. The bean goes into the arguments under "conditionFilterBean", which initData
     * reads back.
     */
    public static WebFilterDrawerFragment newInstance(ConditionFilterBean bean, ConditionFilterCallback filterCallback) {
        WebFilterDrawerFragment fragment = new WebFilterDrawerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("conditionFilterBean", bean);
        fragment.setArguments(bundle);
        fragment.filterCallback = filterCallback;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_filter_drawer;
    }

    @Override
    protected void initData() {

        // Expects the fragment to have been built by newInstance. Without arguments getArguments()
        // returns null, and a null bean fails at the next line.
        ConditionFilterBean conditionFilterBean = (ConditionFilterBean) getArguments().getSerializable("conditionFilterBean");

        // line_four is hidden here with the purchaser section and again below when goods are
        // hidden, so it shows only when both sections are shown.
        boolean showUser = conditionFilterBean.isShowUser();
        tv_purchaser.setVisibility(showUser ? View.VISIBLE : View.GONE);
        cb_purchaser_all.setVisibility(showUser ? View.VISIBLE : View.GONE);
        cb_purchaser_other.setVisibility(showUser ? View.VISIBLE : View.GONE);
        line_five.setVisibility(showUser ? View.VISIBLE : View.GONE);
        line_four.setVisibility(showUser ? View.VISIBLE : View.GONE);

        boolean showPayStatus = conditionFilterBean.isShowPayStatus();
        line_one.setVisibility(showPayStatus ? View.VISIBLE : View.GONE);
        tv_pay_status.setVisibility(showPayStatus ? View.VISIBLE : View.GONE);
        rv_pay_status.setVisibility(showPayStatus ? View.VISIBLE : View.GONE);

        boolean showBillStatus = conditionFilterBean.isShowBillStatus();
        line_two.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);
        tv_skin_status.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);
        rv_skin_status.setVisibility(showBillStatus ? View.VISIBLE : View.GONE);

        //判断是否选择过品种
        List<String> selectGoods = conditionFilterBean.getSelectGoodsIds();
        goodsNameStr = conditionFilterBean.getGoodsNameStr();
        // Earlier goods choices are restored only when the id list is non-empty. Otherwise the
        // checkboxes keep their state from the layout.
        if (selectGoods != null && selectGoods.size() > 0) {
            selectGoodsIds.clear();
            selectGoodsIds.addAll(selectGoods);
            cb_goods_other.setChecked(true);
            cb_goods_other.setText(goodsNameStr);
            cb_goods_all.setChecked(false);
        }
        //判断是否选择过采购方
        List<String> selectPurchaser = conditionFilterBean.getSelectPurchaserIds();
        purchaserNameStr = conditionFilterBean.getPurchaserNameStr();
        if (selectPurchaser != null && selectPurchaser.size() > 0) {
            selectPurchaserIds.clear();
            selectPurchaserIds.addAll(selectPurchaser);
            cb_purchaser_other.setChecked(true);
            cb_purchaser_other.setText(purchaserNameStr);
            cb_purchaser_all.setChecked(false);
        }
        // This runs after the showUser block, so it can hide line_four even when the purchaser
        // section is visible.
        if (!conditionFilterBean.isShowGoods()) {
            cb_goods_all.setVisibility(View.GONE);
            cb_goods_other.setVisibility(View.GONE);
            tv_goods.setVisibility(View.GONE);
            line_four.setVisibility(View.GONE);
        }

        //获取返回过来的开始和结束时间
        String startTime = conditionFilterBean.getStartTime();
        String endTime = conditionFilterBean.getEndTime();
        List<String> timeList = conditionFilterBean.getTimeStatusList();
        List<String> payList = conditionFilterBean.getBillStatusList();
        List<String> skinList = conditionFilterBean.getOrderStatusList();
        // checkTimeStatus only checks boxes and never unchecks them, so several time checkboxes
        // can come back checked together.
        if (timeList != null && timeList.size() > 0) {
            checkTimeStatus(timeList);
        }
        // If either end is missing, both are dropped and the buttons show today unselected. A
        // saved start with no end is therefore lost, not half restored.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            resetTimeFilter();
        } else {
            // Each end is cut to its day and the timestamp is rebuilt from that day, with the
            // start at 00:00:00 and the end at 23:59:59. A one-day range therefore covers the
            // whole day.
            String beginDay = DateUtil.formatDate(startTime, "yyyy-MM-dd");
            String endDay = DateUtil.formatDate(endTime, "yyyy-MM-dd");
            cbStart.setText(beginDay);
            startTimestamp = DateUtil.toTimestamp(beginDay + " 00:00:00", (String) null);
            startSelected = true;
            cbStart.setBackgroundResource(R.drawable.bg_rect_green_shallow_corner_4_border);
            cbStart.setTextColor(getResources().getColor(R.color.color_00a178));

            cbEnd.setText(endDay);
            endTimestamp = DateUtil.toTimestamp(endDay + " 23:59:59", (String) null);
            endSelected = true;
            cbEnd.setBackgroundResource(R.drawable.bg_rect_green_shallow_corner_4_border);
            cbEnd.setTextColor(getResources().getColor(R.color.color_00a178));
            // A restored range unchecks only cb_jtsw. Any other time checkbox restored above stays
            // checked.
            cb_jtsw.setChecked(false);

        }


        // The grid has three columns, so the six pay statuses take two rows. Restored codes are
        // marked on the beans before setNewData, so the first draw already shows them.
        payStatusAdapter = new AgencyConditionFilterAdapter(context);
        rv_pay_status.setLayoutManager(new GridLayoutManager(context, 3));
        payStatusAdapter.bindToRecyclerView(rv_pay_status);
        List<FilterPayStatusBean> dataList2 = buildPayStatusList();
        markSelectedStatus(payList, dataList2);
        payStatusAdapter.setNewData(dataList2);


        skinStatusAdapter = new AgencyConditionFilterAdapter(context);
        rv_skin_status.setLayoutManager(new GridLayoutManager(context, 3));
        skinStatusAdapter.bindToRecyclerView(rv_skin_status);
        List<FilterPayStatusBean> dataList3 = buildSkinStatusList();
        markSelectedStatus(skinList, dataList3);
        skinStatusAdapter.setNewData(dataList3);

    }

    @OnClick({R.id.cb_jtsw, R.id.cb_jtxw, R.id.cb_ztsw, R.id.cb_ztxw, R.id.cb_start, R.id.cb_end, R.id.cb_purchaser_all,
            R.id.cb_purchaser_other, R.id.cb_goods_all, R.id.cb_goods_other, R.id.bt_save, R.id.bt_reset})
    public void onViewClicked(View view) {
        // This is the dialog's top offset: the button's y in the window, minus the status bar
        // height, minus 61dp in pixels. For example, a button at y=500 with a 60px status bar and
        // 183px for 61dp gives 257.
        int cateMarginTop60;
        switch (view.getId()) {
            case R.id.cb_start:
                int[] location = new int[2];
                view.getLocationInWindow(location);
                int statusBarHeight = DensityUtil.getStatusBarHeight(context);
                cateMarginTop60 = location[1] - statusBarHeight - DensityUtil.dp2px(context, 61.0F);
                // The start dialog gets both button texts but only startTimestamp. The end branch
                // below does the same with endTimestamp and its own listener.
                DialogDateThreeFragment fragment = DialogDateThreeFragment.newInstance(cbStart.getText().toString(), cbEnd.getText().toString(), startTimestamp, cateMarginTop60);
                fragment.setOnClickListener(new WebDateSelectListener(this));
                fragment.show(getChildFragmentManager(), "date");
                break;
            case R.id.cb_end:
                int[] location3 = new int[2];
                view.getLocationInWindow(location3);
                int statusBarHeight3 = DensityUtil.getStatusBarHeight(context);
                cateMarginTop60 = location3[1] - statusBarHeight3 - DensityUtil.dp2px(context, 61.0F);
                DialogDateThreeFragment fragment3 = DialogDateThreeFragment.newInstance(cbStart.getText().toString(), cbEnd.getText().toString(), endTimestamp, cateMarginTop60);
                fragment3.setOnClickListener(new WebEndDateSelectListener(this));
                fragment3.show(getChildFragmentManager(), "date");
                break;

            case R.id.cb_goods_other:
                // A CheckBox toggles itself before its click listener runs, so this line undoes
                // that toggle. The box keeps its old state until the dialog's listener acts.
                cb_goods_other.setChecked(!cb_goods_other.isChecked());
                DialogGoodsSelectFragment fragment1 = DialogGoodsSelectFragment.newInstance("1", selectGoodsIds, true);
                fragment1.setOnSelectedListener(new WebFilterGoodsCallback(this));
                fragment1.show(getChildFragmentManager(), "goods-filter");
                break;
            case R.id.cb_purchaser_other:
                cb_purchaser_other.setChecked(!cb_purchaser_other.isChecked());
                // The dialog receives the live id list as the current selection.
                DialogPurchaserSelectFragment fragment2 = DialogPurchaserSelectFragment.newInstance("2", selectPurchaserIds);
                fragment2.setOnSelectedListener(new WebPurchaserSelectListener(this));
                fragment2.show(getChildFragmentManager(), "purchaser-filter");
                break;
            // Puts every control back to its layout default and empties both id lists. The date
            // buttons return to today, unselected.
            case R.id.bt_reset:
                //重置按钮点击事件
                resetTimeFilter();   //重置时间组件
                clearTimeChecks();  //清空时间按钮
                payStatusAdapter.clearSelection();
                skinStatusAdapter.clearSelection();
                cb_goods_all.setChecked(true);
                cb_goods_other.setChecked(false);
                cb_purchaser_all.setChecked(true);
                cb_purchaser_other.setChecked(false);
                cb_purchaser_other.setText("其他采购方");
                cb_goods_other.setText("其他货品");
                selectGoodsIds.clear();
                selectPurchaserIds.clear();
                break;
            case R.id.bt_save:
                submitFilter();
                break;
            // At this point the click has already toggled the box. If it is now checked, "other
            // goods" is cleared along with its ids and label. If it is now unchecked, it simply
            // stays that way.
            case R.id.cb_goods_all:
                if (cb_goods_all.isChecked()) {
                    cb_goods_all.setChecked(true);
                    cb_goods_other.setChecked(false);
                    selectGoodsIds.clear();
                    cb_goods_other.setText("其他货品");
                } else {
                    cb_goods_all.setChecked(false);
                }
                break;
            // Follows the same logic as the goods pair above.
            case R.id.cb_purchaser_all:
                if (cb_purchaser_all.isChecked()) {
                    cb_purchaser_all.setChecked(true);
                    cb_purchaser_other.setChecked(false);
                    selectPurchaserIds.clear();
                    cb_purchaser_other.setText("其他采购方");
                } else {
                    cb_purchaser_all.setChecked(false);
                }
                break;
            // The four time checkboxes act like radio buttons, since a tap always leaves only the
            // tapped box checked. Each tap also clears the date range, so a time point and a range
            // are never chosen together through clicks.
            case R.id.cb_jtsw:
                cb_jtsw.setChecked(true);
                cb_jtxw.setChecked(false);
                cb_ztsw.setChecked(false);
                cb_ztxw.setChecked(false);
                resetTimeFilter();
                break;
            case R.id.cb_jtxw:
                cb_jtsw.setChecked(false);
                cb_jtxw.setChecked(true);
                cb_ztsw.setChecked(false);
                cb_ztxw.setChecked(false);
                resetTimeFilter();
                break;
            case R.id.cb_ztsw:
                cb_jtsw.setChecked(false);
                cb_jtxw.setChecked(false);
                cb_ztsw.setChecked(true);
                cb_ztxw.setChecked(false);
                resetTimeFilter();
                break;
            case R.id.cb_ztxw:
                cb_jtsw.setChecked(false);
                cb_jtxw.setChecked(false);
                cb_ztsw.setChecked(false);
                cb_ztxw.setChecked(true);
                resetTimeFilter();
                break;
            default:
                break;
        }
    }


    /**
     * 告诉父activity（或者Fragment）已经完成了条件筛选
     */
    private void submitFilter() {
        //提交实现筛选逻辑，告诉外面
        //时间的点
        timeStatusList.clear();
        timeStatusNames.clear();
        // Each checked box adds a fixed code and display name, in a fixed order. More than one box
        // can add entries only when several were restored by initData.
        if (cb_jtsw.isChecked()) {
            timeStatusList.add("THIS_MORNING");
            timeStatusNames.add("全部");
        }
        if (cb_jtxw.isChecked()) {
            timeStatusList.add("THIS_AFTERNOON");
            timeStatusNames.add("今天");
        }
        if (cb_ztsw.isChecked()) {
            timeStatusList.add("YESTERDAY_MORNING");
            timeStatusNames.add("昨天");
        }
        if (cb_ztxw.isChecked()) {
            timeStatusList.add("YESTERDAY_AFTERNOON");
            timeStatusNames.add("前天");
        }

        //时间段判断
        if (startSelected && !NumberUtils.isNotEmpty(startTimestamp)) {
            ToastUtil.show("请选择开始时间");
            return;
        }
        if (endSelected && !NumberUtils.isNotEmpty(endTimestamp)) {
            ToastUtil.show("请选择结束时间");
            return;
        }
        // A half-chosen range is rejected in either direction.
        if (startSelected && !endSelected) {
            ToastUtil.show("请选择结束时间");
            return;
        }
        if (!startSelected && endSelected) {
            ToastUtil.show("请选择开始时间");
            return;
        }
        // Both are null after a reset, which skips this comparison. When a range is set, start
        // must not be later than end.
        if (null != startTimestamp && null != endTimestamp) {
            if (Long.valueOf(startTimestamp) > Long.valueOf(endTimestamp)) {
                ToastUtil.show("结束时间不能小于开始时间");
                return;
            }
        }

        //订单状态
        List<String> selectPay = payStatusAdapter.getSelectedStatuses();
        List<String> selectSkin = skinStatusAdapter.getSelectedStatuses();


        // With no callback, save still validates the input but sends nothing.
        if (filterCallback != null) {
            ConditionFilterBean conditionFilterBean = new ConditionFilterBean();
            // Time fields are set only when a timestamp exists. The name fields take the trimmed
            // text shown on the date buttons.
            if (!TextUtils.isEmpty(startTimestamp)) {
                conditionFilterBean.setStartTime(startTimestamp);
                conditionFilterBean.setStartTime_Name(cbStart.getText().toString().trim());
            }
            if (!TextUtils.isEmpty(endTimestamp)) {
                conditionFilterBean.setEndTime(endTimestamp);
                conditionFilterBean.setEndTime_Name(cbEnd.getText().toString().trim());
            }
            conditionFilterBean.setTimeStatusList(timeStatusList);
            conditionFilterBean.setTimeStatusList_Name(timeStatusNames);
            conditionFilterBean.setBillStatusList(selectPay);
            conditionFilterBean.setOrderStatusList(selectSkin);

            // The current id lists and name strings are passed as they stand, even after a reset
            // has emptied the lists.
            conditionFilterBean.setSelectGoodsIds(selectGoodsIds);
            conditionFilterBean.setSelectPurchaserIds(selectPurchaserIds);
            conditionFilterBean.setPurchaserNameStr(purchaserNameStr);
            conditionFilterBean.setGoodsNameStr(goodsNameStr);

            filterCallback.onFilter(conditionFilterBean);
        }
    }

    /**
     * Each entry pairs a display label with a status code. markSelectedStatus matches against the
     * codes, and the list order sets the grid order.
     */
    private List<FilterPayStatusBean> buildPayStatusList() {
        List<FilterPayStatusBean> dataList = new ArrayList<>();
        FilterPayStatusBean bean1 = new FilterPayStatusBean("未定价", "UNEVALUATED");
        FilterPayStatusBean bean2 = new FilterPayStatusBean("已定价", "EVALUATED");
        FilterPayStatusBean bean3 = new FilterPayStatusBean("未付款", "UNPAID");
        FilterPayStatusBean bean4 = new FilterPayStatusBean("部分付款", "PARTIAL_PAYMENT");
        FilterPayStatusBean bean5 = new FilterPayStatusBean("已付款", "PAID");
        FilterPayStatusBean bean6 = new FilterPayStatusBean("已删除", "CANCEL");
        dataList.add(bean1);
        dataList.add(bean2);
        dataList.add(bean3);
        dataList.add(bean4);
        dataList.add(bean5);
        dataList.add(bean6);

        return dataList;
    }

    /**
     * Two entries that fill part of one row in the three-column grid.
     */
    private List<FilterPayStatusBean> buildSkinStatusList() {
        List<FilterPayStatusBean> dataList = new ArrayList<>();
        FilterPayStatusBean bean1 = new FilterPayStatusBean("未除皮", "UNTARE");
        FilterPayStatusBean bean2 = new FilterPayStatusBean("已除皮", "TARE_REMOVED");
        dataList.add(bean1);
        dataList.add(bean2);
        return dataList;
    }

    /**
     * Only ever sets select to true and never clears it. A null or empty checkList leaves every
     * bean as built. The same list is returned after being changed in place.
     */
    private List<FilterPayStatusBean> markSelectedStatus(List<String> checkList, List<FilterPayStatusBean> dataList) {
        if (checkList != null && checkList.size() > 0) {
            for (FilterPayStatusBean bean : dataList) {
                if (checkList.contains(bean.getStatus())) {
                    bean.setSelect(true);
                }
            }
        }
        return dataList;
    }

    /**
     * 重置时间范围
     */
    private void resetTimeFilter() {
        // Calendar.MONTH counts from zero, hence month + 1. Parts are not zero-padded, so month 2
        // and day 5 give "<year>-3-5", unlike the yyyy-MM-dd text set in initData.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        StringBuilder sb = new StringBuilder();
        sb.append(year).append("-");
        sb.append(month + 1).append("-");
        sb.append(day);
        // Clearing both flags and timestamps makes submitFilter skip every date check and leave
        // the time fields out of the result.
        startSelected = false;
        endSelected = false;
        cbStart.setBackgroundResource(R.drawable.bg_rect_gray_stroke_ed_corner_4);
        cbStart.setTextColor(this.getResources().getColor(R.color.color_333333));
        cbEnd.setBackgroundResource(R.drawable.bg_rect_gray_stroke_ed_corner_4);
        cbEnd.setTextColor(this.getResources().getColor(R.color.color_333333));
        cbStart.setText(sb.toString());
        cbEnd.setText(sb.toString());
        startTimestamp = null;
        endTimestamp = null;
    }

    /**
     * 去除时间点的选择
     */
    final void clearTimeChecks() {
        // Unchecks all four time checkboxes. It leaves the date range alone, which reset clears
        // separately.
        if (cb_jtsw.isChecked()) {
            cb_jtsw.setChecked(false);
        }
        if (cb_jtxw.isChecked()) {
            cb_jtxw.setChecked(false);
        }
        if (cb_ztsw.isChecked()) {
            cb_ztsw.setChecked(false);
        }
        if (cb_ztxw.isChecked()) {
            cb_ztxw.setChecked(false);
        }
    }

    /**
     * Checks every box whose code is in the list, so any mix of the four can end up checked. Boxes
     * whose codes are absent are left as they are.
     */
    private void checkTimeStatus(List<String> timeList) {
        if (timeList.contains("THIS_MORNING")) {
            cb_jtsw.setChecked(true);
        }
        if (timeList.contains("THIS_AFTERNOON")) {
            cb_jtxw.setChecked(true);
        }
        if (timeList.contains("YESTERDAY_MORNING")) {
            cb_ztsw.setChecked(true);
        }
        if (timeList.contains("YESTERDAY_AFTERNOON")) {
            cb_ztxw.setChecked(true);
        }

    }
}
