/*
 * A ClassicsFooter subclass with only the context constructor and no behavior of its own.
 */
package com.melletix.platform.widget;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * The "load more" footer of the app's lists.
 */
public class NewClassicsFooter extends ClassicsFooter {

    public NewClassicsFooter(Context context) {
        super(context);
    }
}
