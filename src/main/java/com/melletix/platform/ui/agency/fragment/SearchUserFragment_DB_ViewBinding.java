/*
 * Connects the user-search fragment to its layout. The constructor fills the fragment's view
 * fields and attaches debounced click listeners to three views: the clear icon, the search button
 * and the clear-history text. Each listener calls the fragment's onViewClicked. The unbind method
 * clears the fields and listeners, and may run only once.
 */
package com.melletix.platform.ui.agency.fragment;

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

import com.melletix.platform.R;

public class SearchUserFragment_DB_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private SearchUserFragment_DB target;

  private View clearSearchView;

  private View searchView;

  private View clearView;

  @UiThread
  public SearchUserFragment_DB_ViewBinding(final SearchUserFragment_DB target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.rvRecodRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recod_recycle, "field 'rvRecodRecycle'", RecyclerView.class);
    // The clear icon is both a field and a click target. It is found once as a plain View and cast
    // to ImageView for the field, while the uncast View keeps the listener.
    view = Utils.findRequiredView(source, R.id.iv_clear_search, "field 'ivClearSearch' and method 'onViewClicked'");
    target.ivClearSearch = Utils.castView(view, R.id.iv_clear_search, "field 'ivClearSearch'", ImageView.class);
    clearSearchView = view;
    // Each listener passes the clicked view on, so onViewClicked must switch on the view id to
    // tell the three apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    clearView = view;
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
    // The local copy lets the fields be cleared while this.target already marks the binding as
    // released.
    SearchUserFragment_DB target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSearch = null;
    target.rvRecycle = null;
    target.rvRecodRecycle = null;
    target.ivClearSearch = null;

    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
