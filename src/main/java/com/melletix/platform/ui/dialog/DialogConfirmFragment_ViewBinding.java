/*
 * Binds DialogConfirmFragment's title and content fields and sends clicks on the cancel and commit
 * views to its onViewClicked. unbind clears those fields and detaches both listeners.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogConfirmFragment_ViewBinding implements Unbinder {
  private DialogConfirmFragment target;

  private View viewTvCancel;

  private View viewTvCommit;

  @UiThread
  public DialogConfirmFragment_ViewBinding(final DialogConfirmFragment target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // These views only get click listeners and no target field, which is why the fragment looks
    // them up itself to set their labels.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the first is
    // handled, so one tap dismisses once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    // The commit view is kept here only so unbind can remove its listener.
    viewTvCommit = view;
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
    DialogConfirmFragment target = this.target;
    // Guards against a second unbind, which would otherwise clear already-null state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;

    // Removing the listeners stops clicks after unbind from reaching a fragment whose fields are
    // cleared.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
