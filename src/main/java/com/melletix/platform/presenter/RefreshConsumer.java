package com.melletix.platform.presenter;

import androidx.annotation.NonNull;

import com.melletix.platform.data.entity.ResultInfo;

import io.reactivex.functions.Consumer;

class RefreshConsumer implements Consumer<ResultInfo> {
    final WorkSpacePresenter owner;

    RefreshConsumer(WorkSpacePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(@NonNull ResultInfo resultInfo) throws Exception {
        // The ResultInfo is never read. Any success ends in onLoadEmpty, whatever the result
        // holds.
        owner.view.onLoadEmpty();
    }
}
