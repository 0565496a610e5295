/*
 * Implements ApiService by handing every call to a second ApiService given to the constructor and
 * returning that delegate's Observable as is. Each override calls the delegate method of the same
 * name with the same arguments in the same order, and does no work before or after the call. Every
 * method dereferences the service field, so it must be set before any call is made. The ReplyStore
 * and DBHelper references are kept in fields beside it. Many endpoints share identical parameter
 * and result types, so often only the method name keeps a call on the right delegate method.
 */
package com.melletix.platform.remote;

import com.google.gson.JsonObject;

import com.melletix.platform.model.bean.AddPackagingBean;
import com.melletix.platform.model.bean.BankCardInfoBean;
import com.melletix.platform.model.bean.BleConnectBean;
import com.melletix.platform.model.bean.BoxOrderDetail;
import com.melletix.platform.model.bean.BusinessListBean;
import com.melletix.platform.model.bean.CargoBean;
import com.melletix.platform.model.bean.CertificateBean;
import com.melletix.platform.model.bean.CertificateDetailsBean;
import com.melletix.platform.model.bean.CheckOrderInfoBean;
import com.melletix.platform.model.bean.ConfirmPrintCertificateBean;
import com.melletix.platform.model.bean.ConfirmPrintReceiptBean;
import com.melletix.platform.model.bean.DetailCheckOrderBean;
import com.melletix.platform.model.bean.DetailForSettingsBean;
import com.melletix.platform.model.bean.FocusGoodsListBean;
import com.melletix.platform.model.bean.HomeDispatchGoodsNum;
import com.melletix.platform.model.bean.HomeNavBean;
import com.melletix.platform.model.bean.ListCheckOrderInfoBean;
import com.melletix.platform.model.bean.MaterialBean;
import com.melletix.platform.model.bean.MemberBasketListBean;
import com.melletix.platform.model.bean.MembersByQrCodeBean;
import com.melletix.platform.model.bean.OthersPrincipalSheetBean;
import com.melletix.platform.model.bean.PackagingBean;
import com.melletix.platform.model.bean.PaymentPrintBean;
import com.melletix.platform.model.bean.PesticideResiduesBean;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.melletix.platform.model.bean.PoiItem;
import com.melletix.platform.model.bean.ProducersInfoBean;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.QualifiedCodeBean;
import com.melletix.platform.model.bean.RelationUnitPriceBean;
import com.melletix.platform.model.bean.ReqSubmitMove;
import com.melletix.platform.model.bean.RespAutoWeightBean;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespBoxsOrder;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespMatchOrderFarmerListBean;
import com.melletix.platform.model.bean.RespCgdOrderDetailBean;
import com.melletix.platform.model.bean.RespCurrentGoodsStock;
import com.melletix.platform.model.bean.RespDbOperateCount;
import com.melletix.platform.model.bean.RespDetectionDetailBean;
import com.melletix.platform.model.bean.RespDetectionQueryBean;
import com.melletix.platform.model.bean.RespDetectionSetBean;
import com.melletix.platform.model.bean.RespDispatchGoods;
import com.melletix.platform.model.bean.RespExtraAdd;
import com.melletix.platform.model.bean.RespExtraDel;
import com.melletix.platform.model.bean.RespExtraList;
import com.melletix.platform.model.bean.RespFastGoodsSelectVo;
import com.melletix.platform.model.bean.RespFocusSelfGoodsBean;
import com.melletix.platform.model.bean.RespFocusSelfUserBean;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.RespOrderOperateBean;
import com.melletix.platform.model.bean.RespOrderReceiveDetail;
import com.melletix.platform.model.bean.RespProducersInfoBean;
import com.melletix.platform.model.bean.RespReceiveGoodsSelectList;
import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.RespStatisticsBean;
import com.melletix.platform.model.bean.RespStockDetailsBean;
import com.melletix.platform.model.bean.RespStockManageBean;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.RespSummaryOrderNum;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;
import com.melletix.platform.model.bean.RespUpdateWeight;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;
import com.melletix.platform.model.bean.RespWithdrawSubmitBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.RespWorkSpaceBean;
import com.melletix.platform.model.bean.RolePermissionBean;
import com.melletix.platform.model.bean.SaveCertificateBean;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.model.bean.SecondTareRecordBean;
import com.melletix.platform.model.bean.StockDetailsBean;
import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.model.bean.UpDateRemarksBean;
import com.melletix.platform.model.bean.UpdatePriceBean;
import com.melletix.platform.model.bean.UpdateSecondBean;
import com.melletix.platform.model.bean.ValidateUserCount;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.model.bean.new_request.AddUserBean;
import com.melletix.platform.model.bean.new_request.BindCodeBean;
import com.melletix.platform.model.bean.new_request.CreateAccountBean;
import com.melletix.platform.model.bean.new_request.GoodsNoAndDateBean;
import com.melletix.platform.model.bean.new_request.LatLonPointBean;
import com.melletix.platform.model.bean.new_request.ProcurementInventoryBean;
import com.melletix.platform.model.bean.new_request.ProcurementOrderNoAndDateBean;
import com.melletix.platform.model.bean.new_request.RecognizeBean;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;
import com.melletix.platform.model.bean.new_request.ReqAddPackaging;
import com.melletix.platform.model.bean.new_request.ReqAutoWithdrawBean;
import com.melletix.platform.model.bean.new_request.ReqBillManagerBill;
import com.melletix.platform.model.bean.new_request.ReqBleConnectBean;
import com.melletix.platform.model.bean.new_request.ReqBoxsOrder;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.model.bean.new_request.ReqCertificateListBean;
import com.melletix.platform.model.bean.new_request.ReqCheckSmsCodeBean;
import com.melletix.platform.model.bean.new_request.ReqCreateBoxs;
import com.melletix.platform.model.bean.new_request.ReqCreateOrder;
import com.melletix.platform.model.bean.new_request.ReqCurrentGoodsStockBean;
import com.melletix.platform.model.bean.new_request.ReqDetectionDelParam;
import com.melletix.platform.model.bean.new_request.ReqDetectionDetailParam;
import com.melletix.platform.model.bean.new_request.ReqDetectionInputParam;
import com.melletix.platform.model.bean.new_request.ReqDetectionQueryParam;
import com.melletix.platform.model.bean.new_request.ReqDetectionSetParam;
import com.melletix.platform.model.bean.new_request.ReqDoOperateBean;
import com.melletix.platform.model.bean.new_request.ReqDoOperateOrderBean;
import com.melletix.platform.model.bean.new_request.ReqExtraAdd;
import com.melletix.platform.model.bean.new_request.ReqExtraDelete;
import com.melletix.platform.model.bean.new_request.ReqFocusAllData;
import com.melletix.platform.model.bean.new_request.ReqFocusOrUnFocusGoods;
import com.melletix.platform.model.bean.new_request.ReqFocusOrUnFocusUser;
import com.melletix.platform.model.bean.new_request.ReqGetBoxsDetail;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.model.bean.new_request.ReqMatchOrderByRecord;
import com.melletix.platform.model.bean.new_request.ReqMatchOrderByWeight;
import com.melletix.platform.model.bean.new_request.ReqNewMatchOrder;
import com.melletix.platform.model.bean.request.ReqMatchOrderTypeB;
import com.melletix.platform.model.bean.new_request.ReqPaymentPrintBean;
import com.melletix.platform.model.bean.new_request.ReqPesticideResiduesListBean;
import com.melletix.platform.model.bean.new_request.ReqPingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.ReqQueryDealUsers;
import com.melletix.platform.model.bean.new_request.ReqReceiveRecordsBean;
import com.melletix.platform.model.bean.new_request.ReqSalesDetails;
import com.melletix.platform.model.bean.new_request.ReqSetDefaultBankBean;
import com.melletix.platform.model.bean.new_request.ReqSetPwdBean;
import com.melletix.platform.model.bean.new_request.ReqSetRole;
import com.melletix.platform.model.bean.new_request.ReqSettlementBean;
import com.melletix.platform.model.bean.new_request.ReqStatement_DB;
import com.melletix.platform.model.bean.new_request.ReqStockDetailsList;
import com.melletix.platform.model.bean.new_request.ReqStockDetailsListByPurchaseOrder;
import com.melletix.platform.model.bean.new_request.ReqStockManageList;
import com.melletix.platform.model.bean.new_request.ReqSubmitCheckOrderInfo;
import com.melletix.platform.model.bean.new_request.ReqSubmitMove_New;
import com.melletix.platform.model.bean.new_request.ReqSubscribeBankCardBean;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrder;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderDetail;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderForList;
import com.melletix.platform.model.bean.new_request.ReqSupplyDetails;
import com.melletix.platform.model.bean.new_request.ReqUnitPrice;
import com.melletix.platform.model.bean.new_request.ReqUpdateBoxs;
import com.melletix.platform.model.bean.new_request.ReqUpdatePurchaserBean;
import com.melletix.platform.model.bean.new_request.ReqUpdateUnitPriceBean;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.bean.new_request.ReqWithdralBean;
import com.melletix.platform.model.bean.new_request.ReqWithdrawServiceBean;
import com.melletix.platform.model.bean.new_request.ReqaddCargo;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.model.bean.new_request.UpdateRemarksBean;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.model.bean.request.ReqAddShipments;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.bean.request.ReqBindBasketNoBean;
import com.melletix.platform.model.bean.request.ReqCargoBean;
import com.melletix.platform.model.bean.request.ReqCertificateDetailsBean;
import com.melletix.platform.model.bean.request.ReqConfirmPrintCertificateBean;
import com.melletix.platform.model.bean.request.ReqConfirmPrintReceiptBean;
import com.melletix.platform.model.bean.request.ReqDelCertificateBean;
import com.melletix.platform.model.bean.request.ReqDelCheckOrderBean;
import com.melletix.platform.model.bean.request.ReqDeleteBean;
import com.melletix.platform.model.bean.request.ReqDeleteCargoBean;
import com.melletix.platform.model.bean.request.ReqDetailCheckOrderBean;
import com.melletix.platform.model.bean.request.ReqDetailForSettingsBean;
import com.melletix.platform.model.bean.request.ReqFacilityAddBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;
import com.melletix.platform.model.bean.request.ReqGetReciveGoodsList;
import com.melletix.platform.model.bean.request.ReqListCheckOrderBean;
import com.melletix.platform.model.bean.request.ReqListCheckOrderInfoBean;
import com.melletix.platform.model.bean.request.ReqListNoSecondTareBean;
import com.melletix.platform.model.bean.request.ReqMemberBasketBean;
import com.melletix.platform.model.bean.request.ReqMembersByQrCodeBean;
import com.melletix.platform.model.bean.request.ReqModifyFriendsNameBean;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqQrCodeAddBuddyBean;
import com.melletix.platform.model.bean.request.ReqQualifiedCodeBean;
import com.melletix.platform.model.bean.request.ReqRelationUnitPriceBean;
import com.melletix.platform.model.bean.request.ReqSaveCertificateBean;
import com.melletix.platform.model.bean.request.ReqSaveSettingsBean;
import com.melletix.platform.model.bean.request.ReqSecondTareRecordBean;
import com.melletix.platform.model.bean.request.ReqSelfPrincipalSheetBean;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.model.bean.request.ReqSuggestCargoListBean;
import com.melletix.platform.model.bean.request.ReqUpdatePriceBean;
import com.melletix.platform.model.bean.request.ReqUpdateSecondBean;
import com.melletix.platform.model.bean.request.ReqUpdateSecondTareBean;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.http.bean.FacilityInfoBean;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.UpdateSettingsBody;
import com.melletix.platform.model.http.bean.WaybillEntity;
import com.melletix.platform.api.ApiService;
import com.melletix.platform.api.ApiServiceHolder;
import com.melletix.platform.model.vehicle.VehicleTypeCatalog;
import com.melletix.platform.local.ReplyStore;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Description: 远程数据
 */
