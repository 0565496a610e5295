/*
 * Success handler bound to an AddBankCardPresenter: each AliTokenBean it receives is passed
 * unchanged to showAliToken on the presenter's view, cast to AccountVerifyContract.View2.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.AccountVerifyContract;
import com.melletix.platform.model.http.bean.AliTokenBean;

import io.reactivex.functions.Consumer;

class AliTokenConsumer2 implements Consumer<AliTokenBean> {
    final AddBankCardPresenter presenter;

    AliTokenConsumer2(AddBankCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AliTokenBean aliTokenBean) throws Exception {
        ((AccountVerifyContract.View2) presenter.view).showAliToken(aliTokenBean);
    }
}
