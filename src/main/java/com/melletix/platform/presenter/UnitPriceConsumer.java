/*
 * Success handler for the unit price summary in SummaryPresenter: passes the RelationUnitPriceBean
 * to showRelationUnitPrice, then calls showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RelationUnitPriceBean;

import io.reactivex.functions.Consumer;

/*
 * 单价汇总请求成功
 */
class UnitPriceConsumer implements Consumer<RelationUnitPriceBean> {
    final SummaryPresenter owner;

    UnitPriceConsumer(SummaryPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(RelationUnitPriceBean bean) throws Exception {
        owner.view.showRelationUnitPrice(bean);
        owner.view.showContent();
    }
}
