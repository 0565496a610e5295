/*
 * Wires TransshipmentFragment's views. The constructor copies four display views into the
 * fragment's fields and attaches a click listener to each of four tappable views. It keeps those
 * tappable views so unbind can detach the listeners later. unbind reverses the wiring and may run
 * only once per binding.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class TransshipmentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes this field the marker that the binding was already cleared.
   */
  private TransshipmentFragment target;

  private View shopLayout;

  private View mineLayout;

  private View transshipmentBtnLin;

  private View transshipmentBtn;

  @UiThread
  public TransshipmentFragment_ViewBinding(TransshipmentFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or has a different type; the quoted text
    // names the field or method in that error.
    target.ivMainShop = Utils.findRequiredViewAsType(source, R.id.iv_main_shop, "field 'ivMainShop'", ImageView.class);
    target.tvMainShop = Utils.findRequiredViewAsType(source, R.id.tv_main_shop, "field 'tvMainShop'", TextView.class);
    target.ivMainMine = Utils.findRequiredViewAsType(source, R.id.iv_main_mine, "field 'ivMainMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_main_mine, "field 'tvMine'", TextView.class);
    // Each clickable view is kept in a field because unbind must reach it again to remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_main_shop, "method 'onClickShop'");
    shopLayout = view;
    // Each listener is built with both this binding and the fragment.
    view.setOnClickListener(new ShopClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rl_main_mine, "method 'onCLickMine'");
    mineLayout = view;
    view.setOnClickListener(new MineClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.transshipment_btn_lin, "method 'onViewClicked'");
    transshipmentBtnLin = view;
    view.setOnClickListener(new TransshipmentClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.transshipment_btn, "method 'onViewClicked'");
    transshipmentBtn = view;
    view.setOnClickListener(new TransshipmentBtnClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TransshipmentFragment target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMainShop = null;
    target.tvMainShop = null;
    target.ivMainMine = null;
    target.tvMine = null;

    // Detaching the listeners means the views no longer hold listeners that were built with the
    // fragment.
    shopLayout.setOnClickListener(null);
    shopLayout = null;
    mineLayout.setOnClickListener(null);
    mineLayout = null;
    transshipmentBtnLin.setOnClickListener(null);
    transshipmentBtnLin = null;
    transshipmentBtn.setOnClickListener(null);
    transshipmentBtn = null;
  }

}
