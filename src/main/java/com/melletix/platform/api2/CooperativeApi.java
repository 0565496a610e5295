/*
 * Declares a Retrofit service interface in which every method maps one HTTP POST under a shared
 * path prefix to an RxJava Observable of a Package wrapper around the decoded reply. Retrofit
 * builds the implementation at runtime from a configured instance, which needs a call adapter for
 * io.reactivex.Observable and converters for the body and reply types. Calling a method only
 * builds a request; nothing is sent until the Observable is subscribed. Most methods send one
 * request bean as the converted body; a few send form fields or no body. Several methods share an
 * endpoint but decode the reply into different types, so the method chosen fixes the parsed shape.
 */
package com.melletix.platform.api2;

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
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.ParamsBody;
import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.model.http.bean.UpdateSettingsBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/*供销系统接口*/
public interface CooperativeApi {
    String basePath = "cooperative/3.0";

    /*商户查询*/
    @POST(basePath + "/pay/rmerchantQuery")
    Observable<Package<RmerchantQueryBean>> queryMerchant();

    /**
     * The body is the ReqSubmitMove bean from the model.bean package.
     * updateTargetProcurementOrderNo further down posts the separate ReqSubmitMove_New type to a
     * growerSell path instead. The reply is declared as Package<Object>, so no response model is
     * bound and only the wrapper gives a typed view of the result.
     */
    @POST(basePath + "/summary/updateSummaryProcurementOrderNo")
    Observable<Package<Object>> updateSummaryProcurementOrderNo(@Body ReqSubmitMove bean);

    /*绑定二维码*/
    @POST(basePath + "/qrCode/bindingQrCodeByUserNo")
    Observable<Package<Object>> bindQrCode(@Body BindCodeBean body);

    /*账户修改*/
    @POST(basePath + "/pay/bankListUpBank")
    Observable<Package<Object>> upBankList(@Body CreateAccountBean body);

    /**
     * Decodes into StockDetailsBean, the same response type as
     * queryStockByProcurementOrderNoAndDate. The two lookups differ only in request bean and path:
     * one is keyed by goods number and date, the other by procurement order number and date.
     */
    @POST(basePath + "/warehouse/getListByGoodsNoAndDate")
    Observable<Package<StockDetailsBean>> queryStockByGoodsNoAndDate(@Body GoodsNoAndDateBean body);

    /*附近地点列表*/
    @POST(basePath + "/other/mapSearch")
    Observable<Package<List<PoiItem>>> mapSearch(@Body LatLonPointBean body);

    /**
     * This path uses the lowercase "warehouse" segment, while createProcurementInventory and the
     * other inventory calls below use "WareHouse". Retrofit sends each path exactly as written, so
     * the two spellings reach the server as distinct URLs.
     */
    @POST(basePath + "/warehouse/addCdfProcurementInventory")
    Observable<Package<Object>> addCdfProcurementInventory(@Body ProcurementInventoryBean body);

    /**
     * Counterpart of queryStockByGoodsNoAndDate. It posts a ProcurementOrderNoAndDateBean to its
     * own warehouse path and decodes the reply into the same StockDetailsBean.
     */
    @POST(basePath + "/warehouse/getListByProcurementOrderNoAndDate")
    Observable<Package<StockDetailsBean>> queryStockByProcurementOrderNoAndDate(@Body ProcurementOrderNoAndDateBean body);

    /*银行卡识别*/
    @POST(basePath + "/user/getRecognizeBankCardRequest")
    Observable<Package<BankCardInfoBean>> recognizeBankCard(@Body RecognizeBean body);

    /**
     * Unlike most update calls here, which declare Object, this one decodes the reply into
     * RespOrderListBean. The same ReqAddCgdOrderBean type is also the body of
     * createWholesalerPurchaseOrderManySummary, so one populated bean can feed either path.
     */
    @POST(basePath + "/summary/updateWholesalerPurchaseSummaryExceptInfoBeforeShipped")
    Observable<Package<RespOrderListBean>> updateWholesalerPurchaseSummary(@Body ReqAddCgdOrderBean addCgdOrderBean);

    /*保存包装*/
    @POST(basePath + "/package/save")
    Observable<Package<Object>> savePackage(@Body ReqAddPackaging body);

    /*修改提现方式*/
    @POST(basePath + "/pay/setAutoWithdraw")
    Observable<Package<Object>> setAutoWithdraw(@Body ReqAutoWithdrawBean body);

    /**
     * Fixed subBillList path. doSubBillAction further down appends a caller-chosen segment after
     * this same prefix, so both methods reach URLs that begin with operatingFloor/subBillList.
     */
    @POST(basePath + "/operatingFloor/subBillList")
    Observable<Package<RespBillManagerBill>> listSubBills(@Body ReqBillManagerBill body);

    /*上传蓝牙连接状态*/
    @POST(basePath + "/bluetoothScale/updateConnect")
    Observable<Package<Object>> updateBleConnect(@Body ReqBleConnectBean body);

    /*周转箱订单列表*/
    @POST(basePath + "/boxsOrder/getBoxsOrderList")
    Observable<Package<RespBoxsOrder>> listBoxsOrders(@Body ReqBoxsOrder body);

    /**
     * One of eight calls that post ReqCartAddGoods: addCartByPiece, addCartByWeight,
     * deleteCartGoods, updateCart, getShoppingCartBy, getListByUserNo, cooperativeSellReceipt and
     * shipOrder. Because they share one bean type, the interface tells them apart only by path and
     * declared response type, and the caller decides which fields to fill.
     */
    @POST(basePath + "/cdfbatchshoppingcart/addByPiece")
    Observable<Package<Object>> addCartByPiece(@Body ReqCartAddGoods body);

    /*获取证书列表*/
    @POST(basePath + "/certificate/getCertificateList")
    Observable<Package<ResultBean<List<CertificateBean>>>> listCertificates(@Body ReqCertificateListBean body);

    /**
     * Declares Package<Object>, so the reply is not bound to any response model and callers can
     * judge the outcome only through the Package wrapper.
     */
    @POST(basePath + "/pay/checkSmsCode")
    Observable<Package<Object>> checkSmsCode(@Body ReqCheckSmsCodeBean body);

