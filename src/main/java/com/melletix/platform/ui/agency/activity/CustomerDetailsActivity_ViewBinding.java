/*
 * ButterKnife binding for CustomerDetailsActivity: the constructor finds each annotated view in
 * the source tree, assigns it to the activity's fields and wires the five click targets to
 * onViewClicked through debouncing listeners. The clickable views are also held in fields here so
 * unbind can detach their listeners and drop every reference; unbind may run only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CustomerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private CustomerDetailsActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the remark, send and call
   * views have no field on the activity.
   */
  private View view2131297151;

  private View view2131297720;

  private View view2131297079;

  private View view2131297713;

  private View view2131297077;

  @UiThread
  public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDetailsActivity_ViewBinding(final CustomerDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.customer_details_img = Utils.findRequiredViewAsType(source, R.id.customer_details_img, "field 'customer_details_img'", RoundedImageView.class);
    target.customer_details_name = Utils.findRequiredViewAsType(source, R.id.customer_details_name, "field 'customer_details_name'", TextView.class);
    target.customer_details_type = Utils.findRequiredViewAsType(source, R.id.customer_details_type, "field 'customer_details_type'", TextView.class);
    target.customer_details_nickname = Utils.findRequiredViewAsType(source, R.id.customer_details_nickname, "field 'customer_details_nickname'", TextView.class);
    target.customer_details_phone = Utils.findRequiredViewAsType(source, R.id.customer_details_phone, "field 'customer_details_phone'", TextView.class);
    // Views that are both fields and click targets are found once and then cast, and their
    // description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.customer_details_sellcode_lin, "field 'customer_details_sellcode_lin' and method 'onViewClicked'");
    target.customer_details_sellcode_lin = Utils.castView(view, R.id.customer_details_sellcode_lin, "field 'customer_details_sellcode_lin'", LinearLayout.class);
    view2131297151 = view;
    // Every listener forwards to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_details_basketcode_lin, "field 'customer_details_basketcode_lin' and method 'onViewClicked'");
    target.customer_details_basketcode_lin = Utils.castView(view, R.id.customer_details_basketcode_lin, "field 'customer_details_basketcode_lin'", LinearLayout.class);
    view2131297720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remark view is only a click target, so it is stored here but never assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.customer_details_remark, "method 'onViewClicked'");
    view2131297713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_details_send, "method 'onViewClicked'");
    view2131297079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_details_call, "method 'onViewClicked'");
    view2131297077 = view;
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
    CustomerDetailsActivity target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references held by the activity.
    target.tv_title = null;
    target.tv_right = null;
    target.customer_details_img = null;
    target.customer_details_name = null;
    target.customer_details_type = null;
    target.customer_details_nickname = null;
    target.customer_details_phone = null;
    target.customer_details_sellcode_lin = null;
    target.customer_details_basketcode_lin = null;

    // Listeners are removed before the references are dropped so the views no longer point back at
    // the activity.
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
    view2131297720.setOnClickListener(null);
    view2131297720 = null;
    view2131297713.setOnClickListener(null);
    view2131297713 = null;
    view2131297079.setOnClickListener(null);
    view2131297079 = null;
    view2131297077.setOnClickListener(null);
    view2131297077 = null;
  }
}
