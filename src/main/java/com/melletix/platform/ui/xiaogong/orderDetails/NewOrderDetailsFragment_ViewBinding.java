/*
 * Butter Knife binding for NewOrderDetailsFragment. The constructor looks up the required views,
 * assigns them to the fragment's fields and attaches click listeners to share, save and confirm.
 * It keeps those views so that unbind can detach the listeners. unbind clears the fields and
 * listeners and may run only once.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of new_order_details_fragment into a NewOrderDetailsFragment; share, save and
 * confirm go to onViewClicked.
 */
public class NewOrderDetailsFragment_ViewBinding implements Unbinder {
    private NewOrderDetailsFragment target;
    private View viewTvRight;
    private View viewTvSave;
    private View viewTvConfirm;

    @UiThread
    public NewOrderDetailsFragment_ViewBinding(NewOrderDetailsFragment target, View source) {
        this.target = target;
        // A missing view throws, with the quoted text naming the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.editUnitPrice = Utils.findRequiredViewAsType(source, R.id.edit_unit_price, "field 'editUnitPrice'", EditText.class);
        // tv_right is both a field and a click target, so one View reference serves the cast and
        // the listener.
        View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new ViewClickListenerOne(this, target));
        // tv_save has no field, only a listener, so only the local reference is kept.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        viewTvSave = view;
        view.setOnClickListener(new ViewClickListenerTwo(this, target));
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = view;
        view.setOnClickListener(new ViewClickListenerThree(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        NewOrderDetailsFragment target = this.target;
        // A second unbind fails here, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.rvRecycle = null;
        target.editUnitPrice = null;
        target.tvRight = null;
        target.tvConfirm = null;
        // Removing the listeners leaves the views holding no reference to this binding.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
