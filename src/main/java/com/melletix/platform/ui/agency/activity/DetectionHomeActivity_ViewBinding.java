/*
 * Binds the views of a DetectionHomeActivity layout into the activity's fields and attaches click
 * listeners, then undoes both on unbind. The constructor looks up each view id under a source view
 * and fails if a required view is missing or has the wrong type. The five clickable views are also
 * kept in this object so unbind can detach their listeners after the target's fields are nulled.
 * unbind works once; a second call throws.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Non-null from construction until unbind; a null value marks the bindings as already cleared.
 */
public class DetectionHomeActivity_ViewBinding implements Unbinder {
  private DetectionHomeActivity target;

  /**
   * Each view* field holds a clickable view only so that unbind can remove its listener later.
   */
  private View viewRightBtn;

  private View viewTitleBack;

  private View viewHandDetection;

  private View viewPicDetection;

  private View viewMoreDetectionNum;

  @UiThread
  public DetectionHomeActivity_ViewBinding(DetectionHomeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectionHomeActivity_ViewBinding(final DetectionHomeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    // The view is fetched untyped first because it both fills tvRightBtn and gets a listener;
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.tv_right_btn, "field 'tvRightBtn' and method 'onViewClicked'");
    target.tvRightBtn = Utils.castView(view, R.id.tv_right_btn, "field 'tvRightBtn'", TextView.class);
    viewRightBtn = view;
    // The right button, picture-detection and more-count views each get a new
    // DetectionHomeBindingClickListener; back and hand-detection use their own listener classes.
    view.setOnClickListener(new DetectionHomeBindingClickListener(this, target));
    target.rvDetectionList = Utils.findRequiredViewAsType(source, R.id.rv_detection_list, "field 'rvDetectionList'", RecyclerView.class);
    target.needDetectionNum = Utils.findRequiredViewAsType(source, R.id.need_detection_num, "field 'needDetectionNum'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DetectionHomeSecondBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_hand_detection, "method 'onViewClicked'");
    viewHandDetection = view;
    view.setOnClickListener(new DetectionHomeThirdBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_pic_detection, "method 'onViewClicked'");
    viewPicDetection = view;
    view.setOnClickListener(new DetectionHomeBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.more_detection_num, "method 'onViewClicked'");
    viewMoreDetectionNum = view;
    view.setOnClickListener(new DetectionHomeBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DetectionHomeActivity target = this.target;
    // Guards against a second unbind after the target was released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails the check above.
    this.target = null;

    target.title = null;
    target.tvRightBtn = null;
    target.rvDetectionList = null;
    target.needDetectionNum = null;
    target.refreshLayout = null;

    // Listeners are detached only after all target fields are nulled, and each saved view
    // reference is then dropped.
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewHandDetection.setOnClickListener(null);
    viewHandDetection = null;
    viewPicDetection.setOnClickListener(null);
    viewPicDetection = null;
    viewMoreDetectionNum.setOnClickListener(null);
    viewMoreDetectionNum = null;
  }
}
