/*
 * Binds the residue screen's title, list and refresh layout into the activity's fields. No clicks
 * are bound, so unbind only nulls those three fields, and it throws if called a second time.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgriculturalResidueActivity_ViewBinding implements Unbinder {
    private AgriculturalResidueActivity target;

    /**
     * Uses the window's decor view as root, so the content view must be set first.
     */
    @UiThread
    public AgriculturalResidueActivity_ViewBinding(AgriculturalResidueActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgriculturalResidueActivity_ViewBinding(AgriculturalResidueActivity target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing, so the layout must contain all three ids.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgriculturalResidueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_recycle = null;
        target.refreshLayout = null;
    }
}
