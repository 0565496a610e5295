package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PhoneContract;
import com.melletix.platform.data.ApiService;
import com.melletix.platform.remote.RemoteDataManager;

public class SuccessPresenter extends BasePresenterImpl<PhoneContract.PhoneView> {
    private final ApiService apiService;
    private final RemoteDataManager repository;

    public SuccessPresenter(ApiService apiService, RemoteDataManager repository) {
        this.apiService = apiService;
        this.repository = repository;
    }
}
