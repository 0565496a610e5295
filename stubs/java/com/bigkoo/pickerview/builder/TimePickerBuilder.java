// Stand-in for the customised TimePickerBuilder of Android-PickerView that the code calls (the
// library is not served): collects the options of a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {

    private final Context context;
    private final int backgroundRes;
    private final int cancelColor;
    private final int submitColor;
    private final OnTimeSelectListener listener;
    private String title;
    private String subTitle;
    private boolean[] type = {true, true, true, false, false, false};
    private int bgColor;

    /** A colour of 0 keeps the theme's button colour. */
    public TimePickerBuilder(Context context, @DrawableRes int backgroundRes, @ColorInt int cancelColor,
                             @ColorInt int submitColor, String title, OnTimeSelectListener listener) {
        this.context = context;
        this.backgroundRes = backgroundRes;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
        this.title = title;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute and second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setTitleText(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
        return this;
    }

    public TimePickerBuilder setBgColor(@ColorInt int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, backgroundRes, cancelColor, submitColor, title, subTitle, type, bgColor, listener);
    }
}
