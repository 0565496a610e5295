/*
 * Binds WeighingActivity's six view fields and the click on its settings button, then undoes both
 * in unbind. The one-argument constructor searches the window's decor view, so the layout must
 * already be set, and a missing or wrongly typed view throws. A binding can be unbound only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WeighingActivity_ViewBinding implements Unbinder {
    private WeighingActivity target;

    /**
     * Kept so that unbind can detach the click listener, since the button has no field on the
     * activity.
     */
    private View viewWeighingSet;

    @UiThread
    public WeighingActivity_ViewBinding(WeighingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WeighingActivity_ViewBinding(final WeighingActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
        target.weighing_title_content = Utils.findRequiredViewAsType(source, R.id.weighing_title_content, "field 'weighing_title_content'", RelativeLayout.class);
        target.weighing_state = Utils.findRequiredViewAsType(source, R.id.weighing_state, "field 'weighing_state'", TextView.class);
        target.tvWeightBle = Utils.findRequiredViewAsType(source, R.id.tv_weight_ble, "field 'tvWeightBle'", TextView.class);
        target.llWeightContent = Utils.findRequiredViewAsType(source, R.id.ll_weighing_content, "field 'llWeightContent'", LinearLayout.class);
        // Found only for its listener, so the description names the method rather than a field.
        view = Utils.findRequiredView(source, R.id.weighing_set, "method 'onViewClicked'");
        viewWeighingSet = view;
        view.setOnClickListener(new WeighingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WeighingActivity target = this.target;
        // A second unbind throws, because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.magicIndicator = null;
        target.weighing_title_content = null;
        target.weighing_state = null;
        target.tvWeightBle = null;
        target.llWeightContent = null;

        // Detaching the listener stops later clicks on this button from reaching the activity
        // after unbind.
        viewWeighingSet.setOnClickListener(null);
        viewWeighingSet = null;
    }
}
