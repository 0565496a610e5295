/*
 * Holds a RemoteDataManager and a FriendApi for the waybill view. It declares no requests of its
 * own, so all its behaviour comes from BasePresenterImpl.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.WaybillContract;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

public class WaybillPresenter extends BasePresenterImpl<WaybillContract.View2> {
    private final RemoteDataManager repository;
    private final FriendApi api;

    public WaybillPresenter(RemoteDataManager repository, FriendApi api) {
        this.repository = repository;
        this.api = api;
    }
}
