/*
 * Binds the views and click handlers of SupplyingListFragment_DB to the inflated layout. Each
 * annotated field is looked up by id and assigned, and three views get click listeners that route
 * back to the fragment. The constructor runs on the UI thread after inflation. unbind reverses all
 * of this by clearing the fields and detaching the listeners, and it may run only once.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SupplyingListFragment_DB_ViewBinding implements Unbinder {
    private SupplyingListFragment_DB target;

    private View viewFiltrate;
    private View viewMoneyGathering;
    private View viewRecordGathering;

    @UiThread
    public SupplyingListFragment_DB_ViewBinding(final SupplyingListFragment_DB target, View source) {
        this.target = target;

        View view;
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.llGatheringBut = Utils.findRequiredViewAsType(source, R.id.ll_gathering_but, "field 'llGatheringBut'", LinearLayout.class);
        // The filter view is both a field and a click target. It is found as a plain View, cast
        // separately, and kept in viewFiltrate so its listener can be detached later.
        view = Utils.findRequiredView(source, R.id.iv_filtrate, "field 'tvFilter' and method 'onViewClicked'");
        target.tvFilter = Utils.castView(view, R.id.iv_filtrate, "field 'tvFilter'", TextView.class);
        viewFiltrate = view;
        // Each click target gets its own listener object, which holds both this binding and the
        // fragment.
        view.setOnClickListener(new SupplyingListDbClickListener(this, target));
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left_desc, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.centerName = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'centerName'", TextView.class);
        target.centerPhone = Utils.findRequiredViewAsType(source, R.id.tv_center_mobile, "field 'centerPhone'", TextView.class);
        // The two gathering buttons have no field. The binding keeps them only so it can remove
        // their listeners in unbind.
        view = Utils.findRequiredView(source, R.id.tv_record_gathering, "method 'onViewClicked'");
        viewRecordGathering = view;
        view.setOnClickListener(new SupplyingListClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_money_gathering, "method 'onViewClicked'");
        viewMoneyGathering = view;
        view.setOnClickListener(new SupplyingListTapListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SupplyingListFragment_DB target = this.target;
        // A second call throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRecycle = null;
        target.srlRefresh = null;
        target.llGatheringBut = null;
        target.tvFilter = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.centerName = null;
        target.centerPhone = null;

        // Removing the click listeners drops the references that those listeners hold to this
        // binding and to the fragment.
        viewFiltrate.setOnClickListener(null);
        viewFiltrate = null;
        viewRecordGathering.setOnClickListener(null);
        viewRecordGathering = null;
        viewMoneyGathering.setOnClickListener(null);
        viewMoneyGathering = null;
    }
}
