/*
 * Success callback bound to DeletePresenter. Its raw Consumer type accepts any emitted value,
 * which it ignores; it calls showDeleteResult on the delete view and then showContent.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.DeleteContract;
import io.reactivex.functions.Consumer;

class DeleteSuccessConsumer implements Consumer {

    final DeletePresenter presenter;

    DeleteSuccessConsumer(DeletePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((DeleteContract.DeleteView) presenter.view).showDeleteResult();
        ((DeleteContract.DeleteView) presenter.view).showContent();
    }
}
