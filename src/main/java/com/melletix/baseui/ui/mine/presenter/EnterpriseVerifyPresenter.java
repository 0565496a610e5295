/*
 * Handles the field verification record. A photo upload first needs a token, which goes either
 * straight to the view or, through uploadImage, together with the photo's path, name and folder.
 * The record itself, with plot and crop types, shed sizes, image URL, coordinates and address, is
 * sent in a single request, and a new record is the same call with a null id. Loading is shown for
 * submissions and photo uploads, and hidden on submit success or failure.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.EnterpriseVerifyContract;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Field (place of origin) verification: the photo's upload credentials and the record with its
 * location, sent new or as an edit of an existing record.
 */
public class EnterpriseVerifyPresenter extends BasePresenterImpl<EnterpriseVerifyContract.EnterpriseVerifyView> implements EnterpriseVerifyContract.EnterpriseVerifyPresenter {
    private final ApiService apiService;

    @Inject
    public EnterpriseVerifyPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void submitFieldVerify(String massifType, String cropType, String shedLength, String shedWidth, String shedArea,
                                       String imageUrl, String longitude, String latitude, String address) {
        // Delegates with a null id, so a new record and an edit share one request and one set of
        // callbacks.
        updateFieldVerify(massifType, cropType, shedLength, shedWidth, shedArea, imageUrl, longitude, latitude, address, null);
    }

    /**
     * The last argument is the id of the record being edited.
     */
    @Override
    public void updateFieldVerify(String massifType, String cropType, String shedLength, String shedWidth, String shedArea,
                                                String imageUrl, String longitude, String latitude, String address, String id) {
        view.setLoadingVisible(true);
        // The id is passed last to the API; it is null when the call comes through
        // submitFieldVerify.
        addDisposable(apiService.submitFieldVerify(massifType, cropType, shedLength, shedWidth, shedArea, imageUrl, longitude, latitude, address, id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(o -> {
                    view.hideLoading();
                    view.onFieldVerifySubmitted();
                }, e -> {
                    view.hideLoading();
                    view.showMessage(e.getMessage());
                }));
    }

    @Override
    public void uploadToken() {
        // Fetches the token only, without the loading state, for callers that then upload on their
        // own.
        addDisposable(apiService.getUploadToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> view.onTokenLoaded(bean), e -> view.showMessage(e.getMessage())));
    }

    /**
     * Gets upload credentials for the photo at path, to be stored under the name in the folder.
     */
    @Override
    public void uploadImage(String path, String name, String folder) {
        // The success path leaves the loading showing while the view uploads; only a failed token
        // request hides it here. The view gets path and name first, then the folder with a
        // trailing slash, unlike the business presenters, where the folder comes first.
        view.setLoadingVisible(true);
        addDisposable(apiService.getUploadToken()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> view.onTokenUploaded(bean, path, name, folder + "/"), e -> {
                    view.hideLoading();
                    view.showMessage(e.getMessage());
                }));
    }
}
