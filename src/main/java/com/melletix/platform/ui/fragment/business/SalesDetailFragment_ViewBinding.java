/*
 * Binding runs in the constructor: twelve views are looked up in source and stored on the
 * fragment's fields, and five views get debounced listeners. unbind undoes both and must be called
 * only once. Between the two calls the fragment's fields point into source's view tree.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.melletix.platform.R;
import com.melletix.platform.ui.user.NoScrollViewPager;

/**
 * Binds the sale details' views; the tabs, the two buttons and the more-operations entry go to
 * onViewClicked.
 */
public class SalesDetailFragment_ViewBinding implements Unbinder {
  /**
   * One list drives both binding and unbind, so a click target added here is cleared again on
   * unbind.
   */
  private static final int[] CLICKS = {R.id.bt_operate_left, R.id.bt_operate_right, R.id.ll_info_sales,
      R.id.ll_info_receive, R.id.tv_operate_more};
  /**
   * Nulled on unbind, which is how a second unbind is detected.
   */
  private SalesDetailFragment target;
  private View source;

  @UiThread
  public SalesDetailFragment_ViewBinding(final SalesDetailFragment target, View source) {
    this.target = target;
    this.source = source;
    // Each findRequired lookup throws if the layout lacks the id, so a missing view fails at bind
    // time rather than later.
    target.llInfoSales = Utils.findRequiredViewAsType(source, R.id.ll_info_sales, "field 'llInfoSales'", LinearLayout.class);
    target.lineInfoSales = Utils.findRequiredView(source, R.id.line_info_sales, "field 'lineInfoSales'");
    target.tvInfoSales = Utils.findRequiredViewAsType(source, R.id.tv_info_sales, "field 'tvInfoSales'", TextView.class);
    target.llInfoReceive = Utils.findRequiredViewAsType(source, R.id.ll_info_receive, "field 'llInfoReceive'", LinearLayout.class);
    target.lineInfoReceive = Utils.findRequiredView(source, R.id.line_info_receive, "field 'lineInfoReceive'");
    target.tvInfoReceive = Utils.findRequiredViewAsType(source, R.id.tv_info_receive, "field 'tvInfoReceive'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.tv_surcharge_total = Utils.findRequiredViewAsType(source, R.id.tv_surcharge_total, "field 'tv_surcharge_total'", TextView.class);
    target.tv_order_total_money = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tv_order_total_money'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.operateLeft = Utils.findRequiredViewAsType(source, R.id.bt_operate_left, "field 'operateLeft'", Button.class);
    target.operateRight = Utils.findRequiredViewAsType(source, R.id.bt_operate_right, "field 'operateRight'", Button.class);
    for (int id : CLICKS) {
      // Each view gets its own debounced listener, and all of them forward to onViewClicked with
      // the clicked view.
      Utils.findRequiredView(source, id, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDetailFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    for (int id : CLICKS) {
      // Listeners are removed through the stored source view, so source must still hold these ids.
      source.findViewById(id).setOnClickListener(null);
    }
    // After this the fragment must not touch these views.
    target.llInfoSales = null;
    target.lineInfoSales = null;
    target.tvInfoSales = null;
    target.llInfoReceive = null;
    target.lineInfoReceive = null;
    target.tvInfoReceive = null;
    target.mViewPager = null;
    target.tv_surcharge_total = null;
    target.tv_order_total_money = null;
    target.tv_title = null;
    target.operateLeft = null;
    target.operateRight = null;
  }
}
