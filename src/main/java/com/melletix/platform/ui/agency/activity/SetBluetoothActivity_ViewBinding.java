/*
 * Binds SetBluetoothActivity's fields to views and wires its clicks. The constructor looks up each
 * id under the root view and assigns the matching activity field. Clicks on iv_state_ble and
 * weighing_go both go through DebouncingOnClickListener to the one onViewClicked, which tells them
 * apart by id. unbind nulls the fields, removes both listeners and works only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SetBluetoothActivity_ViewBinding implements Unbinder {
  private SetBluetoothActivity target;

  private View stateBleView;

  private View weighingGoView;

  @UiThread
  public SetBluetoothActivity_ViewBinding(SetBluetoothActivity target) {
    // Takes the decor view as the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetBluetoothActivity_ViewBinding(final SetBluetoothActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is absent or has another type; the quoted text
    // names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_no_content = Utils.findRequiredViewAsType(source, R.id.iv_no_content, "field 'iv_no_content'", ImageView.class);
    target.tv_no_content = Utils.findRequiredViewAsType(source, R.id.tv_no_content, "field 'tv_no_content'", TextView.class);
    target.weighingState = Utils.findRequiredViewAsType(source, R.id.weighing_state, "field 'weighingState'", TextView.class);
    target.tvWeightScan = Utils.findRequiredViewAsType(source, R.id.tv_weight_scan, "field 'tvWeightScan'", TextView.class);
    target.scan_list = Utils.findRequiredViewAsType(source, R.id.scan_list, "field 'scan_list'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // iv_state_ble is both a field and a click source. It is found untyped first, then cast into
    // the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_state_ble, "field 'ivStateBle' and method 'onViewClicked'");
    target.ivStateBle = Utils.castView(view, R.id.iv_state_ble, "field 'ivStateBle'", ImageView.class);
    // Kept so unbind can detach this listener.
    stateBleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rlControl = Utils.findRequiredViewAsType(source, R.id.rl_control, "field 'rlControl'", RelativeLayout.class);
    target.weighingContent = Utils.findRequiredViewAsType(source, R.id.weighing_content, "field 'weighingContent'", LinearLayout.class);
    // weighing_go has no field; only its view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.weighing_go, "method 'onViewClicked'");
    weighingGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetBluetoothActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_no_content = null;
    target.tv_no_content = null;
    target.weighingState = null;
    target.tvWeightScan = null;
    target.scan_list = null;
    target.srlRefresh = null;
    target.ivStateBle = null;
    target.llContent = null;
    target.rlControl = null;
    target.weighingContent = null;

    // Both listeners are removed, so later clicks no longer reach the released activity.
    stateBleView.setOnClickListener(null);
    stateBleView = null;
    weighingGoView.setOnClickListener(null);
    weighingGoView = null;
  }
}
