/*
 * Binds CommonSelectOrderFragment's views and click handlers and undoes both in unbind. Six views
 * are looked up and cast into the fragment's fields. iv_filtrate and tv_select_ghf also get click
 * listeners that carry this binding and the fragment. Both views are kept here so unbind can
 * detach their listeners. unbind may run only once: it nulls the fragment fields, removes the
 * listeners and drops the kept views.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonSelectOrderFragment_ViewBinding implements Unbinder {
    private CommonSelectOrderFragment target;
    private View filterView;
    private View selectGhfView;

    @UiThread
    public CommonSelectOrderFragment_ViewBinding(CommonSelectOrderFragment commonSelectOrderFragment, View view) {
        this.target = commonSelectOrderFragment;
        commonSelectOrderFragment.rvRecycle = Utils.findRequiredViewAsType(view, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        commonSelectOrderFragment.srlRefresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        // The view is fetched uncast first so the same reference can be kept for listener removal;
        // castView then fails if it is not a TextView.
        View view2 = Utils.findRequiredView(view, R.id.iv_filtrate, "field 'tvFilter' and method 'onViewClicked'");
        commonSelectOrderFragment.tvFilter = Utils.castView(view2, R.id.iv_filtrate, "field 'tvFilter'", TextView.class);
        this.filterView = view2;
        view2.setOnClickListener(new CommonSelectOrderFirstClickListener(this, commonSelectOrderFragment));
        commonSelectOrderFragment.tvLeft = Utils.findRequiredViewAsType(view, R.id.tv_left_desc, "field 'tvLeft'", TextView.class);
        commonSelectOrderFragment.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        commonSelectOrderFragment.centerName = Utils.findRequiredViewAsType(view, R.id.tv_center_name, "field 'centerName'", TextView.class);
        // tv_select_ghf has no field on the fragment; it is looked up only to attach its click
        // listener.
        View viewTemp = Utils.findRequiredView(view, R.id.tv_select_ghf, "method 'onViewClicked'");
        this.selectGhfView = viewTemp;
        viewTemp.setOnClickListener(new CommonSelectOrderSecondClickListener(this, commonSelectOrderFragment));
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonSelectOrderFragment commonSelectOrderFragment = this.target;
        // A repeated unbind throws instead of clearing twice.
        if (commonSelectOrderFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        commonSelectOrderFragment.rvRecycle = null;
        commonSelectOrderFragment.srlRefresh = null;
        commonSelectOrderFragment.tvFilter = null;
        commonSelectOrderFragment.tvLeft = null;
        commonSelectOrderFragment.tvTitle = null;
        commonSelectOrderFragment.centerName = null;

        // Detaching the listeners means the two views no longer reference the fragment through
        // them once the binding is released.
        this.filterView.setOnClickListener(null);
        this.filterView = null;
        this.selectGhfView.setOnClickListener(null);
        this.selectGhfView = null;
    }
}
