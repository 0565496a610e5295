package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;
import com.melletix.platform.model.bean.RespGoodsRecordBean;

import io.reactivex.functions.Consumer;

class GoodsRecordSuccess implements Consumer<RespGoodsRecordBean> {
    final AgencyReceivingGoodsPresenter presenter;

    GoodsRecordSuccess(AgencyReceivingGoodsPresenter presenter) {
        this.presenter = presenter;
    }

	/**
	 * Shows content first. Then it hands the whole RespGoodsRecordBean to the view without
	 * unwrapping any result field.
	 */
	@Override
    public void accept(RespGoodsRecordBean result) throws Exception {
        ((SummaryEditContract.SummaryEditView) presenter.view).showContent();
        ((SummaryEditContract.SummaryEditView) presenter.view).showGoodsRecord(result);
    }
}
