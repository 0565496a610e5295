/*
 * Success handler for a ChildAccountPresenter request. The RespModifyXgBean is passed unchanged to
 * showModifyXgResult, then showContent is called; the view is read from the presenter each time
 * accept runs.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.model.bean.RespModifyXgBean;

import io.reactivex.functions.Consumer;

class ModifyXgConsumer implements Consumer<RespModifyXgBean> {


    final ChildAccountPresenter presenter;

    ModifyXgConsumer(ChildAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespModifyXgBean resp) throws Exception {
        ((ChildAccountContract.ChildAccountView) presenter.view).showModifyXgResult(resp);
        ((ChildAccountContract.ChildAccountView) presenter.view).showContent();
    }
}
