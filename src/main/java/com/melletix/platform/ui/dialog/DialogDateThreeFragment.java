/*
 * Date picker dialog pinned near the top of the window. newInstance stores its arguments in a
 * Bundle so they survive recreation. initView sets the picker from the time argument and wires the
 * cancel and commit buttons, and onActivityCreated positions the window. Only the time and top
 * arguments are read here.
 */
package com.melletix.platform.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks one day, shown at the given height below the top of the window. The day opens at the given
 * time (milliseconds), or today without one, and is handed back as yyyy-MM-dd.
 */
public class DialogDateThreeFragment extends SimpleDialogFragment {
    private OnDateSelectListener listener;

    public static DialogDateThreeFragment newInstance(String startDate, String endDate, String time, int top) {
        DialogDateThreeFragment fragment = new DialogDateThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        bundle.putString("time", time);
        bundle.putInt("top", top);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_date_three;
    }

    @Override
    protected void initView() {
        DatePicker picker = mView.findViewById(R.id.date_picker);
        Calendar calendar = Calendar.getInstance();
        String time = getArguments().getString("time");
        if (!TextUtils.isEmpty(time)) {
            // time must be decimal milliseconds; text that is not a number throws
            // NumberFormatException.
            calendar.setTimeInMillis(Long.parseLong(time));
        }
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        mView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            // In both buttons the listener runs before dismiss, and the dialog still closes when
            // no listener is set.
            dismiss();
        });
        mView.findViewById(R.id.tv_commit).setOnClickListener(v -> {
            if (listener != null) {
                // DatePicker months count from 0, hence the +1. %02d pads, so month index 2 and
                // day 5 give -03-05 after the year. Locale.CHINA keeps the digits ASCII whatever
                // the device locale.
                listener.onDateSelected(String.format(Locale.CHINA, "%d-%02d-%02d",
                        picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
            }
            dismiss();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.TOP;
        // Because gravity is TOP, lp.y moves the window down from the top by the top argument, in
        // pixels.
        lp.y = getArguments().getInt("top");
        window.setAttributes(lp);
    }

    public void setOnClickListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    public interface OnDateSelectListener {
        void onDateSelected(String date);

        void onCancel();
    }
}
