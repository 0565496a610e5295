/*
 * Presenter for an extra-charge screen: it loads, adds and deletes extra charges and turns a list
 * of order summary entries into a ReqStatement_DB request. saveSummaryInfo and updateSummaryInfo
 * walk the entries in order and copy each field into the request only after its range check
 * passes. They stop at the first entry that fails, with a toast, so nothing is sent unless every
 * entry passes. Each remote call first shows the view's loading state, runs through
 * RxSchedulers.requestTransformer and hands its outcome to small Consumer classes that hold this
 * presenter. Every subscription, including the ReceiptEventBus one made in the constructor, is
 * registered with addDisposable.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.ExtraContract;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.new_request.ReqExtraAdd;
import com.melletix.platform.model.bean.new_request.ReqExtraDelete;
import com.melletix.platform.model.bean.new_request.ReqStatement_DB;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.remote.event.ReceiptEventBus;
import com.melletix.platform.util.RxSchedulers;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The view field used throughout is inherited from BasePresenterImpl; the consumer classes reach
 * it through the presenter they hold.
 */
public class StatementPresenter extends BasePresenterImpl<ExtraContract.ExtraView> implements ExtraContract.ExtraPresenter {
    ApiService repository;
    /**
     * Source of every remote call made here: the extras list, adding and deleting extras, and the
     * two statement submissions.
     */
    RemoteDataManager dataService;

    /**
     * Built by Dagger, either directly or through StatementPresenterFactory; each new instance
     * subscribes to the event bus in this constructor.
     */
    @Inject
    public StatementPresenter(ApiService repository, RemoteDataManager dataService) {
        this.repository = repository;
        this.dataService = dataService;
        // Runs after both fields are assigned, so the ReceiptEventConsumer that holds this
        // presenter is created only once the presenter is fully set up.
        subscribeEvents();
    }

    private void subscribeEvents() {
        //订阅事件总线中的 ReceiptEventBus 事件
        addDisposable(AppEventBus.getInstance()
                .toObservable(ReceiptEventBus.class)
                .compose(RxSchedulers.busTransformer())
                .subscribe(new ReceiptEventConsumer(this)));

    }