    /**
     * Creation posts ReqCreateBoxs, while updateBoxsOrder further down posts a distinct
     * ReqUpdateBoxs to boxsOrder/updateBoxsOrder. The two bodies are separate types even though
     * both act on box orders.
     */
    @POST(basePath + "/boxsOrder/createBoxsOrder")
    Observable<Package<Object>> createBoxsOrder(@Body ReqCreateBoxs body);

    /**
     * ReqCreateOrder is shared with addProcurementInventoryByPurchaser,
     * addProcurementInventoryByOrder and the dynamic doGrowerSellAction. The first three differ
     * only in the suffix after "WareHouse/cdfProcurementInventory".
     */
    @POST(basePath + "/WareHouse/cdfProcurementInventoryAdd")
    Observable<Package<Object>> createProcurementInventory(@Body ReqCreateOrder body);

    @POST(basePath + "/growerSell/getCurrentGoodsStock")
    Observable<Package<RespCurrentGoodsStock>> getCurrentGoodsStock(@Body ReqCurrentGoodsStockBean body);

    /**
     * These five pesticideResidue calls each take their own ReqDetection*Param type. Delete and
     * create declare Object, while the detail, query and submit calls decode
     * RespDetectionDetailBean, RespDetectionQueryBean and RespDetectionSetBean.
     */
    @POST(basePath + "/pesticideResidue/delPesticideResidues")
    Observable<Package<Object>> deletePesticideResidues(@Body ReqDetectionDelParam body);

    @POST(basePath + "/pesticideResidue/pesticideResiduesDetail")
    Observable<Package<RespDetectionDetailBean>> getPesticideResiduesDetail(@Body ReqDetectionDetailParam body);

    @POST(basePath + "/pesticideResidue/createPesticideResidues")
    Observable<Package<Object>> createPesticideResidues(@Body ReqDetectionInputParam body);

    @POST(basePath + "/pesticideResidue/queryCheckSetMessage")
    Observable<Package<RespDetectionQueryBean>> queryCheckSetMessage(@Body ReqDetectionQueryParam body);

    @POST(basePath + "/pesticideResidue/submitCheckSetMessage")
    Observable<Package<RespDetectionSetBean>> submitCheckSetMessage(@Body ReqDetectionSetParam body);

    /**
     * Posts the same ReqDoOperateBean type as doGrowerOperate at growerSell/doOperate. This method
     * decodes RespOrderReceiveDetail, the type getDetailForPurchase also returns; doGrowerOperate
     * declares Object.
     */
    @POST(basePath + "/growerSell/doOperateOrder")
    Observable<Package<RespOrderReceiveDetail>> doOperateOrder(@Body ReqDoOperateBean body);

    /**
     * Shares its request type with updateWholesalerPurchaseSummary but declares no response model,
     * so only the wrapper reports the outcome of creation.
     */
    @POST(basePath + "/order/createWholesalerPurchaseOrderManySummary")
    Observable<Package<Object>> createWholesalerPurchaseOrderManySummary(@Body ReqAddCgdOrderBean body);

    /*新增包装*/
    @POST(basePath + "/package/add")
    Observable<Package<Object>> addPackage(@Body ReqAddPackaging body);

    /**
     * Removal is sent as a POST with the cart bean as body, like every other call in this
     * interface. No HTTP DELETE or GET method is declared anywhere here.
     */
    @POST(basePath + "/cdfbatchshoppingcart/del")
    Observable<Package<Object>> deleteCartGoods(@Body ReqCartAddGoods body);

    @POST(basePath + "/WareHouse/cdfProcurementInventoryaddByPurchaser")
    Observable<Package<Object>> addProcurementInventoryByPurchaser(@Body ReqCreateOrder body);

    /**
     * Same body type as doOperateOrder above, but a different path and an untyped Package<Object>
     * reply.
     */
    @POST(basePath + "/growerSell/doOperate")
    Observable<Package<Object>> doGrowerOperate(@Body ReqDoOperateBean body);

    /*获取关注人列表*/
    @POST(basePath + "/cargo/selfFocusPeople")
    Observable<Package<RespFocusSelfUserBean>> listSelfFocusPeople(@Body ReqFocusAllData bean);

    /*获取关注产品列表*/
    @POST(basePath + "/cargo/selfFocusProduct")
    Observable<Package<RespFocusSelfGoodsBean>> listSelfFocusProducts(@Body ReqFocusAllData bean);

    /*关注商品*/
    @POST(basePath + "/cargo/focusOrUnFocusGoods")
    Observable<Package<Object>> focusOrUnfocusGoods(@Body ReqFocusOrUnFocusGoods bean);

    /*关注用户*/
    @POST(basePath + "/cargo/focusOrUnFocusUser")
    Observable<Package<Object>> focusOrUnfocusUser(@Body ReqFocusOrUnFocusUser bean);

    /*周转箱订单详情*/
    @POST(basePath + "/boxsOrder/getBoxsOrderDetail")
    Observable<Package<BoxOrderDetail>> getBoxsOrderDetail(@Body ReqGetBoxsDetail body);

    /**
     * One of many calls posting ReqGetCgList. With the bean type shared, each call is set apart
     * only by its path and by the response type it decodes, RespCgdDetails here.
     */
    @POST(basePath + "/WareHouse/getByProcurementOrderNo")
    Observable<Package<RespCgdDetails>> getByProcurementOrderNo(@Body ReqGetCgList body);

    /**
     * The endpoint cooperativeSell/getDetailForSupply is also declared by
     * getCgdOrderDetailForSupply, which posts the same ReqGetOrderDetailBean but decodes into
     * RespCgdOrderDetailBean instead of RespOrderDetailBean. Both methods send identical requests,
     * so the reply shape a caller gets depends only on which method it picks.
     */
    @POST(basePath + "/cooperativeSell/getDetailForSupply")
    Observable<Package<RespOrderDetailBean>> getDetailForSupply(@Body ReqGetOrderDetailBean body);

    /**
     * getGoodsSupplyDetailList and getGoodsPurchaseDetailList both post ReqGoodsSupply and decode
     * PurchaserBean. Only the order/ path segment differs between them.
     */
    @POST(basePath + "/order/getGoodsSupplyDetailList")
    Observable<Package<PurchaserBean>> getGoodsSupplyDetailList(@Body ReqGoodsSupply body);

