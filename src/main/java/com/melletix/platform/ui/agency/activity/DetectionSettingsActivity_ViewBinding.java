/*
 * Looks up the nine views of the DetectionSettingsActivity layout, stores them in the activity's
 * fields, and clears them in unbind. The one-argument constructor searches the window's decor
 * view, so the content view must be set first. Each lookup throws if the id is missing or the view
 * has another type. No click listeners are attached here; the activity sets its own in initView.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DetectionSettingsActivity_ViewBinding implements Unbinder {
  private DetectionSettingsActivity target;

  @UiThread
  public DetectionSettingsActivity_ViewBinding(DetectionSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectionSettingsActivity_ViewBinding(DetectionSettingsActivity target, View source) {
    this.target = target;

    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.etDetectionDevice = Utils.findRequiredViewAsType(source, R.id.et_detection_device, "field 'etDetectionDevice'", EditText.class);
    target.etDetectionFunc = Utils.findRequiredViewAsType(source, R.id.et_detection_func, "field 'etDetectionFunc'", EditText.class);
    target.etDetectionPerson = Utils.findRequiredViewAsType(source, R.id.et_detection_person, "field 'etDetectionPerson'", EditText.class);
    target.etDetectionUnit = Utils.findRequiredViewAsType(source, R.id.et_detection_unit, "field 'etDetectionUnit'", EditText.class);
    target.etDetectionChecker = Utils.findRequiredViewAsType(source, R.id.et_detection_checker, "field 'etDetectionChecker'", EditText.class);
    target.tvBunit = Utils.findRequiredViewAsType(source, R.id.tv_bunit, "field 'tvBunit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetectionSettingsActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so the activity must not
    // use them after this.
    target.iv_title_back = null;
    target.title = null;
    target.tvSave = null;
    target.etDetectionDevice = null;
    target.etDetectionFunc = null;
    target.etDetectionPerson = null;
    target.etDetectionUnit = null;
    target.etDetectionChecker = null;
    target.tvBunit = null;
  }
}
