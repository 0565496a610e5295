/*
 * Connects SelectUserActivity's annotated fields and its click handler to the views of its layout,
 * looking each one up by id under the given root, which is the window's decor view when no root is
 * given. The search row and the search-content row get debounced listeners that forward to
 * onViewClicked, and both views are kept so unbind can detach them. unbind clears every bound
 * field and both listeners, and it may run only once.
 */
package com.melletix.platform.ui.agency.activity;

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

public class SelectUserActivity_ViewBinding implements Unbinder {
  private SelectUserActivity target;

  private View llSearchContentView;
  private View brlSearchView;

  @UiThread
  public SelectUserActivity_ViewBinding(SelectUserActivity target) {
    // Uses the decor view, so it must run after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectUserActivity_ViewBinding(final SelectUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_content, "field 'llSearchContent' and method 'onViewClicked'");
    target.llSearchContent = Utils.castView(view, R.id.ll_search_content, "field 'llSearchContent'", BLLinearLayout.class);
    llSearchContentView = view;
    // The debouncing listener ignores repeat clicks that come before the previous click has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.brl_search, "method 'onViewClicked'");
    brlSearchView = view;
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
    SelectUserActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;
    target.tvSearch = null;
    target.llSearchContent = null;
    target.tvSearchContent = null;
    target.tvTitle = null;
    target.tvRight = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbind.
    llSearchContentView.setOnClickListener(null);
    llSearchContentView = null;
    brlSearchView.setOnClickListener(null);
    brlSearchView = null;
  }
}
