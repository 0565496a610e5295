/*
 * Success callback of a search request: it hands the loaded supply goods detail straight to the
 * SearchPresenter's view and keeps no state of its own.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;

import io.reactivex.functions.Consumer;

class SupplyGoodsDetailsConsumer implements Consumer<SupplyGoodsDetalsEntity> {
    final SearchPresenter presenter;

    SupplyGoodsDetailsConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(SupplyGoodsDetalsEntity entity) throws Exception {
        presenter.view.showSupplyGoodsDetails(entity);
    }
}