public class RemoteDataManager implements ApiService {

    /**
     * Set once from the constructor's ReplyStore argument. The field is package-private and not
     * final, so code in the same package could replace it after construction.
     */
    ReplyStore localStore;

    /**
     * Every override reads this field and returns the delegate's Observable unchanged. When a call runs,
     * on which thread, and how it fails or retries are therefore decided by the delegate. This
     * class adds no caching, conversion or error handling of its own.
     */
    ApiService service;

    /**
     * Holds the DBHelper passed to the constructor. Like the other fields, it can be reassigned
     * from within the package because it is neither private nor final.
     */
    DBHelper dbHelper;

    /**
     * Stores the delegate and the two local collaborators in fields. Nothing is read here, so the
     * order of the assignments does not matter. A null service is accepted at this point and only
     * fails, with a NullPointerException, when an override is first called.
     */
    public RemoteDataManager(
            ApiServiceHolder serviceHolder,
            ApiService service,
            ReplyStore localStore,
            DBHelper dbHelper) {
        this.service = service;
        this.localStore = localStore;
        this.dbHelper = dbHelper;
    }

    /**
     * createPurchaseOrder, addPurchaseOrderByOrder and addPurchaseOrderByPurchaser all take a
     * ReqCreateOrder and yield Package<Object>. The compiler therefore cannot catch a call routed
     * to the wrong one, and each must keep forwarding only to its namesake.
     */
    @Override
    public Observable<Package<Object>> createPurchaseOrder(ReqCreateOrder order) {
        return service.createPurchaseOrder(order);
    }

    /**
     * getPurchaseOrderList, getClosedPurchaseOrderList and getPurchaseOrderListByType all take a
     * ReqGetCgList and return a RespOrderList. Any filtering by state or type is carried by the
     * request or done by the delegate, not here.
     */
    @Override
    public Observable<Package<RespOrderList>> getPurchaseOrderList(ReqGetCgList list) {
        return service.getPurchaseOrderList(list);
    }

    @Override
    public Observable<Package<Object>> addPurchaseOrderByOrder(ReqCreateOrder order) {
        return service.addPurchaseOrderByOrder(order);
    }

    @Override
    public Observable<Package<Object>> addPurchaseOrderByPurchaser(ReqCreateOrder order) {
        return service.addPurchaseOrderByPurchaser(order);
    }

    /**
     * restorePurchaseOrder, deletePurchaseOrder and closePurchaseOrder take the same ReqGetCgList
     * and return Package<Object>. Their payload type gives the caller no typed result to read.
     */
    @Override
    public Observable<Package<Object>> restorePurchaseOrder(ReqGetCgList list) {
        return service.restorePurchaseOrder(list);
    }

    /**
     * getPackageInfo and deletePackage both key on a packageId string. It is passed through with
     * no trimming, empty check or null check.
     */
    @Override
    public Observable<Package<AddPackagingBean>> getPackageInfo(String packageId) {
        return service.getPackageInfo(packageId);
    }

    @Override
    public Observable<Package<Object>> deletePurchaseOrder(ReqGetCgList list) {
        return service.deletePurchaseOrder(list);
    }

    /**
     * The number string is forwarded as is, so an empty or null value reaches the delegate
     * unchanged.
     */
    @Override
    public Observable<Package<RespWlInfoBean>> getLogisticsInfo(String number) {
        return service.getLogisticsInfo(number);
    }

