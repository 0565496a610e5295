/*
 * Connects the layout's views to the fields of AgencyMatchOrderFragmentTypeB and the confirm
 * button to its click handler. The constructor looks up each view by id with ButterKnife's Utils,
 * which throws if an id is missing or the view has a different type. The confirm view is kept in a
 * field so unbind can remove its listener. unbind clears the fragment's view fields and the
 * listener, and a second call throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the fragment only between construction and unbind.
 */
public class AgencyMatchOrderFragmentTypeB_ViewBinding implements Unbinder {
    private AgencyMatchOrderFragmentTypeB target;

    /**
     * Kept only so unbind can detach the click listener it set.
     */
    private View viewTvConfirm;

    @UiThread
    public AgencyMatchOrderFragmentTypeB_ViewBinding(final AgencyMatchOrderFragmentTypeB target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the field when the id is missing or the
        // view type differs.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_select_order = Utils.findRequiredViewAsType(source, R.id.tv_order_select, "field 'tv_select_order'", TextView.class);
        target.tvPfsName = Utils.findRequiredViewAsType(source, R.id.tv_pfs_name, "field 'tvPfsName'", TextView.class);
        target.linearSelectPfs = Utils.findRequiredViewAsType(source, R.id.linear_select_pfs, "field 'linearSelectPfs'", LinearLayout.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvPzgg = Utils.findRequiredViewAsType(source, R.id.tv_pzgg, "field 'tvPzgg'", TextView.class);
        target.tvSelectWeight = Utils.findRequiredViewAsType(source, R.id.tv_select_weight, "field 'tvSelectWeight'", TextView.class);
        // The confirm view is fetched plainly first, because it is both cast into tvConfirm and
        // given the click listener below.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onOkCLicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = view;
        // AgencyMatchOrderOkClickListener receives this binding and the fragment.
        view.setOnClickListener(new AgencyMatchOrderOkClickListener(this, target));
        target.editInputGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'editInputGoodsWeight'", EditText.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNum'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_farmer_list, "field 'recyclerView'", RecyclerView.class);
        target.img_cgf = Utils.findRequiredViewAsType(source, R.id.icon_cgf, "field 'img_cgf'", ImageView.class);
        target.linearSelectPzgg = Utils.findRequiredViewAsType(source, R.id.linear_pzgg, "field 'linearSelectPzgg'", LinearLayout.class);
        target.linearSelectOrder = Utils.findRequiredViewAsType(source, R.id.linear_select_order, "field 'linearSelectOrder'", LinearLayout.class);
        // The layout must contain srl_refresh as a SmartRefreshLayout, or binding fails here.
        target.srlRefresh =  Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyMatchOrderFragmentTypeB target = this.target;
        // Guards against a second unbind; the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later call hits the check above.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tv_select_order = null;
        target.tvPfsName = null;
        target.linearSelectPfs = null;
        target.tvGoodsName = null;
        target.tvPzgg = null;
        target.tvSelectWeight = null;
        target.tvConfirm = null;
        target.editInputGoodsWeight = null;
        target.tvOrderNum = null;
        target.recyclerView = null;
        target.img_cgf = null;
        target.linearSelectPzgg = null;
        target.linearSelectOrder = null;
        target.srlRefresh =null;

        // Removes the listener so the view no longer holds the binding and the fragment.
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
    }
}
