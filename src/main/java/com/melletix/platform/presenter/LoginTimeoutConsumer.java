/*
 * Handles an ApiException for a SelectUserPresenter request by always showing content first and
 * then, for one specific code, asking the view to retry.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FriendSearchContract;
import com.melletix.platform.http.exception.ApiException;

import io.reactivex.functions.Consumer;

class LoginTimeoutConsumer implements Consumer<ApiException> {


    final SelectUserPresenter presenter;

    LoginTimeoutConsumer(SelectUserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ApiException e) throws Exception {
        ((FriendSearchContract.View2) presenter.view).showContent();
        // Only code 504 triggers onRetry. Any other code, for example 500, stops after
        // showContent.
        if (e.code == 504)
            ((FriendSearchContract.View2) presenter.view).onRetry();
    }
}
