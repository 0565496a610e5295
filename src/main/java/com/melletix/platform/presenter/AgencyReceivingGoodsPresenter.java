/*
 * Handles one summary order for the order-details and receiving-goods screens by building small
 * request beans around an order number and sending them through ApiService or RemoteDataManager.
 * Every call is piped through RxSchedulers.requestTransformer and registered with addDisposable.
 * Results reach the view either directly or through small Consumer classes that are given this
 * presenter, and most failures go to ClearErrorConsumer. The only shared state is pictures:
 * updateRemark fills it when the remark is empty and sends it back when a remark is saved, so the
 * remark should be read before it is saved if its photos are to be kept.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SummaryEditContract;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespOrderOperateBean;
import com.melletix.platform.model.bean.new_request.ReqDoOperateOrderBean;
import com.melletix.platform.model.bean.new_request.UpdateRemarksBean;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqShareLinkBean;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.model.bean.request.ReqUpdatePriceBean;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.app.App;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * One summary order seen from the order-details and receiving-goods screens: its details, goods
 * records, remark, share link, and cancel, restore, delete, confirm and edit.
 */
public class AgencyReceivingGoodsPresenter extends BasePresenterImpl<SummaryEditContract.SummaryEditView> {
    /**
     * Both sources are used: details, weight records and restore go through apiService, and
     * everything else goes through dataManager.
     */
    private final ApiService apiService;
    private final RemoteDataManager dataManager;
    /**
     * The order's photos as last read with its remark; a saved remark keeps them.
     */
    private String pictures;

    @Inject
    public AgencyReceivingGoodsPresenter(ApiService apiService, RemoteDataManager dataManager) {
        this.apiService = apiService;
        this.dataManager = dataManager;
    }

    /**
     * Wraps an order number in the ReqOrderDetails shape that details, cancel, restore and delete
     * all send.
     */
    private static ReqOrderDetails orderRequest(String orderNo) {
        ReqOrderDetails req = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean params = new ReqOrderDetails.ParamsBean();
        params.setOrderNo(orderNo);
        req.setParams(params);
        return req;
    }

