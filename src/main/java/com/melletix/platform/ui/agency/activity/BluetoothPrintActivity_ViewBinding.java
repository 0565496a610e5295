/*
 * Binds BluetoothPrintActivity's layout views into its fields and gives each of the seven
 * clickable views its own listener, each built with this binding and the activity. The constructor
 * looks up every view by id under the given root and throws if one is missing or has the wrong
 * type. unbind may run only once after that. It clears the activity's fields and detaches every
 * listener, so neither the views nor the listeners keep the activity reachable.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class BluetoothPrintActivity_ViewBinding implements Unbinder {
  private BluetoothPrintActivity target;

  /**
   * Each of these fields holds a view that was given a click listener, so unbind can detach that
   * listener later; the activity's own view fields are nulled separately.
   */
  private View ivBackView;

  private View btnView;

  private View goBuyView;

  private View oneView;

  private View threeView;

  private View inputView;

  private View printBtnView;

  @UiThread
  public BluetoothPrintActivity_ViewBinding(BluetoothPrintActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; call
    // only after the content view is set, since views that are not yet inflated fail the required
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothPrintActivity_ViewBinding(final BluetoothPrintActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in a fixed order: find it, cast it into the activity's field,
    // remember it here, then attach its listener.
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The description string is what the error names when the id is missing, so it lists both the
    // field and the click method this view feeds.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new BluetoothPrintClickListener(this, target));
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnView = view;
    view.setOnClickListener(new BluetoothPrintSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.go_buy, "field 'go_buy' and method 'onViewClicked'");
    target.go_buy = Utils.castView(view, R.id.go_buy, "field 'go_buy'", TextView.class);
    goBuyView = view;
    view.setOnClickListener(new BluetoothPrintClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.one, "field 'one' and method 'onViewClicked'");
    target.one = Utils.castView(view, R.id.one, "field 'one'", TextView.class);
    oneView = view;
    view.setOnClickListener(new BluetoothPrintSecondClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.three, "field 'three' and method 'onViewClicked'");
    target.three = Utils.castView(view, R.id.three, "field 'three'", TextView.class);
    threeView = view;
    view.setOnClickListener(new BluetoothPrintThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.input, "field 'input' and method 'onViewClicked'");
    target.input = Utils.castView(view, R.id.input, "field 'input'", TextView.class);
    inputView = view;
    view.setOnClickListener(new BluetoothPrintFourthClickListener(this, target));
    target.lin_input = Utils.findRequiredViewAsType(source, R.id.lin_input, "field 'lin_input'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.print_btn, "field 'print_btn' and method 'onViewClicked'");
    target.print_btn = Utils.castView(view, R.id.print_btn, "field 'print_btn'", TextView.class);
    printBtnView = view;
    view.setOnClickListener(new BluetoothPrintClickListener3(this, target));
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothPrintActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above rejects any later call even if a step
    // below throws.
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.state = null;
    target.btn = null;
    target.go_buy = null;
    target.one = null;
    target.three = null;
    target.input = null;
    target.lin_input = null;
    target.print_btn = null;
    target.edittext = null;

    // Each listener holds the activity, so detaching it stops a view that outlives the activity
    // from keeping the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    goBuyView.setOnClickListener(null);
    goBuyView = null;
    oneView.setOnClickListener(null);
    oneView = null;
    threeView.setOnClickListener(null);
    threeView = null;
    inputView.setOnClickListener(null);
    inputView = null;
    printBtnView.setOnClickListener(null);
    printBtnView = null;
  }
}
