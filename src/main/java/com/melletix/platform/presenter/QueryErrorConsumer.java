/*
 * Failure handler for QueryPresenter.checkCode: the throwable is not read, and the view only
 * returns to its content state through showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.QueryContract;

import io.reactivex.functions.Consumer;

class QueryErrorConsumer implements Consumer<Throwable> {
    final QueryPresenter presenter;

    QueryErrorConsumer(QueryPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((QueryContract.View) this.presenter.view).showContent();
    }
}
