/*
 * Binds AgencyXgPackingFragment's views into its fields and routes clicks on six views to its
 * onViewClicked, then reverses both in unbind. Lookups go through Utils, which throws with the
 * quoted description when an id is missing or the view has the wrong type. Each view that gets a
 * listener is kept in a field here so unbind can remove the listener. unbind clears target first,
 * so a second call throws instead of working on nulled fields.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyXgPackingFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind. This is the marker unbind checks.
     */
    private AgencyXgPackingFragment target;
    /**
     * Views given a listener here, kept only so unbind can detach it. Of these, only ll_filter_xg
     * is also a fragment field.
     */
    private View viewLlFilterXg;
    private View viewTvAddRight;
    private View viewLlFilterTime;
    private View viewLlFilterPacking;
    private View viewTvRecordPey;
    private View viewTvMoneyPey;

    /**
     * Runs on the main thread, with source as the fragment's root view, and every lookup searches
     * inside it.
     */
    @UiThread
    public AgencyXgPackingFragment_ViewBinding(final AgencyXgPackingFragment target, View source) {
        this.target = target;
        target.rvRecycle = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = (SmartRefreshLayout) Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.tvXgName = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_xiaogong_name, "field 'tvXgName'", TextView.class);
        target.tvBzName = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_baozhuang_name, "field 'tvBzName'", TextView.class);
        target.iv_baozhuang_arrow_down = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_baozhuang_arrow_down, "field 'iv_baozhuang_arrow_down'", ImageView.class);
        target.iv_xiaogong_arrow_down = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_xiaogong_arrow_down, "field 'iv_xiaogong_arrow_down'", ImageView.class);
        target.tv_filter_time = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_filter_time, "field 'tv_filter_time'", TextView.class);
        // The field iiv_filter_time_arrow_down is bound from id iv_filter_time_arrow_down. The
        // field name has an extra letter and the id does not.
        target.iiv_filter_time_arrow_down = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_filter_time_arrow_down, "field 'iiv_filter_time_arrow_down'", ImageView.class);
        // ll_filter_xg is both a field and a click target. The fragment disables it when a
        // sub-account name is supplied, and a disabled view does not deliver clicks, so this
        // listener then never fires from taps.
        View view = Utils.findRequiredView(source, R.id.ll_filter_xg, "field 'll_filter_xg' and method 'onViewClicked'");
        target.ll_filter_xg = (LinearLayout) Utils.castView(view, R.id.ll_filter_xg, "field 'll_filter_xg'", LinearLayout.class);
        this.viewLlFilterXg = view;
        // The debouncing wrapper ignores a tap that arrives before clicks are re-enabled on the
        // main thread, so a fast double tap opens a picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llPayBut = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_pay_but, "field 'llPayBut'", LinearLayout.class);
        // The remaining five views get only a listener. Every one forwards to onViewClicked, which
        // switches on the view id.
        View view2 = Utils.findRequiredView(source, R.id.tv_add_right, "method 'onViewClicked'");
        this.viewTvAddRight = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.ll_filter_time, "method 'onViewClicked'");
        this.viewLlFilterTime = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ll_filter_packing, "method 'onViewClicked'");
        this.viewLlFilterPacking = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tv_record_pey, "method 'onViewClicked'");
        this.viewTvRecordPey = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tv_money_pey, "method 'onViewClicked'");
        this.viewTvMoneyPey = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls the ten fields set by the constructor and removes all six listeners. The listeners
     * hold the fragment, so leaving them attached would keep it reachable from the views.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AgencyXgPackingFragment target = this.target;
        if (target != null) {
            // Cleared before the fields so a repeated call fails at the check rather than on the
            // nulled view fields.
            this.target = null;
            target.rvRecycle = null;
            target.srlRefresh = null;
            target.tvXgName = null;
            target.tvBzName = null;
            target.iv_baozhuang_arrow_down = null;
            target.iv_xiaogong_arrow_down = null;
            target.tv_filter_time = null;
            target.iiv_filter_time_arrow_down = null;
            target.ll_filter_xg = null;
            target.llPayBut = null;
            this.viewLlFilterXg.setOnClickListener(null);
            this.viewLlFilterXg = null;
            this.viewTvAddRight.setOnClickListener(null);
            this.viewTvAddRight = null;
            this.viewLlFilterTime.setOnClickListener(null);
            this.viewLlFilterTime = null;
            this.viewLlFilterPacking.setOnClickListener(null);
            this.viewLlFilterPacking = null;
            this.viewTvRecordPey.setOnClickListener(null);
            this.viewTvRecordPey = null;
            this.viewTvMoneyPey.setOnClickListener(null);
            this.viewTvMoneyPey = null;
            return;
        }
        // Thrown on any unbind after the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
