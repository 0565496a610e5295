/*
 * Connects TransshipmentDetailsFragment's view fields to the views of its inflated layout and
 * later disconnects them. The constructor looks up each view id in the given root view and assigns
 * it to the matching field, so the fragment can use its fields only after this runs. unbind sets
 * every one of those fields back to null and drops the stored fragment, and it may be called only
 * once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ButterKnife's Unbinder so the owner can release the fragment's view references with a
 * single unbind() call.
 */
public class TransshipmentDetailsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields were filled; set to null by unbind, which also marks the bindings
     * as cleared.
     */
    private TransshipmentDetailsFragment target;

    /**
     * Must run on the UI thread and after the layout is inflated, because it reads views from
     * source.
     */
    @UiThread
    public TransshipmentDetailsFragment_ViewBinding(TransshipmentDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the quoted field if the id is
        // missing from the layout or the view is not of the given class. So a layout change that
        // removes or retypes a view fails here, not later in the fragment.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.transshipment_user_img = Utils.findRequiredViewAsType(source, R.id.transshipment_user_img, "field 'transshipment_user_img'", RoundedImageView.class);
        target.transshipment_add_attention_user = Utils.findRequiredViewAsType(source, R.id.transshipment_add_attention_user, "field 'transshipment_add_attention_user'", ImageView.class);
        target.transshipment_username = Utils.findRequiredViewAsType(source, R.id.transshipment_username, "field 'transshipment_username'", TextView.class);
        target.transshipment_call = Utils.findRequiredViewAsType(source, R.id.transshipment_call, "field 'transshipment_call'", LinearLayout.class);
        target.transshipment_name = Utils.findRequiredViewAsType(source, R.id.transshipment_name, "field 'transshipment_name'", TextView.class);
        target.transshipment_type = Utils.findRequiredViewAsType(source, R.id.transshipment_type, "field 'transshipment_type'", TextView.class);
        target.transshipment_isadd = Utils.findRequiredViewAsType(source, R.id.transshipment_isadd, "field 'transshipment_isadd'", LinearLayout.class);
        target.transshipment_isadd_img = Utils.findRequiredViewAsType(source, R.id.transshipment_isadd_img, "field 'transshipment_isadd_img'", ImageView.class);
        target.transshipment_isadd_tv = Utils.findRequiredViewAsType(source, R.id.transshipment_isadd_tv, "field 'transshipment_isadd_tv'", TextView.class);
        target.transshipment_content = Utils.findRequiredViewAsType(source, R.id.transshipment_content, "field 'transshipment_content'", TextView.class);
        target.transshipment_weight = Utils.findRequiredViewAsType(source, R.id.transshipment_weight, "field 'transshipment_weight'", TextView.class);
        target.transshipment_price = Utils.findRequiredViewAsType(source, R.id.transshipment_price, "field 'transshipment_price'", TextView.class);
        target.transshipment_add_attention_users = Utils.findRequiredViewAsType(source, R.id.transshipment_add_attention_users, "field 'transshipment_add_attention_users'", FrameLayout.class);
        target.transshipment_time = Utils.findRequiredViewAsType(source, R.id.transshipment_time, "field 'transshipment_time'", TextView.class);
        target.transshipment_adress = Utils.findRequiredViewAsType(source, R.id.transshipment_adress, "field 'transshipment_adress'", TextView.class);
        target.transshipment_img1 = Utils.findRequiredViewAsType(source, R.id.transshipment_img1, "field 'transshipment_img1'", ImageView.class);
         // transshipment_img_lin is the row holding the three thumbnails; showCargo shows or hides
         // it as one unit.
         target.transshipment_img_lin = Utils.findRequiredViewAsType(source, R.id.transshipment_img_lin, "field 'transshipment_img_lin'", LinearLayout.class);
        target.transshipment_img11 = Utils.findRequiredViewAsType(source, R.id.transshipment_img11, "field 'transshipment_img11'", ImageView.class);
        target.transshipment_img22 = Utils.findRequiredViewAsType(source, R.id.transshipment_img22, "field 'transshipment_img22'", ImageView.class);
        target.transshipment_img33 = Utils.findRequiredViewAsType(source, R.id.transshipment_img33, "field 'transshipment_img33'", ImageView.class);

        // The views read here must match the @BindView fields in the fragment; adding a field
        // there needs a matching line here and in unbind.
        target.transshipment_tv33 = Utils.findRequiredViewAsType(source, R.id.transshipment_tv33, "field 'transshipment_tv33'", TextView.class);
        target.transshipment_num = Utils.findRequiredViewAsType(source, R.id.transshipment_num, "field 'transshipment_num'", TextView.class);
        target.transshipment_calls = Utils.findRequiredViewAsType(source, R.id.transshipment_calls, "field 'transshipment_calls'", LinearLayout.class);
        target.transshipment_isShield = Utils.findRequiredViewAsType(source, R.id.transshipment_isShield, "field 'transshipment_isShield'", LinearLayout.class);
        target.transshipment_isShield_tv = Utils.findRequiredViewAsType(source, R.id.transshipment_isShield_tv, "field 'transshipment_isShield_tv'", TextView.class);
        target.transshipment_isShield_tv_ = Utils.findRequiredViewAsType(source, R.id.transshipment_isShield_tv_, "field 'transshipment_isShield_tv_'", TextView.class);
    }

    /**
     * Clears every field set in the constructor so the fragment holds no views once its view is
     * destroyed.
     */
    @Override
    @CallSuper
    public void unbind() {
        TransshipmentDetailsFragment target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so even a failure below leaves
        // the binding marked as cleared.
        this.target = null;

        // Each field assigned in the constructor has a matching null here; after this the
        // fragment's view fields must not be used until a new binding is made.
        target.tvTitle = null;
        target.tvRight = null;
        target.transshipment_user_img = null;
        target.transshipment_add_attention_user = null;
        target.transshipment_username = null;
        target.transshipment_call = null;
        target.transshipment_name = null;
        target.transshipment_type = null;
        target.transshipment_isadd = null;
        target.transshipment_isadd_img = null;
        target.transshipment_isadd_tv = null;
        target.transshipment_content = null;
        target.transshipment_weight = null;
        target.transshipment_price = null;
        target.transshipment_add_attention_users = null;
        target.transshipment_time = null;
        target.transshipment_adress = null;
        target.transshipment_img1 = null;
        target.transshipment_img_lin = null;
        target.transshipment_img11 = null;
        target.transshipment_img22 = null;
        target.transshipment_img33 = null;
        target.transshipment_tv33 = null;
        target.transshipment_num = null;
        target.transshipment_calls = null;
        target.transshipment_isShield = null;
        target.transshipment_isShield_tv = null;
        target.transshipment_isShield_tv_ = null;
    }
}
