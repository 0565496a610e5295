/*
 * Binds 42 view fields of WeighingInputActivity and six click listeners, then clears them in
 * unbind. The constructor looks up each view by id in the source view, and a lookup throws if the
 * id is missing or the view has the wrong type, so the layout must hold every one of these ids.
 * Four buttons are both fields and click targets, and two are click targets only. unbind nulls the
 * fields and detaches every listener, and a binding can be unbound only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class WeighingInputActivity_ViewBinding implements Unbinder {
    private WeighingInputActivity target;

    /**
     * The six views below are kept only so unbind can remove their click listeners; the cost and
     * weighing tab buttons have no matching field on the activity.
     */
    private View viewWeighingCostBtn;

    private View viewWeightBtn2;

    private View viewWeighingWeighingBtn;

    private View viewWeightBtn3;

    private View viewWeighingTimeBtn;

    private View viewPricingTimeBtn;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    @UiThread
    public WeighingInputActivity_ViewBinding(WeighingInputActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views without a click are found and typed in one step. Clickable ones are found first and
     * then cast, so the same View reference can also take the listener.
     */
    @UiThread
    public WeighingInputActivity_ViewBinding(final WeighingInputActivity target, View source) {
        this.target = target;

        View view;
        // If any id in this sequence is absent from the layout, construction stops with an
        // exception and none of the listeners after that point is attached.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.weighing_btn_tv = Utils.findRequiredViewAsType(source, R.id.weighing_btn_tv, "field 'weighing_btn_tv'", TextView.class);
        // The two line views are bound as plain View, with no type check.
        target.weighing_btn_line = Utils.findRequiredView(source, R.id.weighing_btn_line, "field 'weighing_btn_line'");
        target.weighing_info = Utils.findRequiredViewAsType(source, R.id.weighing_info, "field 'weighing_info'", LinearLayout.class);
        target.cost_btn_tv = Utils.findRequiredViewAsType(source, R.id.cost_btn_tv, "field 'cost_btn_tv'", TextView.class);
        target.cost_btn_line = Utils.findRequiredView(source, R.id.cost_btn_line, "field 'cost_btn_line'");
        target.cost_info = Utils.findRequiredViewAsType(source, R.id.cost_info, "field 'cost_info'", LinearLayout.class);
        target.weight_lin_1 = Utils.findRequiredViewAsType(source, R.id.weight_lin_1, "field 'weight_lin_1'", ConstraintLayout.class);
        target.weight_edit_1 = Utils.findRequiredViewAsType(source, R.id.weight_edit_1, "field 'weight_edit_1'", EditText.class);
        target.weight_lin_2 = Utils.findRequiredViewAsType(source, R.id.weight_lin_2, "field 'weight_lin_2'", ConstraintLayout.class);
        target.weight_edit_2 = Utils.findRequiredViewAsType(source, R.id.weight_edit_2, "field 'weight_edit_2'", EditText.class);
        target.weighing_layout_2 = Utils.findRequiredViewAsType(source, R.id.weighing_layout_2, "field 'weighing_layout_2'", LinearLayout.class);
        target.weighing_layout_3 = Utils.findRequiredViewAsType(source, R.id.weighing_layout_3, "field 'weighing_layout_3'", LinearLayout.class);
        target.weight_lin_3 = Utils.findRequiredViewAsType(source, R.id.weight_lin_3, "field 'weight_lin_3'", ConstraintLayout.class);
        // For the clickable buttons the description names both the field and the method, so an
        // error message shows both uses of the id.
        view = Utils.findRequiredView(source, R.id.weight_btn_2, "field 'weight_btn_2' and method 'onViewClicked'");
        // castView checks the type of the view already found against the field, and the untyped
        // reference is kept for unbind.
        target.weight_btn_2 = Utils.castView(view, R.id.weight_btn_2, "field 'weight_btn_2'", TextView.class);
        viewWeightBtn2 = view;
        // Listener classes go by what each line passes, not by their names: weight_btn_2 gets
        // WeighingInputClickListener2, weight_btn_3 the Second one, the weighing-time button the
        // Third, pricing time the First, cost the Fourth, and the weighing button the unnumbered
        // one.
        view.setOnClickListener(new WeighingInputClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.weight_btn_3, "field 'weight_btn_3' and method 'onViewClicked'");
        target.weight_btn_3 = Utils.castView(view, R.id.weight_btn_3, "field 'weight_btn_3'", TextView.class);
        viewWeightBtn3 = view;
        view.setOnClickListener(new WeighingInputSecondClickListener(this, target));
        // Order among these plain lookups matters only for which missing id is reported first.
        target.weight_tv_3 = Utils.findRequiredViewAsType(source, R.id.weight_tv_3, "field 'weight_tv_3'", TextView.class);
        target.weight_edit_3 = Utils.findRequiredViewAsType(source, R.id.weight_edit_3, "field 'weight_edit_3'", EditText.class);
        target.weight_lin_4 = Utils.findRequiredViewAsType(source, R.id.weight_lin_4, "field 'weight_lin_4'", ConstraintLayout.class);
        target.weight_tv_4 = Utils.findRequiredViewAsType(source, R.id.weight_tv_4, "field 'weight_tv_4'", TextView.class);
        target.weight_label_4 = Utils.findRequiredViewAsType(source, R.id.weight_label_4, "field 'weight_label_4'", TextView.class);
        target.weight_edit_4 = Utils.findRequiredViewAsType(source, R.id.weight_edit_4, "field 'weight_edit_4'", EditText.class);
        target.weight_lin_5 = Utils.findRequiredViewAsType(source, R.id.weight_lin_5, "field 'weight_lin_5'", ConstraintLayout.class);
        target.weight_tv_5 = Utils.findRequiredViewAsType(source, R.id.weight_tv_5, "field 'weight_tv_5'", TextView.class);
        target.weight_label_5 = Utils.findRequiredViewAsType(source, R.id.weight_label_5, "field 'weight_label_5'", TextView.class);
        target.weight_edit_5 = Utils.findRequiredViewAsType(source, R.id.weight_edit_5, "field 'weight_edit_5'", EditText.class);
        // weight_edit_6 has no matching lin or label field, unlike edits 1 to 5.
        target.weight_edit_6 = Utils.findRequiredViewAsType(source, R.id.weight_edit_6, "field 'weight_edit_6'", EditText.class);
        target.cost_lin_1 = Utils.findRequiredViewAsType(source, R.id.cost_lin_1, "field 'cost_lin_1'", ConstraintLayout.class);
        target.cost_edit_1 = Utils.findRequiredViewAsType(source, R.id.cost_edit_1, "field 'cost_edit_1'", EditText.class);
        target.cost_lin_2 = Utils.findRequiredViewAsType(source, R.id.cost_lin_2, "field 'cost_lin_2'", ConstraintLayout.class);
        target.cost_edit_2 = Utils.findRequiredViewAsType(source, R.id.cost_edit_2, "field 'cost_edit_2'", EditText.class);
        target.cost_tv_2 = Utils.findRequiredViewAsType(source, R.id.cost_tv_2, "field 'cost_tv_2'", TextView.class);
        target.cost_layout_3 = Utils.findRequiredViewAsType(source, R.id.cost_layout_3, "field 'cost_layout_3'", LinearLayout.class);
        target.cost_edit_3 = Utils.findRequiredViewAsType(source, R.id.cost_edit_3, "field 'cost_edit_3'", EditText.class);
        target.weighing_cost_label = Utils.findRequiredViewAsType(source, R.id.weighing_cost_label, "field 'weighing_cost_label'", TextView.class);
        target.weighing_time_tv = Utils.findRequiredViewAsType(source, R.id.weighing_time_tv, "field 'weighing_time_tv'", TextView.class);
        target.pricing_time_tv = Utils.findRequiredViewAsType(source, R.id.pricing_time_tv, "field 'pricing_time_tv'", TextView.class);
        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
        target.weighing_user_name = Utils.findRequiredViewAsType(source, R.id.weighing_user_name, "field 'weighing_user_name'", TextView.class);
        target.ercizhong_details = Utils.findRequiredViewAsType(source, R.id.ercizhong_details, "field 'ercizhong_details'", TextView.class);
        // Both time buttons are cast to LinearLayout, so the layout itself, not a TextView, is the
        // field and the click target.
        view = Utils.findRequiredView(source, R.id.weighing_time_btn, "field 'weighing_time_btn' and method 'onViewClicked'");
        target.weighing_time_btn = Utils.castView(view, R.id.weighing_time_btn, "field 'weighing_time_btn'", LinearLayout.class);
        viewWeighingTimeBtn = view;
        view.setOnClickListener(new WeighingInputThirdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.pricing_time_btn, "field 'pricing_time_btn' and method 'onViewClicked'");
        target.pricing_time_btn = Utils.castView(view, R.id.pricing_time_btn, "field 'pricing_time_btn'", LinearLayout.class);
        viewPricingTimeBtn = view;
        view.setOnClickListener(new WeighingInputFirstClickListener(this, target));
        // The cost and weighing tab buttons are found only for their listeners, so nothing is
        // assigned to the target here.
        view = Utils.findRequiredView(source, R.id.weighing_cost_btn, "method 'onViewClicked'");
        viewWeighingCostBtn = view;
        view.setOnClickListener(new WeighingInputFourthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.weighing_weighing_btn, "method 'onViewClicked'");
        viewWeighingWeighingBtn = view;
        view.setOnClickListener(new WeighingInputClickListener(this, target));
    }

    /**
     * The target is read and nulled first, and all the clearing after that works on the local
     * copy.
     */
    @Override
    @CallSuper
    public void unbind() {
        WeighingInputActivity target = this.target;
        // Throws on a second call, since the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so a field added there must also be
        // cleared here, or the activity keeps a reference to its view after unbind.
        target.tvTitle = null;
        target.weighing_btn_tv = null;
        target.weighing_btn_line = null;
        target.weighing_info = null;
        target.cost_btn_tv = null;
        target.cost_btn_line = null;
        target.cost_info = null;
        target.weight_lin_1 = null;
        target.weight_edit_1 = null;
        target.weight_lin_2 = null;
        target.weight_edit_2 = null;
        target.weighing_layout_2 = null;
        target.weighing_layout_3 = null;
        target.weight_lin_3 = null;
        target.weight_btn_2 = null;
        target.weight_btn_3 = null;
        target.weight_tv_3 = null;
        target.weight_edit_3 = null;
        target.weight_lin_4 = null;
        target.weight_tv_4 = null;
        target.weight_label_4 = null;
        target.weight_edit_4 = null;
        target.weight_lin_5 = null;
        target.weight_tv_5 = null;
        target.weight_label_5 = null;
        target.weight_edit_5 = null;
        target.weight_edit_6 = null;
        target.cost_lin_1 = null;
        target.cost_edit_1 = null;
        target.cost_lin_2 = null;
        target.cost_edit_2 = null;
        target.cost_tv_2 = null;
        target.cost_layout_3 = null;
        target.cost_edit_3 = null;
        target.weighing_cost_label = null;
        target.weighing_time_tv = null;
        target.pricing_time_tv = null;
        target.keyboardView = null;
        target.weighing_user_name = null;
        target.ercizhong_details = null;
        target.weighing_time_btn = null;
        target.pricing_time_btn = null;

        // Listeners are removed only from the six stored views, and each of them is non-null here
        // because the constructor sets all six before it returns.
        viewWeightBtn2.setOnClickListener(null);
        viewWeightBtn2 = null;
        viewWeightBtn3.setOnClickListener(null);
        viewWeightBtn3 = null;
        viewWeighingTimeBtn.setOnClickListener(null);
        viewWeighingTimeBtn = null;
        viewPricingTimeBtn.setOnClickListener(null);
        viewPricingTimeBtn = null;
        viewWeighingCostBtn.setOnClickListener(null);
        viewWeighingCostBtn = null;
        viewWeighingWeighingBtn.setOnClickListener(null);
        // After this the binding holds no views, and since it has no way to rebind, a new instance
        // is needed to bind again.
        viewWeighingWeighingBtn = null;
    }
}
