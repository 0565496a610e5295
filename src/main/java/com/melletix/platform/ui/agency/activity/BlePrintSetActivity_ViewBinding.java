/*
 * Binds BlePrintSetActivity's tv_title, state, go_buy, lv_searchblt, no_view and srlRefresh to its
 * fields, and routes clicks on go_buy and iv_back to onViewClicked. Each lookup throws if the id
 * is absent or of the wrong type, so the layout must contain all of these views. iv_back has no
 * field on the activity and is kept only in ivBackView. go_buy is also kept in goBuyView, so
 * unbind can remove both listeners after nulling the target's fields. A second unbind throws.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BlePrintSetActivity_ViewBinding implements Unbinder {
  private BlePrintSetActivity target;

  private View goBuyView;

  private View ivBackView;

  @UiThread
  public BlePrintSetActivity_ViewBinding(BlePrintSetActivity target) {
    // Looks views up under the window's decor view, covering the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlePrintSetActivity_ViewBinding(final BlePrintSetActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_buy, "field 'go_buy' and method 'onViewClicked'");
    target.go_buy = Utils.castView(view, R.id.go_buy, "field 'go_buy'", TextView.class);
    goBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lv_searchblt = Utils.findRequiredViewAsType(source, R.id.lv_searchblt, "field 'lv_searchblt'", ListView.class);
    target.no_view = Utils.findRequiredViewAsType(source, R.id.no_view, "field 'no_view'", LinearLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // Bound only as a click source, so nothing is assigned on the activity for this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    BlePrintSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above instead of
    // touching released views.
    this.target = null;

    target.tv_title = null;
    target.state = null;
    target.go_buy = null;
    target.lv_searchblt = null;
    target.no_view = null;
    target.srlRefresh = null;

    // The anonymous listeners capture the activity, so removing them lets the views stop
    // referencing it.
    goBuyView.setOnClickListener(null);
    goBuyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
