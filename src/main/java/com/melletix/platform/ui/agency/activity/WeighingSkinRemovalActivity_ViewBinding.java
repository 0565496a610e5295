/*
 * Binds the views of a WeighingSkinRemovalActivity layout to the activity's fields and sends taps
 * on three of them to its onViewClicked. The constructor looks up each view under a root view and
 * assigns it to the activity. The views that get click listeners are also kept here, so that
 * unbind can detach those listeners after it has cleared every field. unbind can run only once per
 * binding; a second call throws.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.NoScrollFocusScrollView;

public class WeighingSkinRemovalActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, and unbind uses that null to detect that the
   * bindings were already cleared.
   */
  private WeighingSkinRemovalActivity target;

  /**
   * Kept only so unbind can remove the click listener later; the same holds for viewCommit and
   * viewWeighingSet.
   */
  private View viewContinueAdd;

  private View viewCommit;

  private View viewWeighingSet;

  @UiThread
  public WeighingSkinRemovalActivity_ViewBinding(WeighingSkinRemovalActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeighingSkinRemovalActivity_ViewBinding(final WeighingSkinRemovalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error, so a layout change fails at bind
    // time rather than later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.scWeight = Utils.findRequiredViewAsType(source, R.id.sc_weight, "field 'scWeight'", NoScrollFocusScrollView.class);
    target.rvWeight = Utils.findRequiredViewAsType(source, R.id.rv_weight, "field 'rvWeight'", RecyclerView.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.weighing_user_name = Utils.findRequiredViewAsType(source, R.id.weighing_user_name, "field 'weighing_user_name'", TextView.class);
    target.weighing_state = Utils.findRequiredViewAsType(source, R.id.weighing_state, "field 'weighing_state'", TextView.class);
    target.tvWeightBle = Utils.findRequiredViewAsType(source, R.id.tv_weight_ble, "field 'tvWeightBle'", TextView.class);
    target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    target.llWeightContent = Utils.findRequiredViewAsType(source, R.id.ll_weighing_content, "field 'llWeightContent'", LinearLayout.class);
    target.llWeight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
    target.loss_weight = Utils.findRequiredViewAsType(source, R.id.loss_weight, "field 'loss_weight'", TextView.class);
    target.loss_weight_number = Utils.findRequiredViewAsType(source, R.id.loss_weight_number, "field 'loss_weight_number'", TextView.class);
    target.loss_weight_numbers = Utils.findRequiredViewAsType(source, R.id.loss_weight_numbers, "field 'loss_weight_numbers'", TextView.class);
    target.loss_weight_time = Utils.findRequiredViewAsType(source, R.id.loss_weight_time, "field 'loss_weight_time'", TextView.class);
    target.weight_edit_2 = Utils.findRequiredViewAsType(source, R.id.weight_edit_2, "field 'weight_edit_2'", EditText.class);
    target.weight_lin_2 = Utils.findRequiredViewAsType(source, R.id.weight_lin_2, "field 'weight_lin_2'", ConstraintLayout.class);
    target.weight_edit_3 = Utils.findRequiredViewAsType(source, R.id.weight_edit_3, "field 'weight_edit_3'", EditText.class);
    target.loss_weight_lin3 = Utils.findRequiredViewAsType(source, R.id.loss_weight_lin3, "field 'loss_weight_lin3'", ConstraintLayout.class);
    target.loss_weight_lin = Utils.findRequiredViewAsType(source, R.id.loss_weight_lin, "field 'loss_weight_lin'", LinearLayout.class);
    target.weight_edit_hint = Utils.findRequiredViewAsType(source, R.id.weight_edit_hint, "field 'weight_edit_hint'", TextView.class);
    // tv_continue_add is both a field and a click target, so it is found once, then cast for the
    // field, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_continue_add, "field 'tv_continue_add' and method 'onViewClicked'");
    target.tv_continue_add = Utils.castView(view, R.id.tv_continue_add, "field 'tv_continue_add'", TextView.class);
    viewContinueAdd = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so the activity
    // gets one onViewClicked per burst; it tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_commit has no field in the activity, so it is only looked up and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // weighing_set is wired the same way as tv_commit, with a listener and no field.
    view = Utils.findRequiredView(source, R.id.weighing_set, "method 'onViewClicked'");
    viewWeighingSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeighingSkinRemovalActivity target = this.target;
    // A second unbind finds target already null and throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind fails at the check above.
    this.target = null;

    target.tv_title = null;
    target.scWeight = null;
    target.rvWeight = null;
    target.keyboardView = null;
    target.weighing_user_name = null;
    target.weighing_state = null;
    target.tvWeightBle = null;
    target.tvTotalWeight = null;
    target.llWeightContent = null;
    target.llWeight = null;
    target.loss_weight = null;
    target.loss_weight_number = null;
    target.loss_weight_numbers = null;
    target.loss_weight_time = null;
    target.weight_edit_2 = null;
    target.weight_lin_2 = null;
    target.weight_edit_3 = null;
    target.loss_weight_lin3 = null;
    target.loss_weight_lin = null;
    target.weight_edit_hint = null;
    target.tv_continue_add = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    viewContinueAdd.setOnClickListener(null);
    viewContinueAdd = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewWeighingSet.setOnClickListener(null);
    viewWeighingSet = null;
  }
}
