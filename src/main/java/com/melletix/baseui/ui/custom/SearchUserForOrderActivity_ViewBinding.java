/*
 * Binds SearchUserForOrderActivity's views and click handlers in the ButterKnife pattern. The
 * constructor looks up each required view from the source view and assigns it to the activity's
 * fields. It also attaches debouncing click listeners to the clear-icon, search and clear-history
 * views, all of which call onViewClicked. unbind reverses this by nulling the fields and removing
 * the listeners, and may be called only once.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class SearchUserForOrderActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which also serves as the guard against a second unbind.
   */
  private SearchUserForOrderActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View viewClearSearch;

  private View viewSearch;

  private View viewClear;

  @UiThread
  public SearchUserForOrderActivity_ViewBinding(SearchUserForOrderActivity target) {
    // Without an explicit source, the activity's decor view is searched, which covers the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchUserForOrderActivity_ViewBinding(final SearchUserForOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // R here is io.rong.imkit.R, used only for tv_title; the other ids are qualified with
    // com.melletix.platform.R. findRequiredViewAsType fails if the id is missing from the layout
    // or has another type, and the string names the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.rvRecodRecycle = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.rv_recod_recycle, "field 'rvRecodRecycle'", RecyclerView.class);
    // iv_clear_search is both stored in a field and given a click handler, so the view is fetched
    // once and then cast.
    view = Utils.findRequiredView(source, com.melletix.platform.R.id.iv_clear_search, "field 'ivClearSearch' and method 'onViewClicked'");
    target.ivClearSearch = Utils.castView(view, com.melletix.platform.R.id.iv_clear_search, "field 'ivClearSearch'", ImageView.class);
    viewClearSearch = view;
    // DebouncingOnClickListener drops further clicks until the first one has been handled on the
    // main thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.melletix.platform.R.id.tv_search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.melletix.platform.R.id.tv_clear, "method 'onViewClicked'");
    viewClear = view;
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
    SearchUserForOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to the bound views.
    target.tvTitle = null;
    target.etSearch = null;
    target.rvRecycle = null;
    target.rvRecodRecycle = null;
    target.ivClearSearch = null;

    // Listeners are removed before the references are dropped, because the anonymous listeners
    // hold the target activity.
    viewClearSearch.setOnClickListener(null);
    viewClearSearch = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
