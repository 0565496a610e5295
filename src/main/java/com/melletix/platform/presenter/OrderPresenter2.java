/*
 * Presenter for the order view that changes or submits orders through RemoteDataManager. Restore
 * and delete build the same ReqDoOperateOrderBean, differ only in the operate string and share
 * OrderOperateSuccess and OrderOperateErrorCallback. The cart call uses inline lambdas instead.
 * Every request goes through RxSchedulers.ioThread and is registered with addDisposable.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.OrderContract;
import com.melletix.platform.data.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.new_request.ReqDoOperateOrderBean;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class OrderPresenter2 extends BasePresenterImpl<OrderContract.OrderView> implements OrderContract.OrderPresenter {
    ApiService orderRepository;
    RemoteDataManager cartRepository;
    @Inject
    public OrderPresenter2(ApiService orderRepository, RemoteDataManager cartRepository) {
        this.orderRepository = orderRepository;
        this.cartRepository = cartRepository;
    }

	@Override
    public void restoreOrder(String orderNo, int version) {
        // Every request method in this presenter calls showLoading before building and sending its
        // request.
        view.showLoading();
        // The order number, operate code and version travel inside a ParamsBean, which must be
        // attached to the outer bean before the request is sent.
        ReqDoOperateOrderBean bean = new ReqDoOperateOrderBean();
        ReqDoOperateOrderBean.ParamsBean paramsBean = new ReqDoOperateOrderBean.ParamsBean();
        paramsBean.setOrderNo(orderNo);
        paramsBean.setOperate("RESTORE");
        // The version is sent as a decimal string, so 3 becomes "3" and -3 becomes "-3"; no range
        // check is made here.
        paramsBean.setVersion(String.valueOf(version));
        bean.setParams(paramsBean);
        // Restore and delete both go to doCooperativeOperate; the operate value is the only field
        // that differs between their requests.
        addDisposable(cartRepository.doCooperativeOperate(bean)
                .compose(RxSchedulers.ioThread())
                .subscribe(new OrderOperateSuccess(this), new OrderOperateErrorCallback(this)));
    }

    /**
     * Issues getCooperativeSellReceipt with the given bean. The page goes to showOrderListPage; a failure
     * only ends the loading state.
     */
    public void addGoodsToCart(ReqCartAddGoods bean) {
        view.showLoading();
        addDisposable(cartRepository.getCooperativeSellReceipt(bean)
                .compose(RxSchedulers.ioThread())
                .subscribe(data -> view.showOrderListPage(data), e -> view.showContent()));
    }

    /**
     * Same request shape and handlers as restoreOrder, but with operate DEL.
     * The version string is built the same way.
     */
    @Override
    public void deleteOrder(String orderNo, int version) {
        // Loading is shown before the bean is built, so the view is already in its loading state
        // if building the bean throws.
        view.showLoading();
        ReqDoOperateOrderBean bean = new ReqDoOperateOrderBean();
        ReqDoOperateOrderBean.ParamsBean paramsBean = new ReqDoOperateOrderBean.ParamsBean();
        paramsBean.setOrderNo(orderNo);
        paramsBean.setVersion(String.valueOf(version));
        paramsBean.setOperate("DEL");
        bean.setParams(paramsBean);
        addDisposable(cartRepository.doCooperativeOperate(bean)
                .compose(RxSchedulers.ioThread())
                .subscribe(new OrderOperateSuccess(this), new OrderOperateErrorCallback(this)));
    }
}
