/*
 * Binds OrderDetailsTypeBuyFragment's annotated fields and click methods with ButterKnife. The
 * constructor finds each view by id under source, stores it in the fragment's package-private
 * field, and for tv_right, icon_edit and bt_send installs debounced click listeners that call
 * onViewClicked, onRemarkClicked and onSendGoods. unbind nulls those fields and removes the
 * listeners, and may run only once per binding.
 */
package com.melletix.platform.ui.main;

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

/**
 * Must be created after the fragment's view exists and unbound before that view is dropped.
 */
public class OrderDetailsTypeBuyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as cleared.
   */
  private OrderDetailsTypeBuyFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View tvRightView;
  private View iconEditView;
  private View btSendView;

  @UiThread
  public OrderDetailsTypeBuyFragment_ViewBinding(final OrderDetailsTypeBuyFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The view is found once, then cast for the field and reused for the listener, so both refer
    // to the same view.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, so a double tap
    // opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_edit, "field 'iconEdit' and method 'onRemarkClicked'");
    target.iconEdit = Utils.castView(view, R.id.icon_edit, "field 'iconEdit'", TextView.class);
    iconEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemarkClicked();
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvNewWeight = Utils.findRequiredViewAsType(source, R.id.tv_new_weight, "field 'tvNewWeight'", TextView.class);
    target.tvPzggDesc = Utils.findRequiredViewAsType(source, R.id.tv_pzgg_desc, "field 'tvPzggDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPieceWeight = Utils.findRequiredViewAsType(source, R.id.tv_piece_weight, "field 'tvPieceWeight'", TextView.class);
    target.tvPieceCount = Utils.findRequiredViewAsType(source, R.id.tv_piece_count, "field 'tvPieceCount'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvChangeMoney = Utils.findRequiredViewAsType(source, R.id.tv_change_money, "field 'tvChangeMoney'", TextView.class);
    target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
    // bt_send is bound like the other buttons, so a click reaches onSendGoods.
    view = Utils.findRequiredView(source, R.id.bt_send, "field 'btSend' and method 'onSendGoods'");
    target.btSend = Utils.castView(view, R.id.bt_send, "field 'btSend'", Button.class);
    btSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendGoods();
      }
    });
    target.linear_bottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linear_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsTypeBuyFragment target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is detected even if a later step throws.
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.tvOrderName = null;
    target.tvOrderNum = null;
    target.tvCreateTime = null;
    target.iconEdit = null;
    target.tvGoodsName = null;
    target.tvNewWeight = null;
    target.tvPzggDesc = null;
    target.tvPrice = null;
    target.tvPieceWeight = null;
    target.tvPieceCount = null;
    target.tvTotalMoney = null;
    target.tvChangeMoney = null;
    target.tvOrderTotalMoney = null;
    target.btSend = null;
    target.linear_bottom = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    iconEditView.setOnClickListener(null);
    iconEditView = null;
    btSendView.setOnClickListener(null);
    btSendView = null;
  }
}
