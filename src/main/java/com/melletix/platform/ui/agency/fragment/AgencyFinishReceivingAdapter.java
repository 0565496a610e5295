/*
 * Fills one list row per matched supplier record with its name, its gross and net weights, a price
 * or a placeholder, and a select icon that mirrors the item's selected flag; tapping the icon is
 * reported as a child click.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.bean.RespMatchOrderFarmerListBean;
import com.melletix.platform.presenter.AgencyFinishReceivingPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class AgencyFinishReceivingAdapter extends BaseQuickAdapter<RespMatchOrderFarmerListBean.ResultBean,BaseViewHolder> {
  final BaseFragment<AgencyFinishReceivingPresenter> fragment;

  AgencyFinishReceivingAdapter(BaseFragment<AgencyFinishReceivingPresenter> fragment, int layoutResId) {
    super(layoutResId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(BaseViewHolder helper, RespMatchOrderFarmerListBean.ResultBean item) {
    ImageView select_img = helper.getView(R.id.img_select);
    helper.setText(R.id.tv_name, item.getSupplier_name());
    // Appending an empty string turns the weight into its text form, so this works whatever type
    // the getter returns.
    helper.setText(R.id.tv_groess_weight, item.getGrossWeight() + "");
    helper.setText(R.id.tv_net_weight, item.getNetWeight() + "");
    // TextUtils.isEmpty treats null and the empty string alike, so a missing final price shows
    // "--" and the price column is never blank.
    if (!TextUtils.isEmpty(item.getFinalPrice())) {
      helper.setText(R.id.tv_price, item.getFinalPrice() + "");
    } else {
      helper.setText(R.id.tv_price, "--");
    }
    // The icon is registered as a child click target, so taps on it reach the adapter's item-child
    // click listener rather than the item click listener. The toggle itself is not done here: this
    // method only reflects the flag.
    helper.addOnClickListener(R.id.img_select);
    // Both branches set the image explicitly because a recycled holder still shows the image of
    // the row it held before.
    if (item.isSelected()) {
      select_img.setImageResource(R.mipmap.ic_select);
    } else {
      select_img.setImageResource(R.mipmap.ic_unselect);
    }
  }
}
