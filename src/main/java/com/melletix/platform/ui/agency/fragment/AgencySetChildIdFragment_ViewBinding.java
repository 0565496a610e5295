/*
 * Butter Knife view binding for AgencySetChildIdFragment. The constructor looks up each of the
 * seven views by id in the source view and stores it in the matching package-private field of the
 * fragment. unbind later clears those fields. The constructor has to run before unbind, and unbind
 * succeeds only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencySetChildIdFragment_ViewBinding implements Unbinder {

  private AgencySetChildIdFragment target;

  @UiThread
  public AgencySetChildIdFragment_ViewBinding(AgencySetChildIdFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from the source view or the view found has a
    // different type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editAccountNum = Utils.findRequiredViewAsType(source, R.id.edit_account_num, "field 'editAccountNum'", EditText.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencySetChildIdFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views.
    target.ivBack = null;
    target.tvTitle = null;
    target.editName = null;
    target.editAccountNum = null;
    target.editVerifyCode = null;
    target.tvGetCode = null;
    target.linearBottom = null;
  }
}
