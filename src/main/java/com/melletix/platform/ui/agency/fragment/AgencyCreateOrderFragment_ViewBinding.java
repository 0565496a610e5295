/*
 * Binds the order-creation fragment to its layout. The constructor finds each required view under
 * the root by id and assigns the fragment's view fields. It gives seven views a debouncing click
 * listener that forwards to the fragment's onViewClicked, which then branches on the view id.
 * unbind clears the fields, removes every listener, drops the target, and throws if called a
 * second time.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyCreateOrderFragment_ViewBinding implements Unbinder {
  /**
   * A null target after unbind marks the binding as already cleared.
   */
  private AgencyCreateOrderFragment target;

  /**
   * There is one field per clickable view, kept so unbind can detach its listener. The type, goods
   * and confirm views are held only here, because the fragment has no field for them.
   */
  private View viewRelativeUser;

  private View viewRelativeOrder;

  private View viewImageAutoWeight;

  private View viewImageAutoRemove;

  private View viewRelativeType;

  private View viewRelativeGoods;

  private View viewTvOk;

  @UiThread
  public AgencyCreateOrderFragment_ViewBinding(final AgencyCreateOrderFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, and the message names the field. Note that
    // tv_name_type is stored into tvSelectTyep.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSelectTyep = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tvSelectTyep'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderNum'", TextView.class);
    // The same view serves as both the field and the click source. findRequiredView checks that it
    // exists, and castView checks its type.
    view = Utils.findRequiredView(source, R.id.relative_user, "field 'relativeUser' and method 'onViewClicked'");
    target.relativeUser = Utils.castView(view, R.id.relative_user, "field 'relativeUser'", RelativeLayout.class);
    viewRelativeUser = view;
    // The debouncing listener ignores a click that lands right after another, so a double tap does
    // not open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_order, "field 'relativeOrder' and method 'onViewClicked'");
    target.relativeOrder = Utils.castView(view, R.id.relative_order, "field 'relativeOrder'", RelativeLayout.class);
    viewRelativeOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_auto_weight, "field 'imageAutoWeight' and method 'onViewClicked'");
    target.imageAutoWeight = Utils.castView(view, R.id.image_auto_weight, "field 'imageAutoWeight'", ImageView.class);
    viewImageAutoWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_auto_remove, "field 'imageAutoRemove' and method 'onViewClicked'");
    target.imageAutoRemove = Utils.castView(view, R.id.image_auto_remove, "field 'imageAutoRemove'", ImageView.class);
    viewImageAutoRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is bound for its click only, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.relative_type, "method 'onViewClicked'");
    viewRelativeType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_goods, "method 'onViewClicked'");
    viewRelativeGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm button is debounced like the rest, which keeps a quick double tap from sending
    // the create request twice.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    viewTvOk = view;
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
    AgencyCreateOrderFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field that the constructor assigned is nulled so the fragment stops holding views
    // from the old layout.
    target.tvTitle = null;
    target.tvSelectTyep = null;
    target.tvGoodsName = null;
    target.tvUserName = null;
    target.tvOrderNum = null;
    target.relativeUser = null;
    target.relativeOrder = null;
    target.imageAutoWeight = null;
    target.imageAutoRemove = null;

    // Removing each listener cuts the link from the views back to the fragment through the
    // anonymous listeners.
    viewRelativeUser.setOnClickListener(null);
    viewRelativeUser = null;
    viewRelativeOrder.setOnClickListener(null);
    viewRelativeOrder = null;
    viewImageAutoWeight.setOnClickListener(null);
    viewImageAutoWeight = null;
    viewImageAutoRemove.setOnClickListener(null);
    viewImageAutoRemove = null;
    viewRelativeType.setOnClickListener(null);
    viewRelativeType = null;
    viewRelativeGoods.setOnClickListener(null);
    viewRelativeGoods = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
