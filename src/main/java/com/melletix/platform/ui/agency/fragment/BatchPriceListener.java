/*
 * When the batch pricing keyboard dialog reports a price, builds an update-unit-price request from
 * the item set given at construction and that price text, then sends it through the fragment's
 * presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.ReqUpdateUnitPriceBean;
import com.melletix.platform.ui.dialog.DialogKeyboardBatchPricing;

import java.util.List;

class BatchPriceListener implements DialogKeyboardBatchPricing.OnPricingListener {

    final NewPurchOrderDetailsFragment fragment;

    /**
     * Holds the caller's list reference, so items the caller adds before onPriced runs are
     * included in the request.
     */
    final List itemSet;

    BatchPriceListener(NewPurchOrderDetailsFragment fragment,List itemSet) {

        this.fragment = fragment;
        this.itemSet=itemSet;
    }

    @Override
    public void onPriced(String s) {
        ReqUpdateUnitPriceBean reqUpdateUnitPriceBean=new ReqUpdateUnitPriceBean();
        ReqUpdateUnitPriceBean.ParamsBean paramsBean=new ReqUpdateUnitPriceBean.ParamsBean();
        paramsBean.setItemSet(itemSet);
        // The entered text is passed unchanged as the price by weight.
        paramsBean.setUnitPriceByWeight(s);
        reqUpdateUnitPriceBean.setParams(paramsBean);
        fragment.presenter.updateUnitPrice(reqUpdateUnitPriceBean);
    }
}
