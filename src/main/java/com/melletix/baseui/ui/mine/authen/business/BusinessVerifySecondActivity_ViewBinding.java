/*
 * Binds BusinessVerifySecondActivity: five views are written into the activity's fields, and four
 * clickable views, iv_user_business_pic, iv_title_back, iv_simple_listence and tv_next, each get
 * their own debounced listener calling onViewClicked(View). Those four views are held here so
 * unbind() can detach the listeners after the activity fields are nulled.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class BusinessVerifySecondActivity_ViewBinding implements Unbinder {
    private BusinessVerifySecondActivity target;

    private View ivUserBusinessPicView;
    private View titleBackView;
    private View simpleListenceView;
    private View tvNextView;

    @UiThread
    public BusinessVerifySecondActivity_ViewBinding(BusinessVerifySecondActivity target) {
        // The decor view is searched as root, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessVerifySecondActivity_ViewBinding(final BusinessVerifySecondActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type makes these lookups throw, naming the field in the
        // error.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
        target.tvRealIdCard = Utils.findRequiredViewAsType(source, R.id.tv_real_id_card, "field 'tvRealIdCard'", TextView.class);
        // This view is both a field and a click target, so one lookup feeds the cast and the
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_user_business_pic, "field 'ivUserBusinessPic' and method 'onViewClicked'");
        target.ivUserBusinessPic = Utils.castView(view, R.id.iv_user_business_pic, "field 'ivUserBusinessPic'", ImageView.class);
        ivUserBusinessPicView = view;
        view.setOnClickListener(new SecondActivityPicClickListener(this, target));
        target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
        // The next three ids are click targets only; the activity has no field for them.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        titleBackView = view;
        view.setOnClickListener(new SecondActivityBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_simple_listence, "method 'onViewClicked'");
        simpleListenceView = view;
        view.setOnClickListener(new SecondActivitySimpleClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        tvNextView = view;
        view.setOnClickListener(new SecondActivityNextClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessVerifySecondActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.tvRealName = null;
        target.tvRealIdCard = null;
        target.ivUserBusinessPic = null;
        target.ivCamera = null;

        // Each listener holds the activity, so they are removed before the view references are
        // dropped.
        ivUserBusinessPicView.setOnClickListener(null);
        ivUserBusinessPicView = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        simpleListenceView.setOnClickListener(null);
        simpleListenceView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
