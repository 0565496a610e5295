/*
 * Consumer for SearchPresenter. It logs each received user number and passes it straight to
 * presenter.searchByCode, so each emission starts one search.
 */
package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class SearchUserNoConsumer implements Consumer<String> {
    final SearchPresenter presenter;

    SearchUserNoConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull String userNo) throws Exception {
        Logger.logInfo("==getUserNo=====" + userNo);
        presenter.searchByCode(userNo);
    }
}
