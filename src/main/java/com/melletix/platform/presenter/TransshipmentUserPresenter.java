/*
 * Loads another member's published cargo sheet, and sends follow or unfollow requests for their
 * goods or for the member, each through RemoteDataManager on RxSchedulers.applySchedulers. Both
 * follow calls call showLoading first, end in showContent on success and hand any failure to
 * UploadErrorConsumer. The sheet load shows no loading of its own, and its failures go to
 * ErrorDismissConsumer.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.OthersPrincipalSheetContract;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;
import com.melletix.platform.model.bean.request.ReqSelfPrincipalSheetBean;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * A publisher's page: the cargo they published, and following them or their goods.
 */
public class TransshipmentUserPresenter extends BasePresenterImpl<OthersPrincipalSheetContract.View2>
        implements OthersPrincipalSheetContract.Presenter {
    private RemoteDataManager repository;

    @Inject
    public TransshipmentUserPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void loadSelfPrincipalSheet(ReqSelfPrincipalSheetBean bean) {
        addDisposable(repository.getOthersPrincipalSheet(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(sheet -> {
                    view.showOthersPrincipalSheet(sheet);
                    view.showContent();
                }, new ErrorDismissConsumer(this)));
    }

    @Override
    public void focusGoods(ReqFocusOrUnFocusGoodsBean bean) {
        view.showLoading();
        addDisposable(repository.focusOrUnFocusGoods(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(o -> {
                    // The message carries the goods number read back from the request bean; the
                    // answer is ignored. The view gets only that number, with no flag saying which
                    // way the toggle went.
                    view.showFocusGoodsMessage(bean.getParams().getFocusGoodsNo());
                    view.showContent();
                }, new UploadErrorConsumer(this)));
    }

    @Override
    public void focusUser(ReqFocusOrUnFocusUserBean bean) {
        view.showLoading();
        // FocusToggleConsumer receives the request bean as well as this presenter, so it can read
        // what was asked for.
        addDisposable(repository.focusOrUnFocusUser(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new FocusToggleConsumer(this, bean), new UploadErrorConsumer(this)));
    }
}
