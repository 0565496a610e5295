/*
 * Connects ScanSkinRemovalActivity's view fields to its layout and wires its two clickable views
 * in the ButterKnife binding style. The two-argument constructor looks up each required view by
 * id, and a missing view fails with the field name in the message. It then attaches click
 * listeners that receive both this binding and the activity. unbind nulls every field and detaches
 * those listeners, and it can succeed only once per binding.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ScanSkinRemovalActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind is detected.
   */
  private ScanSkinRemovalActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View scanBtnView;

  private View scanInputLinView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity window.
   */
  @UiThread
  public ScanSkinRemovalActivity_ViewBinding(ScanSkinRemovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanSkinRemovalActivity_ViewBinding(final ScanSkinRemovalActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.scan_list = Utils.findRequiredViewAsType(source, R.id.scan_list, "field 'scan_list'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.scan_state = Utils.findRequiredViewAsType(source, R.id.scan_state, "field 'scan_state'", TextView.class);
    target.scan_weighing_input = Utils.findRequiredViewAsType(source, R.id.scan_weighing_input, "field 'scan_weighing_input'", TextView.class);
    target.scan_content = Utils.findRequiredViewAsType(source, R.id.scan_content, "field 'scan_content'", LinearLayout.class);
    target.scan_tv = Utils.findRequiredViewAsType(source, R.id.scan_tv, "field 'scan_tv'", TextView.class);
    target.scan_grossweight = Utils.findRequiredViewAsType(source, R.id.scan_grossweight, "field 'scan_grossweight'", TextView.class);
    target.scan_firsttare = Utils.findRequiredViewAsType(source, R.id.scan_firsttare, "field 'scan_firsttare'", TextView.class);
    target.scan_time = Utils.findRequiredViewAsType(source, R.id.scan_time, "field 'scan_time'", TextView.class);
    target.scan_basketscount = Utils.findRequiredViewAsType(source, R.id.scan_basketscount, "field 'scan_basketscount'", TextView.class);
    target.scan_name = Utils.findRequiredViewAsType(source, R.id.scan_name, "field 'scan_name'", TextView.class);
    target.scan_secondtare_weight = Utils.findRequiredViewAsType(source, R.id.scan_secondtare_weight, "field 'scan_secondtare_weight'", TextView.class);
    target.second_list = Utils.findRequiredViewAsType(source, R.id.second_list, "field 'second_list'", RecyclerView.class);
    target.scan_weight = Utils.findRequiredViewAsType(source, R.id.scan_weight, "field 'scan_weight'", TextView.class);
    target.scan_input = Utils.findRequiredViewAsType(source, R.id.scan_input, "field 'scan_input'", EditText.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.keyboard_lin = Utils.findRequiredViewAsType(source, R.id.keyboard_lin, "field 'keyboard_lin'", RelativeLayout.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.scan_number = Utils.findRequiredViewAsType(source, R.id.scan_number, "field 'scan_number'", TextView.class);
    // One local variable is reused for both clickable views; each view is saved to its own field
    // before the local is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.scan_btn, "method 'onViewClicked'");
    scanBtnView = view;
    // The listener gets the binding and the activity rather than a method reference.
    view.setOnClickListener(new ScanSkinRemovalViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.scan_input_lin, "method 'onViewClicked'");
    scanInputLinView = view;
    view.setOnClickListener(new ScanSkinRemovalActionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanSkinRemovalActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field teardown, so even a partly completed unbind leaves later calls
    // hitting the guard.
    this.target = null;

    target.tv_title = null;
    target.scan_list = null;
    target.srlRefresh = null;
    target.scan_state = null;
    target.scan_weighing_input = null;
    target.scan_content = null;
    target.scan_tv = null;
    target.scan_grossweight = null;
    target.scan_firsttare = null;
    target.scan_time = null;
    target.scan_basketscount = null;
    target.scan_name = null;
    target.scan_secondtare_weight = null;
    target.second_list = null;
    target.scan_weight = null;
    target.scan_input = null;
    target.keyboardView = null;
    target.keyboard_lin = null;
    target.scroll_view = null;
    target.scan_number = null;

    // Detaching the listeners drops the views' references to listeners that hold the activity.
    scanBtnView.setOnClickListener(null);
    scanBtnView = null;
    scanInputLinView.setOnClickListener(null);
    scanInputLinView = null;
  }
}
