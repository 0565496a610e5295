/*
 * Declares the network calls the app makes to its backend. Each method takes one of: a request
 * bean, a few plain Strings and ints, a map, a JSON object, or nothing. Each returns an RxJava
 * Observable of the Package wrapper around a payload. The Retrofit parameter annotations in use
 * (@Body, @Field and @FieldMap) decide whether an argument goes out as a serialized body or as
 * form fields. Many request beans and response types are shared by several methods, so the method
 * a caller picks is often the only thing that selects the operation. Payloads come in three
 * shapes: a single bean or untyped Object, a bare List, or a List nested in ResultBean. Callers
 * unwrap each shape differently.
 */
package com.melletix.platform.api;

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
import com.melletix.platform.model.http.bean.FacilityInfoBean;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;
import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.UpdateSettingsBody;
import com.melletix.platform.model.http.bean.WaybillEntity;
import com.melletix.platform.model.vehicle.VehicleTypeCatalog;

import io.reactivex.Observable;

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
    Observable<com.melletix.platform.model.http.bean.Package<RmerchantQueryBean>> getMerchantQuery();

    /**
     * The body is a Gson JsonObject. addVehicle and revokeAccount instead take org.json's
     * JSONObject. The two classes come from different libraries and are not interchangeable, so a
     * tree built for one call cannot be handed to the other without converting it.
     */
    Observable<com.melletix.platform.model.http.bean.Package<WaybillEntity>> getWaybill(JsonObject param);

    /**
     * ReqSubmitMove comes from model.bean, while submitMoveNew takes ReqSubmitMove_New from
     * new_request. They are separate types, so switching between the two calls means building a
     * different request object. Both return an untyped payload.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> submitMove(ReqSubmitMove param);

    /**
     * bindCode and updateCodeBinding send the same BindCodeBean as the body and both return an
     * untyped payload. Only the method chosen separates a first binding from a change to an
     * existing one.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> bindCode(@Body BindCodeBean param);

    /**
     * updateBankCard, openAccount and updateMerchant all send CreateAccountBean as the body.
     * Renaming or dropping a field there affects all three calls, not only account creation.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> updateBankCard(@Body CreateAccountBean param);

    /**
     * getStockDetailsByGoodsNo and getStockDetailsByOrderNo return the same StockDetailsBean, but
     * one is keyed by GoodsNoAndDateBean and the other by ProcurementOrderNoAndDateBean. Result
     * handling can be shared while the lookup key differs. getStockDetailsList returns the
     * separate RespStockDetailsBean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<StockDetailsBean>> getStockDetailsByGoodsNo(@Body GoodsNoAndDateBean param);

    /**
     * The points arrive as a bare List of the app's own PoiItem, directly inside Package with no
     * ResultBean layer, so callers read the list straight after unwrapping Package.
     */
    Observable<com.melletix.platform.model.http.bean.Package<List<PoiItem>>> searchPoi(@Body LatLonPointBean param);

    /**
     * The payload type is Object, so the caller gets no typed fields back and can only react to
     * the outcome carried by the wrapper.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> submitProcurementInventory(@Body ProcurementInventoryBean param);

    /**
     * This shares StockDetailsBean with getStockDetailsByGoodsNo. Only the request bean differs:
     * here it carries a procurement order number and date instead of a goods number.
     */
    Observable<com.melletix.platform.model.http.bean.Package<StockDetailsBean>> getStockDetailsByOrderNo(@Body ProcurementOrderNoAndDateBean param);

    /**
     * BankCardInfoBean appears nowhere else in this interface. updateBankCard, openAccount and
     * updateMerchant take CreateAccountBean, so any recognized card data must be moved into that
     * bean before it is sent.
     */
    Observable<com.melletix.platform.model.http.bean.Package<BankCardInfoBean>> recognizeBankCard(@Body RecognizeBean param);

    /**
     * ReqAddCgdOrderBean is taken both here, to update a purchase summary, and by
     * createWholesalerPurchaseOrder, to create an order. A field added for one purpose is present on
     * the bean used by the other.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> updateWholesalerPurchaseSummary(ReqAddCgdOrderBean param);

    /**
     * savePackage and addPackage take the same ReqAddPackaging. Only the method chosen tells
     * save from add, so the two must not be swapped.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> savePackage(ReqAddPackaging param);

    /**
     * This is one of four withdrawal calls. autoWithdraw returns an untyped payload,
     * submitWithdraw returns RespWithdrawSubmitBean, getWithdrawService returns
     * RespWithdrawServiceBean, and cancelWithdraw takes no argument at all.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> autoWithdraw(@Body ReqAutoWithdrawBean param);

    /**
     * RespBillManagerBill has a nested UserInfoBean that is also the list element type of
     * queryDealUsers. Changing that nested class changes both responses.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespBillManagerBill>> getBillManagerBill(ReqBillManagerBill param);

    /**
     * bleConnect sends a ReqBleConnectBean and returns nothing typed. getBleConnect takes no
     * argument and returns the separate BleConnectBean, so writing and reading use two different
     * types.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> bleConnect(@Body ReqBleConnectBean param);

    /**
     * The box calls each use their own request bean. getBoxsOrder returns RespBoxsOrder,
     * getBoxsDetail returns BoxOrderDetail, and createBoxs and updateBoxs return untyped payloads.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespBoxsOrder>> getBoxsOrder(ReqBoxsOrder param);

    /**
     * ReqCartAddGoods is shared by every cart call: add, update, delete, clear, submit,
     * getShopCartGoods and getCooperativeSellReceipt. A field added for one of them travels with all of
     * them.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> addCartByPiece(ReqCartAddGoods param);

    /**
     * The list sits two wrappers deep, first Package and then ResultBean, so callers unwrap both
     * before reaching the items. getPesticideResiduesList, getSelectReceipt,
     * searchCustomer, searchMember and getClosedReceiptList have the same shape.
     */
    Observable<com.melletix.platform.model.http.bean.Package<ResultBean<List<CertificateBean>>>> getCertificateList(@Body ReqCertificateListBean param);

    /**
     * Only the wrapper reports whether the SMS code passed; the payload is untyped.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> checkSmsCode(@Body ReqCheckSmsCodeBean param);

    /**
     * createBoxs takes ReqCreateBoxs and updateBoxs takes ReqUpdateBoxs. The separate types keep a
     * create request from being sent as an update.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> createBoxs(ReqCreateBoxs param);

    /**
     * ReqCreateOrder is shared by createPurchaseOrder, addPurchaseOrderByOrder,
     * addPurchaseOrderByPurchaser and createOrder. Only createOrder adds a String in front of the bean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> createPurchaseOrder(ReqCreateOrder reqOrder);

    /**
     * ReqCurrentGoodsStockBean is used only here, and RespCurrentGoodsStock is returned only here.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespCurrentGoodsStock>> getCurrentGoodsStock(@Body ReqCurrentGoodsStockBean param);

    /**
     * This is one of five detection calls, each with its own Req...Param type. deleteDetection and
     * inputDetection return untyped payloads. getDetectionDetail, queryDetection and setDetection
     * return typed beans.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> deleteDetection(@Body ReqDetectionDelParam param);

    /**
     * The detail comes back as RespDetectionDetailBean, distinct from the RespDetectionQueryBean
     * that queryDetection returns for a search.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespDetectionDetailBean>> getDetectionDetail(@Body ReqDetectionDetailParam param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> inputDetection(@Body ReqDetectionInputParam param);

    /**
     * queryDetection takes its own ReqDetectionQueryParam, not the detail bean, so query and
     * detail requests cannot be swapped by mistake.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespDetectionQueryBean>> queryDetection(@Body ReqDetectionQueryParam param);

    /**
     * setDetection returns RespDetectionSetBean, unlike inputDetection, which returns nothing
     * typed.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespDetectionSetBean>> setDetection(@Body ReqDetectionSetParam param);

    /**
     * doOperateOrder and doGrowerOperate send the same ReqDoOperateBean. Only doOperateOrder returns a typed
     * payload, RespOrderReceiveDetail, which getOrderDetails also returns.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespOrderReceiveDetail>> doOperateOrder(@Body ReqDoOperateBean param);

    /**
     * RespOrderOperateBean is also the payload of updateBySupplierOnSaveDraft, updateBySupplierOnStatement and
     * updateBySupplierOnShip. Changing this bean changes all four responses.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> doCooperativeOperate(@Body ReqDoOperateOrderBean param);

    /**
     * addExtra returns RespExtraAdd and deleteExtra returns RespExtraDel, while getExtraList takes
     * no argument and returns RespExtraList. Each step of the extra-item flow has its own response
     * type.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespExtraAdd>> addExtra(@Body ReqExtraAdd param);

    Observable<com.melletix.platform.model.http.bean.Package<RespExtraDel>> deleteExtra(@Body ReqExtraDelete param);

    /**
     * getFocusAllUsers and getFocusAllGoods send the same ReqFocusAllData. They return different
     * payloads, RespFocusSelfUserBean and RespFocusSelfGoodsBean, so the method chosen decides
     * both the query and the result type.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespFocusSelfUserBean>> getFocusAllUsers(@Body ReqFocusAllData param);

    /**
     * This takes new_request.ReqFocusOrUnFocusGoods, while focusOrUnFocusGoods takes
     * request.ReqFocusOrUnFocusGoodsBean from another package. The two beans are separate types.
     * The same split holds for focusOrUnFocusUser and focusUser.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> focusGoods(@Body ReqFocusOrUnFocusGoods param);

    /**
     * Like focusGoods, this returns an untyped payload, so the caller learns the outcome only from
     * the wrapper.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> focusUser(@Body ReqFocusOrUnFocusUser param);

    /**
     * The detail comes back as BoxOrderDetail, not a Resp-prefixed bean, although getBoxsOrder
     * returns RespBoxsOrder.
     */
    Observable<com.melletix.platform.model.http.bean.Package<BoxOrderDetail>> getBoxsDetail(ReqGetBoxsDetail param);

    /**
     * ReqGetCgList is the most widely shared bean here. Eleven methods take it, including the
     * purchase-order list, restore, delete and close calls, both auto-weighing and auto-tare
     * switches, getReceiveGoodsSelectList and getClosedReceiptList. A field change reaches all
     * eleven.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespCgdDetails>> getCgdDetails(ReqGetCgList param);

    /**
     * getOrderDetailInfo and getCgdOrderDetail send the same ReqGetOrderDetailBean. The first
     * returns RespOrderDetailBean and the second returns RespCgdOrderDetailBean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespOrderDetailBean>> getOrderDetailInfo(ReqGetOrderDetailBean param);

    /**
     * getGoodsSupply and getGoodsPurchaseDetailList send the same bean as body and return the same
     * PurchaserBean. Only the method name tells them apart.
     */
    Observable<com.melletix.platform.model.http.bean.Package<PurchaserBean>> getGoodsSupply(@Body ReqGoodsSupply param);

    /**
     * matchOrderByRecord and matchOrderByWeight take separate beans, ReqMatchOrderByRecord and
     * ReqMatchOrderByWeight. Both return an untyped payload.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> matchOrderByRecord(@Body ReqMatchOrderByRecord param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> matchOrderByWeight(@Body ReqMatchOrderByWeight param);

    /**
     * newMatchOrder and confirmNewMatchOrder take the same ReqNewMatchOrder and both return an
     * untyped payload.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> confirmNewMatchOrder(ReqNewMatchOrder param);

    /**
     * ReqMatchOrderTypeB is imported from model.bean.request, not new_request, although it sits
     * among the new_request imports. It is a different package from the other match-order beans.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> matchOrderTypeB(@Body ReqMatchOrderTypeB param);

    /**
     * This takes ReqSummaryOrderForList, the same bean as getSummaryOrderListByType and
     * getSummaryOrderList. It returns RespMatchOrderFarmerListBean rather than
     * RespSummaryOrderList.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespMatchOrderFarmerListBean>> getMatchOrderFarmerList(@Body ReqSummaryOrderForList param);

    /**
     * ReqPaymentPrintBean and PaymentPrintBean are used only by this call.
     */
    Observable<com.melletix.platform.model.http.bean.Package<PaymentPrintBean>> getPaymentPrint(@Body ReqPaymentPrintBean param);

    Observable<com.melletix.platform.model.http.bean.Package<ResultBean<List<PesticideResiduesBean>>>> getPesticideResiduesList(@Body ReqPesticideResiduesListBean param);

    /**
     * The payload is a single PingAnRecordListBean, with no ResultBean layer, unlike
     * getPesticideResiduesList just above.
     */
    Observable<com.melletix.platform.model.http.bean.Package<PingAnRecordListBean>> getPingAnRecordList(@Body ReqPingAnRecordListBean param);

    /**
     * The list sits directly inside Package, so callers read it after one unwrap and not the two
     * that the ResultBean-style calls need.
     */
    Observable<com.melletix.platform.model.http.bean.Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(@Body ReqQueryDealUsers param);

    /**
     * RespReceiveRecordsBean is returned only here.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespReceiveRecordsBean>> getReceiveRecords(@Body ReqReceiveRecordsBean param);

    /**
     * RespOrderListBean is also the payload of updateWholesalerPurchaseSummary and
     * getCooperativeSellReceipt. All three responses change together if that bean changes.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> getSalesDetails(@Body ReqSalesDetails param);

    /**
     * Both types are written out in full because neither is imported. ReqShareLinkBean comes from
     * model.bean.request and ShareLinkBean from model.http.bean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<com.melletix.platform.model.http.bean.ShareLinkBean>> getShareLink(@Body com.melletix.platform.model.bean.request.ReqShareLinkBean param);

    /**
     * setDefaultBank, setPayPassword and setRole each send their own bean and return an untyped
     * payload, so success is read from the wrapper alone.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> setDefaultBank(@Body ReqSetDefaultBankBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> setPayPassword(@Body ReqSetPwdBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> setRole(@Body ReqSetRole param);

    /**
     * settle and sellOnCredit share ReqSettlementBean and both return an untyped payload.
     * Choosing the wrong one raises no compile error.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> settle(ReqSettlementBean param);

    /**
     * The supplier statement calls share ReqStatement_DB across five methods. The three
     * updateBySupplier calls return RespOrderOperateBean, while createBySupplierSaveDraft and
     * createBySupplierShip return untyped payloads.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> updateBySupplierOnSaveDraft(@Body ReqStatement_DB param);

    /**
     * getStockDetailsList and getStockDetailsByPurchaseOrder both return RespStockDetailsBean from
     * different request beans, so one parser serves both lookups.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespStockDetailsBean>> getStockDetailsList(@Body ReqStockDetailsList param);

    Observable<com.melletix.platform.model.http.bean.Package<RespStockDetailsBean>> getStockDetailsByPurchaseOrder(@Body ReqStockDetailsListByPurchaseOrder param);

    /**
     * ReqStockManageList and RespStockManageBean are used only by this call.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespStockManageBean>> getStockManageList(@Body ReqStockManageList param);

    /**
     * Submitting returns a single CheckOrderInfoBean. getCheckOrderList and getCheckOrderInfoList
     * instead return the list type ListCheckOrderInfoBean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<CheckOrderInfoBean>> submitCheckOrderInfo(@Body ReqSubmitCheckOrderInfo param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> submitMoveNew(@Body ReqSubmitMove_New param);

    /**
     * ReqSubscribeBankCardBean is separate from CreateAccountBean, so subscribing a card does not
     * share fields with updateBankCard.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> subscribeBankCard(@Body ReqSubscribeBankCardBean param);

    /**
     * ReqSummaryOrder feeds three calls with three payloads: RespSummaryOrderNum here,
     * RespDbOperateCount from removeTareUniformlyOfTargetOrder, and RespSummaryOrderList from
     * getSummaryOrders.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespSummaryOrderNum>> getSummaryOrderNum(ReqSummaryOrder param);

    /**
     * ReqSummaryOrderDetail and RespSummaryOrderDetail are used only by this call.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespSummaryOrderDetail>> getSummaryOrderDetail(@Body ReqSummaryOrderDetail param);

    /**
     * getSummaryOrderListByType and getSummaryOrderList take the same ReqSummaryOrderForList and
     * return the same RespSummaryOrderList.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespSummaryOrderList>> getSummaryOrderListByType(@Body ReqSummaryOrderForList param);

    /**
     * This returns RespSummaryOrderNum, the same payload as getSummaryOrderNum, but is keyed by
     * ReqSupplyDetails. Its list partner is getSupplyDetailsList.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespSummaryOrderNum>> getSupplyDetailsNum(@Body ReqSupplyDetails param);

    /**
     * RespDbOperateCount is returned here, by updateUnitPrice and by
     * removeTareUniformlyOfTargetOrder. The three calls take different request beans:
     * ReqUnitPrice, ReqUpdateUnitPriceBean and ReqSummaryOrder.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespDbOperateCount>> updateUnitPriceByWeightOfTargetOrder(ReqUnitPrice param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> updateBoxs(ReqUpdateBoxs param);

    /**
     * ReqUpdatePurchaserBean and RespUpdatePurchaserBean are both used only here.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespUpdatePurchaserBean>> updatePurchaser(@Body ReqUpdatePurchaserBean param);

    Observable<com.melletix.platform.model.http.bean.Package<RespDbOperateCount>> updateUnitPrice(@Body ReqUpdateUnitPriceBean param);

    /**
     * updateWeighingInfo, updateTare and updateWeighingUnitPrice send the same
     * ReqUpdateWeighingInfo body and return the same RespUpdateWeight. Only the chosen method
     * tells the three steps apart.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespUpdateWeight>> updateWeighingInfo(@Body ReqUpdateWeighingInfo param);

    /**
     * The request bean is named ReqWithdralBean, spelled as written. The response is
     * RespWithdrawSubmitBean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespWithdrawSubmitBean>> submitWithdraw(@Body ReqWithdralBean param);

    Observable<com.melletix.platform.model.http.bean.Package<RespWithdrawServiceBean>> getWithdrawService(@Body ReqWithdrawServiceBean param);

    /**
     * Adding cargo returns RespDispatchGoods, not CargoBean. getCargo returns CargoBean and
     * deleteCargo returns an untyped payload.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespDispatchGoods>> addCargo(@Body ReqaddCargo param);

    /**
     * The request type UpdateRemarksBean (from new_request) and the response type
     * UpDateRemarksBean (from model.bean) differ in package and in the case of one letter. An
     * import of the wrong one still resolves to a real type.
     */
    Observable<com.melletix.platform.model.http.bean.Package<UpDateRemarksBean>> updateRemarks(@Body UpdateRemarksBean param);

    /**
     * addBusiness sends ReqAddBusinessBean and returns nothing typed. The list read back comes
     * from getBusinessList, which takes no argument.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> addBusiness(@Body ReqAddBusinessBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> addGoodsSource(ReqAddGoodsSource param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> addShipments(ReqAddShipments param);

    /**
     * ReqAddUser here comes from model.bean.request. addFarmerTemporaryAccount instead returns
     * new_request.AddUserBean, so these two user-creation paths use unrelated types.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> addUser(ReqAddUser param);

    /**
     * removeTareUniformly and setUnifiedPrice take the same ReqAllSetPrice.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> removeTareUniformly(ReqAllSetPrice param);

    /**
     * bindBasketNo returns an untyped payload. Basket data is read back through getMemberBasket as
     * MemberBasketListBean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> bindBasketNo(@Body ReqBindBasketNoBean param);

    Observable<com.melletix.platform.model.http.bean.Package<CargoBean>> getCargo(@Body ReqCargoBean param);

    /**
     * This is part of the certificate flow: getCertificateList, getCertificateDetails,
     * saveCertificate, confirmPrintCertificate and deleteCertificate. Each has its own request
     * bean, and only deleteCertificate returns nothing typed.
     */
    Observable<com.melletix.platform.model.http.bean.Package<CertificateDetailsBean>> getCertificateDetails(@Body ReqCertificateDetailsBean param);

    Observable<com.melletix.platform.model.http.bean.Package<ConfirmPrintCertificateBean>> confirmPrintCertificate(@Body ReqConfirmPrintCertificateBean param);

    /**
     * confirmPrintReceipt mirrors confirmPrintCertificate with its own pair of beans,
     * ReqConfirmPrintReceiptBean and ConfirmPrintReceiptBean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<ConfirmPrintReceiptBean>> confirmPrintReceipt(@Body ReqConfirmPrintReceiptBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> deleteCertificate(ReqDelCertificateBean param);

    /**
     * ReqDelCheckOrderBean is separate from the detail and list beans of the check-order calls.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> deleteCheckOrder(@Body ReqDelCheckOrderBean param);

    /**
     * The request type is the generically named ReqDeleteBean from model.bean.request. No other
     * method here takes it.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> deleteCustomerRelationships(@Body ReqDeleteBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> deleteCargo(@Body ReqDeleteCargoBean param);

    /**
     * ReqDetailCheckOrderBean in, DetailCheckOrderBean out; both are used only by this call.
     */
    Observable<com.melletix.platform.model.http.bean.Package<DetailCheckOrderBean>> getDetailCheckOrder(@Body ReqDetailCheckOrderBean param);

    /**
     * Settings are read here as DetailForSettingsBean. They are written through saveSettings with
     * ReqSaveSettingsBean and through updateSettings with UpdateSettingsBody. Each of the three
     * calls uses a different type.
     */
    Observable<com.melletix.platform.model.http.bean.Package<DetailForSettingsBean>> getDetailForSettings(@Body ReqDetailForSettingsBean param);

    /**
     * ReqFacilityAddBean is also taken by addFacility and saveFacility. Only getFacilityInfo returns
     * a typed payload, FacilityInfoBean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<FacilityInfoBean>> getFacilityInfo(ReqFacilityAddBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> focusOrUnFocusGoods(@Body ReqFocusOrUnFocusGoodsBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> focusOrUnFocusUser(@Body ReqFocusOrUnFocusUserBean param);

    /**
     * This takes ReqGetReciveGoodsList, spelled as written, and returns RespWeightRecordBean, not a goods list type.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespWeightRecordBean>> getWeightRecords(ReqGetReciveGoodsList param);

    /**
     * getCheckOrderList and getCheckOrderInfoList return the same ListCheckOrderInfoBean from
     * different request beans.
     */
    Observable<com.melletix.platform.model.http.bean.Package<ListCheckOrderInfoBean>> getCheckOrderList(@Body ReqListCheckOrderBean param);

    Observable<com.melletix.platform.model.http.bean.Package<ListCheckOrderInfoBean>> getCheckOrderInfoList(@Body ReqListCheckOrderInfoBean param);

    /**
     * getNoSecondTareList returns RespSummaryOrderList, the same payload as
     * getSummaryOrderListByType and getSupplyDetailsList.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespSummaryOrderList>> getNoSecondTareList(ReqListNoSecondTareBean param);

    Observable<com.melletix.platform.model.http.bean.Package<MemberBasketListBean>> getMemberBasket(@Body ReqMemberBasketBean param);

    /**
     * Looking up members by QR code returns MembersByQrCodeBean. addBuddyByQrCode sends a separate
     * ReqQrCodeAddBuddyBean and returns nothing typed.
     */
    Observable<com.melletix.platform.model.http.bean.Package<MembersByQrCodeBean>> getMembersByQrCode(ReqMembersByQrCodeBean param);

    /**
     * modifyFriendName sends a ReqModifyFriendsNameBean body, while modifyName sends a single form
     * field. They are different request shapes.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> modifyFriendName(@Body ReqModifyFriendsNameBean param);

    /**
     * ReqOrderDetails is shared by getOrderDetails, restoreSummary and deleteSummary. Only the
     * method chosen tells restore from delete.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespOrderReceiveDetail>> getOrderDetails(@Body ReqOrderDetails param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> addBuddyByQrCode(@Body ReqQrCodeAddBuddyBean param);

    /**
     * ReqQualifiedCodeBean and QualifiedCodeBean are used only by this call.
     */
    Observable<com.melletix.platform.model.http.bean.Package<QualifiedCodeBean>> getQualifiedCode(@Body ReqQualifiedCodeBean param);

    /**
     * ReqRelationUnitPriceBean and RelationUnitPriceBean are used only by this call.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RelationUnitPriceBean>> getRelationUnitPrice(@Body ReqRelationUnitPriceBean param);

    /**
     * Saving returns a typed SaveCertificateBean rather than an untyped payload, unlike most save
     * and add calls here.
     */
    Observable<com.melletix.platform.model.http.bean.Package<SaveCertificateBean>> saveCertificate(@Body ReqSaveCertificateBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> saveSettings(@Body ReqSaveSettingsBean param);

    /**
     * getSecondTareRecord and updateSecondTare both return SecondTareRecordBean, so after an update the
     * caller can use the returned record in place of the listed one.
     */
    Observable<com.melletix.platform.model.http.bean.Package<SecondTareRecordBean>> getSecondTareRecord(@Body ReqSecondTareRecordBean param);

    /**
     * getOthersPrincipalSheet and getSelfPrincipalSheet send the same ReqSelfPrincipalSheetBean body. The
     * first returns OthersPrincipalSheetBean and the second returns SuggestCargoListBean, the type
     * getSuggestCargoList also returns.
     */
    Observable<com.melletix.platform.model.http.bean.Package<OthersPrincipalSheetBean>> getOthersPrincipalSheet(@Body ReqSelfPrincipalSheetBean param);

    /**
     * ReqSubmitWeightInfo is used only here and the payload is untyped.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> submitWeightInfo(ReqSubmitWeightInfo param);

    Observable<com.melletix.platform.model.http.bean.Package<SuggestCargoListBean>> getSuggestCargoList(@Body ReqSuggestCargoListBean param);

    /**
     * updatePrice and updateSecond each pair their own request bean with their own response bean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<UpdatePriceBean>> updatePrice(@Body ReqUpdatePriceBean param);

    Observable<com.melletix.platform.model.http.bean.Package<UpdateSecondBean>> updateSecond(@Body ReqUpdateSecondBean param);

    Observable<com.melletix.platform.model.http.bean.Package<SecondTareRecordBean>> updateSecondTare(@Body ReqUpdateSecondTareBean param);

    /**
     * The body type ProcurementOrderTypeBody comes from model.http.bean, not from the request
     * packages. getClosedReceiptList returns the same nested list from ReqGetCgList.
     */
    Observable<com.melletix.platform.model.http.bean.Package<ResultBean<List<SelectReceiptBean>>>> getSelectReceipt(ProcurementOrderTypeBody param);

    /**
     * searchMember and searchCustomer take the same SearchUserInfoBody and return the same list of
     * SearchUserInfor. Only the method chosen picks which group is searched.
     */
    Observable<com.melletix.platform.model.http.bean.Package<ResultBean<List<SearchUserInfor>>>> searchMember(SearchUserInfoBody param);

    /**
     * UpdateSettingsBody comes from model.http.bean and is used only here.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> updateSettings(UpdateSettingsBody param);

    /**
     * goodsId is a plain String, as getPackageInfo and getLogisticsInfo take theirs. Nothing
     * in the signature rejects null or an empty string.
     */
    Observable<com.melletix.platform.model.http.bean.Package<SupplyGoodsDetalsEntity>> getSupplyGoodsDetails(String goodsId);

    /**
     * pageNum is a primitive int, so it can never be null and every call must pass a number.
     */
    Observable<com.melletix.platform.model.http.bean.Package<PackagingBean>> getPackaging(String packageStatus, int pageNum);

    /**
     * The two Strings sit on either side of the int. Swapping goodsStatus and goodsName still compiles, so
     * callers must keep the order.
     */
    Observable<com.melletix.platform.model.http.bean.Package<GoodsManagementEntity>> getGoodsManagement(String goodsStatus, int pageNum, String goodsName);

    /**
     * action is a free String placed before the shared ReqCreateOrder. The type limits neither its
     * values nor null.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> createOrder(String action, ReqCreateOrder param);

    /**
     * Every parameter is a String and only position tells them apart. The compiler cannot catch a
     * swapped order here, nor in getCustomerListByUserNo, addMateriel, updateMateriel,
     * addFarmerTemporaryAccount, addAddress and updateNameAndAddress.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespFriendListBean>> getFriendList(String cUserNo, String type);

    /**
     * Weight and price are passed as Strings, so nothing in the signature checks that they are
     * numbers. Their format is left to the caller.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> addMateriel(String materielName, String materielWeight, String materielPrice);

    /**
     * The four Strings go in the order name, phone, code, userNo. The response is AddUserBean,
     * used only here.
     */
    Observable<com.melletix.platform.model.http.bean.Package<AddUserBean>> addFarmerTemporaryAccount(String name, String phone, String code, String userNo);

    Observable<com.melletix.platform.model.http.bean.Package<RespFriendListBean>> getAgencyUserCustomersInfo(@FieldMap Map<String, String> fields);

    /**
     * The payload is VehicleTypeCatalog from model.vehicle, not a type from model.bean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<VehicleTypeCatalog>> addVehicle(JSONObject param);

    /**
     * The payload is a bare list with no ResultBean wrapper, unlike the searchCustomer-style
     * calls.
     */
    Observable<com.melletix.platform.model.http.bean.Package<List<RolePermissionBean>>> getRolePermissions();

    Observable<com.melletix.platform.model.http.bean.Package<Object>> updateCodeBinding(@Body BindCodeBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> openAccount(@Body CreateAccountBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> createWholesalerPurchaseOrder(ReqAddCgdOrderBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> addPackage(ReqAddPackaging param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> updateCart(ReqCartAddGoods param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> doGrowerOperate(@Body ReqDoOperateBean param);

    Observable<com.melletix.platform.model.http.bean.Package<RespFocusSelfGoodsBean>> getFocusAllGoods(@Body ReqFocusAllData param);

    /**
     * getClosedPurchaseOrderList, getPurchaseOrderList and getPurchaseOrderListByType return the
     * same RespOrderList from the same ReqGetCgList.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespOrderList>> getClosedPurchaseOrderList(ReqGetCgList param);

    Observable<com.melletix.platform.model.http.bean.Package<RespCgdOrderDetailBean>> getCgdOrderDetail(ReqGetOrderDetailBean param);

    Observable<com.melletix.platform.model.http.bean.Package<PurchaserBean>> getGoodsPurchaseDetailList(@Body ReqGoodsSupply param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> newMatchOrder(ReqNewMatchOrder param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> sellOnCredit(ReqSettlementBean param);

    /**
     * This returns an untyped payload, while updateBySupplierOnSaveDraft with the same
     * ReqStatement_DB returns RespOrderOperateBean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> createBySupplierSaveDraft(@Body ReqStatement_DB param);

    Observable<com.melletix.platform.model.http.bean.Package<RespDbOperateCount>> removeTareUniformlyOfTargetOrder(ReqSummaryOrder param);

    Observable<com.melletix.platform.model.http.bean.Package<RespSummaryOrderList>> getSummaryOrderList(ReqSummaryOrderForList param);

    /**
     * This is the list partner of getSupplyDetailsNum, returning RespSummaryOrderList from the
     * same ReqSupplyDetails.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespSummaryOrderList>> getSupplyDetailsList(ReqSupplyDetails param);

    Observable<com.melletix.platform.model.http.bean.Package<RespUpdateWeight>> updateTare(@Body ReqUpdateWeighingInfo param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> setUnifiedPrice(ReqAllSetPrice param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> saveFacility(ReqFacilityAddBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> restoreSummary(ReqOrderDetails param);

    Observable<com.melletix.platform.model.http.bean.Package<SuggestCargoListBean>> getSelfPrincipalSheet(@Body ReqSelfPrincipalSheetBean param);

    Observable<com.melletix.platform.model.http.bean.Package<ResultBean<List<SearchUserInfor>>>> searchCustomer(@Body SearchUserInfoBody param);

    /**
     * The String here is a single identifier. deleteMateriel and getPackageInfo take the same shape,
     * so only the method chosen tells them apart.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> deletePackage(String packageId);

    /**
     * pageNum is a primitive int, so it always carries a value and cannot be null.
     */
    Observable<com.melletix.platform.model.http.bean.Package<MaterialBean>> getMaterial(String materielStatus, int pageNum);

    /**
     * addAddress and updateNameAndAddress both take name then address as two Strings, so an add
     * and an update are told apart only by the method.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> addAddress(String name, String address);

    /**
     * This returns RespFriendListBean, like getFriendList, getAgencyUserCustomersInfo and
     * getCustomerListByUserNo. All four responses change if that bean changes.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespFriendListBean>> getFriendListByMap(Map<String, String> fields);

    /**
     * revokeAccount takes an org.json JSONObject, while cancelUser takes no argument at all.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> revokeAccount(JSONObject param);

    /**
     * The list takes no argument, so the result depends only on the caller's session and not on
     * any request field.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespExtraList>> getExtraList();

    Observable<com.melletix.platform.model.http.bean.Package<Object>> updateMerchant(@Body CreateAccountBean param);

    /**
     * This takes the cart bean ReqCartAddGoods but returns RespOrderListBean, an order payload,
     * not a cart payload.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespOrderListBean>> getCooperativeSellReceipt(ReqCartAddGoods param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> addPurchaseOrderByOrder(ReqCreateOrder param);

    /**
     * restorePurchaseOrder, deletePurchaseOrder and closePurchaseOrder all send ReqGetCgList with
     * an untyped payload. Only the method chosen separates the three state changes.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> restorePurchaseOrder(ReqGetCgList param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> createBySupplierShip(@Body ReqStatement_DB param);

    /**
     * This is one of three calls on ReqSummaryOrder, returning the same RespSummaryOrderList as
     * getSummaryOrderList.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespSummaryOrderList>> getSummaryOrders(ReqSummaryOrder param);

    Observable<com.melletix.platform.model.http.bean.Package<RespUpdateWeight>> updateWeighingUnitPrice(@Body ReqUpdateWeighingInfo param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> addFacility(ReqFacilityAddBean param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> deleteSummary(ReqOrderDetails param);

    /**
     * getSupplyGoodsInfo and getSupplyGoodsDetails both take one goodsId String and return
     * SupplyGoodsDetalsEntity. The two are interchangeable at compile time.
     */
    Observable<com.melletix.platform.model.http.bean.Package<SupplyGoodsDetalsEntity>> getSupplyGoodsInfo(String goodsId);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> updateNameAndAddress(String name, String address);

    /**
     * The three trailing Strings are in the same order as addMateriel, with materielId placed
     * first.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> updateMateriel(String materielId, String materielName, String materielWeight, String materielPrice);

    /**
     * getProducersInfo returns RespProducersInfoBean, while getCertificateSettings returns the
     * separate ProducersInfoBean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespProducersInfoBean>> getProducersInfo();

    /**
     * addCartByWeight and addCartByPiece take the same ReqCartAddGoods. Only the method picks
     * whether the quantity is counted by weight or by piece.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> addCartByWeight(ReqCartAddGoods param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> addPurchaseOrderByPurchaser(ReqCreateOrder param);

    Observable<com.melletix.platform.model.http.bean.Package<RespOrderList>> getPurchaseOrderList(ReqGetCgList param);

    Observable<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> updateBySupplierOnShip(@Body ReqStatement_DB param);

    /**
     * userNo is a single String, and nothing in the signature rejects null or an empty value.
     */
    Observable<com.melletix.platform.model.http.bean.Package<ValidateUserCount>> getValidUserCount(String userNo);

    /**
     * This has the same signature and payload as getFriendList, so the two can be swapped without
     * a compile error.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespFriendListBean>> getCustomerListByUserNo(String cUserNo, String type);

    Observable<com.melletix.platform.model.http.bean.Package<RespWorkSpaceBean>> getWorkSpace();

    /**
     * shipOrder takes the cart bean ReqCartAddGoods and returns an untyped payload.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> shipOrder(ReqCartAddGoods param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> deletePurchaseOrder(ReqGetCgList param);

    Observable<com.melletix.platform.model.http.bean.Package<RespOrderOperateBean>> updateBySupplierOnStatement(@Body ReqStatement_DB param);

    /**
     * deleteMateriel takes only the id, the same first argument that updateMateriel takes.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> deleteMateriel(String materielId);

    Observable<com.melletix.platform.model.http.bean.Package<HomeDispatchGoodsNum>> getHomeDispatchGoodsNum();

    Observable<com.melletix.platform.model.http.bean.Package<Object>> deleteCartGoods(ReqCartAddGoods param);

    /**
     * This returns the same ResultBean of SelectReceiptBean as getSelectReceipt, but it is keyed
     * by ReqGetCgList.
     */
    Observable<com.melletix.platform.model.http.bean.Package<ResultBean<List<SelectReceiptBean>>>> getClosedReceiptList(ReqGetCgList param);

    /**
     * The package detail comes back as AddPackagingBean, while the paged list from getPackaging is
     * PackagingBean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<AddPackagingBean>> getPackageInfo(String packageId);

    /**
     * The payload is a bare list inside Package, with no ResultBean layer.
     */
    Observable<com.melletix.platform.model.http.bean.Package<List<BusinessListBean>>> getBusinessList();

    Observable<com.melletix.platform.model.http.bean.Package<RespShopCartGoodsListBean>> getShopCartGoods(ReqCartAddGoods param);

    /**
     * updateEnableAutoEndTareRemoval returns an untyped payload. updateEnableAutoWeighing, with
     * the same ReqGetCgList, returns RespAutoWeightBean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> updateEnableAutoEndTareRemoval(ReqGetCgList param);

    Observable<com.melletix.platform.model.http.bean.Package<Object>> modifyName(@Field("name") String name);

    Observable<com.melletix.platform.model.http.bean.Package<BleConnectBean>> getBleConnect();

    Observable<com.melletix.platform.model.http.bean.Package<RespReceiveGoodsSelectList>> getReceiveGoodsSelectList(@Body ReqGetCgList param);

    /**
     * The logistics number is a single String with nothing in the signature to check its format.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespWlInfoBean>> getLogisticsInfo(String number);

    Observable<com.melletix.platform.model.http.bean.Package<HomeNavBean>> getHomeNav();

    Observable<com.melletix.platform.model.http.bean.Package<RespOrderList>> getPurchaseOrderListByType(ReqGetCgList param);

    /**
     * This returns one RespSearchUserBean, a different type from the SearchUserInfor lists of
     * searchMember and searchCustomer.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespSearchUserBean>> searchUserByMobile(String mobile);

    /**
     * The tag list comes back as FocusGoodsListBean, not a cargo type.
     */
    Observable<com.melletix.platform.model.http.bean.Package<FocusGoodsListBean>> getCargoTagList();

    Observable<com.melletix.platform.model.http.bean.Package<RespAutoWeightBean>> updateEnableAutoWeighing(ReqGetCgList param);

    /**
     * The orderNo String is the only input, and the payload is untyped.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> getThirdPartyInfo(String orderNo);

    Observable<com.melletix.platform.model.http.bean.Package<RespFastGoodsSelectVo>> getFastGoodsSelect();

    Observable<com.melletix.platform.model.http.bean.Package<Object>> closePurchaseOrder(ReqGetCgList param);

    /**
     * The certificate settings come back as ProducersInfoBean, not a settings bean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<ProducersInfoBean>> getCertificateSettings();

    /**
     * getBankList takes no argument. Bank selection goes back through setDefaultBank with its own
     * bean.
     */
    Observable<com.melletix.platform.model.http.bean.Package<RespBankListBean>> getBankList();

    Observable<com.melletix.platform.model.http.bean.Package<RespStatisticsBean>> getStatistics();

    /**
     * cleanShoppingCart takes no argument at all, unlike the other cart calls, which send
     * ReqCartAddGoods.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> cleanShoppingCart();

    Observable<com.melletix.platform.model.http.bean.Package<Object>> cancelUser();

    /**
     * The payload is a bare list of VarietygoodsVo inside Package, with no ResultBean layer.
     */
    Observable<com.melletix.platform.model.http.bean.Package<List<VarietygoodsVo>>> getVarietyGoodsList();

    /**
     * cancelWithdraw takes no argument, so the call itself names no particular withdrawal.
     */
    Observable<com.melletix.platform.model.http.bean.Package<Object>> cancelWithdraw();
}
