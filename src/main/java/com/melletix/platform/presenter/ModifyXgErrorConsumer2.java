/*
 * Error handler paired with ModifyXgConsumer2: calls showContent, then showEmpty, and finally
 * sends a null result to showModifyXgResult.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespModifyXgBean;

import io.reactivex.functions.Consumer;

/*
 * 修改子账户修改请求错误
 */
class ModifyXgErrorConsumer2 implements Consumer<Throwable> {
    final ChildAccountPresenter owner;

    ModifyXgErrorConsumer2(ChildAccountPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showContent();
        owner.view.showEmpty();
        // showModifyXgResult must therefore accept null, which stands for the failed case.
        owner.view.showModifyXgResult((RespModifyXgBean) null);
    }
}
