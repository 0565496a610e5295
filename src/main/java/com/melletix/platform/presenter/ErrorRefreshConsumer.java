/*
 * Failure handler of AddBankCardPresenter for the account-verify view: the throwable is not read,
 * and showContent is called before showEmpty, so the empty state is the last one set.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AccountVerifyContract;

import io.reactivex.functions.Consumer;

class ErrorRefreshConsumer implements Consumer<Throwable> {
    final AddBankCardPresenter presenter;

    ErrorRefreshConsumer(AddBankCardPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AccountVerifyContract.View2) this.presenter.view).showContent();
        ((AccountVerifyContract.View2) this.presenter.view).showEmpty();
    }
}
