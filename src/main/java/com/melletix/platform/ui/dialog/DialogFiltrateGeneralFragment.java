/*
 * A bottom-anchored, non-modal filter dialog that shows one of four filter sections (order time
 * range, price status, wipeoff status or allocation status), chosen by filterType, and reports the
 * user's choice through FiltrateListener. initView reads filterType and the stored index fields to
 * show the matching section and restore the radio selections, so setFilterType must be called
 * before the views are created. The date checkboxes open a wheel picker, and its confirm button
 * writes startDate or endDate. Save builds the result in applyFilter, calls the listener and then
 * dismisses, and every dismissal reports onDismissed.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.presenter.DialogFilterModule;
import com.melletix.platform.base.contract.DefaultContract;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.timeDialog.CalendarPicker;

import java.util.Calendar;

/**
 * 通用筛选dialog
 */
public class DialogFiltrateGeneralFragment extends BaseDialogFragment<DialogFilterModule> implements DefaultContract.View {

    @BindView(R.id.rg_time_scope)
    RadioGroup rgTimeScope;
    @BindView(R.id.cb_start)
    CheckBox cbStart;
    @BindView(R.id.cb_end)
    CheckBox cbEnd;
    @BindView(R.id.ll_time_status)
    LinearLayout llTimeStatus;
    @BindView(R.id.rg_price_status)
    RadioGroup rgPriceStatus;
    @BindView(R.id.rg_wipeoff_status)
    RadioGroup rgWipeoffStatus;
    @BindView(R.id.rg_allocation_status)
    RadioGroup rgAllocationStatus;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Built in initView, and its view is placed inside llRq. confirmDateSelection reads the year,
     * month and day from it.
     */
    private CalendarPicker datePicker;
    @BindView(R.id.ll_rq)
    LinearLayout llRq;
    @BindView(R.id.ll_time_select)
    LinearLayout llTimeSelect;
    private Calendar calendar;//定义一个calendar对象
    /**
     * Holds the picker text year-month-day, which is also shown on the matching checkbox. Null
     * means no date has been chosen on that side.
     */
    String startDate = null;
    String endDate = null;
    /**
     * These four index fields pick which child each RadioGroup checks in initView. They change
     * only in applyFilter, so a reset without a save leaves them alone. A timeScopeIndex of -1
     * marks a custom range and leaves the group unchecked.
     */
    private int timeScopeIndex = 0;
    private int priceStatusIndex = 0;
    private int wipeoffStatusIndex = 0;
    /**
     * Defaults to child 1, the same child that reset selects for this group.
     */
    private int allocationStatusIndex = 1;
    private int filterType;
    private FiltrateListener listener;

    //筛选类型
    private static final int TYPE_ORDER_TIME = 0;
    private static final int TYPE_PRICE = 1;
    private static final int TYPE_WIPEOFF = 2;
    private static final int TYPE_ALLOCATION_NUM = 3;

    /**
     * 筛选回调
     */
    public interface FiltrateListener {
        /**
         * For presets, startDate and endDate are millisecond timestamps as strings; for a custom
         * range they are the result of DateUtil.formatDate, and either may be null.
         */
        void onDateRangeSelected(String startDate, String endDate, String scopeText);

        void onPriceStatusSelected(int index, String statusText);

        void onWipeoffStatusSelected(int index, String statusText);

        void onAllocationStatusSelected(int index, String statusText);

        void onDismissed(int filterType);
    }

    /**
     * The height travels in the arguments so that onActivityCreated can size the window from it.
     */
    public static DialogFiltrateGeneralFragment newInstance(int height) {
        DialogFiltrateGeneralFragment fragment = new DialogFiltrateGeneralFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("height", height);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectDialogFiltrateGeneralFragment(this);
    }