    @Override
    public Observable<Package<RespOrderList>> getClosedPurchaseOrderList(ReqGetCgList list) {
        return service.getClosedPurchaseOrderList(list);
    }

    /**
     * updateEnableAutoWeighing and updateEnableAutoEndTareRemoval take the same ReqGetCgList. Only
     * the first yields a typed RespAutoWeightBean; the second's payload is Object.
     */
    @Override
    public Observable<Package<RespAutoWeightBean>> updateEnableAutoWeighing(ReqGetCgList list) {
        return service.updateEnableAutoWeighing(list);
    }

    @Override
    public Observable<Package<Object>> updateEnableAutoEndTareRemoval(ReqGetCgList list) {
        return service.updateEnableAutoEndTareRemoval(list);
    }

    /**
     * The no-argument getters such as getCertificateSettings, getBankList and getStatistics send
     * no request object from this wrapper. Anything that scopes the result to a user is left
     * entirely to the delegate.
     */
    @Override
    public Observable<Package<ProducersInfoBean>> getCertificateSettings() {
        return service.getCertificateSettings();
    }

    @Override
    public Observable<Package<RespBankListBean>> getBankList() {
        return service.getBankList();
    }

    @Override
    public Observable<Package<RespStatisticsBean>> getStatistics() {
        return service.getStatistics();
    }

    /**
     * cleanShoppingCart, cancelUser and cancelWithdraw take no arguments and return
     * Package<Object>. Each is a separate delegate call despite the identical shape, so they must
     * not be merged.
     */
    @Override
    public Observable<Package<Object>> cleanShoppingCart() {
        return service.cleanShoppingCart();
    }

    @Override
    public Observable<Package<Object>> cancelUser() {
        return service.cancelUser();
    }

    @Override
    public Observable<Package<List<VarietygoodsVo>>> getVarietyGoodsList() {
        return service.getVarietyGoodsList();
    }

    @Override
    public Observable<Package<Object>> cancelWithdraw() {
        return service.cancelWithdraw();
    }

    @Override
    public Observable<Package<RespCgdDetails>> getCgdDetails(ReqGetCgList list) {
        return service.getCgdDetails(list);
    }

    /**
     * confirmNewMatchOrder and newMatchOrder both take ReqNewMatchOrder and return
     * Package<Object>. They are distinct delegate calls, and neither invokes the other here.
     */
    @Override
    public Observable<Package<Object>> confirmNewMatchOrder(ReqNewMatchOrder order) {
        return service.confirmNewMatchOrder(order);
    }

    /**
     * ReqMatchOrderTypeB is imported from the request package, while the other match request types
     * used here come from new_request. Two bean packages with similar type names are therefore in
     * use side by side.
     */
    @Override
    public Observable<Package<Object>> matchOrderTypeB(ReqMatchOrderTypeB order) {
        return service.matchOrderTypeB(order);
    }

    /**
     * Takes the same ReqSummaryOrderForList as getSummaryOrderListByType and getSummaryOrderList,
     * but returns a RespMatchOrderFarmerListBean instead of RespSummaryOrderList.
     */
    @Override
    public Observable<Package<RespMatchOrderFarmerListBean>> getMatchOrderFarmerList(ReqSummaryOrderForList order) {
        return service.getMatchOrderFarmerList(order);
    }

    @Override
    public Observable<Package<Object>> closePurchaseOrder(ReqGetCgList list) {
        return service.closePurchaseOrder(list);
    }

    @Override
    public Observable<Package<RespOrderList>> getPurchaseOrderListByType(ReqGetCgList list) {
        return service.getPurchaseOrderListByType(list);
    }

    @Override
    public Observable<Package<Object>> deletePackage(String packageId) {
        return service.deletePackage(packageId);
    }

    /**
     * deleteCartGoods and getShopCartGoods reuse ReqCartAddGoods. So do addCartByPiece,
     * addCartByWeight, updateCart, getCooperativeSellReceipt and shipOrder, which makes this one
     * bean the input of seven methods here.
     */
    @Override
    public Observable<Package<Object>> deleteCartGoods(ReqCartAddGoods goods) {
        return service.deleteCartGoods(goods);
    }

    @Override
    public Observable<Package<RespShopCartGoodsListBean>> getShopCartGoods(ReqCartAddGoods goods) {
        return service.getShopCartGoods(goods);
    }

    @Override
    public Observable<Package<RespReceiveGoodsSelectList>> getReceiveGoodsSelectList(ReqGetCgList list) {
        return service.getReceiveGoodsSelectList(list);
    }

    /**
     * The mobile string goes through untouched. No format or length check is made before the
     * delegate receives it.
     */
    @Override
    public Observable<Package<RespSearchUserBean>> searchUserByMobile(String mobile) {
        return service.searchUserByMobile(mobile);
    }

    /**
     * deleteMateriel takes only the id. updateMateriel takes the id plus the name, weight and
     * price, all as strings.
     */
    @Override
    public Observable<Package<Object>> deleteMateriel(String materielId) {
        return service.deleteMateriel(materielId);
    }

    @Override
    public Observable<Package<RespFastGoodsSelectVo>> getFastGoodsSelect() {
        return service.getFastGoodsSelect();
    }

    @Override
    public Observable<Package<Object>> newMatchOrder(ReqNewMatchOrder order) {
        return service.newMatchOrder(order);
    }

    /**
     * removeTareUniformly and setUnifiedPrice take the same ReqAllSetPrice and return the same type. Keep
     * each call on its own delegate method.
     */
    @Override
    public Observable<Package<Object>> removeTareUniformly(ReqAllSetPrice price) {
        return service.removeTareUniformly(price);
    }

    /**
     * Takes four strings in a fixed order: id, name, weight, price. Weight and price travel as
     * text, so any numeric parsing is left to the delegate. Swapping two of the arguments still
     * compiles.
     */
    @Override
    public Observable<Package<Object>> updateMateriel(String materielId, String materielName, String materielWeight, String materielPrice) {
        return service.updateMateriel(materielId, materielName, materielWeight, materielPrice);
    }

    /**
     * getFriendList and getCustomerListByUserNo take the same (cUserNo, type) pair of strings and
     * return the same type. Only the method name decides which delegate method runs.
     */
    @Override
    public Observable<Package<RespFriendListBean>> getFriendList(String cUserNo, String type) {
        return service.getFriendList(cUserNo, type);
    }

    @Override
    public Observable<Package<Object>> addCartByPiece(ReqCartAddGoods goods) {
        return service.addCartByPiece(goods);
    }

    /**
     * The payload is a ResultBean wrapping a list of SelectReceiptBean inside the Package. Callers
     * unwrap two layers to reach the receipts.
     */
    @Override
    public Observable<Package<ResultBean<List<SelectReceiptBean>>>> getClosedReceiptList(ReqGetCgList list) {
        return service.getClosedReceiptList(list);
    }

    @Override
    public Observable<Package<Object>> modifyName(String name) {
        return service.modifyName(name);
    }

    @Override
    public Observable<Package<BleConnectBean>> getBleConnect() {
        return service.getBleConnect();
    }

    @Override
    public Observable<Package<HomeNavBean>> getHomeNav() {
        return service.getHomeNav();
    }

    @Override
    public Observable<Package<FocusGoodsListBean>> getCargoTagList() {
        return service.getCargoTagList();
    }

    /**
     * The ReqSubmitWeightInfo reference is sent exactly as the caller built it. The result carries
     * only an Object payload.
     */
    @Override
    public Observable<Package<Object>> submitWeightInfo(ReqSubmitWeightInfo info) {
        return service.submitWeightInfo(info);
    }

