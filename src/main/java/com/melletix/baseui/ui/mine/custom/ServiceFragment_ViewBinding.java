/*
 * Binds ServiceFragment's title into tvTitle and gives the call, kf and wx rows a debounced
 * listener each, which hands the clicked view to onViewClicked. unbind clears the field and the
 * listeners, and a second call throws.
 */
package com.melletix.baseui.ui.mine.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds ServiceFragment's views and routes the clicks of relative_call, rl_kf, rl_wx to onViewClicked.
 */
public class ServiceFragment_ViewBinding implements Unbinder {
    private ServiceFragment target;

    private View[] clickViews;

    @UiThread
    public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // To add a row, add its id here: the loop looks it up, fails at bind time if the layout
        // lacks it, and routes it to the same handler.
        int[] ids = {R.id.relative_call, R.id.rl_kf, R.id.rl_wx};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // A second click that arrives before the main thread next runs is dropped, so a quick
            // double tap acts only once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        // Loops over the same array the constructor filled, so every listener that was set is
        // removed.
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
