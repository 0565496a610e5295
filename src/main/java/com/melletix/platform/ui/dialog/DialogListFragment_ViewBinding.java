/*
 * Binds the RecyclerView of DialogListFragment and routes clicks on tv_cancel to its onClick,
 * which dismisses the dialog. unbind nulls the field, removes the cancel listener and throws if it
 * is called a second time.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogListFragment_ViewBinding implements Unbinder {
    private DialogListFragment target;

    private View cancelView;

    @UiThread
    public DialogListFragment_ViewBinding(final DialogListFragment target, View source) {
        this.target = target;

        target.rvPopView = Utils.findRequiredViewAsType(source, R.id.rv_pop_view, "field 'rvPopView'", RecyclerView.class);
        // tv_cancel is looked up only for its click handler, so the binding keeps it in cancelView
        // in order to remove the listener later.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPopView = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