    /**
     * Together with createSupplyOrderByAllocateWeight, this makes two creation paths under order/.
     * One takes a ReqMatchOrderByRecord and the other a ReqMatchOrderByWeight, and both declare
     * Object.
     */
    @POST(basePath + "/order/createCooperativeSupplyOrderByAssociatedSourceSummary")
    Observable<Package<Object>> createSupplyOrderByAssociatedSourceSummary(@Body ReqMatchOrderByRecord body);

    @POST(basePath + "/order/createCooperativeSupplyOrderByAllocateWeight")
    Observable<Package<Object>> createSupplyOrderByAllocateWeight(@Body ReqMatchOrderByWeight body);

    /**
     * saveFarmerList and matchProcurementInventoryOrder both post ReqNewMatchOrder, but to
     * different WareHouse/cdfProcurementInventory* suffixes.
     */
    @POST(basePath + "/WareHouse/cdfProcurementInventorysaveFarmerList")
    Observable<Package<Object>> saveFarmerList(@Body ReqNewMatchOrder body);

    @POST(basePath + "/billing/paymentPrint")
    Observable<Package<PaymentPrintBean>> paymentPrint(@Body ReqPaymentPrintBean body);

    /**
     * The list sits two wrappers deep: a caller unwraps Package, then ResultBean, to reach the
     * List<PesticideResiduesBean>. The same nesting is used by listCertificates,
     * listDetailForTypeTab, searchCustomer, searchMember and listDetailForClosed.
     */
    @POST(basePath + "/pesticideResidue/pesticideResiduesList")
    Observable<Package<ResultBean<List<PesticideResiduesBean>>>> listPesticideResidues(@Body ReqPesticideResiduesListBean body);

    @POST(basePath + "/pay/pingAnRecordList")
    Observable<Package<PingAnRecordListBean>> listPingAnRecords(@Body ReqPingAnRecordListBean body);

    /**
     * The reply is decoded straight into a List whose element type is the nested
     * RespBillManagerBill.UserInfoBean. That is the bill model listSubBills decodes, used here as
     * a list element without the outer bean.
     */
    @POST(basePath + "/billing/queryDealUsers")
    Observable<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(@Body ReqQueryDealUsers body);

    @POST(basePath + "/growerSell/listForPurchasePesticideResidues")
    Observable<Package<RespReceiveRecordsBean>> listForPurchasePesticideResidues(@Body ReqReceiveRecordsBean body);

    /**
     * Posts ReqSalesDetails and decodes RespOrderListBean, the response type
     * updateWholesalerPurchaseSummary and cooperativeSellReceipt also declare.
     */
    @POST(basePath + "/cooperativeSell/listForSupply")
    Observable<Package<RespOrderListBean>> listForSupply(@Body ReqSalesDetails body);

    /**
     * Both bean types are written fully qualified rather than imported. ReqShareLinkBean comes
     * from model.bean.request and ShareLinkBean from model.http.bean.
     */
    @POST(basePath + "/cooperativeSell/shareLink")
    Observable<Package<com.melletix.platform.model.http.bean.ShareLinkBean>> shareLink(@Body com.melletix.platform.model.bean.request.ReqShareLinkBean body);

    @POST(basePath + "/pay/bankListResetBank")
    Observable<Package<Object>> resetDefaultBank(@Body ReqSetDefaultBankBean body);

    @POST(basePath + "/pay/setpwd")
    Observable<Package<Object>> setPayPassword(@Body ReqSetPwdBean body);

    @POST(basePath + "/user/setRoleId")
    Observable<Package<Object>> setRoleId(@Body ReqSetRole body);

    /**
     * settleShoppingCart and sellOnCredit post the same ReqSettlementBean to sibling
     * cdfbatchshoppingcart paths. Both declare Object.
     */
    @POST(basePath + "/cdfbatchshoppingcart/settlement")
    Observable<Package<Object>> settleShoppingCart(@Body ReqSettlementBean body);

    /**
     * Five cooperativeSell calls post ReqStatement_DB. The updateBySupplierOn* variants
     * (SaveDraft, Statement, Ship) decode RespOrderOperateBean, while createBySupplierSaveDraft
     * and createBySupplierShip declare Object.
     */
    @POST(basePath + "/cooperativeSell/updateBySupplierOnSaveDraft")
    Observable<Package<RespOrderOperateBean>> updateBySupplierOnSaveDraft(@Body ReqStatement_DB body);

    /**
     * Decodes RespStockDetailsBean from a ReqStockDetailsList. queryInventoryDetailByPurchaseOrder
     * decodes the same type but from a ReqStockDetailsListByPurchaseOrder.
     */
    @POST(basePath + "/warehouse/queryInventoryDetailByGood")
    Observable<Package<RespStockDetailsBean>> queryInventoryDetailByGood(@Body ReqStockDetailsList body);

    @POST(basePath + "/warehouse/queryInventoryDetailByPurchaseOrder")
    Observable<Package<RespStockDetailsBean>> queryInventoryDetailByPurchaseOrder(@Body ReqStockDetailsListByPurchaseOrder body);

    @POST(basePath + "/warehouse/queryInventoryMessageByGood")
    Observable<Package<RespStockManageBean>> queryInventoryMessageByGood(@Body ReqStockManageList body);

    @POST(basePath + "/growerSell/updateTargetProcurementOrderNo")
    Observable<Package<Object>> updateTargetProcurementOrderNo(@Body ReqSubmitMove_New Body);

    /*新增订阅*/
    @POST(basePath + "/pay/addSubscribe")
    Observable<Package<Object>> addSubscribe(@Body ReqSubscribeBankCardBean body);

    /**
     * countTargetOrderStatus and countOrderStatus both decode RespSummaryOrderNum. They post
     * different beans (ReqSummaryOrder and ReqSupplyDetails) to different growerSell paths.
     */
    @POST(basePath + "/growerSell/countStatusOfTargetProcurementOrder")
    Observable<Package<RespSummaryOrderNum>> countTargetOrderStatus(@Body ReqSummaryOrder body);

    /*订单详情*/
    @POST(basePath + "/growerSell/getDetailForOperate")
    Observable<Package<RespSummaryOrderDetail>> getSummaryOrderDetail(@Body ReqSummaryOrderDetail body);

    /**
     * Five growerSell listing calls decode RespSummaryOrderList: this one,
     * listTargetProcurementOrder, listNoSecondTareForAutoWeighing, listForPurchase and
     * listTargetProcurementAssociatedOrder. Their request types vary.
     */
    @POST(basePath + "/growerSell/listOfTargetProcurementUnitPriceByWeightOrUntareAll")
    Observable<Package<RespSummaryOrderList>> listTargetUnitPriceByWeight(@Body ReqSummaryOrderForList body);

