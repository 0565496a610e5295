/*
 * Binds SelectPackageWithNumFragment's views. The constructor finds each required view in the
 * inflated layout, assigns it to the fragment and sends tv_ok clicks to
 * SelectPackageClickListener2. unbind releases these references and throws if called a second
 * time.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectPackageWithNumFragment_ViewBinding implements Unbinder {
    private SelectPackageWithNumFragment target;

    /**
     * Kept so unbind can detach the click listener it installed.
     */
    private View viewTvOk;

    @UiThread
    public SelectPackageWithNumFragment_ViewBinding(final SelectPackageWithNumFragment target,
            View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the type differs, quoting the
        // field name given here.
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rvRecycle'", RecyclerView.class);
        target.tvFinalWeight = Utils.findRequiredViewAsType(source, R.id.tv_final_weight, "field 'tvFinalWeight'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
        viewTvOk = view;
        view.setOnClickListener(new SelectPackageClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPackageWithNumFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a repeated unbind fails at the check above.
        this.target = null;

        target.rvRecycle = null;
        target.tvFinalWeight = null;
        target.title = null;
        target.srlRefresh = null;

        // Detaching the listener drops its reference to the fragment.
        viewTvOk.setOnClickListener(null);
        viewTvOk = null;
    }
}
