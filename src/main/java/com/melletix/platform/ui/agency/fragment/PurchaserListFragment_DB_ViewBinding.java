/*
 * ButterKnife-style binding for the purchaser list fragment. The constructor looks up six required
 * views in the inflated layout and writes them into the fragment's fields. It then attaches a
 * separate click listener to each of three controls. unbind reverses this by clearing those fields
 * and detaching the listeners, and it may run only once. The constructor must run on the UI thread
 * after the layout exists, since each findRequired lookup throws if its id is missing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PurchaserListFragment_DB_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private PurchaserListFragment_DB target;

  /**
   * The three click views are kept only so unbind can remove their listeners.
   */
  private View tvRecordPeyView;

  private View tvMoneyPeyView;

  private View ivFiltrateView;

  @UiThread
  public PurchaserListFragment_DB_ViewBinding(final PurchaserListFragment_DB target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in ButterKnife's error when the view is missing or has the
    // wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.llPayBut = Utils.findRequiredViewAsType(source, R.id.ll_pay_but, "field 'llPayBut'", LinearLayout.class);
    target.centerName = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'centerName'", TextView.class);
    target.centerPhone = Utils.findRequiredViewAsType(source, R.id.tv_center_phone, "field 'centerPhone'", TextView.class);
    // All three controls are described as calling onViewClicked, but each one gets its own
    // listener class.
    view = Utils.findRequiredView(source, R.id.tv_record_pey, "method 'onViewClicked'");
    tvRecordPeyView = view;
    view.setOnClickListener(new PurchaserListDbClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_money_pey, "method 'onViewClicked'");
    tvMoneyPeyView = view;
    view.setOnClickListener(new PurchaserListDbSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_filtrate, "method 'onViewClicked'");
    ivFiltrateView = view;
    view.setOnClickListener(new PurchaserListDbThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaserListFragment_DB target = this.target;
    // A second unbind fails fast with an exception instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.llPayBut = null;
    target.centerName = null;
    target.centerPhone = null;

    // Listeners are detached before the references are dropped, so these views stop holding
    // listeners that point back to the fragment.
    tvRecordPeyView.setOnClickListener(null);
    tvRecordPeyView = null;
    tvMoneyPeyView.setOnClickListener(null);
    tvMoneyPeyView = null;
    ivFiltrateView.setOnClickListener(null);
    ivFiltrateView = null;
  }
}