    /**
     * Same URL and request type as listTargetProcurementFarmers, which decodes the reply into
     * RespMatchOrderFarmerListBean instead of RespSummaryOrderList.
     */
    @POST(basePath + "/growerSell/listOfTargetProcurementOrder")
    Observable<Package<RespSummaryOrderList>> listTargetProcurementOrder(@Body ReqSummaryOrderForList body);

    @POST(basePath + "/growerSell/countStatusOfOrder")
    Observable<Package<RespSummaryOrderNum>> countOrderStatus(@Body ReqSupplyDetails body);

    /**
     * Three calls decode RespDbOperateCount: this one with a ReqUnitPrice under summary/,
     * updateUnitPriceByWeightOfOrderNoList with a ReqUpdateUnitPriceBean under growerSell/, and
     * tareRemovedUniformlyOfTargetOrder with a ReqSummaryOrder.
     */
    @POST(basePath + "/summary/updateUnitPriceByWeightOfTargetProcurementOrderNo")
    Observable<Package<RespDbOperateCount>> updateUnitPriceByWeightOfTargetOrder(@Body ReqUnitPrice body);

    /*修改周转箱*/
    @POST(basePath + "/boxsOrder/updateBoxsOrder")
    Observable<Package<Object>> updateBoxsOrder(@Body ReqUpdateBoxs body);

    /*修改订单收货人编号*/
    @POST(basePath + "/growerSellOrder/updateOrderMarkerPurchaserNo")
    Observable<Package<RespUpdatePurchaserBean>> updateOrderMarkerPurchaserNo(@Body ReqUpdatePurchaserBean body);

    @POST(basePath + "/growerSell/updateUnitPriceByWeightOfOrderNoList")
    Observable<Package<RespDbOperateCount>> updateUnitPriceByWeightOfOrderNoList(@Body ReqUpdateUnitPriceBean body);

    /**
     * updateWeighingInfo, updateWeighingUnitPrice and updateTareOfOrderNo all post
     * ReqUpdateWeighingInfo and decode RespUpdateWeight. They hit three different growerSell
     * paths.
     */
    @POST(basePath + "/growerSell/updateWeighingInfo")
    Observable<Package<RespUpdateWeight>> updateWeighingInfo(@Body ReqUpdateWeighingInfo body);

    /*提现*/
    @POST(basePath + "/pay/withdraw")
    Observable<Package<RespWithdrawSubmitBean>> withdraw(@Body ReqWithdralBean body);

    /*提现服务费*/
    @POST(basePath + "/pay/queryWithdrawServiceAmount")
    Observable<Package<RespWithdrawServiceBean>> queryWithdrawServiceAmount(@Body ReqWithdrawServiceBean body);

    /*派车*/
    @POST(basePath + "/cargo/addCargo")
    Observable<Package<RespDispatchGoods>> addCargo(@Body ReqaddCargo body);

    /*结算备注*/
    @POST(basePath + "/growerSell/updateRemarksAndPictures")
    Observable<Package<UpDateRemarksBean>> updateRemarksAndPictures(@Body UpdateRemarksBean body);

    @POST(basePath + "/memberBusiness/addBusiness")
    Observable<Package<Object>> addBusiness(@Body ReqAddBusinessBean body);

    /**
     * Posts a ReqAddShipments body. getThirdPartyInfo under the same transport/ prefix is
     * form-encoded and sends only an orderNo field.
     */
    @POST(basePath + "/transport/postThirdPartyAdd")
    Observable<Package<Object>> postThirdPartyAdd(@Body ReqAddShipments body);

    @POST(basePath + "/userCustomers/batchAddUserCustomersByAddressBook")
    Observable<Package<Object>> batchAddUserCustomers(@Body ReqAddUser body);

    /**
     * tareRemovedUniformly and unifiedPricing post the same ReqAllSetPrice bean to sibling
     * weighing/ paths, and both declare Object.
     */
    @POST(basePath + "/weighing/tareRemovedUniformly")
    Observable<Package<Object>> tareRemovedUniformly(@Body ReqAllSetPrice body);

    @POST(basePath + "/basketCode/bindBasketNo")
    Observable<Package<Object>> bindBasketNo(@Body ReqBindBasketNoBean body);

    @POST(basePath + "/cargo/getCargo")
    Observable<Package<CargoBean>> getCargo(@Body ReqCargoBean body);

    /*单个证书信息*/
    @POST(basePath + "/certificate/getCertificate")
    Observable<Package<CertificateDetailsBean>> getCertificate(@Body ReqCertificateDetailsBean body);

    /*确认打印证书*/
    @POST(basePath + "/qualifiedCode/confirmPrintCertificate")
    Observable<Package<ConfirmPrintCertificateBean>> confirmPrintCertificate(@Body ReqConfirmPrintCertificateBean body);

    /*确认打印小票*/
    @POST(basePath + "/qualifiedCode/confirmPrintReceipt")
    Observable<Package<ConfirmPrintReceiptBean>> confirmPrintReceipt(@Body ReqConfirmPrintReceiptBean body);

    /*删除证书*/
    @POST(basePath + "/certificate/delCertificate")
    Observable<Package<Object>> delCertificate(@Body ReqDelCertificateBean body);

    @POST(basePath + "/growerSellCheckOrder/delCheckOrder")
    Observable<Package<Object>> delCheckOrder(@Body ReqDelCheckOrderBean body);

    /*删除客户关系*/
    @POST(basePath + "/userCustomers/DeleteCustomerRelationships")
    Observable<Package<Object>> deleteCustomerRelationships(@Body ReqDeleteBean body);

    @POST(basePath + "/cargo/deleteCargo")
    Observable<Package<Object>> deleteCargo(@Body ReqDeleteCargoBean body);

    /*获取验货单详情*/
    @POST(basePath + "/growerSellCheckOrder/getDetailCheckOrder")
    Observable<Package<DetailCheckOrderBean>> getDetailCheckOrder(@Body ReqDetailCheckOrderBean body);

    @POST(basePath + "/growerSell/getDetailForSettings")
    Observable<Package<DetailForSettingsBean>> getDetailForSettings(@Body ReqDetailForSettingsBean body);

