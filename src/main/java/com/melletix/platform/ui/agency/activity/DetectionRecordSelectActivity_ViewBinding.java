/*
 * Binds the views of a DetectionRecordSelectActivity layout into that activity's fields, attaches
 * click listeners, and undoes both in unbind. The one-argument constructor searches the window's
 * decor view, so it must run after the activity's content view is set. Each required lookup throws
 * if the id is missing or has the wrong type, and the quoted field or method name goes into the
 * error message. The four clickable views are kept in fields here only so that unbind can detach
 * their listeners. unbind works once; a second call throws.
 */
package com.melletix.platform.ui.agency.activity;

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

public class DetectionRecordSelectActivity_ViewBinding implements Unbinder {
  private DetectionRecordSelectActivity target;

  private View viewSearchResult;

  private View viewLeftSearch;

  private View viewFilter;

  private View viewConfirm;

  @UiThread
  public DetectionRecordSelectActivity_ViewBinding(DetectionRecordSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectionRecordSelectActivity_ViewBinding(final DetectionRecordSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'recyclerView'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    // ll_search_result is both a field and a click target. It is found once as a plain View, then
    // cast to LinearLayout, and that same View is kept so its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.ll_search_result, "field 'll_search_result' and method 'onViewClicked'");
    target.ll_search_result = Utils.castView(view, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
    viewSearchResult = view;
    view.setOnClickListener(new DetectionRecordSelectClickListener(this, target));
    target.tv_serach_name = Utils.findRequiredViewAsType(source, R.id.tv_serach_name, "field 'tv_serach_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_left_search, "method 'onViewClicked'");
    viewLeftSearch = view;
    view.setOnClickListener(new DetectionRecordSelectViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    viewFilter = view;
    // The filter row and the confirm button each get their own instance of the same listener
    // class, built with this binding and the target.
    view.setOnClickListener(new DetectionRecordSelectClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DetectionRecordSelectClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DetectionRecordSelectActivity target = this.target;
    // Clearing target first marks the binding as spent, so any second call fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefresh = null;
    target.recyclerView = null;
    target.drawerLayout = null;
    target.tv_filter = null;
    target.iv_filter = null;
    target.tv_search_hint = null;
    target.ll_search_result = null;
    target.tv_serach_name = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the listeners that were built with the target.
    viewSearchResult.setOnClickListener(null);
    viewSearchResult = null;
    viewLeftSearch.setOnClickListener(null);
    viewLeftSearch = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
