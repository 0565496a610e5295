package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;
import com.melletix.platform.model.bean.RespWeightRecordBean;

import io.reactivex.functions.Consumer;

class GoodsRecordSuccess implements Consumer<RespWeightRecordBean> {
    final AgencyReceivingGoodsPresenter presenter;

    GoodsRecordSuccess(AgencyReceivingGoodsPresenter presenter) {
        this.presenter = presenter;
    }

	/**
	 * Shows content first. Then it hands the whole RespWeightRecordBean to the view without
	 * unwrapping any result field.
	 */
	@Override
    public void accept(RespWeightRecordBean result) throws Exception {
        ((SummaryEditContract.SummaryEditView) presenter.view).showContent();
        ((SummaryEditContract.SummaryEditView) presenter.view).onGoodsRecordLoaded(result);
    }
}