    @Override
    protected void initView() {
        // The picker needs the activity, so it is created here rather than at field declaration.
        datePicker = new CalendarPicker(activity);
        // The limits set below span two years either side of today. Calendar.MONTH is zero-based,
        // so +1 turns index 0 into month 1.
        datePicker.setCyclic(true);

        //初始化一个calendar对象
        calendar = Calendar.getInstance();

        //设置最大年、月、日信息
        datePicker.setMaxDate(calendar.get(Calendar.YEAR)+2, calendar.get(Calendar.MONTH) + 1, calendar
                .get(Calendar.DAY_OF_MONTH));
        //设置最小年、月、日信息
        datePicker.setMinDate(calendar.get(Calendar.YEAR)-2, calendar.get(Calendar.MONTH) + 1, calendar
                .get(Calendar.DAY_OF_MONTH));
        //设置默认（初始化时）的年、月、日信息
        datePicker.setSelectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        datePicker.setShowLabel(false);//不显示标签
        datePicker.setTextColors(Color.parseColor("#212121"), Color.parseColor("#7e7e7e"));//设置选中和未选中文字的颜色
        datePicker.setBackgroundColor(Color.parseColor("#eeeeee"));//设置背景颜色
        datePicker.setDividerColor(Color.parseColor("#727272"));//设置分割线的颜色
        datePicker.setLabels("", "", "");
        datePicker.setIndicatorVisible(false);//隐藏指示器
        llRq.addView(datePicker.getView());
        // Only the section for the current filterType is made visible here. Any other value shows
        // none of the four.
        switch (filterType) {
            case TYPE_ORDER_TIME://订单
                llTimeStatus.setVisibility(View.VISIBLE);
                break;
            case TYPE_PRICE://定价
                rgPriceStatus.setVisibility(View.VISIBLE);
                break;
            case TYPE_WIPEOFF:
                rgWipeoffStatus.setVisibility(View.VISIBLE);
                break;
            case TYPE_ALLOCATION_NUM:
                rgAllocationStatus.setVisibility(View.VISIBLE);
                break;
        }

        llTimeSelect.setVisibility(View.GONE);
        // The -1 case is guarded because getChildAt(-1) returns null.
        if (timeScopeIndex != -1)
            rgTimeScope.check(rgTimeScope.getChildAt(timeScopeIndex).getId());
        rgPriceStatus.check(rgPriceStatus.getChildAt(priceStatusIndex).getId());
        rgWipeoffStatus.check(rgWipeoffStatus.getChildAt(wipeoffStatusIndex).getId());
        rgAllocationStatus.check(rgAllocationStatus.getChildAt(allocationStatusIndex).getId());
        // The listener is attached after the restoring check calls, so those calls never reach it.
        rgTimeScope.setOnCheckedChangeListener(new TimeScopeCheckedListener(this));
        // The hints show the first day of this month and today, with the month unpadded: Calendar
        // month index 2 shows as "-3-".
        cbStart.setHint(calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-01");
        cbEnd.setHint(calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH));
        // Restores any dates kept on this instance from an earlier opening.
        cbStart.setText(startDate);
        cbEnd.setText(endDate);
    }


    /**
     * dialog 销毁调用
     */
    @Override
    public void dismiss() {
        // The listener runs before super.dismiss on every path, including the background tap and a
        // save. After a save, the selection callback is therefore always followed by onDismissed.
        if (listener != null)
            listener.onDismissed(filterType);
        super.dismiss();
    }

