/*
 * Success handler for creating a sub-account on ChildAccountPresenter. It shows the RespAddXgBean
 * result, calls showContent, and then shows a Chinese success toast.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract.ChildAccountView;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.util.ToastUtil;

import io.reactivex.functions.Consumer;

class CreateSubAccountConsumer implements Consumer<RespAddXgBean> {
    final ChildAccountPresenter presenter;

    CreateSubAccountConsumer(ChildAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespAddXgBean bean) throws Exception {
        ((ChildAccountView) presenter.view).showAddXgResult(bean);
        ((ChildAccountView) presenter.view).showContent();
        // The toast comes after both view updates and appears on every success, whatever the bean
        // holds.
        ToastUtil.show("创建子账号成功");

    }
}
