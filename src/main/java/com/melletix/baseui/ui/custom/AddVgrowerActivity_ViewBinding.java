/*
 * Binds the seven view fields of AddVgrowerActivity to views found by id under a root view, and
 * nulls them again on unbind. Each lookup goes through Utils.findRequiredViewAsType, which throws
 * when a view is missing or has the wrong type, naming the field in its message.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AddVgrowerActivity_ViewBinding implements Unbinder {
  private AddVgrowerActivity target;

  @UiThread
  public AddVgrowerActivity_ViewBinding(AddVgrowerActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddVgrowerActivity_ViewBinding(AddVgrowerActivity target, View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.tvGetSmsCode = Utils.findRequiredViewAsType(source, R.id.tv_get_sms_code, "field 'tvGetSmsCode'", TextView.class);
    target.btnAddVgrower = Utils.findRequiredViewAsType(source, R.id.btn_add_vgrower, "field 'btnAddVgrower'", TextView.class);
    target.etVgrowerPhone = Utils.findRequiredViewAsType(source, R.id.et_vgrower_phone, "field 'etVgrowerPhone'", EditText.class);
    target.etVgrowerName = Utils.findRequiredViewAsType(source, R.id.et_vgrower_name, "field 'etVgrowerName'", EditText.class);
    target.etVgrowerVcode = Utils.findRequiredViewAsType(source, R.id.et_vgrower_vcode, "field 'etVgrowerVcode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddVgrowerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views after unbinding; any later use
    // of them sees null.
    target.titleTxt = null;
    target.ivTitleBack = null;
    target.tvGetSmsCode = null;
    target.btnAddVgrower = null;
    target.etVgrowerPhone = null;
    target.etVgrowerName = null;
    target.etVgrowerVcode = null;
  }
}
