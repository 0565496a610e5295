/*
 * Assigns AgencyHomeSupplierFragment's view fields from the views in source by id. It also sends
 * taps on brl_search and ll_search_content to the fragment's onViewClicked. Construction happens
 * on the UI thread once the layout exists. unbind nulls each field and detaches both listeners,
 * and a second call is rejected. A missing view makes the findRequired calls throw, naming the
 * field or method from the quoted text.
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

public class AgencyHomeSupplierFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards.
   */
  private AgencyHomeSupplierFragment target;

  /**
   * Kept only so that unbind can detach the click listeners from these views.
   */
  private View viewSearchContent;

  private View viewSearch;

  @UiThread
  public AgencyHomeSupplierFragment_ViewBinding(final AgencyHomeSupplierFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    // ll_search_content is both a field and a click target. It is looked up once as a View, then
    // cast to BLLinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.ll_search_content, "field 'llSearchContent' and method 'onViewClicked'");
    target.llSearchContent = Utils.castView(view, R.id.ll_search_content, "field 'llSearchContent'", BLLinearLayout.class);
    viewSearchContent = view;
    // The debouncing listener ignores taps arriving before the previous tap has been handled, so
    // one fast double tap makes one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // brl_search is a click target only, with no matching field in the fragment.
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
    AgencyHomeSupplierFragment target = this.target;
    // Rejects a repeated unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.tvMain = null;
    target.iwMain = null;
    target.srlRefresh = null;
    target.tvSearch = null;
    target.tvSearchContent = null;
    target.llSearchContent = null;

    // Detaching the listeners stops these views from calling into the fragment after unbinding.
    viewSearchContent.setOnClickListener(null);
    viewSearchContent = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
