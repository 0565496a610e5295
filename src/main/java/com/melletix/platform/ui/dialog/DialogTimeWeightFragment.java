/*
 * Turns the date and time pickers into one moment when Sure is tapped. It reports that moment
 * twice: as formatted text and as epoch milliseconds in a string. Cancel closes without a
 * callback.
 */
package com.melletix.platform.ui.dialog;

import android.widget.DatePicker;
import android.widget.TimePicker;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DateUtil;

import java.util.Calendar;

/**
 * Picks the time a weighing was made: the label shows it as a date and hour, the value is its
 * time in milliseconds.
 */
public class DialogTimeWeightFragment extends SimpleDialogFragment {
    TimeWeightCallback callback;

    public static DialogTimeWeightFragment newInstance() {
        return new DialogTimeWeightFragment();
    }

    public void setOnTimeSelectListener(TimeWeightCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_time_weight;
    }

    @Override
    protected void initView() {
        DatePicker datePicker = mView.findViewById(R.id.date_picker);
        TimePicker timePicker = mView.findViewById(R.id.time_picker);
        // The 24-hour view matches the HH pattern the label is formatted with.
        timePicker.setIs24HourView(true);
        // Days after today can't be picked; the time picker itself has no limit.
        datePicker.setMaxDate(System.currentTimeMillis());
        mView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        mView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // Seconds and then milliseconds are zeroed, so the value is a whole minute; picking
            // 14:05 gives "14:05:00" in the label and a value divisible by 60000.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute(), 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long time = calendar.getTimeInMillis();
            if (callback != null) {
                // The value is the millisecond count as a decimal string, for example
                // "1700000000000" written out in full.
                callback.onTimeSelected(DateUtil.formatDate(time, "yyyy年MM月dd日 HH:mm:ss"), String.valueOf(time));
            }
            dismiss();
        });
    }

    public interface TimeWeightCallback {
        void onTimeSelected(String time, String value);
    }
}
