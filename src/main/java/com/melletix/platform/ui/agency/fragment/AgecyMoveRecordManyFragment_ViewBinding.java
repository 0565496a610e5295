/*
 * Connects AgecyMoveRecordManyFragment to its inflated layout. The constructor finds each required
 * view by id, casts it to the field's type and assigns it to the fragment, then attaches click
 * listeners that forward to onViewClicked or onMoreCLicked. Views that carry listeners are kept in
 * fields so unbind can detach them. unbind clears every field the constructor set and can succeed
 * only once per binding.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgecyMoveRecordManyFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views; it becomes null in unbind, which is how a second unbind is
     * detected.
     */
    private AgecyMoveRecordManyFragment target;

    /**
     * The clickable views are held only so unbind can remove their listeners.
     */
    private View viewSearchResult;

    private View viewSelectCgd;

    private View viewLeftSearch;

    private View viewFilter;

    private View viewMore;

    @UiThread
    public AgecyMoveRecordManyFragment_ViewBinding(final AgecyMoveRecordManyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type, and
        // the quoted text names the field in that error.
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.tvCgdName = Utils.findRequiredViewAsType(source, R.id.tv_cgd_name, "field 'tvCgdName'", TextView.class);
        target.tvCurrentReceiptName = Utils.findRequiredViewAsType(source, R.id.tv_current_receipt_name, "field 'tvCurrentReceiptName'", TextView.class);
        target.tvCurrentReceiptCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_current_receipt_createtime, "field 'tvCurrentReceiptCreateTime'", TextView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
        target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
        target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
        target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
        // ll_search_result is both a field and a click target, so it is found once and then cast
        // and stored.
        view = Utils.findRequiredView(source, R.id.ll_search_result, "field 'll_search_result' and method 'onViewClicked'");
        target.ll_search_result = Utils.castView(view, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
        viewSearchResult = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_serach_name = Utils.findRequiredViewAsType(source, R.id.tv_serach_name, "field 'tv_serach_name'", TextView.class);
        target.tv_target_order_info = Utils.findRequiredViewAsType(source, R.id.tv_target_order_info, "field 'tv_target_order_info'", TextView.class);
        target.tv_target_order_time = Utils.findRequiredViewAsType(source, R.id.tv_target_order_time, "field 'tv_target_order_time'", TextView.class);
        target.tv_target_order_title = Utils.findRequiredViewAsType(source, R.id.tv_target_order_title, "field 'tv_target_order_title'", TextView.class);
        target.cons_target_order_group = Utils.findRequiredViewAsType(source, R.id.cons_target_order_group, "field 'cons_target_order_group'", ConstraintLayout.class);
        // Click-only views are found without any field assignment; the message names the method
        // that needs them.
        view = Utils.findRequiredView(source, R.id.tv_select_cgd, "method 'onViewClicked'");
        viewSelectCgd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_left_search, "method 'onViewClicked'");
        viewLeftSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
        viewFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_more forwards to onMoreCLicked, which takes no view argument.
        view = Utils.findRequiredView(source, R.id.tv_more, "method 'onMoreCLicked'");
        viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoreCLicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgecyMoveRecordManyFragment target = this.target;
        // A second unbind fails with an exception instead of touching fields that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding stops holding the fragment.
        this.target = null;

        // Nulling the view fields means the fragment no longer references the old view hierarchy.
        target.rvRecycle = null;
        target.srlRefresh = null;
        target.tvCgdName = null;
        target.tvCurrentReceiptName = null;
        target.tvCurrentReceiptCreateTime = null;
        target.drawerLayout = null;
        target.tv_filter = null;
        target.iv_filter = null;
        target.tv_search_hint = null;
        target.ll_search_result = null;
        target.tv_serach_name = null;
        target.tv_target_order_info = null;
        target.tv_target_order_time = null;
        target.tv_target_order_title = null;
        target.cons_target_order_group = null;
        // Listeners are removed so the old views can no longer call into the fragment.
        this.viewSearchResult.setOnClickListener(null);
        viewSearchResult = null;

        this.viewSelectCgd.setOnClickListener(null);
        viewSelectCgd = null;

        this.viewLeftSearch.setOnClickListener(null);
        viewLeftSearch = null;

        this.viewFilter.setOnClickListener(null);
        viewFilter = null;

        this.viewMore.setOnClickListener(null);
        viewMore = null;
    }
}
