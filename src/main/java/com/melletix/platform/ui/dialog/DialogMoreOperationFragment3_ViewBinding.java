/*
 * Connects a DialogMoreOperationFragment3 to its inflated layout with ButterKnife, and later
 * disconnects it. The constructor looks up three LinearLayouts by id and stores each in the
 * target's matching field. It also keeps its own reference to each view and gives it a click
 * listener built from this binding and the target. unbind reverses this: it clears the target's
 * fields, removes each kept view's listener, then drops its references. The constructor runs
 * before unbind, and unbind may succeed only once per binding.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogMoreOperationFragment3_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks this to reject a second call with IllegalStateException.
     */
    private DialogMoreOperationFragment3 target;
    private View recordsView;
    private View cancelView;
    private View recoverView;

    @UiThread
    public DialogMoreOperationFragment3_ViewBinding(DialogMoreOperationFragment3 target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws when the id is absent from source and puts the description
        // string in its message, so a layout without ll_records fails here rather than later.
        view = Utils.findRequiredView(source, R.id.ll_records, "field 'llRecords' and method 'onViewClicked'");
        target.llRecords = Utils.castView(view, R.id.ll_records, "field 'llRecords'", LinearLayout.class);
        recordsView = view;
        view.setOnClickListener(new MoreOperationFragment3ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'll_cancel' and method 'onViewClicked'");
        target.ll_cancel = Utils.castView(view, R.id.ll_cancel, "field 'll_cancel'", LinearLayout.class);
        cancelView = view;
        view.setOnClickListener(new MoreOperationFragment3ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_recovery, "field 'llRecover' and method 'onViewClicked'");
        target.llRecover = Utils.castView(view, R.id.ll_recovery, "field 'llRecover'", LinearLayout.class);
        recoverView = view;
        view.setOnClickListener(new MoreOperationFragment3ClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogMoreOperationFragment3 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.llRecords = null;
            target.ll_cancel = null;
            target.llRecover = null;
            this.recordsView.setOnClickListener(null);
            this.recordsView = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.recoverView.setOnClickListener(null);
            this.recoverView = null;
        }
    }
}
