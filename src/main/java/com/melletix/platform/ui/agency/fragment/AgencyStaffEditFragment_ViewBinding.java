/*
 * Binds the title, bind and delete buttons, bottom bar and permission list of
 * AgencyStaffEditFragment by id when its layout is inflated. No click listeners are attached here,
 * because the fragment sets its own in initView. unbind nulls the five fields in one pass and
 * throws on a second call, since target is cleared by the first.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyStaffEditFragment_ViewBinding implements Unbinder {

    private AgencyStaffEditFragment target;

    @UiThread
    public AgencyStaffEditFragment_ViewBinding(AgencyStaffEditFragment target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
        target.rvPermission =
                Utils.findRequiredViewAsType(source, R.id.rv_permission, "field 'rvPermission'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyStaffEditFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind stops at the check above
        // instead of touching the fields again.
        this.target = null;
        target.tvTitle = null;
        target.tvBind = null;
        target.tvDelete = null;
        target.linearBottom = null;
        target.rvPermission = null;
    }
}