    /**
     * getFacilityInfo, addFacility and saveFacility all post ReqFacilityAddBean. The info call
     * decodes FacilityInfoBean from model.http.bean, while the other two declare Object.
     */
    @POST(basePath + "/facility/Info")
    Observable<Package<FacilityInfoBean>> getFacilityInfo(@Body ReqFacilityAddBean body);

    @POST(basePath + "/growerSellCheckOrder/submitCheckOrderInfo")
    Observable<Package<CheckOrderInfoBean>> submitCheckOrderInfo(@Body ReqSubmitCheckOrderInfo body);

    /**
     * Same URL as focusOrUnfocusGoods above, but the body is ReqFocusOrUnFocusGoodsBean from the
     * request package rather than ReqFocusOrUnFocusGoods from new_request. Either method sends to
     * cargo/focusOrUnFocusGoods, and the body is whatever the chosen bean converts to.
     */
    @POST(basePath + "/cargo/focusOrUnFocusGoods")
    Observable<Package<Object>> focusOrUnfocusGoodsRequest(@Body ReqFocusOrUnFocusGoodsBean body);

    /**
     * Likewise the request-package twin of focusOrUnfocusUser, posting ReqFocusOrUnFocusUserBean
     * to the same cargo/focusOrUnFocusUser URL.
     */
    @POST(basePath + "/cargo/focusOrUnFocusUser")
    Observable<Package<Object>> focusOrUnfocusUserRequest(@Body ReqFocusOrUnFocusUserBean body);

    @POST(basePath + "/weighing/getWeighingInfoOfProcurementOrder")
    Observable<Package<RespWeightRecordBean>> getWeighingInfoOfProcurementOrder(@Body ReqGetReciveGoodsList body);

    /**
     * listCheckOrder and listCheckOrderInfo both decode ListCheckOrderInfoBean. They post
     * different beans to different growerSellCheckOrder paths.
     */
    @POST(basePath + "/growerSellCheckOrder/listCheckOrder")
    Observable<Package<ListCheckOrderInfoBean>> listCheckOrder(@Body ReqListCheckOrderBean body);

    @POST(basePath + "/growerSellCheckOrder/listCheckOrderInfo")
    Observable<Package<ListCheckOrderInfoBean>> listCheckOrderInfo(@Body ReqListCheckOrderInfoBean body);

    @POST(basePath + "/growerSell/listNoSecondTareForAutoWeighingPhone")
    Observable<Package<RespSummaryOrderList>> listNoSecondTareForAutoWeighing(@Body ReqListNoSecondTareBean body);

    @POST(basePath + "/basketCode/getMemberBasketCodePaginate")
    Observable<Package<MemberBasketListBean>> getMemberBasketCodePaginate(@Body ReqMemberBasketBean body);

    @POST(basePath + "/qrCode/getMembersByQrCode")
    Observable<Package<MembersByQrCodeBean>> getMembersByQrCode(@Body ReqMembersByQrCodeBean body);

    /*好友备注修改*/
    @POST(basePath + "/userCustomers/ModifyFriendsName")
    Observable<Package<Object>> modifyFriendsName(@Body ReqModifyFriendsNameBean body);

    /**
     * Posts ReqOrderDetails, the same type restoreSummary and deleteSummary send, and decodes
     * RespOrderReceiveDetail like doOperateOrder.
     */
    @POST(basePath + "/growerSell/getDetailForPurchase")
    Observable<Package<RespOrderReceiveDetail>> getDetailForPurchase(@Body ReqOrderDetails body);

    @POST(basePath + "/qrCode/QrCodeAddBuddy")
    Observable<Package<Object>> addQrCodeBuddy(@Body ReqQrCodeAddBuddyBean body);

    @POST(basePath + "/qualifiedCode/listQualifiedCode")
    Observable<Package<QualifiedCodeBean>> listQualifiedCode(@Body ReqQualifiedCodeBean body);

    @POST(basePath + "/growerSellCheckOrder/relationUnitPriceByWeight")
    Observable<Package<RelationUnitPriceBean>> relationUnitPriceByWeight(@Body ReqRelationUnitPriceBean body);

    /*生成证书*/
    @POST(basePath + "/certificate/saveCertificate")
    Observable<Package<SaveCertificateBean>> saveCertificate(@Body ReqSaveCertificateBean body);

    /**
     * Writes to certificate/saveSettings. getSettings near the end reads certificate/getSettings
     * with no body and decodes ProducersInfoBean, while getProducersInfo under user/ decodes the
     * differently named RespProducersInfoBean.
     */
    @POST(basePath + "/certificate/saveSettings")
    Observable<Package<Object>> saveSettings(@Body ReqSaveSettingsBean body);

    /**
     * Decodes SecondTareRecordBean, the same type updateSecondTareRecordOfOrderNo returns, so an
     * update reply and a fetched record arrive in one shape.
     */
    @POST(basePath + "/growerSell/getSecondTareRecordDetailForPurchase")
    Observable<Package<SecondTareRecordBean>> getSecondTareRecordDetail(@Body ReqSecondTareRecordBean body);

    /**
     * Decodes OthersPrincipalSheetBean. listSelfPrincipalSheet takes the same
     * ReqSelfPrincipalSheetBean but decodes SuggestCargoListBean, the type suggestCargoList also
     * returns.
     */
    @POST(basePath + "/cargo/othersPrincipalSheet")
    Observable<Package<OthersPrincipalSheetBean>> listOthersPrincipalSheet(@Body ReqSelfPrincipalSheetBean body);

    @POST(basePath + "/growerSell/submitWeighingInfo")
    Observable<Package<Object>> submitWeighingInfo(@Body ReqSubmitWeightInfo body);

    @POST(basePath + "/cargo/suggestCargoList")
    Observable<Package<SuggestCargoListBean>> suggestCargoList(@Body ReqSuggestCargoListBean body);

    /**
     * The URL growerSell/updateUnitPriceByWeightOfOrderNo is also declared by
     * updateWeighingUnitPrice, which posts ReqUpdateWeighingInfo and decodes RespUpdateWeight.
     * This method pairs ReqUpdatePriceBean with UpdatePriceBean.
     */
    @POST(basePath + "/growerSell/updateUnitPriceByWeightOfOrderNo")
    Observable<Package<UpdatePriceBean>> updateUnitPriceByWeightOfOrderNo(@Body ReqUpdatePriceBean body);