    /**
     * 得到附加费选择列表
     */
    @Override
    public void loadExtras() {
        // Loading is shown before the request starts; ExtraListConsumer takes the result and
        // GoodsErrorCallback takes any failure, and this method does nothing more with the view.
        view.showLoading();
        addDisposable(dataService.getExtraList()
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new ExtraListConsumer(this), new GoodsErrorCallback(this)));
    }

    /**
     * 保存账单子账单信息
     *
     * @param summaryInfoVoList 列表多个供货账单的汇总信息
     * @param purchaseNo        采购方编号
     * @param nonCreatorRegistered 非创建者注册标识
     * @param remarks           备注
     */
    @Override
    public void saveSummaryInfo(List<RespOrderDetailBean.OrderDetail.SummaryInfo> summaryInfoVoList, String purchaseNo, boolean nonCreatorRegistered, String remarks) {
        // The request object is created before the purchaser check, but it is filled in and sent
        // only after every check below has passed.
        ReqStatement_DB req = new ReqStatement_DB();
        // A null or empty purchaser number ends the save before any entry is looked at;
        // TextUtils.isEmpty treats null and empty the same way.
        if (TextUtils.isEmpty(purchaseNo)) {
            ToastUtil.show("请选择采购方");
            return;
        }
        ReqStatement_DB.ParamsBean paramsBean = new ReqStatement_DB.ParamsBean();
        // The purchaser identity type comes from app-wide state in App, not from the caller.
        paramsBean.setPurchaserIdentityType(App.getIdentityType());
        paramsBean.setPurchaserNo(purchaseNo);
        paramsBean.setNonCreatorRegistered(nonCreatorRegistered);
        // Blank remarks are left unset rather than sent as an empty string.
        if (!TextUtils.isEmpty(remarks)) {
            paramsBean.setRemarks(remarks);
        }
        List<ReqStatement_DB.SummaryInfo> summaryInfoList = new ArrayList<>();
        // Entries are checked in list order. The first failure shows its toast and returns, so
        // later entries are never checked and no request is sent. An empty list skips the loop and
        // sends a request with an empty summary list.
        for (RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfoVo : summaryInfoVoList) {
            //商品编号必传，否则不可发单
            ReqStatement_DB.SummaryInfo info = new ReqStatement_DB.SummaryInfo();
            // An entry without a goods number ends the whole save through the else branch at the
            // bottom of this loop body.
            if (!TextUtils.isEmpty(summaryInfoVo.getGoodsNo())) {
                info.setGoodsNo(summaryInfoVo.getGoodsNo());
                //品类编号传-1
                info.setQualityNo("-1");
                //规格编号列表传-1
                info.setSpecificationNoList("-1");
                // On this path a linked procurement order is required, and a missing associated
                // detail ends the save; updateSummaryInfo instead leaves the order number unset.
                if (summaryInfoVo != null && summaryInfoVo.getAssociatedProcurementOrderDetail() != null) {
                    info.setProcurementOrderNo(summaryInfoVo.getAssociatedProcurementOrderDetail().getProcurementOrderNo());
                } else {
                    ToastUtil.show("请关联收货单");
                    return;
                }
                ReqStatement_DB.PieceInfo pieceInfo = new ReqStatement_DB.PieceInfo();
                // Checked only when a PieceInfo exists and has a weight; a blank weight is
                // skipped, not rejected.
                if (summaryInfoVo.getPieceInfo() != null && !TextUtils.isEmpty(summaryInfoVo.getPieceInfo().getPieceWeight())) {
                    // The accepted range is (0, 999]: 999 passes, while 0 and 999.5 fail. A
                    // non-numeric string fails the range check and shows the same toast.
                    double pieceWeight = parseNumber(summaryInfoVo.getPieceInfo().getPieceWeight());
                    if (pieceWeight <= 0 || pieceWeight > 999) {
                        ToastUtil.show("件重不可超过999且不可为0");
                        return;
                    } else {
                        pieceInfo.setPieceWeight(summaryInfoVo.getPieceInfo().getPieceWeight());
                    }
                }
                // Uses the same (0, 999] rule as piece weight. Because the count is parsed as a
                // double, 0.5 passes, while 1000 fails with the piece-count toast.
                if (summaryInfoVo.getPieceInfo() != null && !TextUtils.isEmpty(summaryInfoVo.getPieceInfo().getPieceCount())) {
                    double pieceCount = parseNumber(summaryInfoVo.getPieceInfo().getPieceCount());
                    if (pieceCount <= 0 || pieceCount > 999) {
                        ToastUtil.show("件数不可超过999且不可为0");
                        return;
                    } else {
                        pieceInfo.setPieceCount(summaryInfoVo.getPieceInfo().getPieceCount());
                    }
                }
                // PieceInfo is attached only when at least one piece field was set, so an entry
                // with no piece data sends no PieceInfo at all rather than an empty one.
                if (!TextUtils.isEmpty(pieceInfo.getPieceCount()) || !TextUtils.isEmpty(pieceInfo.getPieceWeight())) {
                    info.setPieceInfo(pieceInfo);
                }
                //发货重量必传，须大于0且不超过1000000
                if (!TextUtils.isEmpty(summaryInfoVo.getWeight())) {
                    // The weight string is parsed twice here. A non-numeric weight becomes -1 and
                    // fails the > 0 test; 1000000 passes, while 1000000.01 fails.
                    if (parseNumber(summaryInfoVo.getWeight()) > 0 && parseNumber(summaryInfoVo.getWeight()) <= 1000000) {
                        info.setWeight(summaryInfoVo.getWeight());
                    } else {
                        ToastUtil.show("发货重量不可超过1000000且不可为0");
                        return;
                    }
                } else {
                    ToastUtil.show("请输入发货重量");
                    return;
                }
                //单价不可为负且不超过100
                if (!TextUtils.isEmpty(summaryInfoVo.getUnitPriceByWeight())) {
                    // Unlike weight, the price may be 0: the range is [0, 100], so 0 and 100 pass
                    // and 100.5 fails. A blank price is left out rather than rejected.
                    double unitPrice = parseNumber(summaryInfoVo.getUnitPriceByWeight());
                    if (unitPrice < 0 || unitPrice > 100) {
                        ToastUtil.show("货品单价不为负且不可超过100");
                        return;
                    } else {
                        info.setUnitPriceByWeight(summaryInfoVo.getUnitPriceByWeight());
                    }
                }
                //服务费不可为负且不超过100
                if (!TextUtils.isEmpty(summaryInfoVo.getUnitServiceChargeByWeight())) {
                    // Same [0, 100] rule as the unit price; a blank service charge is left out.
                    double unitServiceCharge = parseNumber(summaryInfoVo.getUnitServiceChargeByWeight());
                    if (unitServiceCharge < 0 || unitServiceCharge > 100) {
                        ToastUtil.show("服务费不为负且不可超过100");
                        return;
                    } else {
                        info.setUnitServiceChargeByWeight(summaryInfoVo.getUnitServiceChargeByWeight());
                    }
                }
                // Only whether each charge amount is empty is checked; a non-empty amount is
                // copied as the string given, with no range check.
                List<ReqStatement_DB.ChargeList> chargeLists = new ArrayList<>();
                RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail chargeDetail = summaryInfoVo.getChargeDetail();
                // A null ChargeDetail, a null list and an empty list all mean the entry has no
                // charges.
                if (chargeDetail != null && chargeDetail.getChargeList() != null && chargeDetail.getChargeList().size() > 0) {
                    for (ExtraChargeVo extraChargeVo : chargeDetail.getChargeList()) {
                        ReqStatement_DB.ChargeList chargeList = new ReqStatement_DB.ChargeList();
                        if (!TextUtils.isEmpty(extraChargeVo.getAmount())) {
                            chargeList.setAmount(extraChargeVo.getAmount());
                            chargeList.setId(extraChargeVo.getId());
                            chargeLists.add(chargeList);
                        } else {
                            // A single charge without an amount ends the whole save, and the toast
                            // names that charge.
                            ToastUtil.show("请输入" + extraChargeVo.getName() + "金额");
                            return;
                        }
                    }
                }
                // An entry without charges carries no charge list rather than an empty one.
                if (chargeLists.size() > 0) {
                    info.setChargeList(chargeLists);
                }
                // Reached only after every check on this entry has passed.
                summaryInfoList.add(info);

            } else {
                ToastUtil.show("请选择货品");
                return;
            }
        }

        paramsBean.setSummaryInfo(summaryInfoList);
        req.setParams(paramsBean);
        // Loading is shown only here, after all checks, so a failed check never leaves the view in
        // its loading state.
        view.showLoading();
        // Saving uses createBySupplierShip. updateSummaryInfo sends the same request shape to
        // createBySupplierSaveDraft.
        addDisposable(dataService.createBySupplierShip(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new SaveSummaryConsumer(this), new SaveSummaryErrorConsumer(this)));
    }

    /**
     * 保存账单子账单信息
     *
     * @param summaryInfoVoList 列表多个供货账单的汇总信息
     * @param purchaseNo        采购方编号
     * @param nonCreatorRegistered 非创建者注册标识
     * @param remarks           备注
     */
    @Override
    public void updateSummaryInfo(List<RespOrderDetailBean.OrderDetail.SummaryInfo> summaryInfoVoList, String purchaseNo, boolean nonCreatorRegistered, String remarks) {
        // Builds the same ReqStatement_DB as saveSummaryInfo, with the same checks and early
        // returns, except that a linked procurement order and a shipping weight are optional here.
        ReqStatement_DB req = new ReqStatement_DB();
        if (TextUtils.isEmpty(purchaseNo)) {
            ToastUtil.show("请选择采购方");
            return;
        }
        ReqStatement_DB.ParamsBean paramsBean = new ReqStatement_DB.ParamsBean();
        paramsBean.setPurchaserIdentityType(App.getIdentityType());
        paramsBean.setPurchaserNo(purchaseNo);
        paramsBean.setNonCreatorRegistered(nonCreatorRegistered);
        if (!TextUtils.isEmpty(remarks)) {
            paramsBean.setRemarks(remarks);
        }
        List<ReqStatement_DB.SummaryInfo> summaryInfoList = new ArrayList<>();
        for (RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfoVo : summaryInfoVoList) {
            //商品编号必传，否则不可发单
            ReqStatement_DB.SummaryInfo info = new ReqStatement_DB.SummaryInfo();
            if (!TextUtils.isEmpty(summaryInfoVo.getGoodsNo())) {
                info.setGoodsNo(summaryInfoVo.getGoodsNo());
                //品类编号传-1
                info.setQualityNo("-1");
                //规格编号列表传-1
                info.setSpecificationNoList("-1");
                // A missing associated detail does not end the update; the procurement order
                // number is simply left unset.
                if (summaryInfoVo != null) {
                    if (summaryInfoVo.getAssociatedProcurementOrderDetail() != null) {
                        info.setProcurementOrderNo(summaryInfoVo.getAssociatedProcurementOrderDetail().getProcurementOrderNo());
                    }
                }
                ReqStatement_DB.PieceInfo pieceInfo = new ReqStatement_DB.PieceInfo();
                if (summaryInfoVo.getPieceInfo() != null && !TextUtils.isEmpty(summaryInfoVo.getPieceInfo().getPieceWeight())) {
                    double pieceWeight = parseNumber(summaryInfoVo.getPieceInfo().getPieceWeight());
                    if (pieceWeight <= 0 || pieceWeight > 999) {
                        ToastUtil.show("件重不可超过999且不可为0");
                        return;
                    } else {
                        pieceInfo.setPieceWeight(summaryInfoVo.getPieceInfo().getPieceWeight());
                    }
                }
                if (summaryInfoVo.getPieceInfo() != null && !TextUtils.isEmpty(summaryInfoVo.getPieceInfo().getPieceCount())) {
                    double pieceCount = parseNumber(summaryInfoVo.getPieceInfo().getPieceCount());
                    if (pieceCount <= 0 || pieceCount > 999) {
                        ToastUtil.show("件数不可超过999且不可为0");
                        return;
                    } else {
                        pieceInfo.setPieceCount(summaryInfoVo.getPieceInfo().getPieceCount());
                    }
                }
                if (!TextUtils.isEmpty(pieceInfo.getPieceCount()) || !TextUtils.isEmpty(pieceInfo.getPieceWeight())) {
                    info.setPieceInfo(pieceInfo);
                }
                //发货重量须大于0且不超过1000000
                if (!TextUtils.isEmpty(summaryInfoVo.getWeight())) {
                    // Same (0, 1000000] range as in saveSummaryInfo, but it is applied only when a
                    // weight is given; a blank weight is left out, not rejected.
                    if (parseNumber(summaryInfoVo.getWeight()) > 0 && parseNumber(summaryInfoVo.getWeight()) <= 1000000) {
                        info.setWeight(summaryInfoVo.getWeight());
                    } else {
                        ToastUtil.show("发货重量不可超过1000000且不可为0");
                        return;
                    }
                }
                //单价不可为负且不超过100
                if (!TextUtils.isEmpty(summaryInfoVo.getUnitPriceByWeight())) {
                    double unitPrice = parseNumber(summaryInfoVo.getUnitPriceByWeight());
                    if (unitPrice < 0 || unitPrice > 100) {
                        ToastUtil.show("货品单价不为负且不可超过100");
                        return;
                    } else {
                        info.setUnitPriceByWeight(summaryInfoVo.getUnitPriceByWeight());
                    }
                }
                //服务费不可为负且不超过100
                if (!TextUtils.isEmpty(summaryInfoVo.getUnitServiceChargeByWeight())) {
                    double unitServiceCharge = parseNumber(summaryInfoVo.getUnitServiceChargeByWeight());
                    if (unitServiceCharge < 0 || unitServiceCharge > 100) {
                        ToastUtil.show("服务费不为负且不可超过100");
                        return;
                    } else {
                        info.setUnitServiceChargeByWeight(summaryInfoVo.getUnitServiceChargeByWeight());
                    }
                }
                List<ReqStatement_DB.ChargeList> chargeLists = new ArrayList<>();
                RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail chargeDetail = summaryInfoVo.getChargeDetail();
                if (chargeDetail != null && chargeDetail.getChargeList() != null && chargeDetail.getChargeList().size() > 0) {
                    for (ExtraChargeVo extraChargeVo : chargeDetail.getChargeList()) {
                        ReqStatement_DB.ChargeList chargeList = new ReqStatement_DB.ChargeList();
                        if (!TextUtils.isEmpty(extraChargeVo.getAmount())) {
                            chargeList.setAmount(extraChargeVo.getAmount());
                            chargeList.setId(extraChargeVo.getId());
                            chargeLists.add(chargeList);
                        } else {
                            ToastUtil.show("请输入" + extraChargeVo.getName() + "金额");
                            return;
                        }
                    }
                }
                if (chargeLists.size() > 0) {
                    info.setChargeList(chargeLists);
                }
                summaryInfoList.add(info);

            } else {
                ToastUtil.show("请选择货品");
                return;
            }
        }

        paramsBean.setSummaryInfo(summaryInfoList);
        req.setParams(paramsBean);
        view.showLoading();
        // Failures go to the same SaveSummaryErrorConsumer that saveSummaryInfo uses, while
        // success goes to RefreshErrorCallbackAlt.
        addDisposable(dataService.createBySupplierSaveDraft(req)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new RefreshErrorCallbackAlt(this), new SaveSummaryErrorConsumer(this)));
    }

    /**
     * 新增附加费
     */
    @Override
    public void addExtra(ReqExtraAdd reqExtraAdd) {
        // Loading is shown first. AddExtraConsumer handles success and PageErrorConsumer handles
        // failure, the same error consumer that deleteExtra uses.
        view.showLoading();
        addDisposable(dataService.addExtra(reqExtraAdd)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new AddExtraConsumer(this), new PageErrorConsumer(this)));
    }

    /**
     * 删除附加费
     */
    @Override
    public void deleteExtra(ReqExtraDelete reqExtraDelete) {
        // reqExtraDelete is not checked here and is passed to the service as given.
        view.showLoading();
        addDisposable(dataService.deleteExtra(reqExtraDelete)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(new ExtraDeleteConsumer(this), new PageErrorConsumer(this)));
    }

    /**
     * Parses a number; unparsable text gives -1 so the range checks reject it with their toast.
     */
    private static double parseNumber(String value) {
        // Every caller checks the string with TextUtils.isEmpty first, so it is never null or
        // empty here. Double.parseDouble ignores surrounding whitespace and accepts exponent
        // forms, so " 5 " gives 5.0 and "1e3" gives 1000.0, and both are then range-checked as
        // those values.
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