    /**
     * On success showContent is called before onBuyGoodsDetailsLoaded. Errors go to
     * SummaryErrorConsumer rather than to the ClearErrorConsumer that most other calls use.
     */
    public void queryEditDetail(String orderNo) {
        addDisposable(apiService.getOrderDetails(orderRequest(orderNo))
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> {
                    view.showContent();
                    view.onBuyGoodsDetailsLoaded(data);
                }, new SummaryErrorConsumer(this)));
    }

    /**
     * The weighing records of one summary item.
     */
    public void loadRecords(String summaryItemNo) {
        // The summary item number is sent in the summaryNo field of a weigh-info request. Success
        // and failure each have their own Consumer class.
        ReqSubmitWeightInfo req = new ReqSubmitWeightInfo();
        ReqSubmitWeightInfo.ParamsBean params = new ReqSubmitWeightInfo.ParamsBean();
        params.setSummaryNo(summaryItemNo);
        req.setParams(params);
        addDisposable(apiService.getWeightRecords(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new GoodsRecordSuccess(this), new GoodsRecordErrorCallback(this)));
    }

    /**
     * Cancels (disables) the summary.
     */
    public void cancelOrder(String orderNo) {
        // Sends the same deleteSummary request as deleteOrder; only the handlers differ, here
        // CloseSuccessHandler and CloseErrorHandler.
        addDisposable(dataManager.deleteSummary(orderRequest(orderNo))
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new CloseSuccessHandler(this), new CloseErrorHandler(this)));
    }

    /**
     * Restores a cancelled summary.
     */
    public void restoreOrder(String orderNo) {
        // Goes through apiService rather than dataManager. Success reaches the same
        // SummaryEditSuccessConsumer that the confirm calls use.
        addDisposable(apiService.restoreSummary(orderRequest(orderNo))
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new SummaryEditSuccessConsumer(this), new ClearErrorConsumer(this)));
    }

    /**
     * Deletes the summary.
     */
    public void deleteOrder(String orderNo) {
        // Success goes to ReceivingGoodsSuccessConsumer and failure to
        // ReceivingGoodsErrorHideConsumer.
        addDisposable(dataManager.deleteSummary(orderRequest(orderNo))
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new ReceivingGoodsSuccessConsumer(this), new ReceivingGoodsErrorHideConsumer(this)));
    }

    /**
     * An empty remark reads the order's remark and photos; any other is saved. The view gets the remark as
     * the result of a RespCommonBean.
     */
    public void updateRemark(String orderNo, String remark) {
        // TextUtils.isEmpty is true for both null and "", so either one turns this call into a
        // read instead of a save.
        if (TextUtils.isEmpty(remark)) {
            addDisposable(dataManager.getOrderDetails(orderRequest(orderNo))
                    .compose(RxSchedulers.requestTransformer())
                    .subscribe(data -> {
                        // The photos are kept so that the next save sends them back unchanged. The
                        // server's remark then reaches the view through the same path as a saved
                        // one.
                        pictures = data.getResult().getPictures();
                        showRemark(data.getResult().getRemarks());
                    }, new ClearErrorConsumer(this)));
            return;
        }
        UpdateRemarksBean req = new UpdateRemarksBean();
        UpdateRemarksBean.ParamsBean params = new UpdateRemarksBean.ParamsBean();
        params.setOrderNo(orderNo);
        params.setRemarks(remark);
        // pictures is still null if no read has happened since the presenter was built.
        params.setPictures(pictures);
        req.setParams(params);
        addDisposable(dataManager.updateRemarks(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> showRemark(remark), new ClearErrorConsumer(this)));
    }

    /**
     * Wraps the text in a fresh RespCommonBean so that both the read and the save reach the view
     * through onCommonResult, after showContent.
     */
    private void showRemark(String remark) {
        RespCommonBean bean = new RespCommonBean();
        bean.setResult(remark);
        view.showContent();
        view.onCommonResult(bean);
    }

    /**
     * Sends the edited unit price of the summary; the view hears of the saved edit.
     */
    public void editSummaryOrder(ReqEditSummaryOrder edit) {
        // The edit's summary number is sent as orderNo, together with the unit price by weight and
        // the version the caller read.
        ReqUpdatePriceBean req = new ReqUpdatePriceBean();
        ReqUpdatePriceBean.DataBean params = new ReqUpdatePriceBean.DataBean();
        params.setOrderNo(edit.getParams().getSummaryNo());
        params.setUnitPriceByWeight(edit.getParams().getUnitPriceByWeight());
        params.setVersion(edit.getParams().getVersion());
        req.setParams(params);
        addDisposable(dataManager.updatePrice(req)
                .compose(RxSchedulers.requestTransformer())
                .map(data -> new RespEditSummaryBean())
                .subscribe(new EditSummaryConsumer(this), new ClearErrorConsumer(this)));
    }

    /**
     * The two confirm steps differ only in the operate string, "CONFIRM" or "SECOND_CONFIRM";
     * success goes to SummaryEditSuccessConsumer in both.
     */
    public void confirmOrder(String orderNo) {
        addDisposable(operate(orderNo, "CONFIRM")
                .subscribe(new SummaryEditSuccessConsumer(this), new ClearErrorConsumer(this)));
    }

    public void secondConfirmOrder(String orderNo) {
        addDisposable(operate(orderNo, "SECOND_CONFIRM")
                .subscribe(new SummaryEditSuccessConsumer(this), new ClearErrorConsumer(this)));
    }

    /**
     * Builds the operate request and applies the transformer. Subscribing and calling
     * addDisposable are left to the caller.
     */
    private Observable<RespOrderOperateBean> operate(String orderNo, String operate) {
        ReqDoOperateOrderBean req = new ReqDoOperateOrderBean();
        ReqDoOperateOrderBean.ParamsBean params = new ReqDoOperateOrderBean.ParamsBean();
        params.setOrderNo(orderNo);
        params.setOperate(operate);
        req.setParams(params);
        return dataManager.doCooperativeOperate(req).compose(RxSchedulers.requestTransformer());
    }

    /**
     * The order number is passed to getLogisticsInfo as given, and the result goes to
     * onWlInfoLoaded.
     */
    public void loadWlInfo(String orderNo) {
        addDisposable(dataManager.getLogisticsInfo(orderNo)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.onWlInfoLoaded(data), new ClearErrorConsumer(this)));
    }

    /**
     * Builds the same "statement" share request as AgencyMhxqPresenter. Here a failure goes to
     * ClearErrorConsumer instead of reaching the view as a null link.
     */
    public void loadShareLink(String orderNo) {
        ReqShareLinkBean req = new ReqShareLinkBean();
        ReqShareLinkBean.Params params = new ReqShareLinkBean.Params();
        params.setOrderNo(orderNo);
        params.setUser_no(App.getUserNo());
        req.setHtmlName("statement");
        req.setParams(params);
        addDisposable(dataManager.getShareLink(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.onShareLinkLoaded(data), new ClearErrorConsumer(this)));
    }
}
