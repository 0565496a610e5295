/*
 * Binds ReceiveGoodsSelectActivity's refresh layout and list fields to views from its layout, and
 * clears them again in unbind.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReceiveGoodsSelectActivity_ViewBinding implements Unbinder {
    private ReceiveGoodsSelectActivity target;

    @UiThread
    public ReceiveGoodsSelectActivity_ViewBinding(ReceiveGoodsSelectActivity target) {
        // Without a separate root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceiveGoodsSelectActivity_ViewBinding(ReceiveGoodsSelectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type.
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveGoodsSelectActivity target = this.target;
        // target is nulled before the fields, so a second unbind call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlRefresh = null;
        target.recyclerView = null;
    }
}
