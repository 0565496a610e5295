/*
 * Bottom dialog for picking a date filter: either a single year-month, or a start and end day that
 * can carry a quick preset tag. newInstance packs the caller's current choice into arguments.
 * initView reads them to choose the opening mode and to fill the date boxes and wheels, and
 * onViewClicked drives every later change. timeMode, quickMode, startDate and endDate are shared
 * by the click handler, the wheel callback and the init helpers. On confirm they are read to build
 * the OnDateSelectListener callback, and then the dialog closes.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.timeDialog.CalendarPicker;

import java.util.Calendar;

public class DialogStockDateFragment extends SimpleDialogFragment {
    @BindView(R.id.time_month_select)
    LinearLayout timeMonthSelect;
    @BindView(R.id.time_custom_select)
    LinearLayout timeCustomSelect;
    @BindView(R.id.ll_custom_time)
    LinearLayout ll_custom_time;

    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.view_line_month)
    View viewLineMonth;
    @BindView(R.id.tv_custom)
    TextView tvCustom;
    @BindView(R.id.view_line_custom)
    View viewLineCustom;
    @BindView(R.id.cb_start)
    CheckBox cbStart;
    @BindView(R.id.cb_end)
    CheckBox cbEnd;
    @BindView(R.id.cb_last_month)
    CheckBox cbLastMonth;
    @BindView(R.id.cb_three_month)
    CheckBox cbThreeMonth;
    @BindView(R.id.cb_year)
    CheckBox cbYear;
    /**
     * 0表示月模式 1表示自定义
     */
    private int timeMode;
    /**
     * -1 means no preset. It is set by the preset boxes or the fastMode argument, and
     * clearQuickSelection resets it to -1 whenever a date box is tapped.
     */
    private int quickMode = -1;
    private CalendarPicker monthPicker;
    /**
     * Replaced by a new picker each time initCustomPicker runs.
     */
    CalendarPicker customPicker;
    /**
     * Held as yyyy-MM-dd text. Written by initView, initMonthPicker and the custom wheel, and sent
     * unchanged to onCustomRangeSelected.
     */
    String startDate, endDate;
    private OnDateSelectListener listener;

    @OnClick({
            R.id.ll_month_select,
            R.id.ll_custom_select,
            R.id.tv_ture,
            R.id.tv_reset,
            R.id.cb_start,
            R.id.cb_end,
            R.id.cb_last_month,
            R.id.cb_three_month,
            R.id.cb_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_month_select:
                setTimeMode(0);
                break;
            case R.id.ll_custom_select:
                setTimeMode(1);
                break;
            case R.id.tv_ture:
                if (listener != null) {
                    if (timeMode == 0) {
                        // Year and month are joined with a hyphen exactly as the picker returns
                        // them; nothing is padded or parsed here.
                        String time = monthPicker.getSelectedYear() + "-" + monthPicker.getSelectedMonth();
                        listener.onMonthSelected(time);
                    } else {
                        // The order check runs only when both dates are present; if either is
                        // empty, the pair is sent unchecked.
                        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                            if (Long.valueOf(DateUtil.toTimestamp(startDate, "yyyy-MM-dd")) > Long.valueOf(DateUtil.toTimestamp(endDate, "yyyy-MM-dd"))) {
                                ToastUtil.show("开始时间不能大于结束时间");
                                // Breaking out here skips both the callback and dismiss, so the
                                // dialog stays open after the toast.
                                break;
                            }
                        }
                        // quickMode is sent with the dates. It is -1 after a date box was tapped;
                        // otherwise it holds the last preset chosen, and the dates are whatever
                        // the boxes last held.
                        listener.onCustomRangeSelected(startDate, endDate, quickMode);
                    }
                }
                // Also runs when no listener is set; then nothing is reported and the order check
                // is skipped.
                dismiss();
                break;
            case R.id.tv_reset:
                // Closes without calling the listener.
                dismiss();
                break;
            case R.id.cb_start:
                // Tapping a date box cancels any preset, then the custom wheel is rebuilt on that
                // box's current date.
                clearQuickSelection();
                cbStart.setChecked(true);
                cbEnd.setChecked(false);
                initCustomPicker(startDate);
                break;
            case R.id.cb_end:
                clearQuickSelection();
                cbStart.setChecked(false);
                cbEnd.setChecked(true);
                initCustomPicker(endDate);
                break;
            case R.id.cb_last_month:
                // A preset unchecks both date boxes and hides the custom wheel. The wheel callback
                // needs a checked box, so it stops writing dates.
                clearCustomSelection();
                cbLastMonth.setChecked(true);
                cbThreeMonth.setChecked(false);
                cbYear.setChecked(false);
                quickMode = 0;
                break;
            case R.id.cb_three_month:
                clearCustomSelection();
                cbLastMonth.setChecked(false);
                cbThreeMonth.setChecked(true);
                cbYear.setChecked(false);
                quickMode = 1;
                break;
            case R.id.cb_year:
                clearCustomSelection();
                cbLastMonth.setChecked(false);
                cbThreeMonth.setChecked(false);
                cbYear.setChecked(true);
                quickMode = 2;
                break;
        }
    }

    /**
     * Hides the wheel container but leaves startDate and endDate as they were.
     */
    private void clearCustomSelection() {
        cbStart.setChecked(false);
        cbEnd.setChecked(false);
        timeCustomSelect.setVisibility(View.GONE);
    }

    private void clearQuickSelection() {
        cbLastMonth.setChecked(false);
        cbThreeMonth.setChecked(false);
        cbYear.setChecked(false);
        quickMode = -1;
    }

    @Override
    protected void initView() {
        // 获取传递的参数
        String defaultMonth = getArguments().getString("selectMonth");
        String defaultStartTime = getArguments().getString("selectStartTime");
        String defaultEndTime = getArguments().getString("selectEndTime");
        // -1 is the default when the argument is missing, and means no preset.
        int clickModel = getArguments().getInt("fastMode", -1);
        // 没有传入时间范围和快捷方式时，默认显示当前月
        if (TextUtils.isEmpty(defaultStartTime)
                && TextUtils.isEmpty(defaultEndTime)
                && clickModel == -1) {
            // In this case any month that was passed is replaced by the current one, and timeMode
            // keeps its initial 0.
            defaultMonth = DateUtil.formatDate(String.valueOf(System.currentTimeMillis()), "yyyy-MM");
        } else if (TextUtils.isEmpty(defaultMonth)) {
            // Reached when a range or preset was passed without a month: the month wheel still
            // opens on the current month, but the dialog switches to custom mode. When a month is
            // passed together with a range or preset, neither branch runs and only the month
            // picker is set up.
            defaultMonth = DateUtil.formatDate(String.valueOf(System.currentTimeMillis()), "yyyy-MM");
            setTimeMode(1);
            if (clickModel != -1) {
                // A value outside 0 to 2 is still stored in quickMode but checks no box.
                quickMode = clickModel;
                switch (clickModel) {
                    case 0:
                        //切换到快捷筛选上一月
                        cbLastMonth.setChecked(true);
                        break;
                    case 1:
                        //切换到快捷筛选三月
                        cbThreeMonth.setChecked(true);
                        break;
                    case 2:
                        //切换到快捷筛选一年
                        cbYear.setChecked(true);
                        break;
                    default:
                        break;
                }
                //切换到快捷筛选都要显示一天的范围
                startDate = DateUtil.formatDate(String.valueOf(System.currentTimeMillis() - 60 * 60 * 24 * 1000), "yyyy-MM-dd");
                cbStart.setText(startDate);
                endDate = DateUtil.formatDate(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd");
                cbEnd.setText(endDate);
            } else {
                //切换到自定义选择
                //填充默认时间
                startDate = defaultStartTime;
                endDate = defaultEndTime;
                cbStart.setText(startDate);
                cbStart.setChecked(true);
                cbEnd.setText(endDate);
                // cbStart is checked, so the wheel edits the start date first. defaultStartTime
                // must be a yyyy-MM-dd value, because initCustomPicker splits it into three
                // numbers.
                initCustomPicker(startDate);
            }
        }
        // Runs in every case, after the custom fields are filled, so initMonthPicker's empty check
        // sees any range set above.
        initMonthPicker(defaultMonth);
    }

    /**
     * 设置月模式或自定义模式
     */
    private void setTimeMode(int mode) {
        // Any mode other than 0 is treated as custom.
        timeMode = mode;
        if (mode == 0) {
            timeMonthSelect.setVisibility(View.VISIBLE);
            ll_custom_time.setVisibility(View.GONE);

            // The active tab gets green bold text and its underline; the other tab turns grey with
            // normal text.
            tvMonth.setTextColor(Color.parseColor("#00A178"));
            tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvCustom.setTextColor(Color.parseColor("#666666"));
            tvCustom.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewLineMonth.setVisibility(View.VISIBLE);
            viewLineCustom.setVisibility(View.GONE);
        } else {
            timeMonthSelect.setVisibility(View.GONE);
            ll_custom_time.setVisibility(View.VISIBLE);
            tvMonth.setTextColor(Color.parseColor("#666666"));
            tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvCustom.setTextColor(Color.parseColor("#00A178"));
            tvCustom.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewLineMonth.setVisibility(View.GONE);
            viewLineCustom.setVisibility(View.VISIBLE);
        }
    }

    private void initCustomPicker(String customDate) {
        // Expects yyyy-MM-dd. The three parts become year, month and day; a value with fewer parts
        // fails on the index or on the number parse.
        String[] timeArr = customDate.split("-");
        Calendar calendar = Calendar.getInstance();
        customPicker = new CalendarPicker(activity);
        customPicker.setUseWeight(true);
        // Calendar.MONTH counts from 0, hence +1. The selectable range runs from two years before
        // today to two years after.
        customPicker.setRangeEnd(calendar.get(Calendar.YEAR) + 2, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        customPicker.setRangeStart(calendar.get(Calendar.YEAR) - 2, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        customPicker.setSelectedItem(Integer.valueOf(timeArr[0]), Integer.valueOf(timeArr[1]), Integer.valueOf(timeArr[2]));
        customPicker.setResetWhileWheel(false);
        customPicker.setTextColor(Color.parseColor("#FF333333"), Color.parseColor("#7e7e7e"));
        customPicker.setDividerColor(Color.parseColor("#eeeeee"));
        customPicker.setLabelTextColor(Color.parseColor("#727272"));
        customPicker.setLabel("", "", "");
        customPicker.setDividerVisible(false);
        customPicker.setTextSize(14);
        customPicker.setSelectedTextSize(16);
        customPicker.setCanLoop(true);
        customPicker.setOnWheelListener((year, month, day) -> {
            // The turned wheel sets the day of whichever box is checked.
            String date = String.format("%d-%02d-%02d", year, month, day);
            if (cbStart.isChecked()) {
                startDate = date;
                cbStart.setText(date);
            } else if (cbEnd.isChecked()) {
                endDate = date;
                cbEnd.setText(date);
            }
        });
        timeCustomSelect.setVisibility(View.VISIBLE);
        // Clearing first makes the new picker replace the previous one instead of stacking under
        // it.
        timeCustomSelect.removeAllViews();
        timeCustomSelect.addView(customPicker.getContentView());
    }

    private void initMonthPicker(String defaultMonth) {
        // Expects yyyy-MM; the first two parts give the selected year and month.
        String[] monthArr = defaultMonth.split("-");
        monthPicker = new CalendarPicker(activity, true);
        monthPicker.setUseWeight(true);
        Calendar calendar = Calendar.getInstance();
        monthPicker.setRangeEnd(calendar.get(Calendar.YEAR) + 2, calendar.get(Calendar.MONTH) + 1);
        monthPicker.setRangeStart(calendar.get(Calendar.YEAR) - 2, calendar.get(Calendar.MONTH) + 1);
        monthPicker.setSelectedItem(Integer.valueOf(monthArr[0]), Integer.valueOf(monthArr[1]));
        monthPicker.setResetWhileWheel(false);
        monthPicker.setTextColor(Color.parseColor("#FF333333"), Color.parseColor("#7e7e7e"));
        monthPicker.setDividerColor(Color.parseColor("#eeeeee"));
        monthPicker.setLabelTextColor(Color.parseColor("#727272"));
        monthPicker.setLabel("", "", "");
        monthPicker.setDividerVisible(false);
        monthPicker.setTextSize(14);
        monthPicker.setSelectedTextSize(16);
        monthPicker.setCanLoop(true);
        // This container is not cleared before adding; initView is its only caller here.
        timeMonthSelect.addView(monthPicker.getContentView());
        //默认赋值一天的时间范围
        if (TextUtils.isEmpty(startDate)) {
            startDate = DateUtil.formatDate(String.valueOf(System.currentTimeMillis() - 60 * 60 * 24 * 1000), "yyyy-MM-dd");
            cbStart.setText(startDate);
            endDate = DateUtil.formatDate(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd");
            cbEnd.setText(endDate);
        }
    }

    /**
     * Pass -1 as clickModel for no preset; initView treats null or empty strings as absent.
     */
    public static DialogStockDateFragment newInstance(String currentMonth, String startDate, String endDate, int clickModel) {
        DialogStockDateFragment dialogStockAgeFragment = new DialogStockDateFragment();
        Bundle bundle = new Bundle();
        //增加传递参数
        bundle.putString("selectMonth", currentMonth);
        bundle.putString("selectStartTime", startDate);
        bundle.putString("selectEndTime", endDate);
        bundle.putInt("fastMode", clickModel);
        dialogStockAgeFragment.setArguments(bundle);
        return dialogStockAgeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_stock_date;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // Dims the activity behind the dialog, then pins the dialog full width at the bottom on a
        // transparent background.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.popWindow_animation;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * 设置回调接口
     */
    public void setOnClickListener(OnDateSelectListener onDateSelectListener) {
        // Registers the date callback; it is not a view click listener.
        listener = onDateSelectListener;
    }

    /**
     * Only one of its two methods is called per confirm, chosen by timeMode.
     */
    public interface OnDateSelectListener {
        /**
         * 返回月份
         */
        void onMonthSelected(String date);

        /**
         * 返回自定义日期
         *
         * @param quickMode 快捷方式，最近一月：0,近3月：1，近一年：2，其他：-1
         */
        void onCustomRangeSelected(String startDate, String endDate, int quickMode);
    }
}
