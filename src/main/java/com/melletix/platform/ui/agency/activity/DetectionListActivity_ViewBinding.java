/*
 * Binds DetectionListActivity's title, list, refresh layout and date selector views by id from a
 * root view, and attaches click listeners to the date selector and the back icon. unbind clears
 * those fields and listeners and throws if called a second time.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DetectionListActivity_ViewBinding implements Unbinder {

  /**
   * Nulled by unbind; a second unbind then throws.
   */
  private DetectionListActivity target;

  /**
   * Only the two clickable views are kept, because unbind must detach their listeners.
   */
  private View llSelectTimeView;
  private View ivTitleBackView;

  @UiThread
  public DetectionListActivity_ViewBinding(DetectionListActivity target) {
    // The decor view is the root, so the activity's content view must already be set for the
    // required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetectionListActivity_ViewBinding(final DetectionListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_detection_list, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    // ll_select_time is both stored in the activity's field and given a click listener.
    view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onViewClicked'");
    target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
    llSelectTimeView = view;
    view.setOnClickListener(new DetectionListBackClickListener(this, target));
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    target.ivArrowTime = Utils.findRequiredViewAsType(source, R.id.iv_arrow_time, "field 'ivArrowTime'", ImageView.class);
    // The back icon is looked up only for its click and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DetectionListClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    DetectionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llSelectTime = null;
    target.tvSelectTime = null;
    target.ivArrowTime = null;

    // Listeners are detached before each view reference is dropped, so the views stop pointing at
    // listener objects that hold the activity.
    llSelectTimeView.setOnClickListener(null);
    llSelectTimeView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
