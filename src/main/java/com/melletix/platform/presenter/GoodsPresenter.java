/*
 * Presenter for the principal sheet view that sends two RemoteDataManager requests, one to focus
 * or unfocus goods and one to load the self principal sheet. Each subscription goes through
 * RxSchedulers.ioThread, is registered with addDisposable and gets handler objects that keep this
 * presenter to reach its view. Both requests share FocusGoodsErrorCallback, so either failure just
 * returns the view to content.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.PrincipalSheetContract;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqSelfPrincipalSheetBean;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class GoodsPresenter extends BasePresenterImpl<PrincipalSheetContract.View2> implements PrincipalSheetContract.Presenter {

    private RemoteDataManager goodsRepository;
    @Inject
    public GoodsPresenter(RemoteDataManager goodsRepository) {
        this.goodsRepository = goodsRepository;
    }
    @Override
    public void focusGoods(ReqFocusOrUnFocusGoodsBean bean) {
        // showLoading runs before the focus request, but loadSelfPrincipalSheet below issues its
        // request without it.
        view.showLoading();
        addDisposable(goodsRepository.focusOrUnFocusGoods(bean)
                .compose(RxSchedulers.ioThread())
                .subscribe(new FocusGoodsSuccess(this,bean), new FocusGoodsErrorCallback(this)));
    }

    @Override
    public void loadSelfPrincipalSheet(ReqSelfPrincipalSheetBean bean) {
        // Uses getSelfPrincipalSheet and skips showLoading. Results and failures go to the self
        // principal sheet handlers.
        addDisposable(goodsRepository.getSelfPrincipalSheet(bean)
                .compose(RxSchedulers.ioThread())
                .subscribe(new SelfPrincipalSheetSuccess(this), new FocusGoodsErrorCallback(this)));
    }
}
