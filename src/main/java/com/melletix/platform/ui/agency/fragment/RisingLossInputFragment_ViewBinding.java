/*
 * Connects a rising-loss input fragment to its inflated layout. The constructor looks up seven
 * views by id and writes them into the fragment's fields. It also attaches debounced click
 * listeners to six more views, and each of them calls the fragment's onViewClicked, which must
 * branch on the view id. The unbind method reverses all of this and may be called only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class RisingLossInputFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; once it is null, a second unbind throws.
   */
  private RisingLossInputFragment target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * fragment's fields are cleared.
   */
  private View ivBackView;

  private View typeLin1View;

  private View typeLin2View;

  private View linTimeView;

  private View ivRightView;

  private View btnView;

  @UiThread
  public RisingLossInputFragment_ViewBinding(final RisingLossInputFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class. A layout change therefore fails here rather than later with a null field.
    target.rising_loss_type_img1 = Utils.findRequiredViewAsType(source, R.id.rising_loss_type_img1, "field 'rising_loss_type_img1'", ImageView.class);
    target.rising_loss_type_img2 = Utils.findRequiredViewAsType(source, R.id.rising_loss_type_img2, "field 'rising_loss_type_img2'", ImageView.class);
    target.rising_loss_time = Utils.findRequiredViewAsType(source, R.id.rising_loss_time, "field 'rising_loss_time'", TextView.class);
    target.rising_loss_num = Utils.findRequiredViewAsType(source, R.id.rising_loss_num, "field 'rising_loss_num'", TextView.class);
    target.rising_loss_input = Utils.findRequiredViewAsType(source, R.id.rising_loss_input, "field 'rising_loss_input'", EditText.class);
    target.rising_loss_weight = Utils.findRequiredViewAsType(source, R.id.rising_loss_weight, "field 'rising_loss_weight'", EditText.class);
    target.rising_loss_name = Utils.findRequiredViewAsType(source, R.id.rising_loss_name, "field 'rising_loss_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rising_loss_type_lin1, "method 'onViewClicked'");
    typeLin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rising_loss_type_lin2, "method 'onViewClicked'");
    typeLin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rising_loss_lin_time, "method 'onViewClicked'");
    linTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rising_loss_btn, "method 'onViewClicked'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RisingLossInputFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the fields are cleared, so the released state is recorded
    // first.
    this.target = null;

    target.rising_loss_type_img1 = null;
    target.rising_loss_type_img2 = null;
    target.rising_loss_time = null;
    target.rising_loss_num = null;
    target.rising_loss_input = null;
    target.rising_loss_weight = null;
    target.rising_loss_name = null;

    // Removing each listener stops these views from keeping a reference to the fragment through
    // the anonymous listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    typeLin1View.setOnClickListener(null);
    typeLin1View = null;
    typeLin2View.setOnClickListener(null);
    typeLin2View = null;
    linTimeView.setOnClickListener(null);
    linTimeView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
