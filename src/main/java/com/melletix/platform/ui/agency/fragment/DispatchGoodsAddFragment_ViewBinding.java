/*
 * Butterknife binding for DispatchGoodsAddFragment. The constructor finds each view in the source
 * layout, stores the text fields, list and inputs on the fragment, and attaches debouncing click
 * listeners that all call the fragment's onViewClicked. Views that take clicks are also kept here,
 * so unbind can detach their listeners and clear the fragment's fields. unbind may run only once
 * per binding.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DispatchGoodsAddFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind nulls it and treats null as a sign that it
   * already ran.
   */
  private DispatchGoodsAddFragment target;

  /**
   * These view fields exist only so unbind can remove the listeners set in the constructor. The
   * fragment does not see them.
   */
  private View viewGoodsName;

  private View viewQualitySpecification;

  private View viewTitleBack;

  private View viewPublish;

  private View viewSelectAddress;

  private View viewGoods;

  private View viewQualitySpecificationGroup;

  @UiThread
  public DispatchGoodsAddFragment_ViewBinding(final DispatchGoodsAddFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has the
    // wrong class. The quoted text names the field in that error.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.tvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvLocationAddress'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tvFindSellGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_findSell_goods_title, "field 'tvFindSellGoodsTitle'", TextView.class);
    target.tvFindSellPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_findSell_price_title, "field 'tvFindSellPriceTitle'", TextView.class);
    // This view is both a fragment field and a click target, so it is looked up as a plain View,
    // cast for the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.et_goods_name, "field 'etGoodsName' and method 'onViewClicked'");
    target.etGoodsName = Utils.castView(view, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    viewGoodsName = view;
    // The anonymous listener captures target, so this view holds the fragment until unbind clears
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_quality_specification, "field 'etQualitySpecification' and method 'onViewClicked'");
    target.etQualitySpecification = Utils.castView(view, R.id.et_quality_specification, "field 'etQualitySpecification'", EditText.class);
    viewQualitySpecification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.et_weight_min = Utils.findRequiredViewAsType(source, R.id.et_weight_min, "field 'et_weight_min'", EditText.class);
    target.et_weight_max = Utils.findRequiredViewAsType(source, R.id.et_weight_max, "field 'et_weight_max'", EditText.class);
    target.et_price_min = Utils.findRequiredViewAsType(source, R.id.et_price_min, "field 'et_price_min'", EditText.class);
    target.et_price_max = Utils.findRequiredViewAsType(source, R.id.et_price_max, "field 'et_price_max'", EditText.class);
    target.rv_selected_image = Utils.findRequiredViewAsType(source, R.id.rv_selected_image, "field 'rv_selected_image'", RecyclerView.class);
    // From here the views are click targets only. The fragment gets no field for them, just
    // onViewClicked calls with the view.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_address, "method 'onViewClicked'");
    viewSelectAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_goods, "method 'onViewClicked'");
    viewGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_quality_specification, "method 'onViewClicked'");
    viewQualitySpecificationGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchGoodsAddFragment target = this.target;
    // A second unbind finds target already null and fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment stops pointing at views of a layout that may have been
    // destroyed.
    target.title_txt = null;
    target.tvLocationAddress = null;
    target.et_remark = null;
    target.tvFindSellGoodsTitle = null;
    target.tvFindSellPriceTitle = null;
    target.etGoodsName = null;
    target.etQualitySpecification = null;
    target.et_weight_min = null;
    target.et_weight_max = null;
    target.et_price_min = null;
    target.et_price_max = null;
    target.rv_selected_image = null;

    // Removing each listener breaks the view-to-listener-to-fragment chain built in the
    // constructor, and the view field is then dropped.
    viewGoodsName.setOnClickListener(null);
    viewGoodsName = null;
    viewQualitySpecification.setOnClickListener(null);
    viewQualitySpecification = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
    viewSelectAddress.setOnClickListener(null);
    viewSelectAddress = null;
    viewGoods.setOnClickListener(null);
    viewGoods = null;
    viewQualitySpecificationGroup.setOnClickListener(null);
    viewQualitySpecificationGroup = null;
  }
}