    /**
     * Unlike getFriendList, the query parameters arrive as a String-to-String map rather than as
     * named arguments. Key names and missing entries are therefore not checked at compile time.
     */
    @Override
    public Observable<Package<RespFriendListBean>> getFriendListByMap(Map<String, String> params) {
        return service.getFriendListByMap(params);
    }

    /**
     * restoreSummary and deleteSummary share ReqOrderDetails with getOrderDetails. Only
     * getOrderDetails returns a typed RespOrderReceiveDetail.
     */
    @Override
    public Observable<Package<Object>> restoreSummary(ReqOrderDetails details) {
        return service.restoreSummary(details);
    }

    /**
     * The userNo is forwarded unchanged, and the ValidateUserCount payload comes straight from the
     * delegate with no caching.
     */
    @Override
    public Observable<Package<ValidateUserCount>> getValidUserCount(String userNo) {
        return service.getValidUserCount(userNo);
    }

    /**
     * The ReqStatement_DB calls split by result type. The three updateBySupplierOn* methods return
     * RespOrderOperateBean, while createBySupplierSaveDraft and createBySupplierShip return
     * Package<Object>.
     */
    @Override
    public Observable<Package<RespOrderOperateBean>> updateBySupplierOnShip(ReqStatement_DB db) {
        return service.updateBySupplierOnShip(db);
    }

    @Override
    public Observable<Package<HomeDispatchGoodsNum>> getHomeDispatchGoodsNum() {
        return service.getHomeDispatchGoodsNum();
    }

    /**
     * Returns a plain List of BusinessListBean inside the Package. An empty list and a null
     * payload are not told apart here.
     */
    @Override
    public Observable<Package<List<BusinessListBean>>> getBusinessList() {
        return service.getBusinessList();
    }

    /**
     * Same signature as removeTareUniformly, forwarded to its own delegate method.
     */
    @Override
    public Observable<Package<Object>> setUnifiedPrice(ReqAllSetPrice price) {
        return service.setUnifiedPrice(price);
    }

    @Override
    public Observable<Package<Object>> deleteSummary(ReqOrderDetails details) {
        return service.deleteSummary(details);
    }

    /**
     * getCooperativeSellReceipt returns a RespOrderListBean from the cart request bean. shipOrder
     * takes the same bean but yields only Object.
     */
    @Override
    public Observable<Package<RespOrderListBean>> getCooperativeSellReceipt(ReqCartAddGoods goods) {
        return service.getCooperativeSellReceipt(goods);
    }

    @Override
    public Observable<Package<Object>> shipOrder(ReqCartAddGoods goods) {
        return service.shipOrder(goods);
    }

    @Override
    public Observable<Package<RespWorkSpaceBean>> getWorkSpace() {
        return service.getWorkSpace();
    }

    /**
     * getWeightRecords uses ReqGetReciveGoodsList, not the ReqGetCgList that
     * getReceiveGoodsSelectList takes. The two receive-goods lookups therefore need different
     * request beans.
     */
    @Override
    public Observable<Package<RespWeightRecordBean>> getWeightRecords(ReqGetReciveGoodsList list) {
        return service.getWeightRecords(list);
    }

    /**
     * pageNum is forwarded without a range check, so negative or zero values reach the delegate
     * unchanged.
     */
    @Override
    public Observable<Package<MaterialBean>> getMaterial(String materielStatus, int pageNum) {
        return service.getMaterial(materielStatus, pageNum);
    }

    /**
     * getExtraList takes no filter. addExtra and deleteExtra pair with it, and each has its own
     * request and response bean.
     */
    @Override
    public Observable<Package<RespExtraList>> getExtraList() {
        return service.getExtraList();
    }

    @Override
    public Observable<Package<RespOrderOperateBean>> updateBySupplierOnStatement(ReqStatement_DB db) {
        return service.updateBySupplierOnStatement(db);
    }

    @Override
    public Observable<Package<RespFriendListBean>> getCustomerListByUserNo(String cUserNo, String type) {
        return service.getCustomerListByUserNo(cUserNo, type);
    }

    /**
     * addPackage and savePackage take the same ReqAddPackaging and both return Package<Object>.
     * Keep each on its own delegate method.
     */
    @Override
    public Observable<Package<Object>> addPackage(ReqAddPackaging packaging) {
        return service.addPackage(packaging);
    }

    @Override
    public Observable<Package<Object>> createBySupplierSaveDraft(ReqStatement_DB db) {
        return service.createBySupplierSaveDraft(db);
    }

    @Override
    public Observable<Package<RespProducersInfoBean>> getProducersInfo() {
        return service.getProducersInfo();
    }

    /**
     * addUser takes ReqAddUser from the request package. That is a different type from the
     * AddUserBean payload returned by addFarmerTemporaryAccount.
     */
    @Override
    public Observable<Package<Object>> addUser(ReqAddUser user) {
        return service.addUser(user);
    }

    /**
     * getGoodsPurchaseDetailList and getGoodsSupply take the same ReqGoodsSupply and return the
     * same PurchaserBean. The name alone picks the endpoint.
     */
    @Override
    public Observable<Package<PurchaserBean>> getGoodsPurchaseDetailList(ReqGoodsSupply supply) {
        return service.getGoodsPurchaseDetailList(supply);
    }

    /**
     * getSummaryOrders, getSummaryOrderNum and removeTareUniformlyOfTargetOrder all take a
     * ReqSummaryOrder. They differ only by delegate method and result type.
     */
    @Override
    public Observable<Package<RespSummaryOrderList>> getSummaryOrders(ReqSummaryOrder order) {
        return service.getSummaryOrders(order);
    }

    /**
     * Unlike updateMateriel, there is no id argument. The name, weight and price come in that
     * order, all as strings.
     */
    @Override
    public Observable<Package<Object>> addMateriel(String materielName, String materielWeight, String materielPrice) {
        return service.addMateriel(materielName, materielWeight, materielPrice);
    }

    /**
     * createWholesalerPurchaseOrder and updateWholesalerPurchaseSummary both take
     * ReqAddCgdOrderBean. The create returns Object, and the update returns a RespOrderListBean.
     */
    @Override
    public Observable<Package<Object>> createWholesalerPurchaseOrder(ReqAddCgdOrderBean bean) {
        return service.createWholesalerPurchaseOrder(bean);
    }

    /**
     * getSupplyGoodsInfo and getSupplyGoodsDetails both take a goodsId string and return
     * SupplyGoodsDetalsEntity. Either one compiles where the other was meant.
     */
    @Override
    public Observable<Package<SupplyGoodsDetalsEntity>> getSupplyGoodsInfo(String goodsId) {
        return service.getSupplyGoodsInfo(goodsId);
    }

    @Override
    public Observable<Package<Object>> savePackage(ReqAddPackaging packaging) {
        return service.savePackage(packaging);
    }

    /**
     * getCgdOrderDetail and getOrderDetailInfo share ReqGetOrderDetailBean but return different
     * beans: RespCgdOrderDetailBean and RespOrderDetailBean.
     */
    @Override
    public Observable<Package<RespCgdOrderDetailBean>> getCgdOrderDetail(ReqGetOrderDetailBean bean) {
        return service.getCgdOrderDetail(bean);
    }

    /**
     * The name goes first and the address second. Swapping them still compiles because both are
     * strings. This reaches supply/addAddress, not supply/updateNameAndAddress.
     */
    @Override
    public Observable<Package<Object>> addAddress(String name, String address) {
        return service.addAddress(name, address);
    }

    /**
     * The status and page number are passed on unchanged; pageNum is not bounded here.
     */
    @Override
    public Observable<Package<PackagingBean>> getPackaging(String packageStatus, int pageNum) {
        return service.getPackaging(packageStatus, pageNum);
    }

