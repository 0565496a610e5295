/*
 * Connects the views of the fragment's inflated layout to an AgencyMhxqFragment_DB and undoes that
 * link. The constructor finds each required view by id, casts it to its field type and assigns it
 * to the fragment, and sets click listeners on the five ids listed in the fragment's @OnClick.
 * Those five views are held here so unbind, which must follow construction exactly once, can clear
 * their listeners after nulling the fragment's fields; a second unbind throws.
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

public class AgencyMhxqFragment_DB_ViewBinding implements Unbinder {
  private AgencyMhxqFragment_DB target;

  /**
   * One field per click target, held so unbind can detach each listener after the fragment's own
   * fields are nulled.
   */
  private View viewLlSearchResult;

  private View viewLlFilter;

  private View viewLlLeftSearch;

  private View viewTvMoneyGathering;

  private View viewTvRecordGathering;

  @UiThread
  public AgencyMhxqFragment_DB_ViewBinding(final AgencyMhxqFragment_DB target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    // ll_search_result is both a fragment field and a click target, so one looked-up view is cast
    // for the field and given a listener.
    View view = Utils.findRequiredView(source, R.id.ll_search_result, "field 'll_search_result' and method 'onViewClicked'");
    target.ll_search_result = Utils.castView(view, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
    viewLlSearchResult = view;
    view.setOnClickListener(new AgencyMhxqDbClickListener(this,target));
    target.tv_serach_name = Utils.findRequiredViewAsType(source, R.id.tv_serach_name, "field 'tv_serach_name'", TextView.class);
    target.ll_gathering_but = Utils.findRequiredViewAsType(source, R.id.ll_gathering_but, "field 'll_gathering_but'", LinearLayout.class);
    // ll_filter gets a different listener class from the other four click targets; it and the
    // remaining ids are looked up only for clicks and stored only in this binding.
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    viewLlFilter = view;
    view.setOnClickListener(new AgencyMhxqDbSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_left_search, "method 'onViewClicked'");
    viewLlLeftSearch = view;
    view.setOnClickListener(new AgencyMhxqDbClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_record_gathering, "method 'onViewClicked'");
    viewTvRecordGathering = view;
    view.setOnClickListener(new AgencyMhxqDbClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_money_gathering, "method 'onViewClicked'");
    viewTvMoneyGathering = view;
    view.setOnClickListener(new AgencyMhxqDbClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyMhxqFragment_DB target = this.target;
    // Nulling target first makes a second unbind fail here rather than reach the already-cleared
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.drawerLayout = null;
    target.tv_filter = null;
    target.iv_filter = null;
    target.tv_search_hint = null;
    target.ll_search_result = null;
    target.tv_serach_name = null;
    target.ll_gathering_but = null;

    // Removing each listener drops the view's reference to the listeners built from this binding
    // and the fragment.
    viewLlSearchResult.setOnClickListener(null);
    viewLlSearchResult = null;
    viewLlFilter.setOnClickListener(null);
    viewLlFilter = null;
    viewLlLeftSearch.setOnClickListener(null);
    viewLlLeftSearch = null;
    viewTvRecordGathering.setOnClickListener(null);
    viewTvRecordGathering = null;
    viewTvMoneyGathering.setOnClickListener(null);
    viewTvMoneyGathering = null;
  }
}
