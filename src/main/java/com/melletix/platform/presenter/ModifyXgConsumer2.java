/*
 * Success handler for a ChildAccountPresenter modify request: passes the RespModifyXgBean to
 * showModifyXgResult, then calls showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespModifyXgBean;

import io.reactivex.functions.Consumer;

/*
 * 修改子账户修改请求成功
 */

class ModifyXgConsumer2 implements Consumer<RespModifyXgBean> {
    final ChildAccountPresenter owner;

    ModifyXgConsumer2(ChildAccountPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(RespModifyXgBean resp) throws Exception {
        // The result is forwarded unchanged, and no null check is made here.
        owner.view.showModifyXgResult(resp);
        owner.view.showContent();
    }
}
