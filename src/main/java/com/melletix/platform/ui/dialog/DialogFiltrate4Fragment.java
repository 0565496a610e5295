/*
 * Presents a bottom filter panel with two mutually exclusive modes: a date range picked through a
 * CalendarPicker behind the start and end checkboxes, or any mix of eight time-slot checkboxes.
 * initData restores the previous filter from the arguments. onViewClicked keeps the two modes
 * exclusive and drives the picker panel, and pickDate stores a chosen day into startDate or
 * endDate. submit turns the selection into timestamps and status strings for
 * FiltrateListener.onFilterSelected. onDismiss then reports through onFilterChanged whether any
 * filter is active, reading the fields that submit and pickDate left behind.
 */
package com.melletix.platform.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.DefaultContract;
import com.melletix.platform.presenter.DialogFilterModule;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.timeDialog.CalendarPicker;
import com.melletix.platform.util.DensityUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogFiltrate4Fragment extends BaseDialogFragment<DialogFilterModule> implements DefaultContract.View {
    @BindView(R.id.ll_rq)
    LinearLayout llRQ;
    @BindView(R.id.ll_time_select)
    LinearLayout llTimeSelect;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_start)
    CheckBox cbStart;
    @BindView(R.id.cb_end)
    CheckBox cbEnd;

    @BindView(R.id.cb_jtsw)
    CheckBox cb_jtsw;
    @BindView(R.id.cb_jtxw)
    CheckBox cb_jtxw;

    @BindView(R.id.cb_ztsw)
    CheckBox cb_ztsw;
    @BindView(R.id.cb_ztxw)
    CheckBox cb_ztxw;

    @BindView(R.id.cb_qtsw)
    CheckBox cb_qtsw;
    @BindView(R.id.cb_qtxw)
    CheckBox cb_qtxw;

    @BindView(R.id.cb_dqtsw)
    CheckBox cb_dqtsw;
    @BindView(R.id.cb_dqtxw)
    CheckBox cb_dqtxw;

    /**
     * Receives the selection on save and the active-or-not flag on every dismiss. Each call site
     * checks it for null.
     */
    private FiltrateListener listener;
    /**
     * Assigned only in initData. pickDate reads it without a null check.
     */
    private CalendarPicker timePicker;
    /**
     * Chosen days as strings, null meaning not chosen. They are yyyy-MM-dd when restored from the
     * arguments and unpadded year-month-day when picked, because pickDate joins the picker's
     * numbers with dashes.
     */
    private String startDate, endDate;
    /**
     * Timestamps built by the last submit. They are reset to null at the start of every submit and
     * read by onDismiss.
     */
    String startDateTime = null, endDateTime = null;

    /**
     * Starts empty so that onDismiss can call size() even if submit never ran. submit replaces it
     * with a fresh list each time.
     */
    List<String> timeStatuses = new ArrayList<String>();

    /**
     * 必须使用该方法实例化对象
     *
     * @param startTime
     * @param endTime
     * @return 实例
     */
    public static DialogFiltrate4Fragment newInstance(String startTime, String endTime, List<String> timeStatus) {
        DialogFiltrate4Fragment fragment = new DialogFiltrate4Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        // timeStatus is cast to ArrayList for the bundle, so callers must pass an ArrayList or
        // null; any other List type throws ClassCastException here.
        bundle.putStringArrayList("timeStatus", (ArrayList<String>) timeStatus);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filtrate_select4;
    }

    @OnClick({R.id.cb_jtsw, R.id.cb_jtxw, R.id.cb_end, R.id.bt_reset, R.id.bt_save, R.id.iv_ture, R.id.tv_close, R.id.cb_start, R.id.cb_qtsw, R.id.cb_qtxw, R.id.cb_ztsw, R.id.cb_ztxw, R.id.cb_dqtsw, R.id.cb_dqtxw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_jtsw:
            case R.id.cb_jtxw:
            case R.id.cb_ztsw:
            case R.id.cb_ztxw:
            case R.id.cb_qtsw:
            case R.id.cb_qtxw:
            case R.id.cb_dqtsw:
            case R.id.cb_dqtxw: {
                // Picking any time slot drops the date range entirely. It unchecks and blanks both
                // date boxes so their hints show again, and hides the picker, which keeps the two
                // filter modes exclusive.
                cbStart.setChecked(false);
                cbEnd.setChecked(false);
                cbStart.setText("");
                cbEnd.setText("");
                startDate = null;
                endDate = null;
                llTimeSelect.setVisibility(View.GONE);
                break;
            }

            case R.id.tv_close:
                llTimeSelect.setVisibility(View.GONE);
                break;
            case R.id.tv_end_time:
                tvTitle.setText("请选择结束时间");
                llTimeSelect.setVisibility(View.VISIBLE);
                clearChecks();
                break;
            case R.id.cb_start:
                // The box has already toggled when the click arrives. Checking it opens the picker
                // in start mode and clears the slots. Unchecking it hides the picker and forgets
                // the start day, but leaves the shown text.
                if (cbStart.isChecked()) {
                    clearChecks();
                    llTimeSelect.setVisibility(View.VISIBLE);
                    // The title text doubles as the mode flag that pickDate compares against, so
                    // this string and the one in pickDate must stay identical.
                    tvTitle.setText("请选择开始时间");
                } else {
                    llTimeSelect.setVisibility(View.GONE);
                    startDate = null;
                }
                break;

            case R.id.cb_end:
                // Same handling as the start box, applied to the end day.
                if (cbEnd.isChecked()) {
                    clearChecks();
                    llTimeSelect.setVisibility(View.VISIBLE);
                    tvTitle.setText("请选择结束时间");
                } else {
                    llTimeSelect.setVisibility(View.GONE);
                    endDate = null;
                }
                break;

            case R.id.iv_ture:
                // Commits the picker's current day to whichever bound the title currently names.
                pickDate();

                break;
            case R.id.ll_start_time:
                tvTitle.setText("请选择开始时间");
                llTimeSelect.setVisibility(View.VISIBLE);
                clearChecks();
                break;
            case R.id.bt_reset:
                // Reset clears both modes but leaves the picker panel's visibility unchanged.
                // Nothing is reported to the listener until save or dismiss.
                cbStart.setChecked(false);
                cbEnd.setChecked(false);
                cbStart.setText("");//恢复本来的hint即可。
                cbEnd.setText("");
                startDate = null;
                endDate = null;
                clearChecks();
                break;
            case R.id.bt_save:
                submit();
                break;
            default:
                break;
        }
    }

    private void pickDate() {
        // The day is built without zero padding, so month 3 and day 5 end in -3-5.
        String dateCur = timePicker.getYear() + "-" + timePicker.getMonth() + "-" + timePicker.getDay();
        if (tvTitle.getText().toString().equals("请选择开始时间")) {//选择开始日期

            // Per the toast, a result of 3 from comparing the stored end with the new day means
            // the start would fall after the end. The pick is rejected and the panel stays open.
            // With no end chosen yet, any start is accepted.
            if (endDate != null && DateUtil.compareDate(endDate, dateCur) == 3) {
                ToastUtil.show("开始日期必须小于等于结束日期");
                return;
            }
            startDate = dateCur;
            cbStart.setText(startDate);
            llTimeSelect.setVisibility(View.GONE);

        } else {//选择结束日期
            // Mirror check against the stored start: a result of 1 rejects an end before the start
            // and keeps the panel open.
            if (DateUtil.compareDate(startDate, dateCur) == 1) {
                ToastUtil.show("结束日期必须大于等于开始日期");
                return;
            }
            endDate = dateCur;
            cbEnd.setText(endDate);
            llTimeSelect.setVisibility(View.GONE);
        }
    }

    private void submit() {
        // A fresh list and null timestamps each time mean a box cleared since an earlier save does
        // not carry over. If a validation below returns early, these partial values remain, and
        // onDismiss later reads them.
        timeStatuses = new ArrayList<String>();
        startDateTime = null;
        endDateTime = null;
        if (cb_jtsw.isChecked()) {
            timeStatuses.add("THIS_MORNING");
        }
        if (cb_jtxw.isChecked()) {
            timeStatuses.add("THIS_AFTERNOON");
        }
        if (cb_ztsw.isChecked()) {
            timeStatuses.add("YESTERDAY_MORNING");
        }

        if (cb_ztxw.isChecked()) {
            timeStatuses.add("YESTERDAY_AFTERNOON");
        }

        if (cb_qtsw.isChecked()) {
            timeStatuses.add("DAY_BEFORE_YESTERDAY_MORNING");
        }
        if (cb_qtxw.isChecked()) {
            timeStatuses.add("DAY_BEFORE_YESTERDAY_AFTERNOON");
        }
        if (cb_dqtsw.isChecked()) {
            timeStatuses.add("BIG_DAY_MORNING");
        }

        if (cb_dqtxw.isChecked()) {
            timeStatuses.add("BIG_DAY_AFTERNOON");
        }

        // The start day gets 00:00:00 and the end day 23:59:59, so the range covers both whole
        // days. For example, a picked end day d becomes toTimestamp(d + " 23:59:59", null).
        if (cbStart.isChecked()) {
            if (!NumberUtils.isNotEmpty(startDate)) {
                ToastUtil.show("请选择开始时间");
                return;
            }
            startDateTime = DateUtil.toTimestamp(startDate + " 00:00:00", (String) null);
        }
        if (cbEnd.isChecked()) {
            if (!NumberUtils.isNotEmpty(endDate)) {
                ToastUtil.show("请选择结束时间");
                return;
            }
            endDateTime = DateUtil.toTimestamp(endDate + " 23:59:59", (String) null);
        }
        // Date filtering needs both bounds, so a single checked box is rejected even when its day
        // is set.
        if (cbStart.isChecked() && !cbEnd.isChecked()) {
            ToastUtil.show("请选择结束时间");
            return;
        }
        if (!cbStart.isChecked() && cbEnd.isChecked()) {
            ToastUtil.show("请选择开始时间");
            return;
        }
        // Slots and dates are both sent. Exclusivity comes from the click handlers, so normally
        // one side is empty: null timestamps or an empty list. The dialog closes after this even
        // when no listener is set.
        if (listener != null) {
            listener.onFilterSelected(startDateTime, endDateTime, timeStatuses);
        }
        dismiss();
    }


    //清空时间段选项
    private void clearChecks() {
        // setChecked does not fire the OnClickListener, so clearing slots here never re-enters
        // onViewClicked.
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

        if (cb_qtsw.isChecked()) {
            cb_qtsw.setChecked(false);
        }
        if (cb_qtxw.isChecked()) {
            cb_qtxw.setChecked(false);
        }

        if (cb_dqtsw.isChecked()) {
            cb_dqtsw.setChecked(false);
        }
        if (cb_dqtxw.isChecked()) {
            cb_dqtxw.setChecked(false);
        }
    }


    @Override
    protected void initData() {
        String startTime = getArguments().getString("startTime");
        String endTime = getArguments().getString("endTime");
        List<String> timeStatus = getArguments().getStringArrayList("timeStatus");
        timePicker = new CalendarPicker(activity);
        timePicker.setLoop(true);
        Calendar today=Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. The picker spans two years either side of
        // today, with looping wheels.
        timePicker.setMaxDate(today.get(Calendar.YEAR)+2,today.get(Calendar.MONTH)+1,today.get(Calendar.DAY_OF_MONTH));
        timePicker.setMinDate(today.get(Calendar.YEAR)-2,today.get(Calendar.MONTH)+1,today.get(Calendar.DAY_OF_MONTH));
        // The range is restored only when both bounds are non-empty. Otherwise the slot list is
        // tried, and with neither the picker just opens on today.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            startDate = DateUtil.formatDate(startTime, "yyyy-MM-dd");
            endDate = DateUtil.formatDate(endTime, "yyyy-MM-dd");
            cbStart.setText(startDate);
            cbStart.setChecked(true);
            cbEnd.setText(endDate);
            cbEnd.setChecked(true);
            // With a restored range, the panel opens straight away in end-date mode, preselected
            // on the stored end day after it is split from yyyy-MM-dd into year, month and day.
            llTimeSelect.setVisibility(View.VISIBLE);
            tvTitle.setText("请选择结束时间");
            String[] dateArray = endDate.split("-");
            timePicker.setSelectedDate(Integer.valueOf(dateArray[0]), Integer.valueOf(dateArray[1]), Integer.valueOf(dateArray[2]));
        } else if (timeStatus != null && timeStatus.size() > 0) {
            timePicker.setSelectedDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH)+1, today.get(Calendar.DAY_OF_MONTH));
            restoreTimeStatuses(timeStatus);
        } else {
            timePicker.setSelectedDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH)+1, today.get(Calendar.DAY_OF_MONTH));
        }
        timePicker.setShowDayOfWeek(false);
        timePicker.setTextColors(Color.parseColor("#212121"), Color.parseColor("#7e7e7e"));
        timePicker.setBackgroundColor(Color.parseColor("#eeeeee"));
        timePicker.setTitleColor(Color.parseColor("#727272"));
        timePicker.setLabels("", "", "");
        timePicker.setShowTime(false);
        // The hints show while the boxes are blank: the first of the current month and today. The
        // month is unpadded, while the start day is a literal 01.
        cbStart.setHint(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + "01");
        cbEnd.setHint(today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH));
        // The picker's view is added into the ll_rq container once per initData call.
        llRQ.addView(timePicker.getView());

    }

    //恢复之前的时间段选择

    private void restoreTimeStatuses(List<String> timeStatuses) {

        // Only checks boxes whose string is present. It never unchecks, and unknown strings are
        // ignored, so the strings must match those submit emits.
        if (timeStatuses.contains("THIS_MORNING")) {
            cb_jtsw.setChecked(true);
        }

        if (timeStatuses.contains("THIS_AFTERNOON")) {
            cb_jtxw.setChecked(true);
        }

        if (timeStatuses.contains("YESTERDAY_MORNING")) {
            cb_ztsw.setChecked(true);
        }

        if (timeStatuses.contains("YESTERDAY_AFTERNOON")) {
            cb_ztxw.setChecked(true);
        }

        if (timeStatuses.contains("DAY_BEFORE_YESTERDAY_MORNING")) {
            cb_qtsw.setChecked(true);
        }
        if (timeStatuses.contains("DAY_BEFORE_YESTERDAY_AFTERNOON")) {
            cb_qtxw.setChecked(true);
        }

        if (timeStatuses.contains("BIG_DAY_MORNING")) {
            cb_dqtsw.setChecked(true);
        }
        if (timeStatuses.contains("BIG_DAY_AFTERNOON")) {
            cb_dqtxw.setChecked(true);
        }


    }

    @Override
    protected void initInject() {
        // Registers this fragment with the fragment component for injection.
        getFragmentComponent().injectDialogFiltrate4Fragment(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // A full-width panel of fixed 549dp height anchored to the bottom. The empty
        // BitmapDrawable replaces the default window background.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DensityUtil.dp2px(getActivity(), 549.0F);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        Drawable d = new BitmapDrawable();
        window.setBackgroundDrawable(d);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Active means a submitted start timestamp, at least one submitted slot, or both days
        // picked even if never saved. For example, picking a start and an end and then closing
        // without saving still reports true.
        if (listener != null) {
            boolean dateChecked = !TextUtils.isEmpty(startDateTime);
            boolean timeStatusChecked = timeStatuses.size() > 0 ? true : false;
            boolean dateSelect = !TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) ? true : false;
            listener.onFilterChanged(dateChecked || timeStatusChecked || dateSelect);

        }
        // Leaves the picker panel hidden after every dismissal.
        llTimeSelect.setVisibility(View.GONE);
    }

    public void setOnClickListener(FiltrateListener listener) {
        this.listener = listener;
    }

    /**
     * Both timestamps are null when no date range is used, and the status list is empty when no
     * slot is checked.
     */
    public interface FiltrateListener {
        void onFilterSelected(String dateStartCur, String dateEndCur, List<String> timeStatuses);

        void onFilterChanged(boolean changed);
    }

}
