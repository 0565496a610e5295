/*
 * Binds UsingHelpFragment's title into tvTitle and gives the rl_shoukuan, rl_zhifu and rl_zhuce
 * rows debounced listeners that pass the clicked view to onViewClicked. unbind undoes both and
 * throws if called twice.
 */
package com.melletix.baseui.ui.mine.help;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds UsingHelpFragment's views and routes the clicks of rl_shoukuan, rl_zhifu, rl_zhuce to onViewClicked.
 */
public class UsingHelpFragment_ViewBinding implements Unbinder {
    private UsingHelpFragment target;

    private View[] clickViews;

    @UiThread
    public UsingHelpFragment_ViewBinding(final UsingHelpFragment target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The clicked view is passed on, so one method serves all three rows. Each id must exist
        // in the layout, or findRequiredView throws while binding.
        int[] ids = {R.id.rl_shoukuan, R.id.rl_zhifu, R.id.rl_zhuce};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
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
        UsingHelpFragment target = this.target;
        // A null target marks a binding that has already been unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
