/*
 * A presenter for ShopCartContract2.View2 that stores a RemoteDataManager and a FriendApi from its
 * constructor and declares no methods of its own.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ShopCartContract2;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

public class ClearCachePresenter extends BasePresenterImpl<ShopCartContract2.View2> {
    private final RemoteDataManager repository;
    private final FriendApi api;

    public ClearCachePresenter(RemoteDataManager repository, FriendApi api) {
        this.repository = repository;
        this.api = api;
    }
}
