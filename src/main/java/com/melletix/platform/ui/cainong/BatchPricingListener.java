/*
 * Turns the price confirmed in the batch pricing keyboard into a single unit-price update request
 * for every item in the list it was built with. It then hands that request to the fragment's
 * presenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.model.bean.new_request.ReqUpdateUnitPriceBean;
import com.melletix.platform.presenter.WeighingPresenter;
import com.melletix.platform.ui.dialog.DialogKeyboardBatchPricing;

import java.util.List;

/**
 * 批量定价
 */
class BatchPricingListener implements DialogKeyboardBatchPricing.OnPriceConfirmListener {
    final FarmerBusinessPeelingPricingFragment fragment;
    /**
     * Raw list of the rows to price, stored as given and placed on the request when the price is
     * confirmed.
     */
    final List selectedItems;
    
    BatchPricingListener(FarmerBusinessPeelingPricingFragment farmerBusinessPeelingPricingFragment, List list) {
        fragment = farmerBusinessPeelingPricingFragment;
        selectedItems = list;
    }
    
    @Override
    public void onPriceConfirmed(String price) {
        // The price string goes into the request exactly as typed, with no parsing or range check
        // here. The params are attached to the model before the presenter call, so the request is
        // complete when it is sent.
        ReqUpdateUnitPriceBean model = new ReqUpdateUnitPriceBean();
        ReqUpdateUnitPriceBean.ParamsBean params = new ReqUpdateUnitPriceBean.ParamsBean();
        params.setItemSet(selectedItems);
        params.setUnitPriceByWeight(price);
        model.setParams(params);
        ((WeighingPresenter) fragment.presenter).updateUnitPrice(model);
    }
}
