/*
 * Connects AgencyHomeFragment to its inflated layout: the constructor finds each annotated view,
 * stores it in the matching fragment field, and sets click listeners that call onCityClicked or
 * onViewClicked. Each clickable view is also kept in a field here so that unbind can later detach
 * its listener and drop both the view references and the fragment references.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Creating it binds at once, and unbind must be called at most once; a second call throws.
 */
public class AgencyHomeFragment_ViewBinding implements Unbinder {
  private AgencyHomeFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; the fragment itself
   * does not hold them.
   */
  private View cityView;

  private View deliverGoodsView;

  private View adjustGoodsView;

  private View salesDetailsView;

  private View mcollectionsTwoView;

  private View packageListView;

  private View statisticalAnalysisView;

  private View incomePayListView;

  private View detectionInputView;

  private View certificateView;

  private View conversationView;

  @UiThread
  public AgencyHomeFragment_ViewBinding(final AgencyHomeFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.cons_publish = Utils.findRequiredViewAsType(source, R.id.cons_publish, "field 'cons_publish'", ConstraintLayout.class);
    target.rv_quick_func = Utils.findRequiredViewAsType(source, R.id.rv_quick_func, "field 'rv_quick_func'", RecyclerView.class);
    target.rvStatisticsGoodsTitle = Utils.findRequiredViewAsType(source, R.id.rv_statistics_goods_title, "field 'rvStatisticsGoodsTitle'", RecyclerView.class);
    target.tv_today_order_num = Utils.findRequiredViewAsType(source, R.id.tv_today_order_num, "field 'tv_today_order_num'", TextView.class);
    target.tv_today_untare_count = Utils.findRequiredViewAsType(source, R.id.tv_today_untare_count, "field 'tv_today_untare_count'", TextView.class);
    target.tv_today_unevaluated_count = Utils.findRequiredViewAsType(source, R.id.tv_today_unevaluated_count, "field 'tv_today_unevaluated_count'", TextView.class);
    target.tv_stock_weight = Utils.findRequiredViewAsType(source, R.id.tv_stock_weight, "field 'tv_stock_weight'", TextView.class);
    target.tv_today_increase_weight = Utils.findRequiredViewAsType(source, R.id.tv_today_increase_weight, "field 'tv_today_increase_weight'", TextView.class);
    target.rvNavTop = Utils.findRequiredViewAsType(source, R.id.rv_nav_top, "field 'rvNavTop'", RecyclerView.class);
    target.tv_publish_count = Utils.findRequiredViewAsType(source, R.id.tv_publish_count, "field 'tv_publish_count'", TextView.class);
    target.tv_attention_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_attention_goods_num, "field 'tv_attention_goods_num'", TextView.class);
    target.tv_attention_people_num = Utils.findRequiredViewAsType(source, R.id.tv_attention_people_num, "field 'tv_attention_people_num'", TextView.class);
    // tv_location is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvCityName' and method 'onCityClicked'");
    target.tvCityName = Utils.castView(view, R.id.tv_location, "field 'tvCityName'", TextView.class);
    cityView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that comes before the previous one
    // has been handled, so a double tap leads to a single call of the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClicked();
      }
    });
    target.ll_goods_statistics = Utils.findRequiredViewAsType(source, R.id.ll_goods_statistics, "field 'll_goods_statistics'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The ten handled views share onViewClicked, which uses the view id to pick what happens.
    view = Utils.findRequiredView(source, R.id.cons_deliver_goods, "method 'onViewClicked'");
    deliverGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_adjust_goods, "method 'onViewClicked'");
    adjustGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_sales_details, "method 'onViewClicked'");
    salesDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_mcollections_two, "method 'onViewClicked'");
    mcollectionsTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_package_list, "method 'onViewClicked'");
    packageListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_statistical_analysis, "method 'onViewClicked'");
    statisticalAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_incomepay_list, "method 'onViewClicked'");
    incomePayListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_detection_input, "method 'onViewClicked'");
    detectionInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_certificate, "method 'onViewClicked'");
    certificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_conversation, "method 'onViewClicked'");
    conversationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before any field is touched, so a second unbind fails at the check
    // above rather than partway through.
    AgencyHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields makes any use of a view after unbind fail with a
    // NullPointerException instead of reaching a detached layout.
    target.banner = null;
    target.cons_publish = null;
    target.rv_quick_func = null;
    target.rvStatisticsGoodsTitle = null;
    target.tv_today_order_num = null;
    target.tv_today_untare_count = null;
    target.tv_today_unevaluated_count = null;
    target.tv_stock_weight = null;
    target.tv_today_increase_weight = null;
    target.rvNavTop = null;
    target.tv_publish_count = null;
    target.tv_attention_goods_num = null;
    target.tv_attention_people_num = null;
    target.tvCityName = null;
    target.ll_goods_statistics = null;
    target.refreshLayout = null;

    // Each listener is removed so that a leftover view no longer calls back into the fragment
    // through the anonymous listener.
    cityView.setOnClickListener(null);
    cityView = null;
    deliverGoodsView.setOnClickListener(null);
    deliverGoodsView = null;
    adjustGoodsView.setOnClickListener(null);
    adjustGoodsView = null;
    salesDetailsView.setOnClickListener(null);
    salesDetailsView = null;
    mcollectionsTwoView.setOnClickListener(null);
    mcollectionsTwoView = null;
    packageListView.setOnClickListener(null);
    packageListView = null;
    statisticalAnalysisView.setOnClickListener(null);
    statisticalAnalysisView = null;
    incomePayListView.setOnClickListener(null);
    incomePayListView = null;
    detectionInputView.setOnClickListener(null);
    detectionInputView = null;
    certificateView.setOnClickListener(null);
    certificateView = null;
    conversationView.setOnClickListener(null);
    conversationView = null;
  }
}
