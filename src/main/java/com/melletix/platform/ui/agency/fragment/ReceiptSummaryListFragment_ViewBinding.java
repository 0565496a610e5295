/*
 * Binds the fragment's views: the constructor finds each required view in source by id, stores it
 * in the fragment's package-level fields and gives the four clickable views a
 * ReceiptSummaryListClickListener holding this binding and the fragment. unbind clears those
 * fields and listeners, and a second unbind call throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReceiptSummaryListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which turns any later unbind call into an error.
   */
  private ReceiptSummaryListFragment target;

  /**
   * The four clicked views are kept so that unbind can detach their listeners.
   */
  private View viewFilter;

  private View viewCommit;

  private View viewLeftSearch;

  private View viewSearchResult;

  @UiThread
  public ReceiptSummaryListFragment_ViewBinding(final ReceiptSummaryListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the layout lacks the id or the view has a different type,
    // so binding fails at once instead of leaving a null field.
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'recyclerView'", RecyclerView.class);
    target.tvRealWeight = Utils.findRequiredViewAsType(source, R.id.tv_real_weight, "field 'tvRealWeight'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    // ll_search_result is both a field and a click target, so it is looked up once, cast for the
    // field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.ll_search_result, "field 'll_search_result' and method 'onViewClicked'");
    target.ll_search_result = Utils.castView(view, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
    viewSearchResult = view;
    view.setOnClickListener(new ReceiptSummaryListClickListener(this,target));
    target.tv_serach_name = Utils.findRequiredViewAsType(source, R.id.tv_serach_name, "field 'tv_serach_name'", TextView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new ReceiptSummaryListClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_left_search, "method 'onViewClicked'");
    viewLeftSearch = view;
    view.setOnClickListener(new ReceiptSummaryListClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    viewFilter = view;
    view.setOnClickListener(new ReceiptSummaryListClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptSummaryListFragment target = this.target;
    // Read into a local first, so the fields below can be cleared after the marker is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefresh = null;
    target.recyclerView = null;
    target.tvRealWeight = null;
    target.tvOrderCreateTime = null;
    target.tvOrderName = null;
    target.drawerLayout = null;
    target.tv_filter = null;
    target.iv_filter = null;
    target.tv_search_hint = null;
    target.ll_search_result = null;
    target.tv_serach_name = null;
    target.tvSelectNum = null;

    // Detaching the listeners means the bound views no longer reference listeners that hold the
    // fragment.
    viewSearchResult.setOnClickListener(null);
    viewSearchResult = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewLeftSearch.setOnClickListener(null);
    viewLeftSearch = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
