/*
 * Binds the result screen's commit view into tvCommit and sends its clicks to onViewClicked.
 * unbind clears the field and removes the listener, and it throws if called twice.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AddBankCardResultActivity_ViewBinding implements Unbinder {
    private AddBankCardResultActivity target;

    private View viewCommit;

    /**
     * Searches from the window's decor view, so the content view must already be set.
     */
    @UiThread
    public AddBankCardResultActivity_ViewBinding(AddBankCardResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBankCardResultActivity_ViewBinding(final AddBankCardResultActivity target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if tv_commit is missing from source.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        viewCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target before the other steps is what makes a repeated call fail at the null
        // check.
        AddBankCardResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommit = null;

        viewCommit.setOnClickListener(null);
        viewCommit = null;
    }
}
