/*
 * Success callback for ErrorSinkPresenter that passes the material bean straight to the packaging
 * view's showMaterial, with no null check and no showContent call.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PackagingContract;
import com.melletix.platform.model.bean.MaterialBean;
import io.reactivex.functions.Consumer;

class MaterialConsumer implements Consumer<MaterialBean> {
    final ErrorSinkPresenter presenter;

    MaterialConsumer(final ErrorSinkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final MaterialBean materialBean) throws Exception {
        (((PackagingContract.PackagingView)this.presenter.view)).showMaterial(materialBean);
    }
}
