/*
 * Assigns the title, list, tv_main and index-bar views and the tv_right confirm button of a
 * SelectUserFragment from its root view, and routes debounced confirm clicks to onViewClicked.
 * unbind clears all five fields, removes the click listener and throws if called a second time.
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

public class SelectUserFragment_ViewBinding implements Unbinder {
  private SelectUserFragment target;

  /**
   * Held separately so the listener can still be removed after tvRight is set to null.
   */
  private View rightView;

  @UiThread
  public SelectUserFragment_ViewBinding(final SelectUserFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    // The text names both the field and the click method, since a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;
    target.tvRight = null;

    // Detaching the listener drops the reference from the button to the fragment captured by the
    // anonymous class.
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