    @Override
    public Observable<Package<Object>> addCartByWeight(ReqCartAddGoods goods) {
        return service.addCartByWeight(goods);
    }

    /**
     * addFacility, saveFacility and getFacilityInfo all use ReqFacilityAddBean. Even the read
     * builds its request with the add bean type.
     */
    @Override
    public Observable<Package<Object>> addFacility(ReqFacilityAddBean bean) {
        return service.addFacility(bean);
    }

    @Override
    public Observable<Package<PurchaserBean>> getGoodsSupply(ReqGoodsSupply supply) {
        return service.getGoodsSupply(supply);
    }

    /**
     * sellOnCredit and settle take the same ReqSettlementBean and return Package<Object>. Choosing
     * the wrong name compiles and calls the other delegate method.
     */
    @Override
    public Observable<Package<Object>> sellOnCredit(ReqSettlementBean bean) {
        return service.sellOnCredit(bean);
    }

    /**
     * updateTare, updateWeighingUnitPrice and updateWeighingInfo all take
     * ReqUpdateWeighingInfo and return RespUpdateWeight. Only the method name tells them apart, so
     * each must keep calling its namesake.
     */
    @Override
    public Observable<Package<RespUpdateWeight>> updateTare(ReqUpdateWeighingInfo info) {
        return service.updateTare(info);
    }

    /**
     * submitMove takes ReqSubmitMove from the bean package, while submitMoveNew takes the separate
     * ReqSubmitMove_New type. The compiler keeps the two apart by argument type.
     */
    @Override
    public Observable<Package<Object>> submitMove(ReqSubmitMove move) {
        return service.submitMove(move);
    }

    /**
     * revokeAccount and addVehicle take an org.json JSONObject, whereas getWaybill takes a Gson
     * JsonObject. Both libraries are imported, the two types are not interchangeable, and a caller
     * must build the right one.
     */
    @Override
    public Observable<Package<Object>> revokeAccount(JSONObject object) {
        return service.revokeAccount(object);
    }

    /**
     * Same bean type as updateBankCard and updateMerchant, but forwarded to openAccount on the
     * delegate.
     */
    @Override
    public Observable<Package<Object>> openAccount(CreateAccountBean bean) {
        return service.openAccount(bean);
    }

    @Override
    public Observable<Package<RespOrderListBean>> updateWholesalerPurchaseSummary(ReqAddCgdOrderBean bean) {
        return service.updateWholesalerPurchaseSummary(bean);
    }

    /**
     * Takes an order number, but the payload is Object, so the caller has to interpret whatever
     * structure comes back.
     */
    @Override
    public Observable<Package<Object>> getThirdPartyInfo(String orderNo) {
        return service.getThirdPartyInfo(orderNo);
    }

    @Override
    public Observable<Package<RespOrderDetailBean>> getOrderDetailInfo(ReqGetOrderDetailBean bean) {
        return service.getOrderDetailInfo(bean);
    }

    @Override
    public Observable<Package<Object>> createBySupplierShip(ReqStatement_DB db) {
        return service.createBySupplierShip(db);
    }

    /**
     * Takes four strings in the order name, phone, code, userNo. Only their positions separate
     * them, and none is validated before forwarding.
     */
    @Override
    public Observable<Package<AddUserBean>> addFarmerTemporaryAccount(String name, String phone, String code, String userNo) {
        return service.addFarmerTemporaryAccount(name, phone, code, userNo);
    }

    @Override
    public Observable<Package<RespDbOperateCount>> removeTareUniformlyOfTargetOrder(ReqSummaryOrder order) {
        return service.removeTareUniformlyOfTargetOrder(order);
    }

    /**
     * Also receives the caller's JSONObject unchanged. Unlike revokeAccount, the result is typed as
     * VehicleTypeCatalog rather than Object.
     */
    @Override
    public Observable<Package<VehicleTypeCatalog>> addVehicle(JSONObject object) {
        return service.addVehicle(object);
    }

    @Override
    public Observable<Package<RespSummaryOrderList>> getSummaryOrderListByType(ReqSummaryOrderForList list) {
        return service.getSummaryOrderListByType(list);
    }

    @Override
    public Observable<Package<Object>> addGoodsSource(ReqAddGoodsSource source) {
        return service.addGoodsSource(source);
    }

    /**
     * getSupplyDetailsList and getSupplyDetailsNum share ReqSupplyDetails. The list call returns
     * RespSummaryOrderList and the count call RespSummaryOrderNum, the same result types as
     * getSummaryOrders and getSummaryOrderNum.
     */
    @Override
    public Observable<Package<RespSummaryOrderList>> getSupplyDetailsList(ReqSupplyDetails details) {
        return service.getSupplyDetailsList(details);
    }

    @Override
    public Observable<Package<Object>> updateCart(ReqCartAddGoods goods) {
        return service.updateCart(goods);
    }

    /**
     * Same parameter list as addAddress but forwarded to updateNameAndAddress. The name comes first and
     * the address second.
     */
    @Override
    public Observable<Package<Object>> updateNameAndAddress(String name, String address) {
        return service.updateNameAndAddress(name, address);
    }

    @Override
    public Observable<Package<Object>> settle(ReqSettlementBean bean) {
        return service.settle(bean);
    }

    /**
     * updateCodeBinding and bindCode take the same BindCodeBean and return Package<Object>. They
     * reach different delegate methods despite the identical shape.
     */
    @Override
    public Observable<Package<Object>> updateCodeBinding(BindCodeBean bean) {
        return service.updateCodeBinding(bean);
    }

    @Override
    public Observable<Package<Object>> addShipments(ReqAddShipments shipments) {
        return service.addShipments(shipments);
    }

    @Override
    public Observable<Package<Object>> saveFacility(ReqFacilityAddBean bean) {
        return service.saveFacility(bean);
    }

    /**
     * getBoxsOrder, createBoxs, updateBoxs and getBoxsDetail each take a distinct request bean, so
     * the compiler keeps their arguments apart.
     */
    @Override
    public Observable<Package<RespBoxsOrder>> getBoxsOrder(ReqBoxsOrder order) {
        return service.getBoxsOrder(order);
    }

    /**
     * doGrowerOperate and doOperateOrder take the same ReqDoOperateBean. The first returns Object
     * and the second RespOrderReceiveDetail.
     */
    @Override
    public Observable<Package<Object>> doGrowerOperate(ReqDoOperateBean bean) {
        return service.doGrowerOperate(bean);
    }

    @Override
    public Observable<Package<Object>> createBoxs(ReqCreateBoxs boxs) {
        return service.createBoxs(boxs);
    }

    @Override
    public Observable<Package<RespUpdateWeight>> updateWeighingUnitPrice(ReqUpdateWeighingInfo info) {
        return service.updateWeighingUnitPrice(info);
    }

    @Override
    public Observable<Package<BoxOrderDetail>> getBoxsDetail(ReqGetBoxsDetail detail) {
        return service.getBoxsDetail(detail);
    }

    /**
     * getFocusAllGoods and getFocusAllUsers both take ReqFocusAllData and differ only in result
     * type and delegate method.
     */
    @Override
    public Observable<Package<RespFocusSelfGoodsBean>> getFocusAllGoods(ReqFocusAllData data) {
        return service.getFocusAllGoods(data);
    }

    @Override
    public Observable<Package<Object>> updateBoxs(ReqUpdateBoxs boxs) {
        return service.updateBoxs(boxs);
    }

