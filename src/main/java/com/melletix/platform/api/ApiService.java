package com.melletix.platform.api;

import b.e.c.z;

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
import com.melletix.platform.model.http.bean.FacilityInfoBean;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;
import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.UpdateSettingsBody;
import com.melletix.platform.model.http.bean.WaybillEntity;
import com.melletix.platform.network.api.bean.JsonResultBean;

import f.a.l_2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;

/**
 * des 网络请求接口
 */
public interface ApiService {

    /**
     * Every method returns the same wrapper. It is written as
     * com.melletix.platform.model.http.bean.Package in full because a bare Package would resolve
     * to java.lang.Package, which every Java file imports implicitly. The type argument is the
     * payload the caller gets once the wrapper is unpacked. This method takes no arguments, so
     * every call looks the same from the caller's side.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RmerchantQueryBean>> getMerchantQuery();

    l_2<com.melletix.platform.model.http.bean.Package<WaybillEntity>> getWaybill(z param);

    /**
     * This takes ReqSubmitMove from model.bean, while submitMoveNew takes ReqSubmitMove_New from
     * new_request. They are separate types, so a field added to one never reaches the other call.
     */
    l_2<com.melletix.platform.model.http.bean.Package<Object>> submitMove(ReqSubmitMove param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> bindCode(@Body BindCodeBean param);

    /**
     * createAccount, registerAccount and updateAccount all send CreateAccountBean as the body.
     * Renaming or dropping a field there affects all three calls, not only account creation.
     */
    l_2<com.melletix.platform.model.http.bean.Package<Object>> createAccount(@Body CreateAccountBean param);

    /**
     * This and getStockDetailsByOrderNo return the same StockDetailsBean, so one screen can render
     * either result. They differ only in the lookup bean: goods number here, procurement order
     * number there, each with a date.
     */
    l_2<com.melletix.platform.model.http.bean.Package<StockDetailsBean>> getStockDetailsByGoodsNo(@Body GoodsNoAndDateBean param);

    /**
     * The list holds the app's own PoiItem from model.bean, not a type from any map library, so
     * its fields are whatever that bean declares.
     */
    l_2<com.melletix.platform.model.http.bean.Package<List<PoiItem>>> getPoiItems(@Body LatLonPointBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> submitProcurementInventory(@Body ProcurementInventoryBean param);

    l_2<com.melletix.platform.model.http.bean.Package<StockDetailsBean>> getStockDetailsByOrderNo(@Body ProcurementOrderNoAndDateBean param);

    l_2<com.melletix.platform.model.http.bean.Package<BankCardInfoBean>> recognizeBankCard(@Body RecognizeBean param);

    /**
     * ReqAddCgdOrderBean is taken both here, to list orders, and by addCgdOrder, to create one. A
     * field added for one purpose is present on the bean used by the other.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> getCgdOrderList(ReqAddCgdOrderBean param);

    /**
     * addPackaging and updatePackaging take the same ReqAddPackaging. Only the method chosen tells
     * add from update, so the two must not be swapped.
     */
    l_2<com.melletix.platform.model.http.bean.Package<Object>> addPackaging(ReqAddPackaging param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> autoWithdraw(@Body ReqAutoWithdrawBean param);

    /**
     * queryDealUsers returns RespBillManagerBill.UserInfoBean, the type nested in this response.
     * Changing that nested class changes how both responses are read.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespBillManagerBill>> getBillManagerBill(ReqBillManagerBill param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> saveBleConnect(@Body ReqBleConnectBean param);

    l_2<com.melletix.platform.model.http.bean.Package<RespBoxsOrder>> getBoxsOrder(ReqBoxsOrder param);

    /**
     * ReqCartAddGoods is shared by every cart call: add, update, delete, clear, submit,
     * getShopCartGoods and getCartOrderList. A field added for one of them travels with all of
     * them.
     */
    l_2<com.melletix.platform.model.http.bean.Package<Object>> addCartGoods(ReqCartAddGoods param);

    /**
     * The list sits two wrappers deep, first Package and then ResultBean, so callers unwrap both
     * before reaching the items. getPesticideResiduesList, getProcurementOrdersByType,
     * searchUserInfo, searchUserInfoList and getSelectReceiptList have the same shape.
     */
    l_2<com.melletix.platform.model.http.bean.Package<ResultBean<List<CertificateBean>>>> getCertificateList(@Body ReqCertificateListBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> checkSmsCode(@Body ReqCheckSmsCodeBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> createBoxs(ReqCreateBoxs param);

    /**
     * ReqCreateOrder is shared by createOrder, updateOrder, submitOrder and deleteOrder. Only
     * updateOrder adds a String in front of the bean.
     */
    l_2<com.melletix.platform.model.http.bean.Package<Object>> createOrder(ReqCreateOrder reqOrder);

    l_2<com.melletix.platform.model.http.bean.Package<RespCurrentGoodsStock>> getCurrentGoodsStock(@Body ReqCurrentGoodsStockBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> deleteDetection(@Body ReqDetectionDelParam param);

    l_2<com.melletix.platform.model.http.bean.Package<RespDetectionDetailBean>> getDetectionDetail(@Body ReqDetectionDetailParam param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> inputDetection(@Body ReqDetectionInputParam param);

    l_2<com.melletix.platform.model.http.bean.Package<RespDetectionQueryBean>> queryDetection(@Body ReqDetectionQueryParam param);

    l_2<com.melletix.platform.model.http.bean.Package<RespDetectionSetBean>> setDetection(@Body ReqDetectionSetParam param);

    /**
     * doOperate and submitOperate send the same ReqDoOperateBean. Only doOperate returns a typed
     * payload, RespOrderReceiveDetail, which getOrderReceiveDetails also returns.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespOrderReceiveDetail>> doOperate(@Body ReqDoOperateBean param);

    /**
     * RespOrderOperateBean is also the payload of getStatementDb, getStatementDetail and
     * getStatementSummary. Changing this bean changes all four responses.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> doOperateOrder(@Body ReqDoOperateOrderBean param);

    l_2<com.melletix.platform.model.http.bean.Package<RespExtraAdd>> addExtra(@Body ReqExtraAdd param);

    l_2<com.melletix.platform.model.http.bean.Package<RespExtraDel>> deleteExtra(@Body ReqExtraDelete param);

    /**
     * getFocusAllUsers and getFocusAllGoods take the same ReqFocusAllData but return different
     * payloads, RespFocusSelfUserBean and RespFocusSelfGoodsBean. The method chosen decides which
     * one comes back.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespFocusSelfUserBean>> getFocusAllUsers(@Body ReqFocusAllData param);

    /**
     * This takes new_request.ReqFocusOrUnFocusGoods, while focusGoods takes
     * request.ReqFocusOrUnFocusGoodsBean from another package. The two beans are separate types.
     * The same split holds for focusOrUnFocusUser and focusUser.
     */
    l_2<com.melletix.platform.model.http.bean.Package<Object>> focusOrUnFocusGoods(@Body ReqFocusOrUnFocusGoods param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> focusOrUnFocusUser(@Body ReqFocusOrUnFocusUser param);

    l_2<com.melletix.platform.model.http.bean.Package<BoxOrderDetail>> getBoxsDetail(ReqGetBoxsDetail param);

    /**
     * ReqGetCgList is the request for about a dozen calls: lists, detail, auto weight, receipt
     * selection, and submit, confirm, cancel and delete. A change to its fields reaches every one
     * of them.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespCgdDetails>> getCgList(ReqGetCgList param);

    l_2<com.melletix.platform.model.http.bean.Package<RespOrderDetailBean>> getOrderDetail(ReqGetOrderDetailBean param);

    /**
     * getGoodsSupply and getGoodsSupplyList send the same bean as body and return the same
     * PurchaserBean. Only the method name tells them apart.
     */
    l_2<com.melletix.platform.model.http.bean.Package<PurchaserBean>> getGoodsSupply(@Body ReqGoodsSupply param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> matchOrderByRecord(@Body ReqMatchOrderByRecord param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> matchOrderByWeight(@Body ReqMatchOrderByWeight param);

    /**
     * matchNewOrder and saveNewMatchOrder take the same ReqNewMatchOrder and both return an
     * untyped payload.
     */
    l_2<com.melletix.platform.model.http.bean.Package<Object>> matchNewOrder(ReqNewMatchOrder param);

    l_2<com.melletix.platform.model.http.bean.Package<PaymentPrintBean>> getPaymentPrint(@Body ReqPaymentPrintBean param);

    l_2<com.melletix.platform.model.http.bean.Package<ResultBean<List<PesticideResiduesBean>>>> getPesticideResiduesList(@Body ReqPesticideResiduesListBean param);

    l_2<com.melletix.platform.model.http.bean.Package<PingAnRecordListBean>> getPingAnRecordList(@Body ReqPingAnRecordListBean param);

    l_2<com.melletix.platform.model.http.bean.Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(@Body ReqQueryDealUsers param);

    l_2<com.melletix.platform.model.http.bean.Package<RespReceiveRecordsBean>> getReceiveRecords(@Body ReqReceiveRecordsBean param);

    l_2<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> getSalesDetails(@Body ReqSalesDetails param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> setDefaultBank(@Body ReqSetDefaultBankBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> setPassword(@Body ReqSetPwdBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> setRole(@Body ReqSetRole param);

    /**
     * settle and confirmSettlement share ReqSettlementBean and both return an untyped payload.
     * Choosing the wrong one raises no compile error.
     */
    l_2<com.melletix.platform.model.http.bean.Package<Object>> settle(ReqSettlementBean param);

    /**
     * ReqStatement_DB is the body for get, detail, summary, update and delete of statements.
     * Fields needed by only one of these still go out with the others.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> getStatementDb(@Body ReqStatement_DB param);

    l_2<com.melletix.platform.model.http.bean.Package<RespStockDetailsBean>> getStockDetailsList(@Body ReqStockDetailsList param);

    l_2<com.melletix.platform.model.http.bean.Package<RespStockDetailsBean>> getStockDetailsListByPurchaseOrder(@Body ReqStockDetailsListByPurchaseOrder param);

    l_2<com.melletix.platform.model.http.bean.Package<RespStockManageBean>> getStockManageList(@Body ReqStockManageList param);

    l_2<com.melletix.platform.model.http.bean.Package<CheckOrderInfoBean>> submitCheckOrderInfo(@Body ReqSubmitCheckOrderInfo param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> submitMoveNew(@Body ReqSubmitMove_New param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> subscribeBankCard(@Body ReqSubscribeBankCardBean param);

    /**
     * ReqSummaryOrder feeds three calls with three payloads: RespSummaryOrderNum here,
     * RespDbOperateCount from getSummaryOrderOperateCount, and RespSummaryOrderList from
     * getSummaryOrderList.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespSummaryOrderNum>> getSummaryOrderNum(ReqSummaryOrder param);

    l_2<com.melletix.platform.model.http.bean.Package<RespSummaryOrderDetail>> getSummaryOrderDetail(@Body ReqSummaryOrderDetail param);

    l_2<com.melletix.platform.model.http.bean.Package<RespSummaryOrderList>> getSummaryOrderForList(@Body ReqSummaryOrderForList param);

    /**
     * This shares RespSummaryOrderNum with getSummaryOrderNum even though the request type
     * differs. getSupplyDetailsList takes the same ReqSupplyDetails and returns a list instead.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespSummaryOrderNum>> getSupplyDetailsNum(@Body ReqSupplyDetails param);

    /**
     * setUnitPrice and updateUnitPrice take different request types but both return
     * RespDbOperateCount.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespDbOperateCount>> setUnitPrice(ReqUnitPrice param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> updateBoxs(ReqUpdateBoxs param);

    l_2<com.melletix.platform.model.http.bean.Package<RespUpdatePurchaserBean>> updatePurchaser(@Body ReqUpdatePurchaserBean param);

    l_2<com.melletix.platform.model.http.bean.Package<RespDbOperateCount>> updateUnitPrice(@Body ReqUpdateUnitPriceBean param);

    /**
     * updateWeighingInfo, submitWeighingInfo and confirmWeighingInfo send the same
     * ReqUpdateWeighingInfo body and return the same RespUpdateWeight. Only the chosen method
     * tells the three steps apart.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespUpdateWeight>> updateWeighingInfo(@Body ReqUpdateWeighingInfo param);

    l_2<com.melletix.platform.model.http.bean.Package<RespWithdrawSubmitBean>> submitWithdraw(@Body ReqWithdralBean param);

    l_2<com.melletix.platform.model.http.bean.Package<RespWithdrawServiceBean>> getWithdrawService(@Body ReqWithdrawServiceBean param);

    l_2<com.melletix.platform.model.http.bean.Package<RespDispatchGoods>> addCargo(@Body ReqaddCargo param);

    l_2<com.melletix.platform.model.http.bean.Package<UpDateRemarksBean>> updateRemarks(@Body UpdateRemarksBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> addBusiness(@Body ReqAddBusinessBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> addGoodsSource(ReqAddGoodsSource param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> addShipments(ReqAddShipments param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> addUser(ReqAddUser param);

    /**
     * setAllPrice and updateFreindAllPrice take the same ReqAllSetPrice. The name
     * updateFreindAllPrice is kept as written, so callers must match that spelling.
     */
    l_2<com.melletix.platform.model.http.bean.Package<Object>> setAllPrice(ReqAllSetPrice param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> bindBasketNo(@Body ReqBindBasketNoBean param);

    l_2<com.melletix.platform.model.http.bean.Package<CargoBean>> getCargo(@Body ReqCargoBean param);

    l_2<com.melletix.platform.model.http.bean.Package<CertificateDetailsBean>> getCertificateDetails(@Body ReqCertificateDetailsBean param);

    l_2<com.melletix.platform.model.http.bean.Package<ConfirmPrintCertificateBean>> confirmPrintCertificate(@Body ReqConfirmPrintCertificateBean param);

    l_2<com.melletix.platform.model.http.bean.Package<ConfirmPrintReceiptBean>> confirmPrintReceipt(@Body ReqConfirmPrintReceiptBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> deleteCertificate(ReqDelCertificateBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> deleteCheckOrder(@Body ReqDelCheckOrderBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> updateVoucherInvalid(@Body ReqDeleteBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> updateVoucherDetailInvalid(@Body ReqDeleteCargoBean param);

    l_2<com.melletix.platform.model.http.bean.Package<DetailCheckOrderBean>> getCheckOrderDetail(@Body ReqDetailCheckOrderBean param);

    l_2<com.melletix.platform.model.http.bean.Package<DetailForSettingsBean>> getCategorySettings(@Body ReqDetailForSettingsBean param);

    /**
     * ReqFacilityAddBean is also taken by addMaterial and updateFacility. Only addFacility returns
     * a typed payload, FacilityInfoBean.
     */
    l_2<com.melletix.platform.model.http.bean.Package<FacilityInfoBean>> addFacility(ReqFacilityAddBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> focusGoods(@Body ReqFocusOrUnFocusGoodsBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> focusUser(@Body ReqFocusOrUnFocusUserBean param);

    /**
     * The method is named getReciveGoodsList and takes ReqGetReciveGoodsList, both spelled as
     * written. It returns RespWeightRecordBean, not a goods list type.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespWeightRecordBean>> getReciveGoodsList(ReqGetReciveGoodsList param);

    /**
     * getCheckOrderList and getCheckOrderInfoList take different request beans but both return
     * ListCheckOrderInfoBean.
     */
    l_2<com.melletix.platform.model.http.bean.Package<ListCheckOrderInfoBean>> getCheckOrderList(@Body ReqListCheckOrderBean param);

    l_2<com.melletix.platform.model.http.bean.Package<ListCheckOrderInfoBean>> getCheckOrderInfoList(@Body ReqListCheckOrderInfoBean param);

    /**
     * getNoSecondTareList returns RespSummaryOrderList, the same payload as getSummaryOrderForList
     * and querySummaryOrderForList.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespSummaryOrderList>> getNoSecondTareList(ReqListNoSecondTareBean param);

    l_2<com.melletix.platform.model.http.bean.Package<MemberBasketListBean>> getMemberBasketList(@Body ReqMemberBasketBean param);

    l_2<com.melletix.platform.model.http.bean.Package<MembersByQrCodeBean>> getMembersByQrCode(ReqMembersByQrCodeBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> modifyFriendsName(@Body ReqModifyFriendsNameBean param);

    /**
     * ReqOrderDetails is shared by getOrderReceiveDetails, confirmOrderDetails and
     * cancelOrderDetails. Only the method chosen tells confirm from cancel.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespOrderReceiveDetail>> getOrderReceiveDetails(@Body ReqOrderDetails param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> addBuddyByQrCode(@Body ReqQrCodeAddBuddyBean param);

    l_2<com.melletix.platform.model.http.bean.Package<QualifiedCodeBean>> getQualifiedCode(@Body ReqQualifiedCodeBean param);

    l_2<com.melletix.platform.model.http.bean.Package<RelationUnitPriceBean>> getRelationUnitPrice(@Body ReqRelationUnitPriceBean param);

    l_2<com.melletix.platform.model.http.bean.Package<SaveCertificateBean>> saveCertificate(@Body ReqSaveCertificateBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> saveSettings(@Body ReqSaveSettingsBean param);

    /**
     * getTransList and updateSecondTare both return SecondTareRecordBean, so after an update the
     * caller can use the returned record in place of the listed one.
     */
    l_2<com.melletix.platform.model.http.bean.Package<SecondTareRecordBean>> getTransList(@Body ReqSecondTareRecordBean param);

    /**
     * getPrincipalList and getPrincipalCargoList send the same ReqSelfPrincipalSheetBean body. The
     * first returns OthersPrincipalSheetBean and the second returns SuggestCargoListBean, the type
     * getSuggestCargoList also returns.
     */
    l_2<com.melletix.platform.model.http.bean.Package<OthersPrincipalSheetBean>> getPrincipalList(@Body ReqSelfPrincipalSheetBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> submitWeightInfo(ReqSubmitWeightInfo param);

    l_2<com.melletix.platform.model.http.bean.Package<SuggestCargoListBean>> getSuggestCargoList(@Body ReqSuggestCargoListBean param);

    l_2<com.melletix.platform.model.http.bean.Package<UpdatePriceBean>> updatePrice(@Body ReqUpdatePriceBean param);

    l_2<com.melletix.platform.model.http.bean.Package<UpdateSecondBean>> updateSecond(@Body ReqUpdateSecondBean param);

    l_2<com.melletix.platform.model.http.bean.Package<SecondTareRecordBean>> updateSecondTare(@Body ReqUpdateSecondTareBean param);

    l_2<com.melletix.platform.model.http.bean.Package<ResultBean<List<SelectReceiptBean>>>> getProcurementOrdersByType(ProcurementOrderTypeBody param);

    l_2<com.melletix.platform.model.http.bean.Package<ResultBean<List<SearchUserInfor>>>> searchUserInfo(SearchUserInfoBody param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> updateSettings(UpdateSettingsBody param);

    /**
     * goodsId is a plain String, and getAddPackaging and getWlInfo take it the same way. Nothing
     * in the signature rejects null or an empty string.
     */
    l_2<com.melletix.platform.model.http.bean.Package<SupplyGoodsDetalsEntity>> getSupplyGoodsDetails(String goodsId);

    /**
     * packageId is a primitive int, so it can never be null and every call must pass a number. "No
     * package" can only be expressed as some chosen int value.
     */
    l_2<com.melletix.platform.model.http.bean.Package<PackagingBean>> getPackaging(String goodsId, int packageId);

    /**
     * The two Strings sit on either side of the int. Swapping first and second still compiles, so
     * callers must keep the order.
     */
    l_2<com.melletix.platform.model.http.bean.Package<GoodsManagementEntity>> getGoodsManagement(String first, int value, String second);

    /**
     * The String comes before the order bean and is separate from it. The bean alone does not
     * carry this value.
     */
    l_2<com.melletix.platform.model.http.bean.Package<Object>> updateOrder(String value, ReqCreateOrder param);

    /**
     * Every parameter is a String and only position tells them apart. The compiler cannot catch a
     * swapped order here, nor in submitInfo, createUser, updateInfo, confirmInfo, saveInfo and
     * searchFriendList.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespFriendListBean>> getFriendList(String first, String second);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> submitInfo(String first, String second, String third);

    /**
     * This is the only multi-String call that returns a typed payload, AddUserBean from
     * new_request. It is a different type from request.ReqAddUser, which addUser sends.
     */
    l_2<com.melletix.platform.model.http.bean.Package<AddUserBean>> createUser(String first, String second, String third, String fourth);

    l_2<com.melletix.platform.model.http.bean.Package<RespFriendListBean>> getFriendListByFields(@FieldMap Map<String, String> fields);

    /**
     * The payload is JsonResultBean from network.api.bean, not a type from model.bean.
     */
    l_2<com.melletix.platform.model.http.bean.Package<JsonResultBean>> postJson(JSONObject param);

    /**
     * The payload is a bare list with no ResultBean wrapper, unlike the searchUserInfo-style
     * calls.
     */
    l_2<com.melletix.platform.model.http.bean.Package<List<RolePermissionBean>>> getRolePermissions();

    l_2<com.melletix.platform.model.http.bean.Package<Object>> unbindCode(@Body BindCodeBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> registerAccount(@Body CreateAccountBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> addCgdOrder(ReqAddCgdOrderBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> updatePackaging(ReqAddPackaging param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> deleteCartGoods(ReqCartAddGoods param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> submitOperate(@Body ReqDoOperateBean param);

    l_2<com.melletix.platform.model.http.bean.Package<RespFocusSelfGoodsBean>> getFocusAllGoods(@Body ReqFocusAllData param);

    l_2<com.melletix.platform.model.http.bean.Package<RespOrderList>> getOrderList(ReqGetCgList param);

    l_2<com.melletix.platform.model.http.bean.Package<RespCgdOrderDetailBean>> getCgOrderDetail(ReqGetOrderDetailBean param);

    l_2<com.melletix.platform.model.http.bean.Package<PurchaserBean>> getGoodsSupplyList(@Body ReqGoodsSupply param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> saveNewMatchOrder(ReqNewMatchOrder param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> confirmSettlement(ReqSettlementBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> updateStatement(@Body ReqStatement_DB param);

    l_2<com.melletix.platform.model.http.bean.Package<RespDbOperateCount>> getSummaryOrderOperateCount(ReqSummaryOrder param);

    l_2<com.melletix.platform.model.http.bean.Package<RespSummaryOrderList>> querySummaryOrderForList(ReqSummaryOrderForList param);

    l_2<com.melletix.platform.model.http.bean.Package<RespSummaryOrderList>> getSupplyDetailsList(ReqSupplyDetails param);

    l_2<com.melletix.platform.model.http.bean.Package<RespUpdateWeight>> submitWeighingInfo(@Body ReqUpdateWeighingInfo param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> updateFreindAllPrice(ReqAllSetPrice param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> addMaterial(ReqFacilityAddBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> confirmOrderDetails(ReqOrderDetails param);

    l_2<com.melletix.platform.model.http.bean.Package<SuggestCargoListBean>> getPrincipalCargoList(@Body ReqSelfPrincipalSheetBean param);

    l_2<com.melletix.platform.model.http.bean.Package<ResultBean<List<SearchUserInfor>>>> searchUserInfoList(@Body SearchUserInfoBody param);

    /**
     * The String here is a single identifier. confirmByNo and cancelByNo take the same shape, so
     * only the method chosen tells delete, confirm and cancel apart.
     */
    l_2<com.melletix.platform.model.http.bean.Package<Object>> deleteByNo(String value);

    /**
     * type is a primitive int, so it always carries a value and cannot be null.
     */
    l_2<com.melletix.platform.model.http.bean.Package<MaterialBean>> getMaterial(String value, int type);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> updateInfo(String first, String second);

    /**
     * This returns RespFriendListBean, like getFriendList, getFriendListByFields and
     * searchFriendList. All four responses change if that bean changes.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespFriendListBean>> searchFriendByFields(Map<String, String> fields);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> submitJson(JSONObject param);

    /**
     * This takes no arguments and returns the same RespExtraList every time from the caller's
     * side. Adding and deleting extras go through addExtra and deleteExtra.
     */
    l_2<com.melletix.platform.model.http.bean.Package<RespExtraList>> getExtraList();

    l_2<com.melletix.platform.model.http.bean.Package<Object>> updateAccount(@Body CreateAccountBean param);

    l_2<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> getCartOrderList(ReqCartAddGoods param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> submitOrder(ReqCreateOrder param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> submitCgList(ReqGetCgList param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> deleteStatement(@Body ReqStatement_DB param);

    l_2<com.melletix.platform.model.http.bean.Package<RespSummaryOrderList>> getSummaryOrderList(ReqSummaryOrder param);

    l_2<com.melletix.platform.model.http.bean.Package<RespUpdateWeight>> confirmWeighingInfo(@Body ReqUpdateWeighingInfo param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> updateFacility(ReqFacilityAddBean param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> cancelOrderDetails(ReqOrderDetails param);

    l_2<com.melletix.platform.model.http.bean.Package<SupplyGoodsDetalsEntity>> getGoodsDetails(String value);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> confirmInfo(String first, String second);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> saveInfo(String first, String second, String third, String fourth);

    l_2<com.melletix.platform.model.http.bean.Package<RespProducersInfoBean>> getProducersInfoList();

    l_2<com.melletix.platform.model.http.bean.Package<Object>> updateCartGoods(ReqCartAddGoods param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> deleteOrder(ReqCreateOrder param);

    l_2<com.melletix.platform.model.http.bean.Package<RespOrderList>> getPurchaseOrderList(ReqGetCgList param);

    l_2<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> getStatementDetail(@Body ReqStatement_DB param);

    l_2<com.melletix.platform.model.http.bean.Package<ValidateUserCount>> validateUser(String value);

    l_2<com.melletix.platform.model.http.bean.Package<RespFriendListBean>> searchFriendList(String first, String second);

    l_2<com.melletix.platform.model.http.bean.Package<RespWorkSpaceBean>> getWorkSpace();

    l_2<com.melletix.platform.model.http.bean.Package<Object>> clearCartGoods(ReqCartAddGoods param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> deleteCgList(ReqGetCgList param);

    l_2<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> getStatementSummary(@Body ReqStatement_DB param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> confirmByNo(String value);

    l_2<com.melletix.platform.model.http.bean.Package<HomeDispatchGoodsNum>> getHomeDispatchGoodsNum();

    l_2<com.melletix.platform.model.http.bean.Package<Object>> submitCartGoods(ReqCartAddGoods param);

    l_2<com.melletix.platform.model.http.bean.Package<ResultBean<List<SelectReceiptBean>>>> getSelectReceiptList(ReqGetCgList param);

    l_2<com.melletix.platform.model.http.bean.Package<AddPackagingBean>> getAddPackaging(String goodsId);

    l_2<com.melletix.platform.model.http.bean.Package<List<BusinessListBean>>> getBusinessList();

    l_2<com.melletix.platform.model.http.bean.Package<RespShopCartGoodsListBean>> getShopCartGoods(ReqCartAddGoods param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> confirmCgList(ReqGetCgList param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> saveName(@Field("name") String name);

    l_2<com.melletix.platform.model.http.bean.Package<BleConnectBean>> getBleConnect();

    l_2<com.melletix.platform.model.http.bean.Package<RespReceiveGoodsSelectList>> getReceiveGoodsSelectList(@Body ReqGetCgList param);

    l_2<com.melletix.platform.model.http.bean.Package<RespWlInfoBean>> getWlInfo(String goodsId);

    l_2<com.melletix.platform.model.http.bean.Package<HomeNavBean>> getHomeNav();

    l_2<com.melletix.platform.model.http.bean.Package<RespOrderList>> getSupplyOrderList(ReqGetCgList param);

    l_2<com.melletix.platform.model.http.bean.Package<RespSearchUserBean>> getSearchUser(String value);

    l_2<com.melletix.platform.model.http.bean.Package<FocusGoodsListBean>> getFocusGoodsList();

    l_2<com.melletix.platform.model.http.bean.Package<RespAutoWeightBean>> getAutoWeight(ReqGetCgList param);

    l_2<com.melletix.platform.model.http.bean.Package<Object>> cancelByNo(String value);

    l_2<com.melletix.platform.model.http.bean.Package<RespFastGoodsSelectVo>> getFastGoodsSelect();

    l_2<com.melletix.platform.model.http.bean.Package<Object>> cancelCgList(ReqGetCgList param);

    l_2<com.melletix.platform.model.http.bean.Package<ProducersInfoBean>> getProducersInfo();

    l_2<com.melletix.platform.model.http.bean.Package<RespBankListBean>> getBankList();

    l_2<com.melletix.platform.model.http.bean.Package<RespStatisticsBean>> getStatistics();

    l_2<com.melletix.platform.model.http.bean.Package<Object>> clearFreindCart();

    l_2<com.melletix.platform.model.http.bean.Package<Object>> refreshData();

    /**
     * The payload is a bare list of VarietygoodsVo. An empty list and a missing list are different
     * things to a caller reading the unwrapped value.
     */
    l_2<com.melletix.platform.model.http.bean.Package<List<VarietygoodsVo>>> getVarietyGoodsList();

    l_2<com.melletix.platform.model.http.bean.Package<Object>> resetData();
}
