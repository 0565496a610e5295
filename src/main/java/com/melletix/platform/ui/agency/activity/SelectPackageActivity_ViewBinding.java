/*
 * Connects SelectPackageActivity's list, header labels, refresh layout, weight label and top bar
 * to views in its layout. It also wires the OK button to a SelectPackageClickListener. The OK view
 * serves twice, as the tvCommit field and as the click target. unbind clears all of these once and
 * throws IllegalStateException if it is called again.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectPackageActivity_ViewBinding implements Unbinder {
    private SelectPackageActivity target;

    private View viewOk;

    @UiThread
    public SelectPackageActivity_ViewBinding(SelectPackageActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectPackageActivity_ViewBinding(final SelectPackageActivity target, View source) {
        this.target = target;

        // Required lookups fail with an error naming the field when a view is missing or has the
        // wrong type.
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rvRecycle'", RecyclerView.class);
        target.tvFinalWeight = Utils.findRequiredViewAsType(source, R.id.tv_final_weight, "field 'tvFinalWeight'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        // Looked up once as a plain View, then cast for tvCommit, so the same view gets both the
        // field and the listener.
        viewOk = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(viewOk, R.id.tv_ok, "field 'tvCommit'", TextView.class);
        // The listener holds this binding and the activity.
        viewOk.setOnClickListener(new SelectPackageClickListener(this, target));
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPackageActivity target = this.target;
        // Clearing target below makes a second call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_right = null;
        target.rvRecycle = null;
        target.tvFinalWeight = null;
        target.title = null;
        target.srlRefresh = null;
        target.tvCommit = null;
        target.llTop = null;
        // The listener is removed before the reference is dropped, so the view no longer points to
        // this binding.
        viewOk.setOnClickListener(null);
        viewOk = null;
    }
}
