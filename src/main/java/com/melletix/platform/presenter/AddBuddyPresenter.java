/*
 * Sends add-buddy requests and routes each result to small consumer classes that call back into
 * the view. A QR-code add goes through RemoteDataManager, and a phone-number upload goes through
 * ApiService. Both streams pass through RxSchedulers.applySchedulers, and each subscription is
 * registered with addDisposable. The two requests share one success consumer but use different
 * error consumers.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.AddBuddyContract;
import com.melletix.platform.model.bean.request.ReqQrCodeAddBuddyBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class AddBuddyPresenter extends BasePresenterImpl<AddBuddyContract.AddBuddyView> implements AddBuddyContract.AddBuddyPresenter {
    /**
     * Serves only the phone upload in requestUploadPhone.
     */
    ApiService contactApi;
    /**
     * Serves only the QR-code add in requestAddBuddyByQrCode.
     */
    RemoteDataManager buddyApi;

    @Inject
    public AddBuddyPresenter(ApiService contactApi, RemoteDataManager buddyApi) {
        this.contactApi = contactApi;
        this.buddyApi = buddyApi;
    }

    @Override
    public void requestAddBuddyByQrCode(ReqQrCodeAddBuddyBean req) {
        // showLoading runs before the QR request is sent. The phone upload below skips this step.
        view.showLoading();

        addDisposable(buddyApi.addBuddyByQrCode(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AddBuddySuccessConsumer(this),
                        new AddBuddyErrorConsumer(this)));
    }


    @Override
    public void requestUploadPhone(ReqUploadPhone req) {
        // Because the success consumer is shared with the QR request, both requests reach the view
        // through the same success callback. Only failures are told apart, through
        // AddBuddyUploadErrorConsumer.
        addDisposable(contactApi.uploadPhone(req)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new AddBuddySuccessConsumer(this),
                        new AddBuddyUploadErrorConsumer(this)));
    }
}
