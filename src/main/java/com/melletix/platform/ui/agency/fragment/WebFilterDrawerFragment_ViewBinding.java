/*
 * Connects a WebFilterDrawerFragment to the views of its layout. The constructor finds each view
 * by id inside the given root and stores it in the fragment's fields. For each clickable view it
 * also keeps a private reference and installs a debounced listener that forwards the tap to the
 * fragment's single onViewClicked(View) method. Every click route ends in that one handler, so the
 * handler must tell taps apart by the view it receives. unbind() reverses the constructor: it
 * nulls the fragment's view fields, detaches the listeners and drops the private references, and
 * it may run only once per binding.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class WebFilterDrawerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set in the constructor and nulled by unbind(), which treats
   * null as the sign that bindings are already cleared.
   */
  private WebFilterDrawerFragment target;

  /**
   * These are private copies of each view that got a click listener, so unbind() can remove the
   * listener after the fragment's own fields are nulled. For bt_reset and bt_save they are the
   * only references held, since the fragment has no field for those two.
   */
  private View cbStartView;
  private View cbEndView;
  private View cbJtswView;
  private View cbJtxwView;
  private View cbZtswView;
  private View cbZtxwView;
  private View cbGoodsAllView;
  private View cbGoodsOtherView;
  private View cbPurchaserAllView;
  private View cbPurchaserOtherView;
  private View btResetView;
  private View btSaveView;

  @UiThread
  public WebFilterDrawerFragment_ViewBinding(WebFilterDrawerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if cb_start is not found under source; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'onViewClicked'");
    // cb_start and cb_end are cast to TextView, while the cb_jt*, cb_zt*, goods and purchaser
    // boxes are cast to CheckBox; castView fails if the view found is not of the requested type.
    target.cbStart = Utils.castView(view, R.id.cb_start, "field 'cbStart'", TextView.class);
    cbStartView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap produces one
    // onViewClicked call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'onViewClicked'");
    target.cbEnd = Utils.castView(view, R.id.cb_end, "field 'cbEnd'", TextView.class);
    cbEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_jtsw, "field 'cb_jtsw' and method 'onViewClicked'");
    target.cb_jtsw = Utils.castView(view, R.id.cb_jtsw, "field 'cb_jtsw'", CheckBox.class);
    cbJtswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_jtxw, "field 'cb_jtxw' and method 'onViewClicked'");
    target.cb_jtxw = Utils.castView(view, R.id.cb_jtxw, "field 'cb_jtxw'", CheckBox.class);
    cbJtxwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ztsw, "field 'cb_ztsw' and method 'onViewClicked'");
    target.cb_ztsw = Utils.castView(view, R.id.cb_ztsw, "field 'cb_ztsw'", CheckBox.class);
    cbZtswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ztxw, "field 'cb_ztxw' and method 'onViewClicked'");
    target.cb_ztxw = Utils.castView(view, R.id.cb_ztxw, "field 'cb_ztxw'", CheckBox.class);
    cbZtxwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two RecyclerViews, like the labels and lines further down, get no listener. They are
    // bound with findRequiredViewAsType, which finds and casts in one call, and no private copy is
    // kept for them.
    target.rv_pay_status = Utils.findRequiredViewAsType(source, R.id.rv_pay_status, "field 'rv_pay_status'", RecyclerView.class);
    target.rv_skin_status = Utils.findRequiredViewAsType(source, R.id.rv_skin_status, "field 'rv_skin_status'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_goods_all, "field 'cb_goods_all' and method 'onViewClicked'");
    target.cb_goods_all = Utils.castView(view, R.id.cb_goods_all, "field 'cb_goods_all'", CheckBox.class);
    cbGoodsAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_goods_other, "field 'cb_goods_other' and method 'onViewClicked'");
    target.cb_goods_other = Utils.castView(view, R.id.cb_goods_other, "field 'cb_goods_other'", CheckBox.class);
    cbGoodsOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_purchaser_all, "field 'cb_purchaser_all' and method 'onViewClicked'");
    target.cb_purchaser_all = Utils.castView(view, R.id.cb_purchaser_all, "field 'cb_purchaser_all'", CheckBox.class);
    cbPurchaserAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_purchaser_other, "field 'cb_purchaser_other' and method 'onViewClicked'");
    target.cb_purchaser_other = Utils.castView(view, R.id.cb_purchaser_other, "field 'cb_purchaser_other'", CheckBox.class);
    cbPurchaserOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    // The line_* separators are stored as plain View, so they need no cast.
    target.line_four = Utils.findRequiredView(source, R.id.line_four, "field 'line_four'");
    target.tv_purchaser = Utils.findRequiredViewAsType(source, R.id.tv_purchaser, "field 'tv_purchaser'", TextView.class);
    target.line_five = Utils.findRequiredView(source, R.id.line_five, "field 'line_five'");
    target.line_one = Utils.findRequiredView(source, R.id.line_one, "field 'line_one'");
    target.line_two = Utils.findRequiredView(source, R.id.line_two, "field 'line_two'");
    target.tv_skin_status = Utils.findRequiredViewAsType(source, R.id.tv_skin_status, "field 'tv_skin_status'", TextView.class);
    target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
    // bt_reset and bt_save are looked up only to attach the handler; the message names just the
    // method because no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
    btResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    btSaveView = view;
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
    // The fragment is copied to a local before this.target is cleared, so the nulling below still
    // reaches it.
    WebFilterDrawerFragment target = this.target;
    // A second unbind() stops here instead of working on references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be garbage-collected while the
    // fragment object itself lives on.
    target.cbStart = null;
    target.cbEnd = null;
    target.cb_jtsw = null;
    target.cb_jtxw = null;
    target.cb_ztsw = null;
    target.cb_ztxw = null;
    target.rv_pay_status = null;
    target.rv_skin_status = null;
    target.cb_goods_all = null;
    target.cb_goods_other = null;
    target.cb_purchaser_all = null;
    target.cb_purchaser_other = null;
    target.tv_goods = null;
    target.line_four = null;
    target.tv_purchaser = null;
    target.line_five = null;
    target.line_one = null;
    target.line_two = null;
    target.tv_skin_status = null;
    target.tv_pay_status = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so leaving them on the views would keep the fragment reachable from the view tree.
    cbStartView.setOnClickListener(null);
    cbStartView = null;
    cbEndView.setOnClickListener(null);
    cbEndView = null;
    cbJtswView.setOnClickListener(null);
    cbJtswView = null;
    cbJtxwView.setOnClickListener(null);
    cbJtxwView = null;
    cbZtswView.setOnClickListener(null);
    cbZtswView = null;
    cbZtxwView.setOnClickListener(null);
    cbZtxwView = null;
    cbGoodsAllView.setOnClickListener(null);
    cbGoodsAllView = null;
    cbGoodsOtherView.setOnClickListener(null);
    cbGoodsOtherView = null;
    cbPurchaserAllView.setOnClickListener(null);
    cbPurchaserAllView = null;
    cbPurchaserOtherView.setOnClickListener(null);
    cbPurchaserOtherView = null;
    btResetView.setOnClickListener(null);
    btResetView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
