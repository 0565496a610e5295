/*
 * Connects MaterialFragment_DB to its layout. The constructor looks up the recycler and refresh
 * views into the fragment's fields and attaches a click listener to the header's right-hand view;
 * unbind undoes all of it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MaterialFragment_DB_ViewBinding implements Unbinder {
    private MaterialFragment_DB target;
    private View tvRightView;

    @UiThread
    public MaterialFragment_DB_ViewBinding(MaterialFragment_DB materialFragment_DB, View view) {
        this.target = materialFragment_DB;
        // These lookups throw if the layout lacks the ids, and the message names the field or
        // method involved.
        materialFragment_DB.rvRecycle = Utils.findRequiredViewAsType(view, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        materialFragment_DB.srlRefresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_right, "method 'onViewClicked'");
        this.tvRightView = findRequiredView;
        // The listener is kept in tvRightView so that unbind can detach it later.
        findRequiredView.setOnClickListener(new MaterialFragmentDbClickListener(this, materialFragment_DB));
    }

    @Override
    @CallSuper
    public void unbind() {
        MaterialFragment_DB materialFragment_DB = this.target;
        // A second unbind throws, because the first one clears target.
        if (materialFragment_DB == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the fields and removing the listener keeps the fragment and the old views from
        // holding each other after the view is gone.
        this.target = null;
        materialFragment_DB.rvRecycle = null;
        materialFragment_DB.srlRefresh = null;
        this.tvRightView.setOnClickListener(null);
        this.tvRightView = null;
    }
}
