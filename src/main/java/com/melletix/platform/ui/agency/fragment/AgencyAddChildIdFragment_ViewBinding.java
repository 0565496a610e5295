/*
 * Binds the add-sub-account page's views into the fragment's fields, and sets them back to null in
 * unbind. No click listeners are wired here, so taps on these views must be handled elsewhere.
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

/**
 * Binds AgencyAddChildIdFragment's views.
 */
public class AgencyAddChildIdFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; unbind reads null here as the sign that it already ran.
     */
    private AgencyAddChildIdFragment target;

    @UiThread
    public AgencyAddChildIdFragment_ViewBinding(AgencyAddChildIdFragment target, View source) {
        this.target = target;
        // The field name differs from its id: tvAdd is bound from tv_add_action. Renaming either
        // side needs the other changed too.
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add_action, "field 'tvAdd'", TextView.class);
        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name appears in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editAccountNum = Utils.findRequiredViewAsType(source, R.id.edit_account_num, "field 'editAccountNum'", EditText.class);
        // The name, account number and verification code fields are bound here, so the fragment
        // can read their text once this constructor has run.
        target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyAddChildIdFragment target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this the fragment's view fields are null, so any code that runs after unbind must
        // not touch them.
        target.tvAdd = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvGetCode = null;
        target.linearBottom = null;
        target.editName = null;
        target.editAccountNum = null;
        target.editVerifyCode = null;
    }
}
