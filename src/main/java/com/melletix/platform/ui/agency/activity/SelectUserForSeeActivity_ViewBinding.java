/*
 * Connects SelectUserForSeeActivity's annotated fields and its single click handler to views found
 * by id under the given root, which is the window's decor view when no root is given. Four views
 * get debounced listeners that all forward to onViewClicked, where the view id picks the branch:
 * the search-content row, the back button, the search row and the submit button. These views are
 * kept so unbind can remove their listeners after it clears the bound fields. unbind may run only
 * once.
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

public class SelectUserForSeeActivity_ViewBinding implements Unbinder {
  private SelectUserForSeeActivity target;

  private View llSearchContentView;
  private View ivBackView;
  private View brlSearchView;
  private View submitView;

  @UiThread
  public SelectUserForSeeActivity_ViewBinding(SelectUserForSeeActivity target) {
    // Relies on the content view already being set, since lookups start from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectUserForSeeActivity_ViewBinding(final SelectUserForSeeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, and the quoted text names the field in that
    // error.
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_content, "field 'llSearchContent' and method 'onViewClicked'");
    target.llSearchContent = Utils.castView(view, R.id.ll_search_content, "field 'llSearchContent'", BLLinearLayout.class);
    llSearchContentView = view;
    // Debouncing drops quick repeat taps, so onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    // The back button is bound only for its click, not to any field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brl_search, "method 'onViewClicked'");
    brlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is likewise bound only for its click; onViewClicked tells it apart by its
    // id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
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
    SelectUserForSeeActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;
    target.tvSearch = null;
    target.llSearchContent = null;
    target.tvSearchContent = null;

    // Each stored view has its listener removed so the views stop holding a reference to the
    // activity.
    llSearchContentView.setOnClickListener(null);
    llSearchContentView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    brlSearchView.setOnClickListener(null);
    brlSearchView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
