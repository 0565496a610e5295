/*
 * Connects MyselfFragment to its inflated layout in the ButterKnife way. The constructor looks up
 * each annotated view in source, casts it to the field type and assigns it to the fragment. It
 * also attaches a debouncing listener that calls onViewClicked to every id listed in @OnClick.
 * Views that carry listeners are kept in private fields so unbind can detach them. unbind nulls
 * the fragment's view fields and removes the listeners, and it may run only once per binding.
 */
package com.melletix.baseui.ui.mine;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

public class MyselfFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already cleared.
   */
  private MyselfFragment target;

  private View viewPersonnelLin;

  private View viewSeeCount;

  private View viewBindCardStatus;

  private View viewToSubscribe;

  private View viewRelativeHeader;

  private View viewCloseGoodsLin;

  private View viewAccountCenter;

  private View viewAccountCenterLin;

  private View viewPackageLin;

  /**
   * Must run on the UI thread. Each findRequired call throws if the id is missing from source, so
   * a layout without one of the listed ids fails here rather than later with a null field.
   */
  @UiThread
  public MyselfFragment_ViewBinding(final MyselfFragment target, View source) {
    this.target = target;

    View view;
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
    // Ids that are both a field and a click target are found once, cast with castView, stored for
    // unbind and given a listener; the same steps repeat for ivSeeCount, llBindCardStatus and
    // tvToSubscribe.
    view = Utils.findRequiredView(source, R.id.my_self_personnel_lin, "field 'my_self_personnel_lin' and method 'onViewClicked'");
    target.my_self_personnel_lin = Utils.castView(view, R.id.my_self_personnel_lin, "field 'my_self_personnel_lin'", LinearLayout.class);
    viewPersonnelLin = view;
    view.setOnClickListener(new PersonnelLinClickListener(this, target));
    target.my_self_personnel_lins = Utils.findRequiredViewAsType(source, R.id.my_self_personnel_lins, "field 'my_self_personnel_lins'", LinearLayout.class);
    target.llBusinessConfig = Utils.findRequiredViewAsType(source, R.id.ll_business_config, "field 'llBusinessConfig'", LinearLayout.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_see_count, "field 'ivSeeCount' and method 'onViewClicked'");
    target.ivSeeCount = Utils.castView(view, R.id.iv_see_count, "field 'ivSeeCount'", ImageView.class);
    viewSeeCount = view;
    view.setOnClickListener(new SeeCountClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_bind_card_status, "field 'llBindCardStatus' and method 'onViewClicked'");
    target.llBindCardStatus = Utils.castView(view, R.id.ll_bind_card_status, "field 'llBindCardStatus'", BLLinearLayout.class);
    viewBindCardStatus = view;
    view.setOnClickListener(new BindCardClickListener(this, target));
    target.tvBindCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_status, "field 'tvBindCardStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_subscribe, "field 'tvToSubscribe' and method 'onViewClicked'");
    target.tvToSubscribe = Utils.castView(view, R.id.tv_to_subscribe, "field 'tvToSubscribe'", TextView.class);
    viewToSubscribe = view;
    view.setOnClickListener(new SubscribeClickListener(this, target));
    // The remaining five ids have no field in the fragment, only a click listener, so
    // findRequiredView alone is enough.
    view = Utils.findRequiredView(source, R.id.relative_header, "method 'onViewClicked'");
    viewRelativeHeader = view;
    view.setOnClickListener(new RelativeHeaderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_self_close_goods_lin, "method 'onViewClicked'");
    viewCloseGoodsLin = view;
    view.setOnClickListener(new CloseGoodsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_self_package_lin, "method 'onViewClicked'");
    viewPackageLin = view;
    view.setOnClickListener(new PackageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_to_account_center, "method 'onViewClicked'");
    viewAccountCenter = view;
    view.setOnClickListener(new AccountCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_to_account_center_lin, "method 'onViewClicked'");
    viewAccountCenterLin = view;
    view.setOnClickListener(new AccountCenterLinClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyselfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so an exception later in this method still leaves the
    // binding marked as cleared.
    this.target = null;

    // Nulling the fragment's view fields drops its references to this layout; code that reads them
    // after unbind gets null.
    target.rivHeader = null;
    target.tvUserName = null;
    target.tvUserType = null;
    target.rv_recycle = null;
    target.my_self_personnel_lin = null;
    target.my_self_personnel_lins = null;
    target.llBusinessConfig = null;
    target.llPay = null;
    target.tvCountMoney = null;
    target.ivSeeCount = null;
    target.llBindCardStatus = null;
    target.tvBindCardStatus = null;
    target.tvToSubscribe = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the fragment.
    viewPersonnelLin.setOnClickListener(null);
    viewPersonnelLin = null;
    viewSeeCount.setOnClickListener(null);
    viewSeeCount = null;
    viewBindCardStatus.setOnClickListener(null);
    viewBindCardStatus = null;
    viewToSubscribe.setOnClickListener(null);
    viewToSubscribe = null;
    viewRelativeHeader.setOnClickListener(null);
    viewRelativeHeader = null;
    viewCloseGoodsLin.setOnClickListener(null);
    viewCloseGoodsLin = null;
    viewPackageLin.setOnClickListener(null);
    viewPackageLin = null;
    viewAccountCenter.setOnClickListener(null);
    viewAccountCenter = null;
    viewAccountCenterLin.setOnClickListener(null);
    viewAccountCenterLin = null;
  }
}
