/*
 * Binds the DetectionInputOneActivity layout into its fields and attaches click listeners to the
 * back, save and detection-time views, then clears them on unbind. The constructor looks up every
 * view id under a source view and fails on a missing or mistyped view. The three clickable views
 * are kept here so that unbind can detach their listeners after the fields are nulled. unbind
 * works once; a second call throws.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DetectionInputOneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private DetectionInputOneActivity target;

  private View viewTitleBack;

  private View viewSave;

  private View viewDetectionTime;

  @UiThread
  public DetectionInputOneActivity_ViewBinding(DetectionInputOneActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectionInputOneActivity_ViewBinding(final DetectionInputOneActivity target,
      View source) {
    this.target = target;

    View view;
    // The back and save views are first fetched untyped because each both fills a field and gets a
    // listener; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'onViewClicked'");
    target.iv_title_back = Utils.castView(view, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
    viewTitleBack = view;
    // Each clickable view gets its own listener class: the plain one for back, the one suffixed 2
    // for save, and the one suffixed 3 for the time row.
    view.setOnClickListener(new DetectionInputOneClickListener(this, target));
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DetectionInputOneClickListener2(this, target));
    target.tvDetectionTime = Utils.findRequiredViewAsType(source, R.id.tv_detection_time, "field 'tvDetectionTime'", TextView.class);
    target.rv_selected_image = Utils.findRequiredViewAsType(source, R.id.rv_selected_image, "field 'rv_selected_image'", RecyclerView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.etDetectionDevice = Utils.findRequiredViewAsType(source, R.id.et_detection_device, "field 'etDetectionDevice'", EditText.class);
    target.etDetectionFunc = Utils.findRequiredViewAsType(source, R.id.et_detection_func, "field 'etDetectionFunc'", EditText.class);
    target.etDetectionPerson = Utils.findRequiredViewAsType(source, R.id.et_detection_person, "field 'etDetectionPerson'", EditText.class);
    target.etDetectionUnit = Utils.findRequiredViewAsType(source, R.id.et_detection_unit, "field 'etDetectionUnit'", EditText.class);
    target.etDetectionChecker = Utils.findRequiredViewAsType(source, R.id.et_detection_checker, "field 'etDetectionChecker'", EditText.class);
    target.tvBunit = Utils.findRequiredViewAsType(source, R.id.tv_bunit, "field 'tvBunit'", TextView.class);
    // The time row has no field in the activity, so viewDetectionTime is the only reference to it,
    // kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.rl_detection_time, "method 'onViewClicked'");
    viewDetectionTime = view;
    view.setOnClickListener(new DetectionInputOneClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DetectionInputOneActivity target = this.target;
    // Guards against a second unbind after the target was released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled before the listeners are removed, so the activity no longer
    // holds these views.
    target.iv_title_back = null;
    target.title = null;
    target.tvSave = null;
    target.tvDetectionTime = null;
    target.rv_selected_image = null;
    target.etNum = null;
    target.etDetectionDevice = null;
    target.etDetectionFunc = null;
    target.etDetectionPerson = null;
    target.etDetectionUnit = null;
    target.etDetectionChecker = null;
    target.tvBunit = null;

    // Detaches each saved view's listener and then drops the saved view itself.
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewDetectionTime.setOnClickListener(null);
    viewDetectionTime = null;
  }
}
