/*
 * Wires DialogMoreOperationFragment5 to its layout with ButterKnife. The constructor finds
 * tv_detele, tv_share and tv_closed, casts each to TextView into the target's fields and remembers
 * it. It sets a separate click listener on each, built from this binding and the target. unbind
 * nulls the target fields, removes each remembered view's listener and drops the references; a
 * second call throws.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogMoreOperationFragment5_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, so any later unbind sees null and throws.
     */
    private DialogMoreOperationFragment5 target;
    private View deleteView;
    private View shareView;
    private View closedView;

    @UiThread
    public DialogMoreOperationFragment5_ViewBinding(DialogMoreOperationFragment5 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_detele, "field 'tvDetele' and method 'onViewClicked'");
        target.tvDetele = Utils.castView(view, R.id.tv_detele, "field 'tvDetele'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new MoreOperationFragment5ClickListener1(this, target));
        // The share view goes into the field named tvRecover, and the closed view into tvCancle.
        // The target's visibility logic depends on this pairing, so renaming ids or fields must
        // keep it.
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvRecover' and method 'onViewClicked'");
        target.tvRecover = Utils.castView(view, R.id.tv_share, "field 'tvRecover'", TextView.class);
        shareView = view;
        view.setOnClickListener(new MoreOperationFragment5ClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_closed, "field 'tvCancle' and method 'onViewClicked'");
        target.tvCancle = Utils.castView(view, R.id.tv_closed, "field 'tvCancle'", TextView.class);
        closedView = view;
        view.setOnClickListener(new MoreOperationFragment5ClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogMoreOperationFragment5 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvDetele = null;
            target.tvRecover = null;
            target.tvCancle = null;
            this.deleteView.setOnClickListener(null);
            this.deleteView = null;
            this.shareView.setOnClickListener(null);
            this.shareView = null;
            this.closedView.setOnClickListener(null);
            this.closedView = null;
        }
    }
}
