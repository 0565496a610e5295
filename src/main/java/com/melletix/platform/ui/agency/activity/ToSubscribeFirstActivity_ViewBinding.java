/*
 * Binds ToSubscribeFirstActivity's title, address, form, next button and layout views from a view
 * tree. It also sets click listeners on the address-unavailable text and the next button. Both
 * listeners are built with this binding and the target. The two clicked views are kept so unbind
 * can detach their listeners. unbind clears every bound field and both listeners, and throws if
 * called a second time.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.noober.background.view.BLTextView;

public class ToSubscribeFirstActivity_ViewBinding implements Unbinder {
  private ToSubscribeFirstActivity target;

  /**
   * Kept only so unbind can remove the listener set on the address-unavailable view.
   */
  private View addressNoClickView;

  /**
   * Kept only so unbind can remove the listener set on the next button.
   */
  private View nextClickView;

  @UiThread
  public ToSubscribeFirstActivity_ViewBinding(ToSubscribeFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToSubscribeFirstActivity_ViewBinding(final ToSubscribeFirstActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", BLTextView.class);
    View view;
    // The view is looked up once, cast into the field and then used as the click source, so the
    // field and the listener refer to the same instance; the lookup message names onViewClicked as
    // its handler.
    view = Utils.findRequiredView(source, R.id.tv_address_no, "field 'tvAddressNo' and method 'onViewClicked'");
    target.tvAddressNo = Utils.castView(view, R.id.tv_address_no, "field 'tvAddressNo'", BLTextView.class);
    addressNoClickView = view;
    // The listener is given this binding and the activity.
    view.setOnClickListener(new ToSubscribeFirstAddressClickListener(this, target));

    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.tvNoSupport = Utils.findRequiredViewAsType(source, R.id.tv_no_support, "field 'tvNoSupport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextClickView = view;
    view.setOnClickListener(new ToSubscribeFirstClickListener(this, target));

    target.llNoSupport = Utils.findRequiredViewAsType(source, R.id.ll_no_support, "field 'llNoSupport'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToSubscribeFirstActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
    target.tvAddressNo = null;
    target.edtName = null;
    target.edtPhone = null;
    target.tvNoSupport = null;
    target.tvNext = null;
    target.llNoSupport = null;
    target.llContent = null;

    // Listeners are detached through the saved views, since the activity fields were already set
    // to null above.
    addressNoClickView.setOnClickListener(null);
    addressNoClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