    /**
     * getSelfPrincipalSheet returns SuggestCargoListBean, the same type as getSuggestCargoList.
     * getOthersPrincipalSheet takes the same request bean but returns OthersPrincipalSheetBean.
     */
    @Override
    public Observable<Package<SuggestCargoListBean>> getSelfPrincipalSheet(ReqSelfPrincipalSheetBean bean) {
        return service.getSelfPrincipalSheet(bean);
    }

    @Override
    public Observable<Package<RespBillManagerBill>> getBillManagerBill(ReqBillManagerBill bill) {
        return service.getBillManagerBill(bill);
    }

    @Override
    public Observable<Package<List<RolePermissionBean>>> getRolePermissions() {
        return service.getRolePermissions();
    }

    /**
     * searchMember and searchCustomer have identical parameter and result types. Mixing them up
     * compiles but calls the other delegate method.
     */
    @Override
    public Observable<Package<ResultBean<List<SearchUserInfor>>>> searchMember(SearchUserInfoBody body) {
        return service.searchMember(body);
    }

    /**
     * action names the growerSell route that the order is posted to. The string and the order are
     * passed on in the order they arrive.
     */
    @Override
    public Observable<Package<Object>> createOrder(String action, ReqCreateOrder order) {
        return service.createOrder(action,order);
    }

    /**
     * Same signature as searchMember; forwards to searchCustomer only.
     */
    @Override
    public Observable<Package<ResultBean<List<SearchUserInfor>>>> searchCustomer(SearchUserInfoBody body) {
        return service.searchCustomer(body);
    }

    /**
     * updateMerchant, updateBankCard and openAccount all take CreateAccountBean and return
     * Package<Object>. They are three separate delegate calls and must not be merged or swapped.
     */
    @Override
    public Observable<Package<Object>> updateMerchant(CreateAccountBean bean) {
        return service.updateMerchant(bean);
    }

    @Override
    public Observable<Package<Object>> updateSettings(UpdateSettingsBody body) {
        return service.updateSettings(body);
    }

    /**
     * Same result type as getClosedReceiptList but a different request body and delegate method.
     */
    @Override
    public Observable<Package<ResultBean<List<SelectReceiptBean>>>> getSelectReceipt(ProcurementOrderTypeBody body) {
        return service.getSelectReceipt(body);
    }

    @Override
    public Observable<Package<Object>> submitMoveNew(ReqSubmitMove_New rsmn) {
        return service.submitMoveNew(rsmn);
    }

    @Override
    public Observable<Package<RespOrderReceiveDetail>> getOrderDetails(ReqOrderDetails orderDetails) {
        return service.getOrderDetails(orderDetails);
    }

    @Override
    public Observable<Package<RespUpdateWeight>> updateWeighingInfo(ReqUpdateWeighingInfo info) {
        return service.updateWeighingInfo(info);
    }

    /**
     * doCooperativeOperate takes ReqDoOperateOrderBean, not ReqDoOperateBean. Like the
     * updateBySupplierOn* calls, it returns RespOrderOperateBean.
     */
    @Override
    public Observable<Package<RespOrderOperateBean>> doCooperativeOperate(ReqDoOperateOrderBean bean) {
        return service.doCooperativeOperate(bean);
    }

    /**
     * matchOrderByRecord and matchOrderByWeight each have their own request type, so the two
     * matching calls cannot be confused at a call site.
     */
    @Override
    public Observable<Package<Object>> matchOrderByRecord(ReqMatchOrderByRecord record) {
        return service.matchOrderByRecord(record);
    }

    @Override
    public Observable<Package<Object>> matchOrderByWeight(ReqMatchOrderByWeight weight) {
        return service.matchOrderByWeight(weight);
    }

    @Override
    public Observable<Package<RespOrderReceiveDetail>> doOperateOrder(ReqDoOperateBean bean) {
        return service.doOperateOrder(bean);
    }

    /**
     * addExtra and deleteExtra return the typed beans RespExtraAdd and RespExtraDel rather than
     * Object.
     */
    @Override
    public Observable<Package<RespExtraAdd>> addExtra(ReqExtraAdd add) {
        return service.addExtra(add);
    }

    @Override
    public Observable<Package<RespExtraDel>> deleteExtra(ReqExtraDelete delete) {
        return service.deleteExtra(delete);
    }

    @Override
    public Observable<Package<RespOrderListBean>> getSalesDetails(ReqSalesDetails details) {
        return service.getSalesDetails(details);
    }

    /**
     * Both the request and the result types are written fully qualified instead of imported. They
     * come from the request and http bean packages.
     */
    @Override
    public Observable<Package<com.melletix.platform.model.http.bean.ShareLinkBean>> getShareLink(com.melletix.platform.model.bean.request.ReqShareLinkBean bean) {
        return service.getShareLink(bean);
    }

    @Override
    public Observable<Package<RespOrderOperateBean>> updateBySupplierOnSaveDraft(ReqStatement_DB db) {
        return service.updateBySupplierOnSaveDraft(db);
    }

    /**
     * The payload is a list of the nested RespBillManagerBill.UserInfoBean type, which is declared
     * inside the class that getBillManagerBill returns.
     */
    @Override
    public Observable<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(ReqQueryDealUsers users) {
        return service.queryDealUsers(users);
    }

    /**
     * updateUnitPriceByWeightOfTargetOrder, updateUnitPrice and removeTareUniformlyOfTargetOrder
     * all return RespDbOperateCount, but each takes a different request bean.
     */
    @Override
    public Observable<Package<RespDbOperateCount>> updateUnitPriceByWeightOfTargetOrder(ReqUnitPrice price) {
        return service.updateUnitPriceByWeightOfTargetOrder(price);
    }

    @Override
    public Observable<Package<RespSummaryOrderDetail>> getSummaryOrderDetail(ReqSummaryOrderDetail detail) {
        return service.getSummaryOrderDetail(detail);
    }

    @Override
    public Observable<Package<RespSummaryOrderNum>> getSummaryOrderNum(ReqSummaryOrder order) {
        return service.getSummaryOrderNum(order);
    }

    /**
     * Returns the same RespSummaryOrderList as the summary list calls but takes its own
     * ReqListNoSecondTareBean.
     */
    @Override
    public Observable<Package<RespSummaryOrderList>> getNoSecondTareList(ReqListNoSecondTareBean bean) {
        return service.getNoSecondTareList(bean);
    }

    /**
     * pageNum is forwarded as an int without any range check. The two strings on either side
     * share a type, so their order is the only thing that separates them.
     */
    @Override
    public Observable<Package<GoodsManagementEntity>> getGoodsManagement(String goodsStatus, int pageNum, String goodsName) {
        return service.getGoodsManagement(goodsStatus,pageNum,goodsName);
    }

    /**
     * The JsonObject reference is passed on exactly as the caller built it. No fields are added or
     * checked here.
     */
    @Override
    public Observable<Package<WaybillEntity>> getWaybill(JsonObject waybill) {
        return service.getWaybill(waybill);
    }

    @Override
    public Observable<Package<SupplyGoodsDetalsEntity>> getSupplyGoodsDetails(String goodsId) {
        return service.getSupplyGoodsDetails(goodsId);
    }

    @Override
    public Observable<Package<Object>> bindCode(BindCodeBean bean) {
        return service.bindCode(bean);
    }

    @Override
    public Observable<Package<RespDbOperateCount>> updateUnitPrice(ReqUpdateUnitPriceBean bean) {
        return service.updateUnitPrice(bean);
    }

    /**
     * The request type is UpdateRemarksBean from new_request and the payload type is
     * UpDateRemarksBean from the bean package. The two names differ only by one capital letter.
     */
    @Override
    public Observable<Package<UpDateRemarksBean>> updateRemarks(UpdateRemarksBean bean) {
        return service.updateRemarks(bean);
    }

