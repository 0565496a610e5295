/*
 * Binds the restore and delete rows of the order menu to click listener objects, which receive
 * both this binding and the fragment. It keeps the two views so that unbind can detach the
 * listeners. unbind may run only once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogSummaryOrderOpetateFragment_ViewBinding implements Unbinder {
    private DialogSummaryOrderOpetateFragment target;
    private View restoreView;
    private View deleteView;

    @UiThread
    public DialogSummaryOrderOpetateFragment_ViewBinding(DialogSummaryOrderOpetateFragment target, View source) {
        this.target = target;
        // A required lookup fails at once if the layout has no such row.
        restoreView = Utils.findRequiredView(source, R.id.ll_restore, "method 'onViewClicked'");
        restoreView.setOnClickListener(new SummaryOrderOperateClickListener1(this, target));
        deleteView = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
        deleteView.setOnClickListener(new SummaryOrderOperateClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // target being null means the bindings were already cleared, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        restoreView.setOnClickListener(null);
        restoreView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
