/*
 * Connects the fragment's annotated view fields to the inflated layout and clears them again. The
 * constructor looks up each of the thirteen views by id in the root view and assigns it to the
 * matching fragment field. unbind sets those fields and its own target to null, and throws if the
 * bindings were already cleared.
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

public class ApplicationCenterFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and that null is how a second unbind is detected.
     */
    private ApplicationCenterFragment target;

    @UiThread
    public ApplicationCenterFragment_ViewBinding(ApplicationCenterFragment applicationCenterFragment, View view) {
        this.target = applicationCenterFragment;
        // findRequiredViewAsType throws when the id is missing from the layout or the view has the
        // wrong type. The quoted field name is used in that error message.
        applicationCenterFragment.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        applicationCenterFragment.rvBusinessFarmer = Utils.findRequiredViewAsType(view, R.id.rv_business_farmer, "field 'rvBusinessFarmer'", RecyclerView.class);
        applicationCenterFragment.rvBusinessBuysale = Utils.findRequiredViewAsType(view, R.id.rv_business_buysale, "field 'rvBusinessBuysale'", RecyclerView.class);
        applicationCenterFragment.rvBusinessFinance = Utils.findRequiredViewAsType(view, R.id.rv_business_finance, "field 'rvBusinessFinance'", RecyclerView.class);
        applicationCenterFragment.rvBusinessConfig = Utils.findRequiredViewAsType(view, R.id.rv_business_config, "field 'rvBusinessConfig'", RecyclerView.class);
        applicationCenterFragment.ll_business_farmer = Utils.findRequiredViewAsType(view, R.id.ll_business_farmer, "field 'll_business_farmer'", LinearLayout.class);
        applicationCenterFragment.ll_business_buysale = Utils.findRequiredViewAsType(view, R.id.ll_business_buysale, "field 'll_business_buysale'", LinearLayout.class);
        applicationCenterFragment.ll_business_finance = Utils.findRequiredViewAsType(view, R.id.ll_business_finance, "field 'll_business_finance'", LinearLayout.class);
        applicationCenterFragment.ll_business_config = Utils.findRequiredViewAsType(view, R.id.ll_business_config, "field 'll_business_config'", LinearLayout.class);
        applicationCenterFragment.tvTitleFarmer = Utils.findRequiredViewAsType(view, R.id.tv_title_farmer, "field 'tvTitleFarmer'", TextView.class);
        applicationCenterFragment.tvTitleBuySale = Utils.findRequiredViewAsType(view, R.id.tv_title_buysale, "field 'tvTitleBuySale'", TextView.class);
        applicationCenterFragment.tvTitleFinance = Utils.findRequiredViewAsType(view, R.id.tv_title_finance, "field 'tvTitleFinance'", TextView.class);
        applicationCenterFragment.tvTitleConfig = Utils.findRequiredViewAsType(view, R.id.tv_title_config, "field 'tvTitleConfig'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplicationCenterFragment applicationCenterFragment = this.target;
        if (applicationCenterFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first, so a repeated call reaches the exception above. The
            // fragment's fields are then nulled, so it no longer holds the old view tree.
            this.target = null;
            applicationCenterFragment.tv_title = null;
            applicationCenterFragment.rvBusinessFarmer = null;
            applicationCenterFragment.rvBusinessBuysale = null;
            applicationCenterFragment.rvBusinessFinance = null;
            applicationCenterFragment.rvBusinessConfig = null;
            applicationCenterFragment.ll_business_farmer = null;
            applicationCenterFragment.ll_business_buysale = null;
            applicationCenterFragment.ll_business_finance = null;
            applicationCenterFragment.ll_business_config = null;
            applicationCenterFragment.tvTitleFarmer = null;
            applicationCenterFragment.tvTitleBuySale = null;
            applicationCenterFragment.tvTitleFinance = null;
            applicationCenterFragment.tvTitleConfig = null;
        }
    }
}
