/*
 * Connects each view of the peeling-pricing fragment's layout to the fragment's fields and
 * attaches click listeners, then undoes both in unbind(). The constructor looks up every view by
 * id in source, casts it to the field's type and assigns it to target. Views that take clicks are
 * also kept in this class's own fields, and some views take only clicks. unbind() must be called
 * once, when the fragment's views are no longer used: it nulls the fragment's fields and detaches
 * the stored listeners, and a second call throws.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FarmerBusinessPeelingPricingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; unbind() sets it to null, and that null is how a
   * repeated unbind() is detected.
   */
  private FarmerBusinessPeelingPricingFragment target;

  /**
   * Views with click listeners, held so unbind() can remove those listeners; each is assigned once
   * in the constructor.
   */
  private View llSearchResultView;
  private View batchPricingView;
  private View llLeftSearchView;
  private View llFilterView;
  private View recordPayView;
  private View moneyPayView;
  private View pricingExitView;
  private View pricingView;

  /**
   * Each lookup goes through Utils.findRequiredView, which throws if the id is missing from
   * source, so every id below must exist in the layout; the quoted strings only describe the field
   * or method for that error message.
   */
  @UiThread
  public FarmerBusinessPeelingPricingFragment_ViewBinding(
      final FarmerBusinessPeelingPricingFragment target, View source) {
    this.target = target;

    View view;
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The drawer is looked up under the id dra, which does not follow the field's name.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    target.ll_pay_but = Utils.findRequiredViewAsType(source, R.id.ll_pay_but, "field 'll_pay_but'", LinearLayout.class);
    // "Select all" is tapped on its icon or on its label.
    view = Utils.findRequiredView(source, R.id.all_select_img_price, "field 'all_select_img_price' and method 'onViewClicked'");
    target.all_select_img_price = Utils.castView(view, R.id.all_select_img_price, "field 'all_select_img_price'", ImageView.class);
    view.setOnClickListener(new ViewClickListener1(this, target));
    // The label gets its own ViewClickListener1 instance, built from the same binding and target
    // as the icon's, and is not kept in a field of this class.
    Utils.findRequiredView(source, R.id.all_select_text_price, "method 'onViewClicked'").setOnClickListener(new ViewClickListener1(this, target));
    target.tv_search_hint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tv_search_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_result, "field 'll_search_result' and method 'onViewClicked'");
    target.ll_search_result = Utils.castView(view, R.id.ll_search_result, "field 'll_search_result'", LinearLayout.class);
    llSearchResultView = view;
    view.setOnClickListener(new ViewClickListener1(this,target));
    target.tv_serach_name = Utils.findRequiredViewAsType(source, R.id.tv_serach_name, "field 'tv_serach_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_batch_pricing, "field 'tv_batch_pricing' and method 'onViewClicked'");
    target.tv_batch_pricing = Utils.castView(view, R.id.tv_batch_pricing, "field 'tv_batch_pricing'", TextView.class);
    batchPricingView = view;
    // The batch-pricing view gets a ViewClickListener2, while the search-result and select-all
    // views share the ViewClickListener1 type.
    view.setOnClickListener(new ViewClickListener2(this,target));
    target.ll_batch_pricing_operate = Utils.findRequiredViewAsType(source, R.id.ll_batch_pricing_operate, "field 'll_batch_pricing_operate'", LinearLayout.class);
    target.tv_pricing_records = Utils.findRequiredViewAsType(source, R.id.tv_pricing_records, "field 'tv_pricing_records'", TextView.class);
    target.rl_clear_search = Utils.findRequiredViewAsType(source, R.id.rl_clear_search, "field 'rl_clear_search'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_left_search, "field 'll_left_search' and method 'onViewClicked'");
    target.ll_left_search = Utils.castView(view, R.id.ll_left_search, "field 'll_left_search'", LinearLayout.class);
    llLeftSearchView = view;
    view.setOnClickListener(new ViewClickListener3(this,target));
    // From here on the views are bound only for clicks, so no fragment field is set; each view is
    // stored just so unbind() can reach it.
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    llFilterView = view;
    view.setOnClickListener(new ViewClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.tv_record_pey, "method 'onViewClicked'");
    recordPayView = view;
    view.setOnClickListener(new ViewClickListener5(this,target));
    view = Utils.findRequiredView(source, R.id.tv_money_pey, "method 'onViewClicked'");
    moneyPayView = view;
    view.setOnClickListener(new ViewClickListener6(this,target));
    view = Utils.findRequiredView(source, R.id.tv_pricing_exit, "method 'onViewClicked'");
    pricingExitView = view;
    view.setOnClickListener(new ViewClickListener7(this,target));
    view = Utils.findRequiredView(source, R.id.tv_pricing, "method 'onViewClicked'");
    pricingView = view;
    view.setOnClickListener(new ViewClickListener8(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerBusinessPeelingPricingFragment target = this.target;
    // The target is read and cleared first, so a second unbind() finds null and throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the layout's views.
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tv_title = null;
    target.drawerLayout = null;
    target.tv_filter = null;
    target.iv_filter = null;
    target.ll_pay_but = null;
    target.all_select_img_price = null;
    target.tv_search_hint = null;
    target.ll_search_result = null;
    target.tv_serach_name = null;
    target.tv_batch_pricing = null;
    target.ll_batch_pricing_operate = null;
    target.tv_pricing_records = null;
    target.rl_clear_search = null;
    target.ll_left_search = null;

    // Listeners are detached before the references are dropped, because the views can outlive this
    // binding and would otherwise keep listeners that were created with this binding and the
    // target.
    llSearchResultView.setOnClickListener(null);
    llSearchResultView = null;
    batchPricingView.setOnClickListener(null);
    batchPricingView = null;
    llLeftSearchView.setOnClickListener(null);
    llLeftSearchView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    recordPayView.setOnClickListener(null);
    recordPayView = null;
    moneyPayView.setOnClickListener(null);
    moneyPayView = null;
    pricingExitView.setOnClickListener(null);
    pricingExitView = null;
    pricingView.setOnClickListener(null);
    pricingView = null;
  }
}