    /**
     * getStockDetailsByGoodsNo and getStockDetailsByOrderNo return StockDetailsBean, while
     * getStockDetailsList and getStockDetailsByPurchaseOrder return RespStockDetailsBean. The
     * request bean type selects the lookup key.
     */
    @Override
    public Observable<Package<StockDetailsBean>> getStockDetailsByGoodsNo(GoodsNoAndDateBean bean) {
        return service.getStockDetailsByGoodsNo(bean);
    }

    @Override
    public Observable<Package<StockDetailsBean>> getStockDetailsByOrderNo(ProcurementOrderNoAndDateBean bean) {
        return service.getStockDetailsByOrderNo(bean);
    }

    @Override
    public Observable<Package<Object>> submitProcurementInventory(ProcurementInventoryBean bean) {
        return service.submitProcurementInventory(bean);
    }

    @Override
    public Observable<Package<RespStockManageBean>> getStockManageList(ReqStockManageList list) {
        return service.getStockManageList(list);
    }

    @Override
    public Observable<Package<RespStockDetailsBean>> getStockDetailsList(ReqStockDetailsList list) {
        return service.getStockDetailsList(list);
    }

    @Override
    public Observable<Package<RespStockDetailsBean>> getStockDetailsByPurchaseOrder(ReqStockDetailsListByPurchaseOrder order) {
        return service.getStockDetailsByPurchaseOrder(order);
    }

    @Override
    public Observable<Package<Object>> addBusiness(ReqAddBusinessBean bean) {
        return service.addBusiness(bean);
    }

    @Override
    public Observable<Package<Object>> modifyFriendName(ReqModifyFriendsNameBean bean) {
        return service.modifyFriendName(bean);
    }

    @Override
    public Observable<Package<Object>> addBuddyByQrCode(ReqQrCodeAddBuddyBean bean) {
        return service.addBuddyByQrCode(bean);
    }

    @Override
    public Observable<Package<MembersByQrCodeBean>> getMembersByQrCode(ReqMembersByQrCodeBean bean) {
        return service.getMembersByQrCode(bean);
    }

    @Override
    public Observable<Package<FacilityInfoBean>> getFacilityInfo(ReqFacilityAddBean bean) {
        return service.getFacilityInfo(bean);
    }

    /**
     * getSecondTareRecord and updateSecondTare both return SecondTareRecordBean, so the update
     * yields the record type rather than a bare Object.
     */
    @Override
    public Observable<Package<SecondTareRecordBean>> getSecondTareRecord(ReqSecondTareRecordBean bean) {
        return service.getSecondTareRecord(bean);
    }

    @Override
    public Observable<Package<SecondTareRecordBean>> updateSecondTare(ReqUpdateSecondTareBean bean) {
        return service.updateSecondTare(bean);
    }

    @Override
    public Observable<Package<Object>> deleteCustomerRelationships(ReqDeleteBean bean) {
        return service.deleteCustomerRelationships(bean);
    }

    /**
     * getMemberBasket and bindBasketNo use separate request beans. bindBasketNo returns
     * Package<Object>.
     */
    @Override
    public Observable<Package<MemberBasketListBean>> getMemberBasket(ReqMemberBasketBean bean) {
        return service.getMemberBasket(bean);
    }

    @Override
    public Observable<Package<Object>> bindBasketNo(ReqBindBasketNoBean bean) {
        return service.bindBasketNo(bean);
    }

    /**
     * addCargo returns RespDispatchGoods, while deleteCargo and getCargo each use their own
     * request and result types.
     */
    @Override
    public Observable<Package<RespDispatchGoods>> addCargo(ReqaddCargo cargo) {
        return service.addCargo(cargo);
    }

    /**
     * focusUser and focusGoods take new_request beans. focusOrUnFocusUser and focusOrUnFocusGoods
     * take request-package beans with a Bean suffix. All four are separate delegate calls.
     */
    @Override
    public Observable<Package<Object>> focusUser(ReqFocusOrUnFocusUser user) {
        return service.focusUser(user);
    }

    @Override
    public Observable<Package<Object>> focusGoods(ReqFocusOrUnFocusGoods goods) {
        return service.focusGoods(goods);
    }

    @Override
    public Observable<Package<RespFocusSelfUserBean>> getFocusAllUsers(ReqFocusAllData data) {
        return service.getFocusAllUsers(data);
    }

    @Override
    public Observable<Package<SuggestCargoListBean>> getSuggestCargoList(ReqSuggestCargoListBean bean) {
        return service.getSuggestCargoList(bean);
    }

    @Override
    public Observable<Package<Object>> focusOrUnFocusUser(ReqFocusOrUnFocusUserBean bean) {
        return service.focusOrUnFocusUser(bean);
    }

    @Override
    public Observable<Package<Object>> focusOrUnFocusGoods(ReqFocusOrUnFocusGoodsBean bean) {
        return service.focusOrUnFocusGoods(bean);
    }

    @Override
    public Observable<Package<CargoBean>> getCargo(ReqCargoBean bean) {
        return service.getCargo(bean);
    }

    @Override
    public Observable<Package<OthersPrincipalSheetBean>> getOthersPrincipalSheet(ReqSelfPrincipalSheetBean bean) {
        return service.getOthersPrincipalSheet(bean);
    }

    @Override
    public Observable<Package<Object>> setRole(ReqSetRole role) {
        return service.setRole(role);
    }

    @Override
    public Observable<Package<RespSummaryOrderList>> getSummaryOrderList(ReqSummaryOrderForList list) {
        return service.getSummaryOrderList(list);
    }

    /**
     * updateSecond returns UpdateSecondBean and is a separate call from updateSecondTare, with its
     * own request bean.
     */
    @Override
    public Observable<Package<UpdateSecondBean>> updateSecond(ReqUpdateSecondBean bean) {
        return service.updateSecond(bean);
    }

    @Override
    public Observable<Package<RespSummaryOrderNum>> getSupplyDetailsNum(ReqSupplyDetails details) {
        return service.getSupplyDetailsNum(details);
    }

    /**
     * getCertificateList and getPesticideResiduesList both wrap a list in a ResultBean inside the
     * Package, like the receipt and member search calls.
     */
    @Override
    public Observable<Package<ResultBean<List<CertificateBean>>>> getCertificateList(ReqCertificateListBean bean) {
        return service.getCertificateList(bean);
    }

    @Override
    public Observable<Package<ResultBean<List<PesticideResiduesBean>>>> getPesticideResiduesList(ReqPesticideResiduesListBean bean) {
        return service.getPesticideResiduesList(bean);
    }

    /**
     * The detection calls each take their own Param type, for set, query, delete, input and
     * detail. Only set, query and detail return typed beans; delete and input return Object.
     */
    @Override
    public Observable<Package<RespDetectionSetBean>> setDetection(ReqDetectionSetParam param) {
        return service.setDetection(param);
    }

    @Override
    public Observable<Package<RespDetectionQueryBean>> queryDetection(ReqDetectionQueryParam param) {
        return service.queryDetection(param);
    }

    @Override
    public Observable<Package<Object>> deleteDetection(ReqDetectionDelParam param) {
        return service.deleteDetection(param);
    }

    @Override
    public Observable<Package<Object>> saveSettings(ReqSaveSettingsBean bean) {
        return service.saveSettings(bean);
    }

    @Override
    public Observable<Package<Object>> inputDetection(ReqDetectionInputParam param) {
        return service.inputDetection(param);
    }

    @Override
    public Observable<Package<RespReceiveRecordsBean>> getReceiveRecords(ReqReceiveRecordsBean bean) {
        return service.getReceiveRecords(bean);
    }

