/*
 * Delivers the user info loaded by SharePresenter to the ShareView after clearing its loading
 * state.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.functions.Consumer;

class UserInfoConsumer implements Consumer<UserInfo> {
    /**
     * The presenter whose view field is read at delivery and cast to ShareView.
     */
    final SharePresenter presenter;

    UserInfoConsumer(SharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo userInfo) throws Exception {
        ((ShareContract.ShareView) presenter.view).hideLoading();
        ((ShareContract.ShareView) presenter.view).onUserInfoLoaded(userInfo);
    }
}
