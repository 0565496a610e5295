/*
 * Binds the withdrawal-password screen's views into the activity's fields and wires two tap
 * targets, then undoes all of it in unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one does the lookups. That constructor also keeps the two
 * clickable views, so that unbind can detach their listeners. unbind may run only once; after it
 * the activity's bound fields are null and a second call throws.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.PasswordKeyboardView;

/**
 * ButterKnife binder for WithdrawalPwdSetActivity: the code button and the commit button both go
 * to onViewClicked.
 */
public class WithdrawalPwdSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null here as the sign that the bindings
   * were already cleared.
   */
  private WithdrawalPwdSetActivity target;

  /**
   * Kept only so unbind can take the listener off this view again.
   */
  private View viewTvVcode;

  private View viewTvCommit;

  @UiThread
  public WithdrawalPwdSetActivity_ViewBinding(WithdrawalPwdSetActivity target) {
    // Uses the whole window as the search root, so it must run after the activity's content view
    // is set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalPwdSetActivity_ViewBinding(WithdrawalPwdSetActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtVcode = Utils.findRequiredViewAsType(source, R.id.edt_vcode, "field 'edtVcode'", EditText.class);
    target.tvPwdHint = Utils.findRequiredViewAsType(source, R.id.tv_pwd_hint, "field 'tvPwdHint'", TextView.class);
    target.tv_pwd_one = Utils.findRequiredViewAsType(source, R.id.tv_pwd_one, "field 'tv_pwd_one'", TextView.class);
    target.tv_pwd_two = Utils.findRequiredViewAsType(source, R.id.tv_pwd_two, "field 'tv_pwd_two'", TextView.class);
    target.tv_pwd_three = Utils.findRequiredViewAsType(source, R.id.tv_pwd_three, "field 'tv_pwd_three'", TextView.class);
    target.tv_pwd_four = Utils.findRequiredViewAsType(source, R.id.tv_pwd_four, "field 'tv_pwd_four'", TextView.class);
    target.tv_pwd_five = Utils.findRequiredViewAsType(source, R.id.tv_pwd_five, "field 'tv_pwd_five'", TextView.class);
    target.tv_pwd_six = Utils.findRequiredViewAsType(source, R.id.tv_pwd_six, "field 'tv_pwd_six'", TextView.class);
    target.pwdKeyboard = Utils.findRequiredViewAsType(source, R.id.pwd_keyboard, "field 'pwdKeyboard'", PasswordKeyboardView.class);
    // This view is both a field and a click target, so it is found once untyped, cast for the
    // field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_vcode, "field 'tvVcode' and method 'onViewClicked'");
    target.tvVcode = Utils.castView(view, R.id.tv_vcode, "field 'tvVcode'", TextView.class);
    viewTvVcode = view;
    view.setOnClickListener(new WithdrawalPwdSetClickListener(this, target));
    // The commit view has no field on the activity; this binding keeps it only so unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewTvCommit = view;
    view.setOnClickListener(new WithdrawalPwdSetViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalPwdSetActivity target = this.target;
    // Guards against a double unbind: the second call finds null and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;
    target.edtVcode = null;
    target.tvPwdHint = null;
    target.tv_pwd_one = null;
    target.tv_pwd_two = null;
    target.tv_pwd_three = null;
    target.tv_pwd_four = null;
    target.tv_pwd_five = null;
    target.tv_pwd_six = null;
    target.pwdKeyboard = null;
    target.tvVcode = null;

    // Removing the listeners lets the views stop holding objects that were built with the
    // activity.
    viewTvVcode.setOnClickListener(null);
    viewTvVcode = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
