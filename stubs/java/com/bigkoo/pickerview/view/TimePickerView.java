// Stand-in for Android-PickerView's TimePickerView (the library is not served): a bottom dialog
// with a wheel for each shown field of the date, starting at now; confirm hands the picked date to
// the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog dialog;
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, int backgroundRes, int cancelColor, int submitColor, String title,
                          String subTitle, boolean[] type, int bgColor, OnTimeSelectListener listener) {
        // Built from a platform Dialog and platform NumberPicker wheels, where the library draws
        // its own WheelView widgets, so the look and scrolling of the wheels differ from the
        // library's.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (backgroundRes != 0) {
            root.setBackgroundResource(backgroundRes);
        }

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = button(context, android.R.string.cancel, cancelColor);
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button submit = button(context, android.R.string.ok, submitColor);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onTimeSelect(calendar.getTime(), v);
        });
        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(TextUtils.isEmpty(subTitle) ? title : title + "\n" + subTitle);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setBackgroundColor(bgColor);
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            NumberPicker wheel = new NumberPicker(context);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> set(field, field == Calendar.MONTH ? newVal - 1 : newVal));
            wheels[i] = wheel;
            if (i < type.length && type[i]) {
                wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        updateRanges();
        root.addView(wheelRow);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        dialog.show();
    }

    /** Keeps the day inside the month when the year or month changes. */
    private void set(int field, int value) {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        updateRanges();
    }

    /** Sets each wheel's range (the day's follows the month) and value from the calendar. */
    private void updateRanges() {
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int shift = field == Calendar.MONTH ? 1 : 0;
            NumberPicker wheel = wheels[i];
            wheel.setMinValue(field == Calendar.YEAR ? 1900 : calendar.getActualMinimum(field) + shift);
            wheel.setMaxValue(field == Calendar.YEAR ? 2100 : calendar.getActualMaximum(field) + shift);
            wheel.setValue(calendar.get(field) + shift);
        }
    }

    private static Button button(Context context, int text, int color) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        if (color != 0) {
            button.setTextColor(color);
        }
        return button;
    }
}
