/*
 * Builds a date picker from three NumberPicker wheels in a horizontal LinearLayout, each followed
 * by a label, and keeps the selection inside a start–end range. Every change, whether from code or
 * from a wheel turn, goes through setSelectedDate. That method first clamps the year, then
 * rebuilds the month bounds for that year and the day bounds for that month, so the year–month–day
 * order matters. A wheel turn runs onChanged, which clamps again and then reports the values to
 * the listener. Many public methods are other names that forward to a single setter.
 */
package com.melletix.platform.util.timeDialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Year, month and day wheels (year and month only for a month picker) between a first and a last
 * date. Months and days are 1-based; the day wheel follows the length of the chosen month.
 */
public class CalendarPicker {
    private final LinearLayout view;
    private final NumberPicker year, month, day;
    private final TextView[] labels = new TextView[3];
    private final boolean monthOnly;
    /**
     * Range bounds as {year, month, day} with 1-based months; by default they run from 1970-01-01
     * to 2100-12-31.
     */
    private int[] start = {1970, 1, 1}, end = {2100, 12, 31};
    private OnWheelListener listener;

    public CalendarPicker(Activity activity) {
        this(activity, false);
    }

    public CalendarPicker(Activity activity, boolean monthOnly) {
        this.monthOnly = monthOnly;
        view = new LinearLayout(activity);
        view.setGravity(Gravity.CENTER);
        NumberPicker[] wheels = new NumberPicker[3];
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(activity);
            // Keeps the wheels' inner text field from taking focus, so values change by turning
            // and no keyboard opens for typing.
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> onChanged());
            labels[i] = new TextView(activity);
            // In month-only mode the day wheel and its label are created but never added to the
            // row, yet the day wheel still holds a value.
            if (i < 2 || !monthOnly) {
                // Width 0 with weight 1 shares the row equally among the wheels that are shown.
                view.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                view.addView(labels[i]);
            }
        }
        year = wheels[0];
        month = wheels[1];
        day = wheels[2];
        Calendar today = Calendar.getInstance();
        // Starts at today's date; Calendar.MONTH is 0-based, hence the +1.
        setSelectedDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    public void setRangeStart(int y, int m, int d) {
        start = new int[]{y, m, d};
        // Applies the current selection again so that it is clamped into the new range.
        setSelectedDate(getYear(), getMonth(), getDay());
    }

    public void setRangeEnd(int y, int m, int d) {
        end = new int[]{y, m, d};
        setSelectedDate(getYear(), getMonth(), getDay());
    }

    public void setRangeStart(int y, int m) {
        setRangeStart(y, m, 1);
    }

    public void setRangeEnd(int y, int m) {
        // 31 fits any month, because setSelectedDate caps the end day at the real length of the
        // month.
        setRangeEnd(y, m, 31);
    }

    public void setMinDate(int y, int m, int d) {
        setRangeStart(y, m, d);
    }

    public void setMaxDate(int y, int m, int d) {
        setRangeEnd(y, m, d);
    }

    /**
     * Selects the date, moved into the range when it lies outside it.
     */
    public void setSelectedDate(int y, int m, int d) {
        // Example: with range 2020-03-15..2021-02-10 and y=2019, y becomes 2020 and the month
        // wheel then starts at 3.
        y = Math.max(start[0], Math.min(end[0], y));
        year.setMinValue(start[0]);
        year.setMaxValue(end[0]);
        year.setValue(y);
        // Opening the full 1..12 range first means the new minimum is never set above a maximum
        // left over from another year.
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setMinValue(y == start[0] ? start[1] : 1);
        month.setMaxValue(y == end[0] ? end[1] : 12);
        month.setValue(m);
        // Reads back the month the wheel actually took, since m may lie outside the new bounds;
        // the day bounds below use this value.
        m = month.getValue();
        Calendar c = Calendar.getInstance();
        // Sets day 1 so the measurement is of month m itself; for example, m=2 gives last=29 in
        // 2024 and 28 in 2023.
        c.set(y, m - 1, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setMinValue(1);
        day.setMaxValue(last);
        // Only the boundary months narrow the day range, and min(…, last) keeps a range day inside
        // a short month: an end of 2021-04-31 from setRangeEnd(y, m) gives a maximum of 30.
        day.setMinValue(y == start[0] && m == start[1] ? Math.min(start[2], last) : 1);
        day.setMaxValue(y == end[0] && m == end[1] ? Math.min(end[2], last) : last);
        // d may lie outside the bounds just set; the wheel decides the value shown, and getDay
        // reads that value.
        day.setValue(d);
    }

    public void setSelectedItem(int y, int m, int d) {
        setSelectedDate(y, m, d);
    }

    public void setSelectedItem(int y, int m) {
        // Day 1 suits month-only use, where the day wheel is not shown.
        setSelectedDate(y, m, 1);
    }

    private void onChanged() {
        // A turn can leave a later wheel outside its new bounds, for example when the year moves
        // onto the range's end year; clamping again first means the listener gets valid values.
        setSelectedDate(getYear(), getMonth(), getDay());
        if (listener != null) {
            listener.onWheeled(getYear(), getMonth(), getDay());
        }
    }

    public int getYear() {
        return year.getValue();
    }

    public int getMonth() {
        return month.getValue();
    }

    public int getDay() {
        return day.getValue();
    }

    public int getSelectedYear() {
        return getYear();
    }

    public int getSelectedMonth() {
        return getMonth();
    }

    public View getView() {
        return view;
    }

    public View getContentView() {
        return view;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.listener = listener;
    }

    public void setCanLoop(boolean loop) {
        // A wheel only wraps when it has more values than it shows at once.
        for (NumberPicker p : new NumberPicker[]{year, month, day}) p.setWrapSelectorWheel(loop);
    }

    public void setLoop(boolean loop) {
        setCanLoop(loop);
    }

    public void setCyclic(boolean loop) {
        setCanLoop(loop);
    }

    public void setLabel(String y, String m, String d) {
        labels[0].setText(y);
        labels[1].setText(m);
        labels[2].setText(d);
    }

    public void setLabels(String y, String m, String d) {
        setLabel(y, m, d);
    }

    public void setShowLabel(boolean show) {
        for (TextView label : labels) label.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setLabelTextColor(int color) {
        for (TextView label : labels) label.setTextColor(color);
    }

    public void setTitleColor(int color) {
        setLabelTextColor(color);
    }

    public void setTextColor(int selected, int normal) {
        for (NumberPicker p : new NumberPicker[]{year, month, day}) p.setTextColor(selected);
    }

    public void setTextColors(int selected, int normal) {
        setTextColor(selected, normal);
    }

    public void setTextSize(int sp) {
        // NumberPicker.setTextSize takes pixels, so sp is multiplied by scaledDensity; for
        // example, 16 sp at 2.0 becomes 32 px.
        for (NumberPicker p : new NumberPicker[]{year, month, day}) p.setTextSize(sp * view.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSelectedTextSize(int sp) {
        setTextSize(sp);
    }

    public void setDividerColor(int color) {
        view.setDividerDrawable(new ColorDrawable(color));
    }

    public void setDividerVisible(boolean visible) {
        // The divider height is in pixels: 2 shows a thin line and 0 hides it.
        for (NumberPicker p : new NumberPicker[]{year, month, day}) p.setSelectionDividerHeight(visible ? 2 : 0);
    }

    public void setIndicatorVisible(boolean visible) {
        setDividerVisible(visible);
    }

    public void setBackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    /**
     * Spreads the wheels over the whole width when set, else each takes only its own width.
     */
    public void setUseWeight(boolean useWeight) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            // Only the wheels change; the labels between them keep their wrap-content size.
            if (child instanceof NumberPicker) {
                child.setLayoutParams(new LinearLayout.LayoutParams(useWeight ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, useWeight ? 1 : 0));
            }
        }
    }

    /**
     * The wheels keep the chosen month and day when another one turns, and show neither the day of
     * the week nor a time, so these three settings change nothing.
     */
    public void setResetWhileWheel(boolean reset) {
    }

    public void setShowDayOfWeek(boolean show) {
    }

    public void setShowTime(boolean show) {
    }

    public interface OnWheelListener {
        /**
         * Called after every wheel turn with the clamped, 1-based values.
         */
        void onWheeled(int year, int month, int day);
    }
}
