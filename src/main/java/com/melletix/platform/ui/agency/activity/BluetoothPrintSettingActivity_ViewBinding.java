/*
 * Binds the printer settings screen's title, device list, empty placeholder and refresh layout
 * into the activity's fields and wires the back view to a click listener. unbind may run only
 * once; it clears the fields, detaches the listener and throws if called a second time.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BluetoothPrintSettingActivity_ViewBinding implements Unbinder {
  private BluetoothPrintSettingActivity target;

  private View ivBackView;

  @UiThread
  public BluetoothPrintSettingActivity_ViewBinding(BluetoothPrintSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothPrintSettingActivity_ViewBinding(final BluetoothPrintSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.lv_searchblt = Utils.findRequiredViewAsType(source, R.id.lv_searchblt, "field 'lv_searchblt'", ListView.class);
    target.no_view = Utils.findRequiredViewAsType(source, R.id.no_view, "field 'no_view'", LinearLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // iv_back is looked up only to attach its listener, so unlike the other views it gets no field
    // in the activity; the description names the method for the missing-view error.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new BluetoothPrintSettingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothPrintSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.lv_searchblt = null;
    target.no_view = null;
    target.srlRefresh = null;

    // Detaching the listener drops its reference to the activity, so the back view cannot keep a
    // finished screen reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
