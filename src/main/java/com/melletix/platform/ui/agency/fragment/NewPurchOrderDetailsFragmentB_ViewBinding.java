/*
 * Butter Knife binding for NewPurchOrderDetailsFragmentB. It finds each annotated view in the
 * inflated layout, assigns it to the fragment's field and wires the more button to the fragment.
 * unbind clears those fields and the listener, and it may run only once per binding.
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

public class NewPurchOrderDetailsFragmentB_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private NewPurchOrderDetailsFragmentB target;

    /**
     * Kept only so unbind can detach the click listener it set.
     */
    private View moreView;


    @UiThread
    public NewPurchOrderDetailsFragmentB_ViewBinding(
            NewPurchOrderDetailsFragmentB target, View view) {
        this.target = target;

        /*刷新*/
        target.srlRefresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);

        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(view, R.id.tv_user_auth_infor, "field 'tvCreateTime'", TextView.class);

        // The description names both the field and the click method, so a missing view reports
        // both bindings.
        View view1 = Utils.findRequiredView(view, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view1, R.id.tv_more, "field 'tvMore'", TextView.class);
        moreView = view1;
        // The fragment's onViewClicked receives the click through this listener, which holds both
        // the binding and the target.
        moreView.setOnClickListener(new NewPurchOrderDetailsFragmentBClickListener(this, target));
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_recycle, "field 'recyclerView'", RecyclerView.class);
        target.tvRealWeight = Utils.findRequiredViewAsType(view, R.id.tv_real_weight, "field 'tvRealWeight'", TextView.class);

        target.rvFiltrateRecycler = Utils.findRequiredViewAsType(view, R.id.rv_filtrate_recycler, "field 'rvFiltrateRecycler'", RecyclerView.class);


    }

    @CallSuper
    @Override
    public void unbind() {
        NewPurchOrderDetailsFragmentB target = this.target;
        // A second unbind fails fast instead of clearing already released fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind hit the check above.
        this.target = null;

        target.srlRefresh = null;
        target.tvTitle = null;
        target.tvCreateTime = null;

        target.tvMore = null;
        target.recyclerView = null;
        target.tvRealWeight = null;

        target.rvFiltrateRecycler = null;

        // Detaching the listener drops its reference to the fragment before the view reference is
        // released.
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
