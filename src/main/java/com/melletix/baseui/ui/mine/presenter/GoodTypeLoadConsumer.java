/*
 * Success handler for the goods type request. It hands the list of types from the response to the
 * goods search view.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.GoodsSearchContract;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class GoodTypeLoadConsumer implements Consumer<RespGoodTypeBean> {
    final GoodTypePresenter presenter;

    GoodTypeLoadConsumer(GoodTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespGoodTypeBean newsResponse) throws Exception {
        // A null list would throw at size() before the view is reached; RxJava then routes that
        // exception to GoodTypeErrorConsumer.
        Logger.logInfo("=====" + newsResponse.getList().size() + "===sssize==");
        ((GoodsSearchContract.GoodsSearchView) presenter.view).onGoodTypesLoaded(newsResponse.getList());
    }
}