    @POST(basePath + "/growerSell/updateSecondTareOfOrderNoList")
    Observable<Package<UpdateSecondBean>> updateSecondTareOfOrderNoList(@Body ReqUpdateSecondBean body);

    @POST(basePath + "/growerSell/updateSecondTareRecordOfOrderNo")
    Observable<Package<SecondTareRecordBean>> updateSecondTareRecordOfOrderNo(@Body ReqUpdateSecondTareBean body);

    /**
     * growerSell/listDetailForTypeTab is declared three times. This method uses
     * ProcurementOrderTypeBody and a ResultBean-wrapped SelectReceiptBean list;
     * listDetailForTypeTabOrders and listDetailForTypeTabReceive post ReqGetCgList and decode
     * RespOrderList and RespReceiveGoodsSelectList.
     */
    @POST(basePath + "/growerSell/listDetailForTypeTab")
    Observable<Package<ResultBean<List<SelectReceiptBean>>>> listDetailForTypeTab(@Body ProcurementOrderTypeBody body);

    /*搜索客户*/
    @POST(basePath + "/userSearch/searchCustomer")
    Observable<Package<ResultBean<List<SearchUserInfor>>>> searchCustomer(@Body SearchUserInfoBody body);

    @POST(basePath + "/growerSell/updateSettings")
    Observable<Package<Object>> updateSettings(@Body UpdateSettingsBody body);

    @POST(basePath + "/growerSell/{urlName}")
    Observable<Package<Object>> doGrowerSellAction(@Path("urlName") String urlName, @Body ReqCreateOrder body);

    /**
     * Same mechanism under operatingFloor/subBillList/ with a generic ParamsBody. listSubBills
     * reaches the bare prefix, while this method always adds one encoded segment after it.
     */
    @POST(basePath + "/operatingFloor/subBillList/{urlName}")
    Observable<Package<Object>> doSubBillAction(@Path("urlName") String urlName, @Body ParamsBody body);

    /**
     * The body is an OkHttp RequestBody, which Retrofit passes through without running its
     * converter. The caller therefore chooses both the media type and the exact bytes sent.
     */
    @POST(basePath + "/billing/revokeAccount")
    Observable<Package<Object>> revokeAccount(@Body RequestBody body);

    /**
     * Decodes RespOrderOperateBean, the same response type as the updateBySupplierOn* calls,
     * though it posts a ReqDoOperateOrderBean.
     */
    @POST(basePath + "/cooperativeSell/doOperate")
    Observable<Package<RespOrderOperateBean>> doCooperativeOperate(@Body ReqDoOperateOrderBean body);

    /**
     * addCooperativeSell and deleteCooperativeSell each pair an Extra request with its own
     * response type: ReqExtraAdd with RespExtraAdd, and ReqExtraDelete with RespExtraDel.
     * listEnabledExtras reads RespExtraList with no body.
     */
    @POST(basePath + "/cooperativeSell/add")
    Observable<Package<RespExtraAdd>> addCooperativeSell(@Body ReqExtraAdd body);

    @POST(basePath + "/cooperativeSell/delete")
    Observable<Package<RespExtraDel>> deleteCooperativeSell(@Body ReqExtraDelete body);

    @POST(basePath + "/cdfbatchshoppingcart/addByWeight")
    Observable<Package<Object>> addCartByWeight(@Body ReqCartAddGoods body);

    @POST(basePath + "/cdfbatchshoppingcart/getShoppingCartBy")
    Observable<Package<Object>> getShoppingCartBy(@Body ReqCartAddGoods body);

    @FormUrlEncoded
    @POST(basePath + "/userCustomers/getAgencyUserCusotmersInfo")
    Observable<Package<RespFriendListBean>> getAgencyUserCustomersInfo(@FieldMap Map<String, String> body);

    /**
     * With no parameters, Retrofit still sends a POST and attaches an empty body, since POST
     * carries one. The reply is decoded straight into a List rather than a bean.
     */
    @POST(basePath + "/permission/roles")
    Observable<Package<List<RolePermissionBean>>> listRoles();

    /**
     * Reuses BindCodeBean from bindQrCode, but posts to qrCode/updateBinding instead of
     * bindingQrCodeByUserNo.
     */
    @POST(basePath + "/qrCode/updateBinding")
    Observable<Package<Object>> updateQrCodeBinding(@Body BindCodeBean body);

    /**
     * updateMerchant, createAccount and upBankList all post CreateAccountBean to different pay/
     * paths, and all declare Object.
     */
    @POST(basePath + "/pay/merchantUpdate")
    Observable<Package<Object>> updateMerchant(@Body CreateAccountBean body);

    @POST(basePath + "/WareHouse/cdfProcurementInventorygetClosedListByUserNo")
    Observable<Package<RespOrderList>> getClosedListByUserNo(@Body ReqGetCgList body);

    /**
     * Twin of getDetailForSupply: same URL and request bean, with the reply decoded into
     * RespCgdOrderDetailBean.
     */
    @POST(basePath + "/cooperativeSell/getDetailForSupply")
    Observable<Package<RespCgdOrderDetailBean>> getCgdOrderDetailForSupply(@Body ReqGetOrderDetailBean body);

    @POST(basePath + "/order/getGoodsPurchaseDetailList")
    Observable<Package<PurchaserBean>> getGoodsPurchaseDetailList(@Body ReqGoodsSupply body);

    @POST(basePath + "/WareHouse/cdfProcurementInventoryMachOrder")
    Observable<Package<Object>> matchProcurementInventoryOrder(@Body ReqNewMatchOrder body);

    /**
     * Same URL as matchProcurementInventoryOrder, but the body is a ReqMatchOrderTypeB from the
     * request package rather than a ReqNewMatchOrder. The URL alone does not show which body shape
     * was sent.
     */
    @POST(basePath + "/WareHouse/cdfProcurementInventoryMachOrder")
    Observable<Package<Object>> matchProcurementInventoryOrderTypeB(@Body ReqMatchOrderTypeB body);

    @POST(basePath + "/cdfbatchshoppingcart/sellOnCredit")
    Observable<Package<Object>> sellOnCredit(@Body ReqSettlementBean body);

    @POST(basePath + "/cooperativeSell/createBySupplierShip")
    Observable<Package<Object>> createBySupplierShip(@Body ReqStatement_DB body);

