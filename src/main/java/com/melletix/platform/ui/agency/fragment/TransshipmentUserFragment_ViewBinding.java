/*
 * Fills TransshipmentUserFragment's nine view fields from the inflated layout and clears them
 * again on unbind. Each lookup is required, so a layout missing one of these ids, or holding a
 * view of another type, fails in the constructor with an exception naming the field. No click
 * listeners are attached here, because the fragment sets all of its listeners in code, so unbind
 * only has fields to clear.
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
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TransshipmentUserFragment_ViewBinding implements Unbinder {
    private TransshipmentUserFragment target;

    @UiThread
    public TransshipmentUserFragment_ViewBinding(TransshipmentUserFragment target, View source) {
        this.target = target;

        target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
        target.my_name = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'my_name'", TextView.class);
        target.my_header = Utils.findRequiredViewAsType(source, R.id.my_header, "field 'my_header'", RoundedImageView.class);
        target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.transshipment_call = Utils.findRequiredViewAsType(source, R.id.transshipment_call, "field 'transshipment_call'", LinearLayout.class);
        target.transshipment_isadd_img = Utils.findRequiredViewAsType(source, R.id.transshipment_isadd_img, "field 'transshipment_isadd_img'", ImageView.class);
        target.transshipment_isadd_tv = Utils.findRequiredViewAsType(source, R.id.transshipment_isadd_tv, "field 'transshipment_isadd_tv'", TextView.class);
        target.transshipment_isadd = Utils.findRequiredViewAsType(source, R.id.transshipment_isadd, "field 'transshipment_isadd'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransshipmentUserFragment target = this.target;
        // A second call throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, all of the fragment's view fields are null until a new binding fills them
        // again.
        target.iv_title_back = null;
        target.my_name = null;
        target.my_header = null;
        target.rv_recycle = null;
        target.srlRefresh = null;
        target.transshipment_call = null;
        target.transshipment_isadd_img = null;
        target.transshipment_isadd_tv = null;
        target.transshipment_isadd = null;
    }
}
