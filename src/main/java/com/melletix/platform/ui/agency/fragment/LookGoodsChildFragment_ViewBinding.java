/*
 * Connects LookGoodsChildFragment to its inflated view. It fills the title, list and
 * refresh-layout fields and sends title taps to the fragment's onViewClicked through a click
 * listener. unbind clears those fields and the listener, and it can be called only once.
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

public class LookGoodsChildFragment_ViewBinding implements Unbinder {
    private LookGoodsChildFragment target;
    private View titleClickView;

    @UiThread
    public LookGoodsChildFragment_ViewBinding(LookGoodsChildFragment target, View view) {
        this.target = target;

        // findRequiredView throws if the id is missing. The description string names the field and
        // method in that error.
        View titleView = Utils.findRequiredView(view, R.id.title, "field 'title' and method 'onViewClicked'");
        target.title = Utils.castView(titleView, R.id.title, "field 'title'", TextView.class);
        // Kept so that unbind can detach the click listener from this same view.
        this.titleClickView = titleView;
        titleView.setOnClickListener(new LookGoodsChildTitleClickListener(this, target));

        target.rvRecycle = Utils.findRequiredViewAsType(view, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);

        target.srlRefresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookGoodsChildFragment target = this.target;
        // A cleared target means unbind already ran, so a second call throws. Setting target to
        // null below marks the bindings as cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;

        target.rvRecycle = null;

        target.srlRefresh = null;

        this.titleClickView.setOnClickListener(null);
        this.titleClickView = null;
    }
}
