/*
 * Connects a DialogServiceFragment to its inflated layout. The constructor looks up three required
 * views and writes them into the fragment's fields, then puts click listeners on the close and
 * save views and keeps those views. unbind must run after the constructor and only once: it nulls
 * the fragment fields and takes the listeners off those views.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogServiceFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a second unbind call then throws.
   */
  private DialogServiceFragment target;

  private View viewTvClose;

  private View viewBtSave;

  @UiThread
  public DialogServiceFragment_ViewBinding(final DialogServiceFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type; the description string goes into that error.
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.tvDesNum = Utils.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewTvClose = view;
    // Each of the two views gets its own listener instance, built from this binding and the
    // target.
    view.setOnClickListener(new ServiceFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    viewBtSave = view;
    view.setOnClickListener(new ServiceFragmentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDes = null;
    target.tvDesNum = null;
    target.rvRecycler = null;

    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
  }
}
