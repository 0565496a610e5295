/*
 * Builds a filter dialog for an order list: a three-column grid of state options from options(),
 * plus two checkboxes that open a shared date picker for the start and the end of a range.
 * Checking a box shows the picker panel and sets its title. pickDate stores the chosen day in
 * startDate or endDate after checking it against the other end, and unchecking a box clears its
 * date. submit turns the range into whole-day timestamps and passes them, with the selected
 * billing and order codes, to OnFilterConfirmListener. DialogFiltrateFragment_ViewBinding fills
 * the view fields and wires the checkbox and click handlers.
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
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.DefaultContract;
import com.melletix.platform.presenter.DialogFilterModule;
import com.melletix.platform.ui.dialog.adapter.FiltrateItem;
import com.melletix.platform.ui.dialog.adapter.FiltrateOptionAdapter;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.util.timeDialog.CalendarPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Filter of an order list: a date range and the billing and order states to show. Type 3 is the
 * supply list, type 4 the purchase list; with preset, the states the list starts with are checked.
 */
public class DialogFiltrateFragment extends BaseDialogFragment<DialogFilterModule> implements DefaultContract.View {
    RecyclerView rvFiltrate;
    CheckBox cbStart;
    CheckBox cbEnd;
    LinearLayout llTimeSelect;
    LinearLayout llRq;
    TextView tvTitle;

    /**
     * Kept across initData calls, so the user's selection is not rebuilt from the preset each
     * time.
     */
    FiltrateOptionAdapter filtrateAdapter;
    private CalendarPicker datePicker;
    /**
     * Year-month-day text from the picker; null means that end of the range is unset. These fields
     * outlive the views, which is why initData restores the checkboxes from them.
     */
    private String startDate, endDate;
    private OnFilterConfirmListener listener;

    public interface OnFilterConfirmListener {
        /**
         * The times are millisecond timestamps, or null when no range is chosen.
         */
        void onFilterConfirmed(String startTime, String endTime, ArrayList<String> billingStatuses,
                               ArrayList<String> orderStatuses);
    }

