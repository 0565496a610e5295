/*
 * Binds SearchChatActivity's views and clicks. The constructor finds the search field, result
 * list, empty view and clear icon and stores them in the activity's fields. Clicks on the clear
 * icon and the cancel text go through one debounced listener to onViewClicked. unbind undoes all
 * of this once, and the activity's view fields are null afterwards.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SearchChatActivity_ViewBinding implements Unbinder {
  private SearchChatActivity target;

  private View viewClear;

  private View viewCancel;

  public SearchChatActivity_ViewBinding(SearchChatActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchChatActivity_ViewBinding(final SearchChatActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
    // One listener serves both views, and onViewClicked tells them apart by the view passed in.
    // DebouncingOnClickListener drops repeat clicks that come in quick succession.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // The description string goes into the exception when the view is missing, naming both the
    // field and the handler that depend on it.
    viewClear = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(viewClear, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewClear.setOnClickListener(listener);
    // The cancel view is only given a click handler, never stored on the activity, so only this
    // binding keeps a reference to it.
    viewCancel = Utils.findRequiredView(source, R.id.tv_cancels, "method 'onViewClicked'");
    viewCancel.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    SearchChatActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.rvContacts = null;
    target.tvEmptyView = null;

    // Removing the listeners drops the views' hold on the anonymous listener, which captures the
    // activity.
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