    @POST(basePath + "/summary/tareRemovedUniformlyOfTargetProcurementOrderNo")
    Observable<Package<RespDbOperateCount>> tareRemovedUniformlyOfTargetOrder(@Body ReqSummaryOrder body);

    @POST(basePath + "/growerSell/listForPurchase")
    Observable<Package<RespSummaryOrderList>> listForPurchase(@Body ReqSupplyDetails body);

    /**
     * Twin of updateUnitPriceByWeightOfOrderNo at the same URL, but with ReqUpdateWeighingInfo and
     * RespUpdateWeight in place of ReqUpdatePriceBean and UpdatePriceBean.
     */
    @POST(basePath + "/growerSell/updateUnitPriceByWeightOfOrderNo")
    Observable<Package<RespUpdateWeight>> updateWeighingUnitPrice(@Body ReqUpdateWeighingInfo body);

    @POST(basePath + "/weighing/unifiedPricing")
    Observable<Package<Object>> unifiedPricing(@Body ReqAllSetPrice body);

    @POST(basePath + "/facility/add")
    Observable<Package<Object>> addFacility(@Body ReqFacilityAddBean body);

    /**
     * restoreSummary and deleteSummary both post ReqOrderDetails to sibling summary/ paths and
     * declare Object.
     */
    @POST(basePath + "/summary/restoreSummary")
    Observable<Package<Object>> restoreSummary(@Body ReqOrderDetails body);

    @POST(basePath + "/cargo/selfPrincipalSheet")
    Observable<Package<SuggestCargoListBean>> listSelfPrincipalSheet(@Body ReqSelfPrincipalSheetBean body);

    /**
     * Mirrors searchCustomer: same SearchUserInfoBody and same ResultBean list of SearchUserInfor,
     * but a different userSearch/ path.
     */
    @POST(basePath + "/userSearch/searchMember")
    Observable<Package<ResultBean<List<SearchUserInfor>>>> searchMember(@Body SearchUserInfoBody body);