    public static DialogFiltrateFragment newInstance(int type, boolean preset) {
        DialogFiltrateFragment fragment = new DialogFiltrateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("preset", preset);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnClickListener(OnFilterConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_filtrate;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectDialogFiltrateFragment(this);
    }

    @Override
    protected void initData() {
        // Any type other than 3 builds the purchase-style option list.
        int type = getArguments().getInt("type");
        boolean preset = getArguments().getBoolean("preset");
        if (filtrateAdapter == null) {
            filtrateAdapter = new FiltrateOptionAdapter(options(type, preset));
        }
        // Three columns; FiltrateSpanSizeLookup decides how many columns each item spans.
        rvFiltrate.setLayoutManager(new GridLayoutManager(activity, 3));
        filtrateAdapter.setSpanSizeLookup(new FiltrateSpanSizeLookup(this));
        filtrateAdapter.setOnItemChildClickListener(new FiltrateItemClickListener(this));
        filtrateAdapter.bindToRecyclerView(rvFiltrate);

        datePicker = new CalendarPicker(activity);
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based while the picker takes months from 1, hence the +1
        // (Calendar.MONTH 0 is passed as 1). The allowed range runs from today's day and month two
        // years back to two years ahead, and today is preselected.
        datePicker.setMaxDate(today.get(Calendar.YEAR) + 2, today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        datePicker.setMinDate(today.get(Calendar.YEAR) - 2, today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        datePicker.setSelectedDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        datePicker.setTextColors(Color.parseColor("#212121"), Color.parseColor("#7e7e7e"));
        // Empty labels for year, month and day.
        datePicker.setLabels("", "", "");
        llRq.addView(datePicker.getView());
        // The dates are copied first because setChecked can fire viewOnCheck through the bound
        // listeners: unchecking would null a date, and checking would open the picker panel. The
        // panel is then hidden and the saved dates are written back, so a rebuilt view shows the
        // earlier range with its boxes checked and the panel closed.
        String start = startDate, end = endDate;
        cbStart.setChecked(start != null);
        cbEnd.setChecked(end != null);
        llTimeSelect.setVisibility(View.GONE);
        startDate = start;
        endDate = end;
        cbStart.setText(start);
        cbEnd.setText(end);
    }

    /**
     * Each list has a billing header with four states and an order header with that type's states
     * plus CANCELLED; between type 3 and the others, only the payment word in the billing labels
     * differs. With preset, UNEVALUATED is checked for both types, plus UNSETTLEMENT for type 3,
     * or UNTARE, TARE_REMOVED and UNASSIGNED otherwise. Without preset every item starts
     * unselected.
     */
    private static List<FiltrateItem> options(int type, boolean preset) {
        List<FiltrateItem> items = new ArrayList<>();
        String money = type == 3 ? "收款" : "付款";
        items.add(new FiltrateItem("结算状态"));
        items.add(new FiltrateItem("未结算", "UNEVALUATED", FiltrateItem.GROUP_BILLING));
        items.add(new FiltrateItem("未" + money, "UNPAID", FiltrateItem.GROUP_BILLING));
        items.add(new FiltrateItem("部分" + money, "PARTIAL_PAYMENT", FiltrateItem.GROUP_BILLING));
        items.add(new FiltrateItem("已" + money, "PAID", FiltrateItem.GROUP_BILLING));
        items.add(new FiltrateItem("订单状态"));
        List<String> checked = new ArrayList<>();
        if (type == 3) {
            items.add(new FiltrateItem("未结单", "UNSETTLEMENT", FiltrateItem.GROUP_ORDER));
            items.add(new FiltrateItem("未发货", "NOT_SHIPPED", FiltrateItem.GROUP_ORDER));
            items.add(new FiltrateItem("已发货", "SHIPPED", FiltrateItem.GROUP_ORDER));
            items.add(new FiltrateItem("已结单", "SETTLEMENTED", FiltrateItem.GROUP_ORDER));
            checked.add("UNSETTLEMENT");
        } else {
            items.add(new FiltrateItem("未除皮", "UNTARE", FiltrateItem.GROUP_ORDER));
            items.add(new FiltrateItem("已除皮", "TARE_REMOVED", FiltrateItem.GROUP_ORDER));
            items.add(new FiltrateItem("未分配", "UNASSIGNED", FiltrateItem.GROUP_ORDER));
            checked.add("UNTARE");
            checked.add("TARE_REMOVED");
            checked.add("UNASSIGNED");
        }
        items.add(new FiltrateItem("已取消", "CANCELLED", FiltrateItem.GROUP_ORDER));
        checked.add("UNEVALUATED");
        for (FiltrateItem item : items) {
            item.setSelected(preset && checked.contains(item.getCode()));
        }
        return items;
    }

    /**
     * Both checkboxes share one picker panel, and the title text set here is what pickDate later
     * reads to know which end it is filling. Unchecking clears that end's date and label and hides
     * the panel.
     */
    public void viewOnCheck(CompoundButton button, boolean isChecked) {
        if (button.getId() == R.id.cb_start) {
            if (isChecked) {
                tvTitle.setText("请选择开始时间");
                llTimeSelect.setVisibility(View.VISIBLE);
            } else {
                startDate = null;
                cbStart.setText("");
                llTimeSelect.setVisibility(View.GONE);
            }
        } else {
            if (isChecked) {
                tvTitle.setText("请选择结束时间");
                llTimeSelect.setVisibility(View.VISIBLE);
            } else {
                endDate = null;
                cbEnd.setText("");
                llTimeSelect.setVisibility(View.GONE);
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Accepts the date currently shown in the picker.
            case R.id.iv_ture:
                pickDate();
                break;
            // Hides the picker without changing either date.
            case R.id.tv_close:
                llTimeSelect.setVisibility(View.GONE);
                break;
            case R.id.bt_reset:
                // Unchecking a checked box goes through viewOnCheck and clears its date; the grid
                // selection is cleared too, so a reset never brings back the preset.
                cbStart.setChecked(false);
                cbEnd.setChecked(false);
                filtrateAdapter.clearSelection();
                break;
            case R.id.bt_save:
                submit();
                break;
            default:
                break;
        }
    }

    private void pickDate() {
        // Joins the picker's year, month and day with hyphens; this is the text later passed to
        // DateUtil.
        String date = datePicker.getYear() + "-" + datePicker.getMonth() + "-" + datePicker.getDay();
        // The title text acts as the mode: the start prompt means the start date is being picked,
        // and any other title means the end date.
        if (tvTitle.getText().toString().equals("请选择开始时间")) {
            // When the other end is set, the two dates are compared with DateUtil.compareDate; on
            // the result code checked here, a toast is shown, the stored date stays unchanged and
            // the panel stays open.
            if (endDate != null && DateUtil.compareDate(endDate, date) == 3) {
                ToastUtil.show("开始日期必须小于等于结束日期");
                return;
            }
            startDate = date;
            cbStart.setText(startDate);
        } else {
            if (startDate != null && DateUtil.compareDate(startDate, date) == 1) {
                ToastUtil.show("结束日期必须大于等于开始日期");
                return;
            }
            endDate = date;
            cbEnd.setText(endDate);
        }
        // Only an accepted pick hides the panel.
        llTimeSelect.setVisibility(View.GONE);
    }

    private void submit() {
        String startTime = null;
        String endTime = null;
        // If either box is checked, both dates are required; the first missing one is named in a
        // toast and nothing is sent. With both boxes unchecked, the times stay null, meaning no
        // range.
        if (cbStart.isChecked() || cbEnd.isChecked()) {
            if (!NumberUtils.isNotEmpty(startDate)) {
                ToastUtil.show("请选择开始时间");
                return;
            }
            if (!NumberUtils.isNotEmpty(endDate)) {
                ToastUtil.show("请选择结束时间");
                return;
            }
            // The start is taken from the first second of its day and the end from the last, so a
            // range with equal dates covers that whole day.
            startTime = DateUtil.toTimestamp(startDate + " 00:00:00", null);
            endTime = DateUtil.toTimestamp(endDate + " 23:59:59", null);
        }
        // Selected codes are read per group from the adapter; the dialog closes even when no
        // listener is set.
        if (listener != null) {
            listener.onFilterConfirmed(startTime, endTime, filtrateAdapter.getSelectedCodes(FiltrateItem.GROUP_BILLING),
                    filtrateAdapter.getSelectedCodes(FiltrateItem.GROUP_ORDER));
        }
        dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width, a fixed height of 549 dp converted to pixels, anchored at the bottom of the
        // screen.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = DensityUtil.dp2px(getActivity(), 549.0F);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());
    }
}
