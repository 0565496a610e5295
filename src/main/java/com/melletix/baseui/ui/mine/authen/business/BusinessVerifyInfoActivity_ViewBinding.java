/*
 * Binds BusinessVerifyInfoActivity: the constructor finds each view under a root, writes it into
 * the activity's fields and attaches debounced listeners to tv_next and iv_title_back, both ending
 * in onViewClicked(View). The two clickable views are also held here, so unbind() can detach their
 * listeners after the activity's fields are cleared.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class BusinessVerifyInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null exactly while bound; unbind() uses null to detect a second call.
     */
    private BusinessVerifyInfoActivity target;

    private View tvNextView;
    private View ivTitleBackView;

    @UiThread
    public BusinessVerifyInfoActivity_ViewBinding(BusinessVerifyInfoActivity target) {
        // With no explicit root the window's decor view is searched, so the layout must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessVerifyInfoActivity_ViewBinding(final BusinessVerifyInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is missing or the view has another type;
        // the quoted text names the field in that error.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        target.tvBusinessManager = Utils.findRequiredViewAsType(source, R.id.tv_business_manager, "field 'tvBusinessManager'", TextView.class);
        target.tvBusinessCode = Utils.findRequiredViewAsType(source, R.id.tv_business_code, "field 'tvBusinessCode'", TextView.class);
        target.ivUserBusinessPic = Utils.findRequiredViewAsType(source, R.id.iv_user_business_pic, "field 'ivUserBusinessPic'", ImageView.class);
        target.ivPicListence = Utils.findRequiredViewAsType(source, R.id.iv_pic_listence, "field 'ivPicListence'", ImageView.class);
        // tv_next is both a field and a click target, so it is fetched once untyped, cast for the
        // field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new BusinessVerifyInfoNextClickListener(this, target));
        target.tvVerifyStatus = Utils.findRequiredViewAsType(source, R.id.verify_status, "field 'tvVerifyStatus'", TextView.class);
        target.tvVerifyReasonForRejection = Utils.findRequiredViewAsType(source, R.id.verify_reasonsfor_rejection, "field 'tvVerifyReasonForRejection'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.llListence = Utils.findRequiredViewAsType(source, R.id.ll_listence, "field 'llListence'", LinearLayout.class);
        // iv_title_back only needs a click handler, so no activity field is set for it.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        ivTitleBackView = view;
        view.setOnClickListener(new BusinessVerifyInfoBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessVerifyInfoActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.tvBusinessName = null;
        target.tvBusinessManager = null;
        target.tvBusinessCode = null;
        target.ivUserBusinessPic = null;
        target.ivPicListence = null;
        target.tvNext = null;
        target.tvVerifyStatus = null;
        target.tvVerifyReasonForRejection = null;
        target.ivStatus = null;
        target.llListence = null;

        // Detaching the listeners lets these views drop them, and with them the references to the
        // activity and this binding.
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
    }
}