    @FormUrlEncoded
    @POST(basePath + "/transport/thirdPartyInfo")
    Observable<Package<Object>> getThirdPartyInfo(@Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST(basePath + "/userCustomers/GetUserCustomerListByUserNo")
    Observable<Package<RespFriendListBean>> getUserCustomerListByUserNo(@FieldMap Map<String, String> body);

    @POST(basePath + "/cooperativeSell/listEnableIsTure")
    Observable<Package<RespExtraList>> listEnabledExtras();

    @POST(basePath + "/pay/createAccount")
    Observable<Package<Object>> createAccount(@Body CreateAccountBean body);

    @POST(basePath + "/cooperativeSell/receipt")
    Observable<Package<RespOrderListBean>> cooperativeSellReceipt(@Body ReqCartAddGoods body);

    @POST(basePath + "/WareHouse/cdfProcurementInventoryaddByOrder")
    Observable<Package<Object>> addProcurementInventoryByOrder(@Body ReqCreateOrder body);

    /**
     * setDel, setRestore and setClosed under WareHouse/cdfProcurementInventory all post
     * ReqGetCgList and declare Object. Only the path suffix tells the three apart.
     */
    @POST(basePath + "/WareHouse/cdfProcurementInventorysetDel")
    Observable<Package<Object>> deleteProcurementInventory(@Body ReqGetCgList body);

    @POST(basePath + "/cooperativeSell/createBySupplierSaveDraft")
    Observable<Package<Object>> createBySupplierSaveDraft(@Body ReqStatement_DB body);

    @POST(basePath + "/growerSell/listOfTargetProcurementAssociatedOrder")
    Observable<Package<RespSummaryOrderList>> listTargetProcurementAssociatedOrder(@Body ReqSummaryOrder body);

    /**
     * Same URL and ReqSummaryOrderForList body as listTargetProcurementOrder, but decodes into
     * RespMatchOrderFarmerListBean.
     */
    @POST(basePath + "/growerSell/listOfTargetProcurementOrder")
    Observable<Package<RespMatchOrderFarmerListBean>> listTargetProcurementFarmers(@Body ReqSummaryOrderForList body);

    @POST(basePath + "/growerSell/updateTareOfOrderNo")
    Observable<Package<RespUpdateWeight>> updateTareOfOrderNo(@Body ReqUpdateWeighingInfo body);

    @POST(basePath + "/facility/save")
    Observable<Package<Object>> saveFacility(@Body ReqFacilityAddBean body);

    @POST(basePath + "/summary/delSummary")
    Observable<Package<Object>> deleteSummary(@Body ReqOrderDetails body);

    @FormUrlEncoded
    @POST(basePath + "/materiel/add")
    Observable<Package<Object>> addMateriel(@FieldMap Map<String, String> body);

    @POST(basePath + "/user/getProducersInfo")
    Observable<Package<RespProducersInfoBean>> getProducersInfo();

    @POST(basePath + "/order/ship")
    Observable<Package<Object>> shipOrder(@Body ReqCartAddGoods body);

    @POST(basePath + "/growerSell/listDetailForTypeTab")
    Observable<Package<RespOrderList>> listDetailForTypeTabOrders(@Body ReqGetCgList body);

    @POST(basePath + "/cooperativeSell/updateBySupplierOnStatement")
    Observable<Package<RespOrderOperateBean>> updateBySupplierOnStatement(@Body ReqStatement_DB body);

    @FormUrlEncoded
    @POST(basePath + "/userCustomers/getValidUserCount")
    Observable<Package<ValidateUserCount>> getValidUserCount(@Field("user_no") String userNo);

    /**
     * The package info, list and delete calls are form-encoded from a map, while savePackage and
     * addPackage take a ReqAddPackaging body. Info decodes AddPackagingBean and list decodes
     * PackagingBean.
     */
    @FormUrlEncoded
    @POST(basePath + "/package/info")
    Observable<Package<AddPackagingBean>> getPackageInfo(@FieldMap Map<String, String> body);

    /**
     * listPermissions, listRoles and getHomeFastNav sit under permission/ and send no body. They
     * decode RespWorkSpaceBean, a List of RolePermissionBean and HomeNavBean respectively.
     */
    @POST(basePath + "/permission/list")
    Observable<Package<RespWorkSpaceBean>> listPermissions();

    @POST(basePath + "/WareHouse/cdfProcurementInventorysetRestore")
    Observable<Package<Object>> restoreProcurementInventory(@Body ReqGetCgList body);

    @POST(basePath + "/cooperativeSell/updateBySupplierOnShip")
    Observable<Package<RespOrderOperateBean>> updateBySupplierOnShip(@Body ReqStatement_DB body);

    @FormUrlEncoded
    @POST(basePath + "/user/searchUserDataByMobile")
    Observable<Package<RespSearchUserBean>> searchUserDataByMobile(@FieldMap Map<String, String> body);

    @POST(basePath + "/cargo/getCargoSummary")
    Observable<Package<HomeDispatchGoodsNum>> getCargoSummary();

    /**
     * Posts ReqGetCgList to a procurementOrder/ path, yet decodes the same
     * ResultBean<List<SelectReceiptBean>> shape as listDetailForTypeTab.
     */
    @POST(basePath + "/procurementOrder/listDetailForClosed")
    Observable<Package<ResultBean<List<SelectReceiptBean>>>> listDetailForClosed(@Body ReqGetCgList body);

    /*批量删除包装*/
    @FormUrlEncoded
    @POST(basePath + "/package/delete")
    Observable<Package<Object>> deletePackage(@FieldMap Map<String, String> body);

    /*获取业务列表*/
    @POST(basePath + "/memberBusiness/getBusinessList")
    Observable<Package<List<BusinessListBean>>> getBusinessList();

    /*获取购物车列表*/
    @POST(basePath + "/cdfbatchshoppingcart/getListByUserNo")
    Observable<Package<RespShopCartGoodsListBean>> getListByUserNo(@Body ReqCartAddGoods body);

    @POST(basePath + "/WareHouse/cdfProcurementInventorysetClosed")
    Observable<Package<Object>> setClosedProcurementInventory(@Body ReqGetCgList body);

    /*修改姓名*/
    @FormUrlEncoded
    @POST(basePath + "/user/ModifyName")
    Observable<Package<Object>> modifyName(@Field("name") String pname);

    /**
     * Form-encoded from a map, with the reply decoded into AddUserBean, a type taken from the
     * new_request package rather than from the response beans.
     */
    @FormUrlEncoded
    @POST(basePath + "/userCustomers/addVegetableFarmersTemporaryAccount")
    Observable<Package<AddUserBean>> addVegetableFarmersTemporaryAccount(@FieldMap Map<String, String> body);

    /*获取蓝牙连接状态*/
    @POST(basePath + "/bluetoothScale/checkConnect")
    Observable<Package<BleConnectBean>> checkConnect();

    @POST(basePath + "/cdfbatchshoppingcart/update")
    Observable<Package<Object>> updateCart(@Body ReqCartAddGoods body);

    @POST(basePath + "/growerSell/listDetailForTypeTab")
    Observable<Package<RespReceiveGoodsSelectList>> listDetailForTypeTabReceive(@Body ReqGetCgList body);

    /*包装列表*/
    @FormUrlEncoded
    @POST(basePath + "/package/list")
    Observable<Package<PackagingBean>> listPackage(@FieldMap Map<String, String> body);

    @POST(basePath + "/permission/homeFastNav")
    Observable<Package<HomeNavBean>> getHomeFastNav();

    @POST(basePath + "/WareHouse/cdfProcurementInventorygetListByUserNoAndGoodsNo")
    Observable<Package<RespOrderList>> getListByUserNoAndGoodsNo(@Body ReqGetCgList body);

    @FormUrlEncoded
    @POST(basePath + "/materiel/list")
    Observable<Package<MaterialBean>> listMateriel(@FieldMap Map<String, String> body);

    @POST(basePath + "/cargo/cargoTagList")
    Observable<Package<FocusGoodsListBean>> listCargoTags();

    /*设置自动化称重开关*/
    @POST(basePath + "/growerSell/updateEnableAutoWeighing")
    Observable<Package<RespAutoWeightBean>> updateEnableAutoWeighing(@Body ReqGetCgList body);

    @FormUrlEncoded
    @POST(basePath + "/materiel/save")
    Observable<Package<Object>> saveMateriel(@FieldMap Map<String, String> body);

    /**
     * groupByDescForGoodsNo and aggregateForGoodsNo are bodyless POSTs under growerSell/. They
     * decode RespFastGoodsSelectVo and RespStatisticsBean.
     */
    @POST(basePath + "/growerSell/groupByDescForGoodsNo")
    Observable<Package<RespFastGoodsSelectVo>> groupByDescForGoodsNo();

    /**
     * Posts to procurementOrderAutoSettings/ rather than growerSell/, though it takes the same
     * ReqGetCgList as updateEnableAutoWeighing. It declares Object where that call decodes
     * RespAutoWeightBean.
     */
    @POST(basePath + "/procurementOrderAutoSettings/updateEnableAutoEndTareRemoval")
    Observable<Package<Object>> updateEnableAutoEndTareRemoval(@Body ReqGetCgList body);

    @FormUrlEncoded
    @POST(basePath + "/materiel/delete")
    Observable<Package<Object>> deleteMateriel(@FieldMap Map<String, String> body);

    /**
     * Bodyless read of certificate/getSettings, whose reply is decoded as ProducersInfoBean. It
     * pairs with saveSettings, which posts a ReqSaveSettingsBean to the same certificate/ prefix.
     */
    @POST(basePath + "/certificate/getSettings")
    Observable<Package<ProducersInfoBean>> getSettings();

    /*查询所有绑定的银行卡*/
    @POST(basePath + "/pay/bankListBanks")
    Observable<Package<RespBankListBean>> listBankCards();

    @POST(basePath + "/growerSell/aggregateForGoodsNo")
    Observable<Package<RespStatisticsBean>> aggregateForGoodsNo();

    /*清空购物车*/
    @POST(basePath + "/cdfbatchshoppingcart/clean")
    Observable<Package<Object>> cleanShoppingCart();

    /*注销用户*/
    @POST(basePath + "/user/userCancellation")
    Observable<Package<Object>> cancelUser();

    /*品种列表*/
    @POST(basePath + "/goods/varietygoodsList")
    Observable<Package<List<VarietygoodsVo>>> listVarietyGoods();

    /**
     * Bodyless POST like cancelUser, under the same user/ prefix. It declares Object, so the
     * outcome is visible only through the Package wrapper.
     */
    @POST(basePath + "/user/userWithdrawCancellation")
    Observable<Package<Object>> cancelWithdraw();
}
