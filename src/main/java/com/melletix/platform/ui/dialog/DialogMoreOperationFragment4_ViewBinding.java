/*
 * Binds the three TextViews of DialogMoreOperationFragment4 with ButterKnife and wires their
 * clicks. The constructor finds each required view by id, casts it into the matching target field
 * and remembers it. It then attaches a separate listener class to each view, each built from this
 * binding and the target. unbind clears the target's fields first, then removes each remembered
 * view's listener and reference, and throws if it is called a second time.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogMoreOperationFragment4_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; its null state is how a repeated unbind is
     * detected.
     */
    private DialogMoreOperationFragment4 target;
    private View moveView;
    private View recoverView;
    private View deleteView;

    @UiThread
    public DialogMoreOperationFragment4_ViewBinding(DialogMoreOperationFragment4 target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.tv_move, "field 'tvMove' and method 'onViewClicked'");
        // castView fails if the view found for tv_move is not a TextView, so the layout and the
        // field type must agree.
        target.tvMove = Utils.castView(view, R.id.tv_move, "field 'tvMove'", TextView.class);
        moveView = view;
        view.setOnClickListener(new MoreOperationFragment4ClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_recover, "field 'tvRecover' and method 'onViewClicked'");
        target.tvRecover = Utils.castView(view, R.id.tv_recover, "field 'tvRecover'", TextView.class);
        recoverView = view;
        view.setOnClickListener(new MoreOperationFragment4ClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_detele, "field 'tvDetele' and method 'onViewClicked'");
        target.tvDetele = Utils.castView(view, R.id.tv_detele, "field 'tvDetele'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new MoreOperationFragment4ClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogMoreOperationFragment4 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvMove = null;
            target.tvRecover = null;
            target.tvDetele = null;
            this.moveView.setOnClickListener(null);
            this.moveView = null;
            this.recoverView.setOnClickListener(null);
            this.recoverView = null;
            this.deleteView.setOnClickListener(null);
            this.deleteView = null;
        }
    }
}
