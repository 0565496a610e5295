/*
 * Lays out two centered text parts side by side with weights 1 and 3. Each part's clicks go to a
 * listener object that is given this view, and the caller's OnCarNumberClickListener is kept in
 * clickListener.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A plate number in two tappable parts: the province abbreviation and the rest of the number.
 */
public class CarNumberView extends LinearLayout {
    final TextView firstView;
    final TextView secondView;
    OnCarNumberClickListener clickListener;

    public interface OnCarNumberClickListener {
        void onFirstClick();

        void onSecondClick();
    }

    public CarNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstView = addPart(context, 1);
        secondView = addPart(context, 3);
        firstView.setOnClickListener(new CarNumberOneClickListener(this));
        secondView.setOnClickListener(new CarNumberTwoClickListener(this));
    }

    private TextView addPart(Context context, int weight) {
        TextView part = new TextView(context);
        part.setGravity(Gravity.CENTER);
        // 16 pixels of vertical padding make the tap area taller than the text.
        part.setPadding(0, 16, 0, 16);
        // Width 0 with the weight splits the row by weight: one quarter for the province and three
        // quarters for the number.
        addView(part, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return part;
    }

    /**
     * Either part may be empty; each part simply shows whatever it is given.
     */
    public void setCarNumber(String province, String number) {
        firstView.setText(province);
        secondView.setText(number);
    }

    public void setOnCarNumberClickListener(OnCarNumberClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
