/*
 * Wires the views of SelectReceiptFragment_DB: the tv_create_order TextView, the ViewPager, the
 * MagicIndicator and the title TextView are found in the root view and assigned to the fragment.
 * Clicks on tv_create_order reach onViewClicked through ButterKnife's DebouncingOnClickListener,
 * which drops a click that follows another too quickly. unbind nulls the fields, removes the
 * listener and may run only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SelectReceiptFragment_DB_ViewBinding implements Unbinder {
  private SelectReceiptFragment_DB target;

  /**
   * Kept so unbind can still detach the listener after the fragment's tvCreateOrder field has been
   * nulled.
   */
  private View createOrderView;

  @UiThread
  public SelectReceiptFragment_DB_ViewBinding(final SelectReceiptFragment_DB target, View source) {
    this.target = target;

    View view;
    // The description text only feeds the error message thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_create_order, "field 'tvCreateOrder' and method 'onViewClicked'");
    target.tvCreateOrder = Utils.castView(view, R.id.tv_create_order, "field 'tvCreateOrder'", TextView.class);
    createOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReceiptFragment_DB target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateOrder = null;
    target.mViewPager = null;
    target.magicIndicator = null;
    target.tvCenter = null;

    // Removing the listener drops the view's reference to the fragment held by the anonymous
    // class.
    createOrderView.setOnClickListener(null);
    createOrderView = null;
  }
}
