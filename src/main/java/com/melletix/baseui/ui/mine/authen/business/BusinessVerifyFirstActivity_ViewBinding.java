/*
 * Looks up the title, the three form fields and the licence picture in the source view and writes
 * them into the activity's package-visible fields. It then gives the picture, back and next views
 * a click listener each. unbind reverses all of this, clearing the activity's fields and the
 * listeners, and may be called only once.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds BusinessVerifyFirstActivity's title, form and licence picture, and routes the back, next
 * and picture clicks to onViewClicked.
 */
public class BusinessVerifyFirstActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is what makes a second unbind throw.
     */
    private BusinessVerifyFirstActivity target;
    private View backView;
    private View nextView;
    private View picView;

    @UiThread
    public BusinessVerifyFirstActivity_ViewBinding(BusinessVerifyFirstActivity target, View source) {
        this.target = target;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.edtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.edt_enterprise_name, "field 'edtEnterpriseName'", EditText.class);
        target.edtLegalPerson = Utils.findRequiredViewAsType(source, R.id.edt_legal_person, "field 'edtLegalPerson'", EditText.class);
        target.edtCreditCode = Utils.findRequiredViewAsType(source, R.id.edt_credit_code, "field 'edtCreditCode'", EditText.class);
        // The licence view is looked up once and kept here because it serves both as the ivLicense
        // field and as a click source. castView checks that it is an ImageView.
        picView = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onViewClicked'");
        target.ivLicense = Utils.castView(picView, R.id.iv_license, "field 'ivLicense'", ImageView.class);
        // Each click view gets its own listener class, which holds both this binding and the
        // activity.
        picView.setOnClickListener(new BusinessVerifyFirstPicClickListener(this, target));
        backView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        backView.setOnClickListener(new BusinessVerifyFirstBackClickListener(this, target));
        nextView = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        nextView.setOnClickListener(new BusinessVerifyFirstNextClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared first while the activity's fields are
        // still reached through the copy.
        BusinessVerifyFirstActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleTxt = null;
        target.edtEnterpriseName = null;
        target.edtLegalPerson = null;
        target.edtCreditCode = null;
        target.ivLicense = null;
        // Removing the listeners drops their hold on the activity, so these views no longer keep
        // it reachable.
        picView.setOnClickListener(null);
        picView = null;
        backView.setOnClickListener(null);
        backView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
