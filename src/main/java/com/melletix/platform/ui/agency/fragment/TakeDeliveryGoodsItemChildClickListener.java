/*
 * Handles clicks on child views inside take-delivery order rows, dispatching on the clicked view's
 * id. The checkbox toggles auto-weighing. Turning it off goes through a confirmation dialog
 * handled by OrderAutoWeighingConfirmListener, and turning it on asks the presenter directly. The
 * stock and sort-count areas open screens through the parent fragment, which must be a
 * TakeDeliveryGoodsFragment_DB or the cast throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class TakeDeliveryGoodsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final TakeDeliveryGoodsChildFragment_DB fragment;

  TakeDeliveryGoodsItemChildClickListener(TakeDeliveryGoodsChildFragment_DB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    RespOrderList.ResultBean resultBean = (RespOrderList.ResultBean) adapter.getItem(position);
    switch (view.getId()){
      case R.id.check_box:
        // Only the enabled-to-disabled direction asks for confirmation; the row item and its
        // position go to the dialog's listener.
        if (resultBean.isEnableAutoWeighing()){
          DialogCommonHintFragment dialogCommonHintFragment = DialogCommonHintFragment.newInstance().showDialog(fragment.getFragmentManager(), "dialog-hint");
          dialogCommonHintFragment.setTitleAndDescription("自动称重","关闭自动称重设置")
              .setButtonTexts("取消","确认").setOnClickListener(new OrderAutoWeighingConfirmListener(this,resultBean,position));
        }else {
          // Auto-weighing is off in this branch, so the negation requests true, sent with the
          // order number, its version and the row position.
          fragment.presenter.requestAutoWeight(resultBean.getProcurementOrderNo(),resultBean.getVersion(),!resultBean.isEnableAutoWeighing(),position);
        }
        break;
      case R.id.ll_stock_group:
        ((TakeDeliveryGoodsFragment_DB)fragment.getParentFragment()).addChildFragment(AgencyStockDetailsFragment_DB.
            newPurchaseOrderInstance(1,resultBean.getProcurementOrderNo(), resultBean.getGoodsNo(),
                resultBean.getVarieties_name(), Integer.valueOf(resultBean.getQualityNo()),
                resultBean.getQuality_name(),resultBean.getSpecificationNoList()));
        break;
      case R.id.ll_sort_num:
        ((TakeDeliveryGoodsFragment_DB)fragment.getParentFragment()).startChildFragmentForResult(
            AddTakeDeliveryGoodsFragment.newInstance(resultBean.getProcurementOrderNo()), 444);
        break;
    }
  }
}
