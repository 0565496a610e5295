/*
 * Binds the fragment's views by id into its fields and routes clicks on six views to
 * onViewClicked, then undoes all of it in unbind. The constructor fails through Utils if a
 * required view is missing from source, and the description strings name the field or method for
 * that error. Each click listener is a DebouncingOnClickListener, which drops repeated clicks that
 * come in quick succession. The clickable views are kept in private fields so that unbind can
 * detach their listeners.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyMhxqHomeFragment_DB_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, where null marks the binding as already cleared.
   */
  private AgencyMhxqHomeFragment_DB target;

  private View viewTvRight;

  private View viewSearchResult;

  private View viewFilter;

  private View viewLeftSearch;

  private View viewRecordGathering;

  private View viewMoneyGathering;

  /**
   * Runs on the UI thread. All lookups search source, the fragment's inflated view.
   */
  @UiThread
  public AgencyMhxqHomeFragment_DB_ViewBinding(final AgencyMhxqHomeFragment_DB target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is both a field and a click target, so it is looked up once, then cast for the
    // field and given its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_result, "field 'll_search_result' and method 'onViewClicked'");
    target.ll_search_result = Utils.castView(view, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
    viewSearchResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_serach_name = Utils.findRequiredViewAsType(source, R.id.tv_serach_name, "field 'tv_serach_name'", TextView.class);
    target.ll_gathering_but = Utils.findRequiredViewAsType(source, R.id.ll_gathering_but, "field 'll_gathering_but'", LinearLayout.class);
    // ll_filter and the views after it get only a click listener, with no field in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_left_search, "method 'onViewClicked'");
    viewLeftSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_gathering, "method 'onViewClicked'");
    viewRecordGathering = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_gathering, "method 'onViewClicked'");
    viewMoneyGathering = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because the first call cleared target. The fragment's view fields are
   * nulled here.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgencyMhxqHomeFragment_DB target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tv_title = null;
    target.tvRight = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.drawerLayout = null;
    target.tv_filter = null;
    target.iv_filter = null;
    target.tv_search_hint = null;
    target.ll_search_result = null;
    target.tv_serach_name = null;
    target.ll_gathering_but = null;

    // Each listener is removed before its cached view is dropped, since the listener holds the
    // fragment.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewSearchResult.setOnClickListener(null);
    viewSearchResult = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewLeftSearch.setOnClickListener(null);
    viewLeftSearch = null;
    viewRecordGathering.setOnClickListener(null);
    viewRecordGathering = null;
    viewMoneyGathering.setOnClickListener(null);
    viewMoneyGathering = null;
  }
}
