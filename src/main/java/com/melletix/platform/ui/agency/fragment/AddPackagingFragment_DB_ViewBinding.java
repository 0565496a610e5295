/*
 * Connects AddPackagingFragment_DB to its layout. The constructor finds each required view by id
 * and stores it in the fragment's fields. Taps on the confirm, delete and save views go through
 * debounced listeners to the single onViewClicked(View), which branches on the view id. unbind
 * clears the fields, detaches the three listeners and throws if called a second time.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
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

public class AddPackagingFragment_DB_ViewBinding implements Unbinder {
    private AddPackagingFragment_DB target;

    /**
     * Each clickable view is kept so unbind can remove its listener. Delete and save have no
     * fragment field, so these are their only references.
     */
    private View tvTrueClickView;

    private View deleteClickView;

    private View saveClickView;

    @UiThread
    public AddPackagingFragment_DB_ViewBinding(AddPackagingFragment_DB target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or its view has another type, so the
        // layout must contain every view listed here.
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
        target.tvBzWeight = Utils.findRequiredViewAsType(source, R.id.tv_bz_weight, "field 'tvBzWeight'", TextView.class);
        target.etgPcharge = Utils.findRequiredViewAsType(source, R.id.et_xg_pcharge, "field 'etgPcharge'", EditText.class);
        target.tvBzPrice = Utils.findRequiredViewAsType(source, R.id.tv_bz_price, "field 'tvBzPrice'", TextView.class);
        target.llXiugai = Utils.findRequiredViewAsType(source, R.id.ll_xiugai, "field 'llXiugai'", LinearLayout.class);
        View view;
        // The confirm view is both a field and a click target, so one lookup fills the field and
        // also the view that gets the listener.
        target.tvTrue = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_true, "field 'tvTrue' and method 'onViewClicked'"), R.id.tv_true, "field 'tvTrue'", TextView.class);
        tvTrueClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed on because the fragment tells its three buttons apart
                // by the view's id.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        // Delete and save are looked up only for their listeners, and they reuse the local view
        // variable.
        view = Utils.findRequiredView(source, R.id.tv_detele, "method 'onViewClicked'");
        deleteClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        saveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPackagingFragment_DB target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.rvRecycle = null;
        target.etName = null;
        target.etWeight = null;
        target.tvBzWeight = null;
        target.etgPcharge = null;
        target.tvBzPrice = null;
        target.llXiugai = null;
        target.tvTrue = null;
        target.tvTitle = null;
        target.srlRefresh = null;

        // Removing the listeners leaves the views with no reference back to the fragment after
        // unbinding.
        tvTrueClickView.setOnClickListener(null);
        tvTrueClickView = null;

        deleteClickView.setOnClickListener(null);
        deleteClickView = null;

        saveClickView.setOnClickListener(null);
        saveClickView = null;
    }
}
