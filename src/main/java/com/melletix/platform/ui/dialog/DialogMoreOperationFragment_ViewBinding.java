/*
 * Binds four TextViews of DialogMoreOperationFragment with ButterKnife and attaches click handling
 * to each. The constructor finds each required id in source, casts it to TextView into the
 * target's field, keeps the view and installs a listener built from this binding and the target.
 * Two listener classes are used: one on tv_change_record and tv_recover, the other on tv_cancel
 * and tv_detele. unbind must follow construction exactly once. It nulls the target and its four
 * fields, and removes each kept view's listener before dropping the view.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogMoreOperationFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind and is null afterwards, which makes a second unbind
     * throw IllegalStateException.
     */
    private DialogMoreOperationFragment target;
    private View changeRecordView;
    private View cancelView;
    private View recoverView;
    private View deleteView;

    @UiThread
    public DialogMoreOperationFragment_ViewBinding(DialogMoreOperationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source. The description names both
        // the field and the click method for that error message.
        view = Utils.findRequiredView(source, R.id.tv_change_record, "field 'tvChangeRecord' and method 'onViewClicked'");
        target.tvChangeRecord = Utils.castView(view, R.id.tv_change_record, "field 'tvChangeRecord'", TextView.class);
        changeRecordView = view;
        view.setOnClickListener(new MoreOperationFragmentClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new MoreOperationFragmentClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_recover, "field 'tvRecover' and method 'onViewClicked'");
        target.tvRecover = Utils.castView(view, R.id.tv_recover, "field 'tvRecover'", TextView.class);
        recoverView = view;
        view.setOnClickListener(new MoreOperationFragmentClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_detele, "field 'tvDetele' and method 'onViewClicked'");
        target.tvDetele = Utils.castView(view, R.id.tv_detele, "field 'tvDetele'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new MoreOperationFragmentClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogMoreOperationFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvChangeRecord = null;
            target.tvCancel = null;
            target.tvRecover = null;
            target.tvDetele = null;
            this.changeRecordView.setOnClickListener(null);
            this.changeRecordView = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.recoverView.setOnClickListener(null);
            this.recoverView = null;
            this.deleteView.setOnClickListener(null);
            this.deleteView = null;
        }
    }
}
