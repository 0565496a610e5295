/*
 * Wires CreateCertificateAffirmActivity to its layout with ButterKnife. The constructor looks up
 * the eight text views and the two clickable views under a root view and stores them in the
 * activity, and unbind undoes all of it. The back icon and the confirm button each get their own
 * listener object built with this binding and the activity; the lookup messages name onViewClicked
 * as the method that needs them. unbind must be called once, after binding and before the views
 * are discarded.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CreateCertificateAffirmActivity_ViewBinding implements Unbinder {
  private CreateCertificateAffirmActivity target;

  private View viewIvBacks;

  private View viewCreateCertificateBtn;

  @UiThread
  public CreateCertificateAffirmActivity_ViewBinding(CreateCertificateAffirmActivity target) {
    // Binding from an activity uses its window decor view as the root, so the layout must already
    // be set as the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCertificateAffirmActivity_ViewBinding(final CreateCertificateAffirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or has another type,
    // so a layout change shows up at bind time rather than later.
    target.create_certificate_no = Utils.findRequiredViewAsType(source, R.id.create_certificate_no, "field 'create_certificate_no'", TextView.class);
    target.create_certificate_name = Utils.findRequiredViewAsType(source, R.id.create_certificate_name, "field 'create_certificate_name'", TextView.class);
    target.create_certificate_num = Utils.findRequiredViewAsType(source, R.id.create_certificate_num, "field 'create_certificate_num'", TextView.class);
    target.create_certificate_user = Utils.findRequiredViewAsType(source, R.id.create_certificate_user, "field 'create_certificate_user'", TextView.class);
    target.create_certificate_call = Utils.findRequiredViewAsType(source, R.id.create_certificate_call, "field 'create_certificate_call'", TextView.class);
    target.create_certificate_address = Utils.findRequiredViewAsType(source, R.id.create_certificate_address, "field 'create_certificate_address'", TextView.class);
    target.create_certificate_company = Utils.findRequiredViewAsType(source, R.id.create_certificate_company, "field 'create_certificate_company'", TextView.class);
    target.create_certificate_date = Utils.findRequiredViewAsType(source, R.id.create_certificate_date, "field 'create_certificate_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_backs, "method 'onViewClicked'");
    // The clickable views are kept so that unbind can remove their listeners.
    viewIvBacks = view;
    view.setOnClickListener(new CertificateAffirmClickListener(this,
      target));
    view = Utils.findRequiredView(source, R.id.create_certificate_btn, "method 'onViewClicked'");
    viewCreateCertificateBtn = view;
    view.setOnClickListener(new CertificateAffirmSecondClickListener(this,
      target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCertificateAffirmActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.create_certificate_no = null;
    target.create_certificate_name = null;
    target.create_certificate_num = null;
    target.create_certificate_user = null;
    target.create_certificate_call = null;
    target.create_certificate_address = null;
    target.create_certificate_company = null;
    target.create_certificate_date = null;

    // Clearing the listeners drops the listener objects, which were built with the activity.
    viewIvBacks.setOnClickListener(null);
    viewIvBacks = null;
    viewCreateCertificateBtn.setOnClickListener(null);
    viewCreateCertificateBtn = null;
  }
}
