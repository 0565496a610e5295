/*
 * Binds the title, pager, tab bar and create-order button of TakeDeliveryGoodsFragment_DB to the
 * inflated layout, attaches a click listener to the button alone, and undoes all of this in
 * unbind.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TakeDeliveryGoodsFragment_DB_ViewBinding implements Unbinder {
  private TakeDeliveryGoodsFragment_DB target;

  private View viewCreateOrder;

  @UiThread
  public TakeDeliveryGoodsFragment_DB_ViewBinding(final TakeDeliveryGoodsFragment_DB target,
      View source) {
    this.target = target;

    View view;
    // The create-order button is both a field and a click target. It is found once, cast, and also
    // kept in viewCreateOrder so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_create_order, "field 'tvCreateOrder' and method 'onViewClicked'");
    target.tvCreateOrder = Utils.castView(view, R.id.tv_create_order, "field 'tvCreateOrder'", TextView.class);
    viewCreateOrder = view;
    view.setOnClickListener(new TakeDeliveryGoodsClickListener(this, target));
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeDeliveryGoodsFragment_DB target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateOrder = null;
    target.mViewPager = null;
    target.magicIndicator = null;
    target.tvCenter = null;

    // Detaching the listener drops its references to this binding and to the fragment.
    viewCreateOrder.setOnClickListener(null);
    viewCreateOrder = null;
  }
}
