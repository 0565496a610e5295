/*
 * Wires an AgencyShxqFragment to its inflated layout in one constructor pass. Each required view
 * is looked up by id and then stored in a fragment field, given a debounced click listener that
 * forwards to the fragment's onViewClicked, or both. Views that carry only a click handler are
 * held in this object's private fields so that unbind can detach their listeners later. The
 * constructor must run on the UI thread after inflation. unbind may run only once, because a
 * second call finds target already null and throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of AgencyShxqFragment from the inflated source view and routes eight clickable
 * views to onViewClicked; unbind clears every binding so the fragment does not keep a detached
 * view tree.
 */
public class AgencyShxqFragment_ViewBinding implements Unbinder {

    /**
     * The fragment whose fields are filled. It is set in the constructor and cleared first in
     * unbind, so it also marks whether the bindings are still live.
     */
    private AgencyShxqFragment target;

    @UiThread
    public AgencyShxqFragment_ViewBinding(final AgencyShxqFragment target, View source) {
        this.target = target;
        // Utils.findRequiredViewAsType throws with a message naming the quoted field if the id is
        // missing from source or the view has another type, so the layout must contain every id
        // used here.
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
        target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
        target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
        target.ll_pay_but = Utils.findRequiredViewAsType(source, R.id.ll_pay_but, "field 'll_pay_but'", LinearLayout.class);
        target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
        // Reused for each clickable lookup; each result is copied into a field before the next
        // lookup overwrites it.
        View view;
        // findRequiredView returns the plain View first, so the same object can be cast into the
        // fragment field and also given the listener.
        view = Utils.findRequiredView(source, R.id.ll_search_result, "field 'll_search_result' and method 'onViewClicked'");
        target.ll_search_result = Utils.castView(view, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
        // Kept here as well as in the fragment field, so unbind can still remove the listener
        // after it has nulled ll_search_result.
        llSearchResultView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap calls onViewClicked only once; each listener passes the clicked view
        // through.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        target.tv_serach_name = Utils.findRequiredViewAsType(source, R.id.tv_serach_name, "field 'tv_serach_name'", TextView.class);
        // ll_filter has no fragment field, only a click handler, so this object's llFilterView is
        // the only reference kept to it.
        view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
        llFilterView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        view = Utils.findRequiredView(source, R.id.ll_left_search, "method 'onViewClicked'");
        llLeftSearchView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        view = Utils.findRequiredView(source, R.id.tv_record_pey, "method 'onViewClicked'");
        tvRecordPayView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        // The three CheckBox views are both fields and click targets; unbind removes their
        // listeners through the fragment fields, so no private copy is kept.
        view = Utils.findRequiredView(source, R.id.tv_un_price, "field 'tvUnPrice' and method 'onViewClicked'");
        target.tvUnPrice = Utils.castView(view, R.id.tv_un_price, "field 'tvUnPrice'", CheckBox.class);
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        view = Utils.findRequiredView(source, R.id.tv_un_peeling, "field 'tvUnPeeling' and method 'onViewClicked'");
        target.tvUnPeeling = Utils.castView(view, R.id.tv_un_peeling, "field 'tvUnPeeling'", CheckBox.class);
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        view = Utils.findRequiredView(source, R.id.tv_un_pay, "field 'tvUnPay' and method 'onViewClicked'");
        target.tvUnPay = Utils.castView(view, R.id.tv_un_pay, "field 'tvUnPay'", CheckBox.class);
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        view = Utils.findRequiredView(source, R.id.tv_money_pey, "method 'onViewClicked'");
        tvMoneyPayView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the fields can still be cleared through it after this.target is
        // nulled.
        AgencyShxqFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvRecycle = null;
        target.srlRefresh = null;
        target.tv_title = null;
        target.drawerLayout = null;
        target.tv_filter = null;
        target.iv_filter = null;
        target.ll_pay_but = null;
        target.tv_search_hint = null;
        target.ll_search_result = null;
        target.tv_serach_name = null;
        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures target and would keep the fragment reachable from the views.
        target.tvUnPrice.setOnClickListener(null);
        target.tvUnPrice = null;
        target.tvUnPeeling.setOnClickListener(null);
        target.tvUnPeeling = null;
        target.tvUnPay.setOnClickListener(null);
        target.tvUnPay = null;
        // The handler-only views are cleared through this object's own fields; the constructor
        // sets all five before it returns, so they are non-null on the first unbind.
        llSearchResultView.setOnClickListener(null);
        llSearchResultView = null;
        llFilterView.setOnClickListener(null);
        llFilterView = null;
        llLeftSearchView.setOnClickListener(null);
        llLeftSearchView = null;
        tvRecordPayView.setOnClickListener(null);
        tvRecordPayView = null;
        tvMoneyPayView.setOnClickListener(null);
        tvMoneyPayView = null;
    }

    /**
     * The five clickable views that unbind must reach without a fragment field; only the
     * constructor sets them.
     */
    private View llSearchResultView;
    private View llFilterView;
    private View llLeftSearchView;
    private View tvRecordPayView;
    private View tvMoneyPayView;
}
