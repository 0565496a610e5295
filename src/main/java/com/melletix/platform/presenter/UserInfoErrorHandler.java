/*
 * Error callback for UserInfoPresenter.loadUserInfo that ignores the throwable and calls only
 * showContent, so App's stored user fields keep whatever values they had before.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.UserContract;
import io.reactivex.functions.Consumer;

class UserInfoErrorHandler implements Consumer<Throwable> {
    final UserInfoPresenter presenter;

    UserInfoErrorHandler(final UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) throws Exception {
        (((UserContract.UserView)this.presenter.view)).showContent();
    }
}
