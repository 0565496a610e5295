/*
 * Connects DialogExtraDefineFragment to its layout. The constructor looks up the name field and
 * attaches click listeners to the cancel and commit views. It keeps those two views so that unbind
 * can detach their listeners and clear the fragment's field.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogExtraDefineFragment_ViewBinding implements Unbinder {
  private DialogExtraDefineFragment target;

  private View viewCancel;

  private View viewCommit;

  @UiThread
  public DialogExtraDefineFragment_ViewBinding(DialogExtraDefineFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequired lookups throw when an id is absent from source, and the quoted
    // description goes into the error message.
    target.et_extra_name = Utils.findRequiredViewAsType(source, R.id.et_extra_name, "field 'et_extra_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new ExtraCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new ExtraCommitClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    DialogExtraDefineFragment target = this.target;
    // Because target is cleared first, a second unbind fails fast here instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_extra_name = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
