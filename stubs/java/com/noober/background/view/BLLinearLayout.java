// Stand-in for BackgroundLibrary's BLLinearLayout (the library is not served): the code uses it as
// a plain LinearLayout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context) {
        super(context);
    }

    /**
     * Unlike BackgroundLibrary, bl_ attributes set no background.
     */
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
