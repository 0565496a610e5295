/*
 * Binds TransshipmentMeFragment's four view fields to views found in the inflated layout and
 * attaches click listeners to its two follow-list entries. Those two views are kept so unbind can
 * detach their listeners. Each lookup is required, so a layout missing one of these ids, or
 * holding a view of another type, fails in the constructor with an exception naming the field or
 * method. unbind reverses all of this, and it can run only once.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TransshipmentMeFragment_ViewBinding implements Unbinder {
    private TransshipmentMeFragment target;

    @UiThread
    public TransshipmentMeFragment_ViewBinding(TransshipmentMeFragment target, View source) {
        this.target = target;

        View view;
        target.my_name = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'my_name'", TextView.class);
        target.my_header = Utils.findRequiredViewAsType(source, R.id.my_header, "field 'my_header'", RoundedImageView.class);
        target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.my_attention_goods, "method 'onViewClicked'");
        attentionGoodsView = view;
        // Both click targets get an AttentionGoodsClickListener built from this binding and the
        // fragment.
        view.setOnClickListener(new AttentionGoodsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.my_attention_user, "method 'onViewClicked'");
        attentionUserView = view;
        view.setOnClickListener(new AttentionGoodsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TransshipmentMeFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.my_name = null;
        target.my_header = null;
        target.rv_recycle = null;
        target.srlRefresh = null;

        // Listeners are detached before the references are dropped, so the views no longer hold a
        // listener that points back to the fragment.
        attentionGoodsView.setOnClickListener(null);
        attentionGoodsView = null;
        attentionUserView.setOnClickListener(null);
        attentionUserView = null;
    }

    private View attentionGoodsView;
    private View attentionUserView;
}
