/*
 * Copies the role-creation screen's views into AddRoleFragment's fields and clears them again. The
 * constructor looks up each id under the given root view and casts it. If a view is missing or has
 * the wrong type, it fails with the quoted field description. unbind nulls the same fields and may
 * run only once per binding.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AddRoleFragment_ViewBinding implements Unbinder {
    private AddRoleFragment target;

    @UiThread
    public AddRoleFragment_ViewBinding(AddRoleFragment addRoleFragment, View view) {
        this.target = addRoleFragment;
        // findRequiredViewAsType throws an IllegalStateException naming the field if the id is
        // absent or the view is not the requested class.
        addRoleFragment.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        addRoleFragment.add_role_list = Utils.findRequiredViewAsType(view, R.id.add_role_list, "field 'add_role_list'", RecyclerView.class);
        addRoleFragment.add_role_name = Utils.findRequiredViewAsType(view, R.id.add_role_name, "field 'add_role_name'", EditText.class);
        addRoleFragment.add_role_description = Utils.findRequiredViewAsType(view, R.id.add_role_description, "field 'add_role_description'", EditText.class);
        addRoleFragment.add_role_number = Utils.findRequiredViewAsType(view, R.id.add_role_number, "field 'add_role_number'", TextView.class);
        addRoleFragment.add_role_limit = Utils.findRequiredViewAsType(view, R.id.add_role_limit, "field 'add_role_limit'", TextView.class);
        addRoleFragment.add_role_btn = Utils.findRequiredViewAsType(view, R.id.add_role_btn, "field 'add_role_btn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddRoleFragment addRoleFragment = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (addRoleFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, which is what makes a repeated unbind detectable.
        this.target = null;
        addRoleFragment.tvTitle = null;
        addRoleFragment.add_role_list = null;
        addRoleFragment.add_role_name = null;
        addRoleFragment.add_role_description = null;
        addRoleFragment.add_role_number = null;
        addRoleFragment.add_role_limit = null;
        addRoleFragment.add_role_btn = null;
    }
}
