/*
 * Binds the views of the certificate details layout to the activity's fields and wires the delete
 * action, in ButterKnife's binder form. Construction looks up each id under a root view and fails
 * at once if a view is missing or has the wrong type. It also keeps the tv_right view so its
 * listener can be removed later. unbind undoes this by clearing the target's view fields and that
 * listener, and it may run only once per binding.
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

/**
 * Holds the activity until unbind sets it to null; that null is also how a second unbind call is
 * detected.
 */
public class CreateCertificateDetailsActivity_ViewBinding implements Unbinder {
  private CreateCertificateDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener that the constructor sets on tv_right.
   */
  private View rightClickView;

  @UiThread
  public CreateCertificateDetailsActivity_ViewBinding(CreateCertificateDetailsActivity target) {
    // Uses the activity's decor view as the search root, so the lookups only find the views once
    // the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCertificateDetailsActivity_ViewBinding(CreateCertificateDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has the wrong type, so a layout mismatch fails at bind time instead of later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is fetched as a plain View first because it is both a field and a click source;
    // castView then checks that it is a TextView.
    View rightView = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(rightView, R.id.tv_right, "field 'tv_right'", TextView.class);
    rightClickView = rightView;
    // The listener receives both this binding and the target, and the saved rightClickView
    // reference is what lets unbind remove it.
    rightView.setOnClickListener(
          new CreateCertificateDetailsClickListener(this, target));
    target.createcertificate_details_no =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_no, "field 'createcertificate_details_no'",
                TextView.class);
    target.createcertificate_details_name =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_name, "field 'createcertificate_details_name'",
                TextView.class);
    target.createcertificate_details_number =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_number, "field 'createcertificate_details_number'",
                TextView.class);
    target.createcertificate_details_user =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_user, "field 'createcertificate_details_user'",
                TextView.class);
    target.createcertificate_details_call =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_call, "field 'createcertificate_details_call'",
                TextView.class);
    target.createcertificate_details_address =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_address, "field 'createcertificate_details_address'",
                TextView.class);
    target.createcertificate_details_company =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_company, "field 'createcertificate_details_company'",
                TextView.class);
    target.createcertificate_details_date =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_date, "field 'createcertificate_details_date'",
                TextView.class);
    target.createcertificate_details_time =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_time, "field 'createcertificate_details_time'",
                TextView.class);
    target.createcertificate_details_person =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_person, "field 'createcertificate_details_person'",
                TextView.class);
    target.createcertificate_details_code =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_code, "field 'createcertificate_details_code'",
                TextView.class);
    target.createcertificate_details_nos =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_nos, "field 'createcertificate_details_nos'",
                TextView.class);
    target.createcertificate_details_equipment =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_equipment, "field 'createcertificate_details_equipment'",
                TextView.class);
    target.createcertificate_details_companys =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_companys, "field 'createcertificate_details_companys'",
                TextView.class);
    target.createcertificate_details_way =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_way, "field 'createcertificate_details_way'",
                TextView.class);
    target.createcertificate_details_dates =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_dates, "field 'createcertificate_details_dates'",
                TextView.class);
    target.createcertificate_details_unit =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_unit, "field 'createcertificate_details_unit'",
                TextView.class);
    target.createcertificate_details_users =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_users, "field 'createcertificate_details_users'",
                TextView.class);
    target.createcertificate_details_examiners =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_examiners,
                "field 'createcertificate_details_examiners'", TextView.class);
    // rv_recycle and the residue container are the only bindings that are not TextViews; they are
    // checked as RecyclerView and LinearLayout.
    target.rv_recycle =
          Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
    target.createcertificate_details_btn1 =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_btn1, "field 'createcertificate_details_btn1'",
                TextView.class);
    target.createcertificate_details_btn2 =
          Utils.findRequiredViewAsType(source, R.id.createcertificate_details_btn2, "field 'createcertificate_details_btn2'",
                TextView.class);
    target.createcertificate_details_agricultural = Utils.findRequiredViewAsType(source,
          R.id.createcertificate_details_agricultural, "field "
                + "'createcertificate_details_agricultural'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is read and nulled first, so a second call throws instead of clearing the fields
    // twice.
    CreateCertificateDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field goes back to null so the activity no longer holds views from the torn-down
    // layout.
    target.tv_title = null;
    target.tv_right = null;
    target.createcertificate_details_no = null;
    target.createcertificate_details_name = null;
    target.createcertificate_details_number = null;
    target.createcertificate_details_user = null;
    target.createcertificate_details_call = null;
    target.createcertificate_details_address = null;
    target.createcertificate_details_company = null;
    target.createcertificate_details_date = null;
    target.createcertificate_details_time = null;
    target.createcertificate_details_person = null;
    target.createcertificate_details_code = null;
    target.createcertificate_details_nos = null;
    target.createcertificate_details_equipment = null;
    target.createcertificate_details_companys = null;
    target.createcertificate_details_way = null;
    target.createcertificate_details_dates = null;
    target.createcertificate_details_unit = null;
    target.createcertificate_details_users = null;
    target.createcertificate_details_examiners = null;
    target.rv_recycle = null;
    target.createcertificate_details_btn1 = null;
    target.createcertificate_details_btn2 = null;
    target.createcertificate_details_agricultural = null;

    // Removing the listener means tv_right no longer refers to this binding; the stored view is
    // dropped next.
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
