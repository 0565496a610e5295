/*
 * Handles taps on child views of a NewPurchOrderDetailsFragment order row. ll_details opens
 * AgencyReceiveDetailsFragment for result 5555; the state and operate views open the fragment's
 * condition dialog while the order still needs pricing or tare, and otherwise the same details
 * screen; ll_purchaser opens SelectUserForSeeActivity for result 1005.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.ui.agency.activity.SelectUserForSeeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class NewPurchOrderDetailsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final NewPurchOrderDetailsFragment fragment;

    NewPurchOrderDetailsItemChildClickListener(NewPurchOrderDetailsFragment newPurchOrderDetailsFragment) {
        fragment = newPurchOrderDetailsFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row bean is read from the fragment's own adapter at the tapped position.
        SummaryOrderItemVo summaryOrderItemVo = (SummaryOrderItemVo) fragment.adapter.getItem(position);
        fragment.selectedPosition = position;
        // Both status checks are null-safe because the constant is on the left of equals.
        boolean isUnevaluated = "UNEVALUATED".equals(summaryOrderItemVo.getBillingStatus());
        boolean isUntare = "UNTARE".equals(summaryOrderItemVo.getOrderStatus());//未去皮
        String orderNo = summaryOrderItemVo.getOrderNo();

        switch (view.getId()) {
            case R.id.ll_details:
                fragment.startForResult(AgencyReceiveDetailsFragment.newInstance(orderNo), 5555);
                break;
            // All three ids share one branch, so the state labels and the operate text behave the
            // same.
            case R.id.ll_order_state_one:
            case R.id.ll_order_state_two:
            case R.id.tv_order_operate:
                // Example: an order that is UNEVALUATED but not UNTARE opens the dialog at step 5,
                // an UNTARE one at step 0.
                if (isUnevaluated || isUntare) {
                    // Encodes the fragment's three flags, single tare, loss weight and delivery
                    // basket, as a number from 0 to 7; every one of the eight combinations maps to
                    // its own value.
                    int type = 0;
                    boolean s = fragment.isSingleTare;
                    boolean s2 = fragment.enableLossWeight;
                    boolean s3 = fragment.enableDeliveryBasket;
                    // Example: all three true keeps 0, all false gives 1, and only loss weight
                    // enabled gives 6.
                    if (s && s2 && s3) {
                    } else if (!s && !s2 && !s3) {
                        type = 1;
                    } else if (s && s2 && !s3) {
                        type = 2;
                    } else if (!s && s2 && s3) {
                        type = 3;
                    } else if (s && !s2 && s3) {
                        type = 4;
                    } else if (s && !s2 && !s3) {
                        type = 5;
                    } else if (!s && s2 && !s3) {
                        type = 6;
                    } else if (!s && !s2 && s3) {
                        type = 7;
                    }
                    // Untare orders start the dialog at step 0; orders that only need pricing
                    // start at step 5.
                    int initStep = isUntare ? 0 : 5;
                    // Passes the row's weights, tares, loss weight, basket count, package list,
                    // unit prices and tare type, plus the computed step, the flag code and the
                    // fragment's amount-by-weight setting.
                    fragment.showConditionDialog(summaryOrderItemVo.getSupplier_name(),
                            summaryOrderItemVo.getGrossWeight(), summaryOrderItemVo.getFirstTare(),
                            summaryOrderItemVo.getSecondTare(), summaryOrderItemVo.getLossWeight(),
                            summaryOrderItemVo.getBasketsCount(), summaryOrderItemVo.getPackageInfoList(),
                            summaryOrderItemVo.getUnitPriceByWeight(), summaryOrderItemVo.getGrowerManagerAmountUnitByWeight(),
                            initStep, type, fragment.enableAmountByWeight, summaryOrderItemVo.getTareType());
                } else {
                    // Rows with nothing pending open the same details screen as ll_details,
                    // guarded by a non-empty adapter list.
                    if (fragment.adapter.getData() != null && fragment.adapter.getData().size() > 0) {
                        fragment.startForResult(AgencyReceiveDetailsFragment.newInstance(orderNo), 5555);
                    }
                }
                break;
            case R.id.ll_purchaser:
                fragment.selectedPosition = position;
                // fromType "101" and an empty selectId go to the selection screen; the fragment
                // receives its answer under request code 1005.
                Intent i =  new Intent(fragment.activity, SelectUserForSeeActivity.class);
                i.putExtra("fromType","101");
                i.putExtra("selectId","");
                fragment.startActivityForResult(i, 1005);
                break;
            default:
                break;
        }
    }
}
