/*
 * Passes GoodTypePresenter's goods-search response to the GoodsSearchView's onSearchResult, with
 * no loading state involved.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.GoodsSearchContract;
import com.melletix.platform.model.bean.RespSearchGoodsBean;

import io.reactivex.functions.Consumer;

class SearchSuccessConsumer implements Consumer<RespSearchGoodsBean> {
    /**
     * Its view must implement GoodsSearchView when a result arrives, or the cast throws.
     */
    final GoodTypePresenter presenter;

    SearchSuccessConsumer(GoodTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespSearchGoodsBean searchResponse) throws Exception {
        ((GoodsSearchContract.GoodsSearchView) presenter.view).onSearchResult(searchResponse);
    }
}
