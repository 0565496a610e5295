/*
 * Connects AgencyHomePurchaserFragment's view fields to the views in source by id. It also routes
 * taps on brl_search and ll_search_content to the fragment's onViewClicked. The constructor runs
 * on the UI thread against an inflated layout. unbind reverses every field assignment and
 * listener, and it may be called only once. A missing id makes the findRequired calls throw, using
 * the quoted field or method text in the message.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyHomePurchaserFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings are already cleared.
   */
  private AgencyHomePurchaserFragment target;

  /**
   * The two click targets are kept so that unbind can remove their listeners.
   */
  private View viewSearchContent;

  private View viewSearch;

  @UiThread
  public AgencyHomePurchaserFragment_ViewBinding(final AgencyHomePurchaserFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    // ll_search_content is both a bound field and a click target. It is looked up once as a View
    // and then cast to BLLinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_search_content, "field 'llSearchContent' and method 'onViewClicked'");
    target.llSearchContent = Utils.castView(view, R.id.ll_search_content, "field 'llSearchContent'", BLLinearLayout.class);
    viewSearchContent = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a quick double tap triggers one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // brl_search has no field; only its view is kept, so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.brl_search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyHomePurchaserFragment target = this.target;
    // A second unbind throws here instead of touching an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.tvMain = null;
    target.iwMain = null;
    target.srlRefresh = null;
    target.tvSearch = null;
    target.tvSearchContent = null;
    target.llSearchContent = null;

    // Listeners are removed so the views no longer reach the fragment after unbinding.
    viewSearchContent.setOnClickListener(null);
    viewSearchContent = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
