/*
 * Binds the views of a DetectionRecordSelectAlreadyActivity layout into that activity's fields,
 * attaches click listeners to three views, and undoes both in unbind. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. Each required lookup
 * throws if the id is missing or has the wrong type, naming the field or method in the message.
 * The clickable views are kept here only so that unbind can detach their listeners, and a second
 * unbind throws.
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

public class DetectionRecordSelectAlreadyActivity_ViewBinding implements Unbinder {
  private DetectionRecordSelectAlreadyActivity target;

  private View viewSearchResult;

  private View viewLeftSearch;

  private View viewFilter;

  @UiThread
  public DetectionRecordSelectAlreadyActivity_ViewBinding(
      DetectionRecordSelectAlreadyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectionRecordSelectAlreadyActivity_ViewBinding(
      final DetectionRecordSelectAlreadyActivity target, View source) {
    this.target = target;

    View view;
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'recyclerView'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    // ll_search_result is both a field and a click target. It is looked up once, cast to
    // LinearLayout, and the same View is kept for detaching its listener later.
    view = Utils.findRequiredView(source, R.id.ll_search_result, "field 'll_search_result' and method 'onViewClicked'");
    target.ll_search_result = Utils.castView(view, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
    viewSearchResult = view;
    // Each of the three click targets gets a listener of a different class, each constructed with
    // this binding and the target.
    view.setOnClickListener(new DetectionRecordSelectClickListener4(this, target));
    target.tv_serach_name = Utils.findRequiredViewAsType(source, R.id.tv_serach_name, "field 'tv_serach_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_left_search, "method 'onViewClicked'");
    viewLeftSearch = view;
    view.setOnClickListener(new DetectionRecordSelectAlreadyBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    viewFilter = view;
    view.setOnClickListener(new DetectionRecordSelectAlreadySecondBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DetectionRecordSelectAlreadyActivity target = this.target;
    // Clearing target first marks the binding as spent, so a repeated call fails here.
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

    // Listeners are detached before the view references are dropped, so the views stop calling
    // into listeners that were built with the target.
    viewSearchResult.setOnClickListener(null);
    viewSearchResult = null;
    viewLeftSearch.setOnClickListener(null);
    viewLeftSearch = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
