// Stand-in for BackgroundLibrary's BLTextView (the library is not served): the code uses it as a
// plain TextView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BLTextView extends TextView {

    public BLTextView(Context context) {
        super(context);
    }

    /**
     * Unlike BackgroundLibrary, bl_ attributes set no background.
     */
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
