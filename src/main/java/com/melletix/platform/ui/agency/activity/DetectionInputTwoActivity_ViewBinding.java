/*
 * Binds DetectionInputTwoActivity's views by id from a root view and attaches a click listener to
 * the back, save and add views. unbind reverses this: it clears the activity's fields, detaches
 * the listeners, and can run only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * 手动录入农残检测
 */
public class DetectionInputTwoActivity_ViewBinding implements Unbinder {

  /**
   * Nulled by unbind; that null is what makes a second unbind throw.
   */
  private DetectionInputTwoActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; tv_add is kept only here
   * because the activity has no field for it.
   */
  private View ivTitleBackView;
  private View tvSaveView;
  private View tvAddView;

  @UiThread
  public DetectionInputTwoActivity_ViewBinding(DetectionInputTwoActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectionInputTwoActivity_ViewBinding(final DetectionInputTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, with the quoted description
    // naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'onViewClicked'");
    target.iv_title_back = Utils.castView(view, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
    ivTitleBackView = view;
    // Each clickable view gets its own listener object built with this binding and the target
    // activity.
    view.setOnClickListener(new DetectionInputTwoFirstClickListener(this, target));
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DetectionInputTwoSecondClickListener(this, target));
    target.rvDetectionInfo = Utils.findRequiredViewAsType(source, R.id.rv_detection_info, "field 'rvDetectionInfo'", RecyclerView.class);
    // tv_add is looked up only to take a click, with no field to fill.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DetectionInputTwoThirdClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    DetectionInputTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.title = null;
    target.tvSave = null;
    target.rvDetectionInfo = null;

    // Listeners are removed before the references are dropped, so the views no longer hold objects
    // that point back at the activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