    /**
     * 筛选类型
     */
    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    /**
     * 将状态转换
     */
    public int statusToIndex(String status) {
        // Maps a status label to a child index: 0 for all, 1 for the not-yet states and 2 for the
        // done states, shared by the price, wipeoff and allocation groups. Any other label gives
        // -1, and a null label throws NullPointerException from the string switch.
        switch (status) {
            case "全部":
                return 0;
            case "已定价":
                return 2;
            case "未定价":
                return 1;
            case "已除皮":
                return 2;
            case "未除皮":
                return 1;
            case "未分配":
                return 1;
            case "已分配":
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // For example, with screenHeight 1920, a status bar of 60 and a height argument of 400,
        // the window is 1920 + 60 - 400 = 1580 pixels tall, pinned to the bottom.
        int height = getArguments().getInt("height", 0);
        Window window = getDialog().getWindow();
        // FLAG_NOT_TOUCH_MODAL passes touches outside the window to the windows behind it, and
        // dimAmount 0 keeps those windows undimmed.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = App.screenHeight + com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activity) - height;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0f;
        window.setAttributes(params);
        // An empty BitmapDrawable draws nothing, so the dialog's default background frame is
        // replaced.
        window.setBackgroundDrawable(new BitmapDrawable());
        getDialog().setOnKeyListener(new FiltrateGeneralKeyListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filtrate_general;
    }

    @OnClick({R.id.iv_ture, R.id.tv_close, R.id.v_bg, R.id.cb_start, R.id.cb_end, R.id.bt_reset, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ture://确认
                confirmDateSelection();
                break;
            case R.id.tv_close://关闭
                llTimeSelect.setVisibility(View.GONE);
                break;
            case R.id.v_bg://关闭
                dismiss();
                break;
            case R.id.cb_start://开始日期
                // A CheckBox toggles before its click handler runs, so isChecked already gives the
                // new state. Checking a box clears rgTimeScope with check(-1) so that applyFilter
                // takes the custom branch. The title text set here tells confirmDateSelection
                // which date it is editing.
                if (cbStart.isChecked()) {
                    timeScopeIndex = -1;
                    rgTimeScope.check(timeScopeIndex);
                    llTimeSelect.setVisibility(View.VISIBLE);
                    tvTitle.setText("请选择开始时间");
                } else {
                    // Unchecking the box discards that side's chosen date as well as its text.
                    llTimeSelect.setVisibility(View.GONE);
                    startDate = null;
                    cbStart.setText("");
                }
                break;
            case R.id.cb_end://结束日期
                if (cbEnd.isChecked()) {
                    timeScopeIndex = -1;
                    rgTimeScope.check(timeScopeIndex);
                    llTimeSelect.setVisibility(View.VISIBLE);
                    tvTitle.setText("请选择结束时间");
                } else {
                    llTimeSelect.setVisibility(View.GONE);
                    endDate = null;
                    cbEnd.setText("");
                }
                break;
            // Reset changes only the widgets and the dates. The stored index fields keep their
            // values until the next save.
            case R.id.bt_reset://重置
                llTimeSelect.setVisibility(View.GONE);
                cbStart.setChecked(false);
                cbEnd.setChecked(false);
                rgTimeScope.check(rgTimeScope.getChildAt(0).getId());
                rgPriceStatus.check(rgPriceStatus.getChildAt(0).getId());
                rgWipeoffStatus.check(rgWipeoffStatus.getChildAt(0).getId());
                rgAllocationStatus.check(rgAllocationStatus.getChildAt(1).getId());
                startDate = null;
                endDate = null;
                cbStart.setText("");
                cbEnd.setText("");
                break;
            case R.id.bt_save://保存
                applyFilter();
                break;
            default:
                break;
        }
    }

    /**
     * 选择日期
     */
    private void confirmDateSelection() {
        // The built string is compared with the other side's date through DateUtil.compareDate
        // before it is accepted.
        String dateTime = datePicker.getYear() + "-" + datePicker.getMonth() + "-" + datePicker.getDay();
        if (tvTitle.getText().toString().equals("请选择开始时间")) {
            // A result of 3 from DateUtil.compareDate rejects the new start when set against the
            // chosen end date.
            if (endDate != null && DateUtil.compareDate(endDate, dateTime) == 3) {
                ToastUtil.show("开始日期必须小于等于结束日期");
                return;
            }
            // An accepted date closes the picker while the checkbox stays checked.
            startDate = dateTime;
            cbStart.setText(startDate);
            llTimeSelect.setVisibility(View.GONE);
        } else {
            // Unlike the start branch, startDate is passed even when null, leaving
            // DateUtil.compareDate to handle it.
            if (DateUtil.compareDate(startDate, dateTime) == 1) {
                ToastUtil.show("结束日期必须大于等于开始日期");
                return;
            }
            endDate = dateTime;
            cbEnd.setText(endDate);
            llTimeSelect.setVisibility(View.GONE);
        }

    }

    /**
     * Without a listener there is nobody to report to, so save only closes the dialog.
     */
    private void applyFilter() {
        if (listener == null) {
            dismiss();
            return;
        }
        String beginTimestamp = null;
        String endTimestamp = null;
        switch (filterType) {
            case TYPE_ORDER_TIME://订单
                // When the group is cleared, getCheckedRadioButtonId returns -1 and
                // findViewById(-1) returns null, which sends control to the custom-range branch.
                RadioButton timeRadioButton = ((RadioButton) mView.findViewById(rgTimeScope.getCheckedRadioButtonId()));
                if (timeRadioButton != null) {
                    // "Today" runs from getDayTimestamp(0, 0) to now. "Yesterday" and the day
                    // before end one less than the next day's start value. Any other label leaves
                    // both timestamps null but still reports the label text.
                    switch (timeRadioButton.getText().toString()) {
                        case "今天":
                            beginTimestamp = DateUtil.getDayTimestamp(0, 0) + "";
                            endTimestamp = System.currentTimeMillis() + "";
                            timeScopeIndex = 1;
                            break;
                        case "昨天":
                            beginTimestamp = DateUtil.getDayTimestamp(-1, 0) + "";
                            endTimestamp = (DateUtil.getDayTimestamp(0, 0) - 1) + "";
                            timeScopeIndex = 2;
                            break;
                        case "前天":
                            beginTimestamp = DateUtil.getDayTimestamp(-2, 0) + "";
                            endTimestamp = (DateUtil.getDayTimestamp(-1, 0) - 1) + "";
                            timeScopeIndex = 3;
                            break;
                    }
                    listener.onDateRangeSelected(beginTimestamp, endTimestamp, timeRadioButton.getText().toString());
                } else {
                    // The start date is stretched to 00:00:00 and the end to 23:59:59, so the
                    // whole end day is included: picker text y-m-d becomes "y-m-d 23:59:59". Each
                    // toast returns before dismiss, so the dialog stays open for correction.
                    if (cbStart.isChecked()) {
                        if (NumberUtils.isNotEmpty(startDate)) {
                            beginTimestamp = DateUtil.toTimestamp(startDate + " 00:00:00", null);
                        } else {
                            ToastUtil.show("请选择开始时间");
                            return;
                        }
                    }
                    if (cbEnd.isChecked()) {
                        if (NumberUtils.isNotEmpty(endDate)) {
                            endTimestamp = DateUtil.toTimestamp(endDate + " 23:59:59", null);
                        } else {
                            ToastUtil.show("请选择结束时间");
                            return;
                        }
                    }
                    // A range needs both boxes or neither. With neither checked, both timestamps
                    // reach the listener as null, labelled "自定义".
                    if (cbStart.isChecked() && !cbEnd.isChecked()) {
                        ToastUtil.show("请选择结束时间");
                        return;
                    }
                    if (!cbStart.isChecked() && cbEnd.isChecked()) {
                        ToastUtil.show("请选择开始时间");
                        return;
                    }
                    listener.onDateRangeSelected(beginTimestamp, endTimestamp, "自定义");
                }
                break;
            case TYPE_PRICE://定价
                RadioButton priceRadioButton = ((RadioButton) mView.findViewById(rgPriceStatus.getCheckedRadioButtonId()));
                if (priceRadioButton != null) {
                    // The index comes from the label, not the button's position, and is stored so
                    // that initView rechecks that child next time.
                    priceStatusIndex = statusToIndex(priceRadioButton.getText().toString());
                    listener.onPriceStatusSelected(priceStatusIndex, priceRadioButton.getText().toString());
                }
                break;
            case TYPE_WIPEOFF:
                RadioButton wipeoffRadioButton = ((RadioButton) mView.findViewById(rgWipeoffStatus.getCheckedRadioButtonId()));
                if (wipeoffRadioButton != null) {
                    wipeoffStatusIndex = statusToIndex(wipeoffRadioButton.getText().toString());
                    listener.onWipeoffStatusSelected(wipeoffStatusIndex, wipeoffRadioButton.getText().toString());
                }
                break;
            case TYPE_ALLOCATION_NUM:
                RadioButton allocationRadioButton = ((RadioButton) mView.findViewById(rgAllocationStatus.getCheckedRadioButtonId()));
                if (allocationRadioButton != null) {
                    allocationStatusIndex = statusToIndex(allocationRadioButton.getText().toString());
                    listener.onAllocationStatusSelected(allocationStatusIndex, allocationRadioButton.getText().toString());
                }
                break;
        }
        // Reached after every filter type, including when no button is checked and nothing is
        // reported.
        dismiss();
    }
    /**
     * Despite its name, this sets the FiltrateListener. It must be set before save, or save only
     * dismisses.
     */
    public void setOnClickListener(FiltrateListener listener) {
        this.listener = listener;
    }
}