    /**
     * saveCertificate, confirmPrintCertificate, getCertificateDetails and deleteCertificate each
     * have matching request and result types. Of these four, only deleteCertificate returns
     * Object.
     */
    @Override
    public Observable<Package<SaveCertificateBean>> saveCertificate(ReqSaveCertificateBean bean) {
        return service.saveCertificate(bean);
    }

    @Override
    public Observable<Package<ConfirmPrintCertificateBean>> confirmPrintCertificate(ReqConfirmPrintCertificateBean bean) {
        return service.confirmPrintCertificate(bean);
    }

    @Override
    public Observable<Package<CertificateDetailsBean>> getCertificateDetails(ReqCertificateDetailsBean bean) {
        return service.getCertificateDetails(bean);
    }

    @Override
    public Observable<Package<Object>> deleteCertificate(ReqDelCertificateBean bean) {
        return service.deleteCertificate(bean);
    }

    @Override
    public Observable<Package<RespDetectionDetailBean>> getDetectionDetail(ReqDetectionDetailParam param) {
        return service.getDetectionDetail(param);
    }

    /**
     * confirmPrintReceipt mirrors confirmPrintCertificate with its own request and result beans.
     */
    @Override
    public Observable<Package<ConfirmPrintReceiptBean>> confirmPrintReceipt(ReqConfirmPrintReceiptBean bean) {
        return service.confirmPrintReceipt(bean);
    }

    @Override
    public Observable<Package<QualifiedCodeBean>> getQualifiedCode(ReqQualifiedCodeBean bean) {
        return service.getQualifiedCode(bean);
    }

    /**
     * The LatLonPointBean request is forwarded as is. The result is a plain List of PoiItem inside
     * the Package, not a ResultBean.
     */
    @Override
    public Observable<Package<List<PoiItem>>> searchPoi(LatLonPointBean bean) {
        return service.searchPoi(bean);
    }

    /**
     * As with getFriendListByMap, the same map instance is forwarded without copying or filtering its
     * entries.
     */
    @Override
    public Observable<Package<RespFriendListBean>> getAgencyUserCustomersInfo(Map<String, String> params) {
        return service.getAgencyUserCustomersInfo(params);
    }

    /**
     * getCheckOrderList and getCheckOrderInfoList return the same ListCheckOrderInfoBean from
     * different request beans.
     */
    @Override
    public Observable<Package<ListCheckOrderInfoBean>> getCheckOrderList(ReqListCheckOrderBean bean) {
        return service.getCheckOrderList(bean);
    }

    @Override
    public Observable<Package<ListCheckOrderInfoBean>> getCheckOrderInfoList(ReqListCheckOrderInfoBean bean) {
        return service.getCheckOrderInfoList(bean);
    }

    @Override
    public Observable<Package<Object>> deleteCheckOrder(ReqDelCheckOrderBean bean) {
        return service.deleteCheckOrder(bean);
    }

    /**
     * submitCheckOrderInfo returns a typed CheckOrderInfoBean, unlike deleteCheckOrder, whose
     * payload is Object.
     */
    @Override
    public Observable<Package<CheckOrderInfoBean>> submitCheckOrderInfo(ReqSubmitCheckOrderInfo info) {
        return service.submitCheckOrderInfo(info);
    }

    @Override
    public Observable<Package<RespUpdatePurchaserBean>> updatePurchaser(ReqUpdatePurchaserBean bean) {
        return service.updatePurchaser(bean);
    }

    @Override
    public Observable<Package<DetailCheckOrderBean>> getDetailCheckOrder(ReqDetailCheckOrderBean bean) {
        return service.getDetailCheckOrder(bean);
    }

    @Override
    public Observable<Package<Object>> deleteCargo(ReqDeleteCargoBean bean) {
        return service.deleteCargo(bean);
    }

    @Override
    public Observable<Package<DetailForSettingsBean>> getDetailForSettings(ReqDetailForSettingsBean bean) {
        return service.getDetailForSettings(bean);
    }

    @Override
    public Observable<Package<RelationUnitPriceBean>> getRelationUnitPrice(ReqRelationUnitPriceBean bean) {
        return service.getRelationUnitPrice(bean);
    }

    /**
     * Takes no argument. Its payload type, RmerchantQueryBean, is imported from the new_request
     * package.
     */
    @Override
    public Observable<Package<RmerchantQueryBean>> getMerchantQuery() {
        return service.getMerchantQuery();
    }

    /**
     * recognizeBankCard returns BankCardInfoBean. The RecognizeBean is sent as the caller built
     * it.
     */
    @Override
    public Observable<Package<BankCardInfoBean>> recognizeBankCard(RecognizeBean bean) {
        return service.recognizeBankCard(bean);
    }

    @Override
    public Observable<Package<PingAnRecordListBean>> getPingAnRecordList(ReqPingAnRecordListBean bean) {
        return service.getPingAnRecordList(bean);
    }

    /**
     * checkSmsCode and setPayPassword both return Package<Object>. This class does not make one
     * run before the other, so any required order must be kept by the caller.
     */
    @Override
    public Observable<Package<Object>> checkSmsCode(ReqCheckSmsCodeBean bean) {
        return service.checkSmsCode(bean);
    }

    @Override
    public Observable<Package<Object>> setPayPassword(ReqSetPwdBean bean) {
        return service.setPayPassword(bean);
    }

    /**
     * submitWithdraw returns RespWithdrawSubmitBean and getWithdrawService returns
     * RespWithdrawServiceBean, while cancelWithdraw and autoWithdraw return Object.
     */
    @Override
    public Observable<Package<RespWithdrawSubmitBean>> submitWithdraw(ReqWithdralBean bean) {
        return service.submitWithdraw(bean);
    }

    @Override
    public Observable<Package<Object>> setDefaultBank(ReqSetDefaultBankBean bean) {
        return service.setDefaultBank(bean);
    }

    /**
     * Shares its signature with updateMerchant and openAccount; only the delegate method called
     * differs.
     */
    @Override
    public Observable<Package<Object>> updateBankCard(CreateAccountBean bean) {
        return service.updateBankCard(bean);
    }

    /**
     * subscribeBankCard and setDefaultBank each take their own bean, unlike the three calls that
     * share CreateAccountBean.
     */
    @Override
    public Observable<Package<Object>> subscribeBankCard(ReqSubscribeBankCardBean bean) {
        return service.subscribeBankCard(bean);
    }

    @Override
    public Observable<Package<Object>> autoWithdraw(ReqAutoWithdrawBean bean) {
        return service.autoWithdraw(bean);
    }

    @Override
    public Observable<Package<RespWithdrawServiceBean>> getWithdrawService(ReqWithdrawServiceBean bean) {
        return service.getWithdrawService(bean);
    }

    @Override
    public Observable<Package<PaymentPrintBean>> getPaymentPrint(ReqPaymentPrintBean bean) {
        return service.getPaymentPrint(bean);
    }

    @Override
    public Observable<Package<RespCurrentGoodsStock>> getCurrentGoodsStock(ReqCurrentGoodsStockBean bean) {
        return service.getCurrentGoodsStock(bean);
    }

    /**
     * bleConnect sends a ReqBleConnectBean and returns Object. getBleConnect takes no argument and
     * returns BleConnectBean.
     */
    @Override
    public Observable<Package<Object>> bleConnect(ReqBleConnectBean bean) {
        return service.bleConnect(bean);
    }

    /**
     * updatePrice returns UpdatePriceBean. Its request and result pair is different from those of
     * updateUnitPrice and setUnifiedPrice.
     */
    @Override
    public Observable<Package<UpdatePriceBean>> updatePrice(ReqUpdatePriceBean bean) {
        return service.updatePrice(bean);
    }

}
