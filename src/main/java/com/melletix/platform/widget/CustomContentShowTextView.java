/*
 * Adds nothing to AppCompatTextView; its one constructor is the one that layout inflation uses.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view that shows a cargo's content in the cargo lists.
 */
public class CustomContentShowTextView extends AppCompatTextView {

    public CustomContentShowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
