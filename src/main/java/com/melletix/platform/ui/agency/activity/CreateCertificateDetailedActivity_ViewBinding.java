/*
 * Connects each @BindView field of CreateCertificateDetailedActivity to its view and clears those
 * fields again. The one-argument constructor uses the window's decor view as the search root and
 * delegates to the two-argument constructor. That constructor looks up each id under the given
 * source view, and Utils.findRequiredViewAsType throws if an id is missing or its view has the
 * wrong type. unbind sets the stored target and every bound field back to null, and it may be
 * called only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Implements Unbinder, so the holder of this object can release the view references through
 * unbind.
 */
public class CreateCertificateDetailedActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were assigned. It becomes null in unbind, and that null value
   * is how a repeated unbind is detected.
   */
  private CreateCertificateDetailedActivity target;

  @UiThread
  public CreateCertificateDetailedActivity_ViewBinding(CreateCertificateDetailedActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the activity's content
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCertificateDetailedActivity_ViewBinding(CreateCertificateDetailedActivity target,
      View source) {
    this.target = target;

    // The quoted field description only appears in the exception message when a lookup fails,
    // which makes a missing or wrongly typed id easy to trace to its field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.createcertificate_details_no = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_no, "field 'createcertificate_details_no'", TextView.class);
    target.createcertificate_details_name = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_name, "field 'createcertificate_details_name'", TextView.class);
    target.createcertificate_details_number = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_number, "field 'createcertificate_details_number'", TextView.class);
    target.createcertificate_details_user = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_user, "field 'createcertificate_details_user'", TextView.class);
    target.createcertificate_details_call = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_call, "field 'createcertificate_details_call'", TextView.class);
    target.createcertificate_details_address = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_address, "field 'createcertificate_details_address'", TextView.class);
    target.createcertificate_details_company = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_company, "field 'createcertificate_details_company'", TextView.class);
    target.createcertificate_details_date = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_date, "field 'createcertificate_details_date'", TextView.class);
    target.createcertificate_details_gross = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_gross, "field 'createcertificate_details_gross'", TextView.class);
    target.createcertificate_details_one = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_one, "field 'createcertificate_details_one'", TextView.class);
    target.createcertificate_details_two = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_two, "field 'createcertificate_details_two'", TextView.class);
    target.createcertificate_details_less = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_less, "field 'createcertificate_details_less'", TextView.class);
    target.createcertificate_details_time = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_time, "field 'createcertificate_details_time'", TextView.class);
    target.createcertificate_details_weight = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_weight, "field 'createcertificate_details_weight'", TextView.class);
    // These are the row containers that showConfirmReceiptPrint hides or shows. They are looked up
    // as LinearLayout, so the layout must use that type for these ids.
    target.createcertificate_details_gross_lin = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_gross_lin, "field 'createcertificate_details_gross_lin'", LinearLayout.class);
    target.createcertificate_details_one_lin = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_one_lin, "field 'createcertificate_details_one_lin'", LinearLayout.class);
    target.createcertificate_details_two_lin = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_two_lin, "field 'createcertificate_details_two_lin'", LinearLayout.class);
    target.createcertificate_details_less_lin = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_less_lin, "field 'createcertificate_details_less_lin'", LinearLayout.class);
    target.createcertificate_details_time_lin = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_time_lin, "field 'createcertificate_details_time_lin'", LinearLayout.class);
    target.createcertificate_details_weight_lin = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_weight_lin, "field 'createcertificate_details_weight_lin'", LinearLayout.class);
    target.createcertificate_details_number_lin = Utils.findRequiredViewAsType(source, R.id.createcertificate_details_number_lin, "field 'createcertificate_details_number_lin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCertificateDetailedActivity target = this.target;
    // A second call finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a call that fails partway through cannot be
    // repeated successfully.
    this.target = null;

    // After these assignments, any activity code that still touches a bound field, such as a late
    // call to showConfirmReceiptPrint, throws NullPointerException.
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
    target.createcertificate_details_gross = null;
    target.createcertificate_details_one = null;
    target.createcertificate_details_two = null;
    target.createcertificate_details_less = null;
    target.createcertificate_details_time = null;
    target.createcertificate_details_weight = null;
    target.createcertificate_details_gross_lin = null;
    target.createcertificate_details_one_lin = null;
    target.createcertificate_details_two_lin = null;
    target.createcertificate_details_less_lin = null;
    target.createcertificate_details_time_lin = null;
    target.createcertificate_details_weight_lin = null;
    target.createcertificate_details_number_lin = null;
  }
}
