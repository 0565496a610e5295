/*
 * Builds a four-row, three-column grid in code from KEYS, three keys per row, each a TextView that
 * uses its KEYS text as both label and tag. The view itself is the click listener of every
 * non-empty key. onClick reads the tag to tell a deletion from a digit before calling the
 * listener.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.R;

/**
 * A number pad for a pay password: the digits 0-9 and a delete key, each key tagged with its
 * text. A tap hands the digit, or the deletion, to the listener.
 */
public class PasswordKeyboardView extends LinearLayout implements View.OnClickListener {
    private static final String DELETE = "删除";
    /**
     * Row order: 1-2-3, 4-5-6, 7-8-9, then a blank cell, 0 and delete.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
    private OnKeyEventListener listener;

    public PasswordKeyboardView(Context context) {
        this(context, null);
    }

    public PasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.color_f5f5f5);
        // 48 dp converted to pixels for each row.
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // Every third key starts a new row, so a length that is a multiple of 3 keeps the last
            // row full.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
            TextView key = new TextView(context);
            key.setText(KEYS[i]);
            key.setTag(KEYS[i]);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(20);
            key.setTextColor(getResources().getColor(R.color.color_333333));
            key.setBackgroundResource(R.color.white);
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            // One-pixel margins let the grey background show between the white keys as grid lines.
            lp.setMargins(1, 1, 1, 1);
            row.addView(key, lp);
            // The blank cell gets no click listener, so it never reaches onClick.
            if (!KEYS[i].isEmpty()) {
                key.setOnClickListener(this);
            }
        }
    }

    public void setOnKeyEventListener(OnKeyEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // Compares tags, not labels, so the delete key is found by its tag string.
        if (DELETE.equals(v.getTag())) {
            listener.onDeleteKeyEvent();
        } else {
            // Digits reach the listener as their one-character tag string.
            listener.onInsertKeyEvent((String) v.getTag());
        }
    }

    public interface OnKeyEventListener {
        void onDeleteKeyEvent();

        void onInsertKeyEvent(String text);
    }
}
