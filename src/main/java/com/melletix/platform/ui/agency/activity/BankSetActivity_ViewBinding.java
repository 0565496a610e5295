/*
 * Connects BankSetActivity's @BindView fields to their views and clears them again. The
 * constructor looks up each required view by id under the source view and casts it, failing if an
 * id is absent. unbind nulls the three fields and drops the target, so it can run only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class BankSetActivity_ViewBinding implements Unbinder {
  private BankSetActivity target;

  @UiThread
  public BankSetActivity_ViewBinding(BankSetActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankSetActivity_ViewBinding(BankSetActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.bank_set_btn = Utils.findRequiredViewAsType(source, R.id.bank_set_btn, "field 'bank_set_btn'", CheckBox.class);
    target.bank_set_btn_lin = Utils.findRequiredViewAsType(source, R.id.bank_set_btn_lin, "field 'bank_set_btn_lin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.bank_set_btn = null;
    target.bank_set_btn_lin = null;
  }
}
