/*
 * Connects SeeGoodsPricingAddActivity's fields to the keyboard, price, name, phone, purchaser and
 * goods views found by id. It gives each of the four clickable views, goods picker, purchaser
 * picker, back and submit, its own listener object, constructed with this binding and the
 * activity. The constructor does all lookups up front, and unbind clears them in reverse.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SeeGoodsPricingAddActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which marks the binding as spent.
     */
    private SeeGoodsPricingAddActivity target;

    /**
     * This and the next three fields hold the clickable views only so unbind can find them again
     * to detach their listeners.
     */
    private View selectGoodsView;

    private View selectPurchaserView;

    private View backView;

    private View submitView;

    @UiThread
    public SeeGoodsPricingAddActivity_ViewBinding(SeeGoodsPricingAddActivity target) {
        // Without an explicit root, lookups search the activity window's decor view. The activity
        // must therefore have its layout set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeeGoodsPricingAddActivity_ViewBinding(SeeGoodsPricingAddActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if the id is absent or has another type. The quoted
        // field name is reported in that failure.
        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'editPrice'", EditText.class);
        target.ll_name_exist_no = Utils.findRequiredViewAsType(source, R.id.ll_name_exist_no, "field 'll_name_exist_no'", LinearLayout.class);
        target.ll_name_exist_yes = Utils.findRequiredViewAsType(source, R.id.ll_name_exist_yes, "field 'll_name_exist_yes'", LinearLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_purchaser = Utils.findRequiredViewAsType(source, R.id.tv_purchaser, "field 'tv_purchaser'", TextView.class);
        target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
        target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        // The "method 'onViewClicked'" text is only used to describe the target if ll_select_goods
        // cannot be found.
        view = Utils.findRequiredView(source, R.id.ll_select_goods, "method 'onViewClicked'");
        selectGoodsView = view;
        // Each clickable view gets a distinct listener class, and each receives both this binding
        // and the activity.
        view.setOnClickListener(new SeeGoodsPricingAddClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_select_purchaser, "method 'onViewClicked'");
        selectPurchaserView = view;
        view.setOnClickListener(new SeeGoodsPricingAddSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new SeeGoodsPricingAddClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        // Submit is wired last. Nothing in the constructor itself depends on this order.
        view.setOnClickListener(new SeeGoodsPricingAddSecondClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SeeGoodsPricingAddActivity target = this.target;
        // A second unbind throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the activity without view references, so any code that uses
        // them after unbind would hit null.
        target.keyboardView = null;
        target.editPrice = null;
        target.ll_name_exist_no = null;
        target.ll_name_exist_yes = null;
        target.tv_name = null;
        target.tv_purchaser = null;
        target.tv_goods = null;
        target.ll_phone = null;
        target.et_name = null;
        target.et_phone = null;

        // Removing the listeners and dropping the view fields releases the listener objects, along
        // with the binding and activity references they hold.
        selectGoodsView.setOnClickListener(null);
        selectGoodsView = null;
        selectPurchaserView.setOnClickListener(null);
        selectPurchaserView = null;
        backView.setOnClickListener(null);
        backView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
