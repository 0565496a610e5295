/*
 * Connects the receipt fragment to its layout. The constructor looks up each required view under
 * the given root by id and stores it in a field of the fragment. Clicks on four of those views go
 * to the fragment's onViewClicked through a debouncing listener. unbind reverses this by nulling
 * the fragment's view fields and detaching each listener, and it may run only once per binding.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyAssociatedReceiptFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null so that a second unbind call can be detected.
   */
  private AgencyAssociatedReceiptFragment target;

  /**
   * Each of these four fields holds a clickable view so that unbind can remove its listener. The
   * title-back and update-order views have no matching field on the fragment, so these fields are
   * the binding's only reference to them.
   */
  private View viewTvAdd;

  private View viewTvDelete;

  private View viewIvTitleBack;

  private View viewTvUpdateOrder;

  @UiThread
  public AgencyAssociatedReceiptFragment_ViewBinding(final AgencyAssociatedReceiptFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // One lookup serves both the field and the listener. castView then checks the type of the view
    // that findRequiredView has already found.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    // The debouncing listener drops a click that lands right after another, so a double tap
    // reaches onViewClicked once. All four clicks share that one handler and pass it the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    // This view is bound only for its click, and the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewIvTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_order, "method 'onViewClicked'");
    viewTvUpdateOrder = view;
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
    AgencyAssociatedReceiptFragment target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tvAdd = null;
    target.tvDelete = null;
    target.tvWeight = null;
    target.tvNum = null;
    target.llTotal = null;
    target.tvOrderCreateTime = null;
    target.tvOrderName = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listeners after unbinding.
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
    viewTvUpdateOrder.setOnClickListener(null);
    viewTvUpdateOrder = null;
  }
}
