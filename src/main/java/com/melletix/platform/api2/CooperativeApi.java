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

import f.a.l_2;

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
    l_2<Package<RmerchantQueryBean>> queryMerchant();

    @POST(basePath + "/summary/updateSummaryProcurementOrderNo")
    l_2<Package<Object>> updateSummaryProcurementOrderNo(@Body ReqSubmitMove bean);

    /*绑定二维码*/
    @POST(basePath + "/qrCode/bindingQrCodeByUserNo")
    l_2<Package<Object>> bindQrCode(@Body BindCodeBean body);

    /*账户修改*/
    @POST(basePath + "/pay/bankListUpBank")
    l_2<Package<Object>> upBankList(@Body CreateAccountBean body);

    @POST(basePath + "/warehouse/getListByGoodsNoAndDate")
    l_2<Package<StockDetailsBean>> queryStockByGoodsNoAndDate(@Body GoodsNoAndDateBean body);

    /*附近地点列表*/
    @POST(basePath + "/other/mapSearch")
    l_2<Package<List<PoiItem>>> mapSearch(@Body LatLonPointBean body);

    /**
     * This is a separate inventory-add route from createProcurementInventory, with its own path
     * casing and its own body bean.
     */
    @POST(basePath + "/warehouse/addCdfProcurementInventory")
    l_2<Package<Object>> addCdfProcurementInventory(@Body ProcurementInventoryBean body);

    @POST(basePath + "/warehouse/getListByProcurementOrderNoAndDate")
    l_2<Package<StockDetailsBean>> queryStockByProcurementOrderNoAndDate(@Body ProcurementOrderNoAndDateBean body);

    /*银行卡识别*/
    @POST(basePath + "/user/getRecognizeBankCardRequest")
    l_2<Package<BankCardInfoBean>> recognizeBankCard(@Body RecognizeBean body);

    /**
     * ReqAddCgdOrderBean is also the body of createWholesalerPurchaseOrderManySummary. Fields set
     * for one call are serialized for the other as well.
     */
    @POST(basePath + "/summary/updateWholesalerPurchaseSummaryExceptInfoBeforeShipped")
    l_2<Package<RespOrderListBean>> updateWholesalerPurchaseSummary(@Body ReqAddCgdOrderBean addCgdOrderBean);

    /*保存包装*/
    @POST(basePath + "/package/save")
    l_2<Package<Object>> savePackage(@Body ReqAddPackaging body);

    /*修改提现方式*/
    @POST(basePath + "/pay/setAutoWithdraw")
    l_2<Package<Object>> setAutoWithdraw(@Body ReqAutoWithdrawBean body);

    @POST(basePath + "/operatingFloor/subBillList")
    l_2<Package<RespBillManagerBill>> listSubBills(@Body ReqBillManagerBill body);

    /*上传蓝牙连接状态*/
    @POST(basePath + "/bluetoothScale/updateConnect")
    l_2<Package<Object>> updateBleConnect(@Body ReqBleConnectBean body);

    /*周转箱订单列表*/
    @POST(basePath + "/boxsOrder/getBoxsOrderList")
    l_2<Package<RespBoxsOrder>> listBoxsOrders(@Body ReqBoxsOrder body);

    /**
     * ReqCartAddGoods is the body for adding by piece and by weight, deleting, updating, lookups,
     * receipt and shipping. Any field added to that bean is serialized into every one of those
     * requests.
     */
    @POST(basePath + "/cdfbatchshoppingcart/addByPiece")
    l_2<Package<Object>> addCartByPiece(@Body ReqCartAddGoods body);

    /*获取证书列表*/
    @POST(basePath + "/certificate/getCertificateList")
    l_2<Package<ResultBean<List<CertificateBean>>>> listCertificates(@Body ReqCertificateListBean body);

    @POST(basePath + "/pay/checkSmsCode")
    l_2<Package<Object>> checkSmsCode(@Body ReqCheckSmsCodeBean body);

    @POST(basePath + "/boxsOrder/createBoxsOrder")
    l_2<Package<Object>> createBoxsOrder(@Body ReqCreateBoxs body);

    /**
     * Paths under "WareHouse" and "warehouse" differ only in case. URL paths are case-sensitive,
     * so each one must keep its exact spelling to reach its route.
     */
    @POST(basePath + "/WareHouse/cdfProcurementInventoryAdd")
    l_2<Package<Object>> createProcurementInventory(@Body ReqCreateOrder body);

    @POST(basePath + "/growerSell/getCurrentGoodsStock")
    l_2<Package<RespCurrentGoodsStock>> getCurrentGoodsStock(@Body ReqCurrentGoodsStockBean body);

    @POST(basePath + "/pesticideResidue/delPesticideResidues")
    l_2<Package<Object>> deletePesticideResidues(@Body ReqDetectionDelParam body);

    @POST(basePath + "/pesticideResidue/pesticideResiduesDetail")
    l_2<Package<RespDetectionDetailBean>> getPesticideResiduesDetail(@Body ReqDetectionDetailParam body);

    @POST(basePath + "/pesticideResidue/createPesticideResidues")
    l_2<Package<Object>> createPesticideResidues(@Body ReqDetectionInputParam body);

    @POST(basePath + "/pesticideResidue/queryCheckSetMessage")
    l_2<Package<RespDetectionQueryBean>> queryCheckSetMessage(@Body ReqDetectionQueryParam body);

    @POST(basePath + "/pesticideResidue/submitCheckSetMessage")
    l_2<Package<RespDetectionSetBean>> submitCheckSetMessage(@Body ReqDetectionSetParam body);

    /**
     * This returns RespOrderReceiveDetail, whereas doGrowerOperate, on a sibling path with the
     * same bean, returns an untyped Object.
     */
    @POST(basePath + "/growerSell/doOperateOrder")
    l_2<Package<RespOrderReceiveDetail>> doOperateOrder(@Body ReqDoOperateBean body);

    @POST(basePath + "/order/createWholesalerPurchaseOrderManySummary")
    l_2<Package<Object>> createWholesalerPurchaseOrderManySummary(@Body ReqAddCgdOrderBean body);

    /*新增包装*/
    @POST(basePath + "/package/add")
    l_2<Package<Object>> addPackage(@Body ReqAddPackaging body);

    @POST(basePath + "/cdfbatchshoppingcart/del")
    l_2<Package<Object>> deleteCartGoods(@Body ReqCartAddGoods body);

    /**
     * ReqCreateOrder also feeds cdfProcurementInventoryAdd, cdfProcurementInventoryaddByOrder and
     * the growerSell action route. Only the path tells the server which add to perform.
     */
    @POST(basePath + "/WareHouse/cdfProcurementInventoryaddByPurchaser")
    l_2<Package<Object>> addProcurementInventoryByPurchaser(@Body ReqCreateOrder body);

    @POST(basePath + "/growerSell/doOperate")
    l_2<Package<Object>> doGrowerOperate(@Body ReqDoOperateBean body);

    /*获取关注人列表*/
    @POST(basePath + "/cargo/selfFocusPeople")
    l_2<Package<RespFocusSelfUserBean>> listSelfFocusPeople(@Body ReqFocusAllData bean);

    /*获取关注产品列表*/
    @POST(basePath + "/cargo/selfFocusProduct")
    l_2<Package<RespFocusSelfGoodsBean>> listSelfFocusProducts(@Body ReqFocusAllData bean);

    /*关注商品*/
    @POST(basePath + "/cargo/focusOrUnFocusGoods")
    l_2<Package<Object>> focusOrUnfocusGoods(@Body ReqFocusOrUnFocusGoods bean);

    /*关注用户*/
    @POST(basePath + "/cargo/focusOrUnFocusUser")
    l_2<Package<Object>> focusOrUnfocusUser(@Body ReqFocusOrUnFocusUser bean);

    /*周转箱订单详情*/
    @POST(basePath + "/boxsOrder/getBoxsOrderDetail")
    l_2<Package<BoxOrderDetail>> getBoxsOrderDetail(@Body ReqGetBoxsDetail body);

    /**
     * ReqGetCgList is shared by the inventory detail, close, delete, restore and list routes, and
     * by both auto-weighing switches. A change to that bean alters all of those bodies.
     */
    @POST(basePath + "/WareHouse/getByProcurementOrderNo")
    l_2<Package<RespCgdDetails>> getByProcurementOrderNo(@Body ReqGetCgList body);

    /**
     * This path is shared with getCgdOrderDetailForSupply, which reads the same reply as
     * RespCgdOrderDetailBean.
     */
    @POST(basePath + "/cooperativeSell/getDetailForSupply")
    l_2<Package<RespOrderDetailBean>> getDetailForSupply(@Body ReqGetOrderDetailBean body);

    @POST(basePath + "/order/getGoodsSupplyDetailList")
    l_2<Package<PurchaserBean>> getGoodsSupplyDetailList(@Body ReqGoodsSupply body);

    @POST(basePath + "/order/createCooperativeSupplyOrderByAssociatedSourceSummary")
    l_2<Package<Object>> createSupplyOrderByAssociatedSourceSummary(@Body ReqMatchOrderByRecord body);

    @POST(basePath + "/order/createCooperativeSupplyOrderByAllocateWeight")
    l_2<Package<Object>> createSupplyOrderByAllocateWeight(@Body ReqMatchOrderByWeight body);

    @POST(basePath + "/WareHouse/cdfProcurementInventorysaveFarmerList")
    l_2<Package<Object>> saveFarmerList(@Body ReqNewMatchOrder body);

    @POST(basePath + "/billing/paymentPrint")
    l_2<Package<PaymentPrintBean>> paymentPrint(@Body ReqPaymentPrintBean body);

    /**
     * The reply is wrapped in a ResultBean holding a list, unlike
     * listForPurchasePesticideResidues, which returns its own bean type.
     */
    @POST(basePath + "/pesticideResidue/pesticideResiduesList")
    l_2<Package<ResultBean<List<PesticideResiduesBean>>>> listPesticideResidues(@Body ReqPesticideResiduesListBean body);

    @POST(basePath + "/pay/pingAnRecordList")
    l_2<Package<PingAnRecordListBean>> listPingAnRecords(@Body ReqPingAnRecordListBean body);

    @POST(basePath + "/billing/queryDealUsers")
    l_2<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(@Body ReqQueryDealUsers body);

    /**
     * Although it carries a pesticide-residues name, this is a growerSell route, separate from the
     * pesticideResidue paths above.
     */
    @POST(basePath + "/growerSell/listForPurchasePesticideResidues")
    l_2<Package<RespReceiveRecordsBean>> listForPurchasePesticideResidues(@Body ReqReceiveRecordsBean body);

    @POST(basePath + "/cooperativeSell/listForSupply")
    l_2<Package<RespOrderListBean>> listForSupply(@Body ReqSalesDetails body);

    @POST(basePath + "/pay/bankListResetBank")
    l_2<Package<Object>> resetDefaultBank(@Body ReqSetDefaultBankBean body);

    @POST(basePath + "/pay/setpwd")
    l_2<Package<Object>> setPayPassword(@Body ReqSetPwdBean body);

    @POST(basePath + "/user/setRoleId")
    l_2<Package<Object>> setRoleId(@Body ReqSetRole body);

    @POST(basePath + "/cdfbatchshoppingcart/settlement")
    l_2<Package<Object>> settleShoppingCart(@Body ReqSettlementBean body);

    /**
     * ReqStatement_DB is posted to five cooperativeSell routes: create as draft, create on ship,
     * and update on draft, statement or ship. The path alone picks the step.
     */
    @POST(basePath + "/cooperativeSell/updateBySupplierOnSaveDraft")
    l_2<Package<RespOrderOperateBean>> updateBySupplierOnSaveDraft(@Body ReqStatement_DB body);

    @POST(basePath + "/warehouse/queryInventoryDetailByGood")
    l_2<Package<RespStockDetailsBean>> queryInventoryDetailByGood(@Body ReqStockDetailsList body);

    @POST(basePath + "/warehouse/queryInventoryDetailByPurchaseOrder")
    l_2<Package<RespStockDetailsBean>> queryInventoryDetailByPurchaseOrder(@Body ReqStockDetailsListByPurchaseOrder body);

    @POST(basePath + "/warehouse/queryInventoryMessageByGood")
    l_2<Package<RespStockManageBean>> queryInventoryMessageByGood(@Body ReqStockManageList body);

    /**
     * The parameter is named Body, the same as the annotation. This compiles because parameter
     * names and annotation type names live in separate namespaces.
     */
    @POST(basePath + "/growerSell/updateTargetProcurementOrderNo")
    l_2<Package<Object>> updateTargetProcurementOrderNo(@Body ReqSubmitMove_New Body);

    /*新增订阅*/
    @POST(basePath + "/pay/addSubscribe")
    l_2<Package<Object>> addSubscribe(@Body ReqSubscribeBankCardBean body);

    @POST(basePath + "/growerSell/countStatusOfTargetProcurementOrder")
    l_2<Package<RespSummaryOrderNum>> countTargetOrderStatus(@Body ReqSummaryOrder body);

    /*订单详情*/
    @POST(basePath + "/growerSell/getDetailForOperate")
    l_2<Package<RespSummaryOrderDetail>> getSummaryOrderDetail(@Body ReqSummaryOrderDetail body);

    @POST(basePath + "/growerSell/listOfTargetProcurementUnitPriceByWeightOrUntareAll")
    l_2<Package<RespSummaryOrderList>> listTargetUnitPriceByWeight(@Body ReqSummaryOrderForList body);

    @POST(basePath + "/growerSell/listOfTargetProcurementOrder")
    l_2<Package<RespSummaryOrderList>> listTargetProcurementOrder(@Body ReqSummaryOrderForList body);

    @POST(basePath + "/growerSell/countStatusOfOrder")
    l_2<Package<RespSummaryOrderNum>> countOrderStatus(@Body ReqSupplyDetails body);

    /**
     * The reply is a RespDbOperateCount, so the caller learns how many records the server changed
     * rather than receiving the records themselves.
     */
    @POST(basePath + "/summary/updateUnitPriceByWeightOfTargetProcurementOrderNo")
    l_2<Package<RespDbOperateCount>> updateUnitPriceByWeightOfTargetOrder(@Body ReqUnitPrice body);

    /*修改周转箱*/
    @POST(basePath + "/boxsOrder/updateBoxsOrder")
    l_2<Package<Object>> updateBoxsOrder(@Body ReqUpdateBoxs body);

    /*修改订单收货人编号*/
    @POST(basePath + "/growerSellOrder/updateOrderMarkerPurchaserNo")
    l_2<Package<RespUpdatePurchaserBean>> updateOrderMarkerPurchaserNo(@Body ReqUpdatePurchaserBean body);

    /**
     * This is the list form of updateUnitPriceByWeightOfOrderNo. It takes a list bean and returns
     * a count instead of the updated price bean.
     */
    @POST(basePath + "/growerSell/updateUnitPriceByWeightOfOrderNoList")
    l_2<Package<RespDbOperateCount>> updateUnitPriceByWeightOfOrderNoList(@Body ReqUpdateUnitPriceBean body);

    @POST(basePath + "/growerSell/updateWeighingInfo")
    l_2<Package<RespUpdateWeight>> updateWeighingInfo(@Body ReqUpdateWeighingInfo body);

    /*提现*/
    @POST(basePath + "/pay/withdraw")
    l_2<Package<RespWithdrawSubmitBean>> withdraw(@Body ReqWithdralBean body);

    /*提现服务费*/
    @POST(basePath + "/pay/queryWithdrawServiceAmount")
    l_2<Package<RespWithdrawServiceBean>> queryWithdrawServiceAmount(@Body ReqWithdrawServiceBean body);

    /*派车*/
    @POST(basePath + "/cargo/addCargo")
    l_2<Package<RespDispatchGoods>> addCargo(@Body ReqaddCargo body);

    /*结算备注*/
    @POST(basePath + "/growerSell/updateRemarksAndPictures")
    l_2<Package<UpDateRemarksBean>> updateRemarksAndPictures(@Body UpdateRemarksBean body);

    /**
     * The reply is untyped Object, so any data in it is not mapped to a bean.
     */
    @POST(basePath + "/memberBusiness/addBusiness")
    l_2<Package<Object>> addBusiness(@Body ReqAddBusinessBean body);

    @POST(basePath + "/transport/postThirdPartyAdd")
    l_2<Package<Object>> postThirdPartyAdd(@Body ReqAddShipments body);

    @POST(basePath + "/userCustomers/batchAddUserCustomersByAddressBook")
    l_2<Package<Object>> batchAddUserCustomers(@Body ReqAddUser body);

    /**
     * ReqAllSetPrice is shared with unifiedPricing. The same bean drives both tare removal and
     * pricing, selected by the path.
     */
    @POST(basePath + "/weighing/tareRemovedUniformly")
    l_2<Package<Object>> tareRemovedUniformly(@Body ReqAllSetPrice body);

    @POST(basePath + "/basketCode/bindBasketNo")
    l_2<Package<Object>> bindBasketNo(@Body ReqBindBasketNoBean body);

    @POST(basePath + "/cargo/getCargo")
    l_2<Package<CargoBean>> getCargo(@Body ReqCargoBean body);

    /*单个证书信息*/
    @POST(basePath + "/certificate/getCertificate")
    l_2<Package<CertificateDetailsBean>> getCertificate(@Body ReqCertificateDetailsBean body);

    /*确认打印证书*/
    @POST(basePath + "/qualifiedCode/confirmPrintCertificate")
    l_2<Package<ConfirmPrintCertificateBean>> confirmPrintCertificate(@Body ReqConfirmPrintCertificateBean body);

    /*确认打印小票*/
    @POST(basePath + "/qualifiedCode/confirmPrintReceipt")
    l_2<Package<ConfirmPrintReceiptBean>> confirmPrintReceipt(@Body ReqConfirmPrintReceiptBean body);

    /*删除证书*/
    @POST(basePath + "/certificate/delCertificate")
    l_2<Package<Object>> delCertificate(@Body ReqDelCertificateBean body);

    @POST(basePath + "/growerSellCheckOrder/delCheckOrder")
    l_2<Package<Object>> delCheckOrder(@Body ReqDelCheckOrderBean body);

    /*删除客户关系*/
    @POST(basePath + "/userCustomers/DeleteCustomerRelationships")
    l_2<Package<Object>> deleteCustomerRelationships(@Body ReqDeleteBean body);

    @POST(basePath + "/cargo/deleteCargo")
    l_2<Package<Object>> deleteCargo(@Body ReqDeleteCargoBean body);

    /*获取验货单详情*/
    @POST(basePath + "/growerSellCheckOrder/getDetailCheckOrder")
    l_2<Package<DetailCheckOrderBean>> getDetailCheckOrder(@Body ReqDetailCheckOrderBean body);

    @POST(basePath + "/growerSell/getDetailForSettings")
    l_2<Package<DetailForSettingsBean>> getDetailForSettings(@Body ReqDetailForSettingsBean body);

    /**
     * A ReqFacilityAddBean serves as the lookup body as well as the add and save bodies.
     */
    @POST(basePath + "/facility/Info")
    l_2<Package<FacilityInfoBean>> getFacilityInfo(@Body ReqFacilityAddBean body);

    @POST(basePath + "/growerSellCheckOrder/submitCheckOrderInfo")
    l_2<Package<CheckOrderInfoBean>> submitCheckOrderInfo(@Body ReqSubmitCheckOrderInfo body);

    /**
     * This posts to the same route as focusOrUnfocusGoods, but with ReqFocusOrUnFocusGoodsBean
     * instead of ReqFocusOrUnFocusGoods. Both methods send to one server path, so a change to that
     * route affects both, and each bean must serialize to a body the route accepts.
     */
    @POST(basePath + "/cargo/focusOrUnFocusGoods")
    l_2<Package<Object>> focusOrUnfocusGoodsRequest(@Body ReqFocusOrUnFocusGoodsBean body);

    /**
     * This posts to the same route as focusOrUnfocusUser; only the request bean type differs.
     */
    @POST(basePath + "/cargo/focusOrUnFocusUser")
    l_2<Package<Object>> focusOrUnfocusUserRequest(@Body ReqFocusOrUnFocusUserBean body);

    @POST(basePath + "/weighing/getWeighingInfoOfProcurementOrder")
    l_2<Package<RespWeightRecordBean>> getWeighingInfoOfProcurementOrder(@Body ReqGetReciveGoodsList body);

    @POST(basePath + "/growerSellCheckOrder/listCheckOrder")
    l_2<Package<ListCheckOrderInfoBean>> listCheckOrder(@Body ReqListCheckOrderBean body);

    @POST(basePath + "/growerSellCheckOrder/listCheckOrderInfo")
    l_2<Package<ListCheckOrderInfoBean>> listCheckOrderInfo(@Body ReqListCheckOrderInfoBean body);

    @POST(basePath + "/growerSell/listNoSecondTareForAutoWeighingPhone")
    l_2<Package<RespSummaryOrderList>> listNoSecondTareForAutoWeighing(@Body ReqListNoSecondTareBean body);

    @POST(basePath + "/basketCode/getMemberBasketCodePaginate")
    l_2<Package<MemberBasketListBean>> getMemberBasketCodePaginate(@Body ReqMemberBasketBean body);

    @POST(basePath + "/qrCode/getMembersByQrCode")
    l_2<Package<MembersByQrCodeBean>> getMembersByQrCode(@Body ReqMembersByQrCodeBean body);

    /*好友备注修改*/
    @POST(basePath + "/userCustomers/ModifyFriendsName")
    l_2<Package<Object>> modifyFriendsName(@Body ReqModifyFriendsNameBean body);

    /**
     * The reply type matches doOperateOrder, so both calls can be handled by one detail view.
     */
    @POST(basePath + "/growerSell/getDetailForPurchase")
    l_2<Package<RespOrderReceiveDetail>> getDetailForPurchase(@Body ReqOrderDetails body);

    @POST(basePath + "/qrCode/QrCodeAddBuddy")
    l_2<Package<Object>> addQrCodeBuddy(@Body ReqQrCodeAddBuddyBean body);

    @POST(basePath + "/qualifiedCode/listQualifiedCode")
    l_2<Package<QualifiedCodeBean>> listQualifiedCode(@Body ReqQualifiedCodeBean body);

    @POST(basePath + "/growerSellCheckOrder/relationUnitPriceByWeight")
    l_2<Package<RelationUnitPriceBean>> relationUnitPriceByWeight(@Body ReqRelationUnitPriceBean body);

    /*生成证书*/
    @POST(basePath + "/certificate/saveCertificate")
    l_2<Package<SaveCertificateBean>> saveCertificate(@Body ReqSaveCertificateBean body);

    @POST(basePath + "/certificate/saveSettings")
    l_2<Package<Object>> saveSettings(@Body ReqSaveSettingsBean body);

    @POST(basePath + "/growerSell/getSecondTareRecordDetailForPurchase")
    l_2<Package<SecondTareRecordBean>> getSecondTareRecordDetail(@Body ReqSecondTareRecordBean body);

    /**
     * The request bean is the same one listSelfPrincipalSheet posts.
     */
    @POST(basePath + "/cargo/othersPrincipalSheet")
    l_2<Package<OthersPrincipalSheetBean>> listOthersPrincipalSheet(@Body ReqSelfPrincipalSheetBean body);

    @POST(basePath + "/growerSell/submitWeighingInfo")
    l_2<Package<Object>> submitWeighingInfo(@Body ReqSubmitWeightInfo body);

    @POST(basePath + "/cargo/suggestCargoList")
    l_2<Package<SuggestCargoListBean>> suggestCargoList(@Body ReqSuggestCargoListBean body);

    /**
     * This route is also mapped by updateWeighingUnitPrice, which posts ReqUpdateWeighingInfo and
     * reads RespUpdateWeight. A change on the server side reaches both methods.
     */
    @POST(basePath + "/growerSell/updateUnitPriceByWeightOfOrderNo")
    l_2<Package<UpdatePriceBean>> updateUnitPriceByWeightOfOrderNo(@Body ReqUpdatePriceBean body);

    /**
     * This is the list form of updateSecondTareRecordOfOrderNo. It returns UpdateSecondBean rather
     * than a SecondTareRecordBean.
     */
    @POST(basePath + "/growerSell/updateSecondTareOfOrderNoList")
    l_2<Package<UpdateSecondBean>> updateSecondTareOfOrderNoList(@Body ReqUpdateSecondBean body);

    /**
     * The reply reuses SecondTareRecordBean, the same type that getSecondTareRecordDetail reads.
     */
    @POST(basePath + "/growerSell/updateSecondTareRecordOfOrderNo")
    l_2<Package<SecondTareRecordBean>> updateSecondTareRecordOfOrderNo(@Body ReqUpdateSecondTareBean body);

    /**
     * listDetailForTypeTab is mapped three times: here, in listDetailForTypeTabOrders, and in
     * listDetailForTypeTabReceive. Each uses a different request bean and response type. The
     * request and response pair must match the JSON sent and expected, because the route itself is
     * the same for all three.
     */
    @POST(basePath + "/growerSell/listDetailForTypeTab")
    l_2<Package<ResultBean<List<SelectReceiptBean>>>> listDetailForTypeTab(@Body ProcurementOrderTypeBody body);

    /*搜索客户*/
    @POST(basePath + "/userSearch/searchCustomer")
    l_2<Package<ResultBean<List<SearchUserInfor>>>> searchCustomer(@Body SearchUserInfoBody body);

    @POST(basePath + "/growerSell/updateSettings")
    l_2<Package<Object>> updateSettings(@Body UpdateSettingsBody body);

    /**
     * The urlName value fills one path segment under growerSell. Retrofit URL-encodes it, so a
     * slash in it is escaped rather than opening a new segment, and a value of "." or ".." is
     * rejected before sending. The body is always a ReqCreateOrder, whatever action the segment
     * names, so only routes that accept that bean can be reached this way.
     */
    @POST(basePath + "/growerSell/{urlName}")
    l_2<Package<Object>> doGrowerSellAction(@Path("urlName") String urlName, @Body ReqCreateOrder body);

    /**
     * This uses the same pattern as doGrowerSellAction, but under the exact path that listSubBills
     * posts to. A call here always adds one more segment, so it never reaches that listing route
     * itself. The ParamsBody goes to whichever action urlName names.
     */
    @POST(basePath + "/operatingFloor/subBillList/{urlName}")
    l_2<Package<Object>> doSubBillAction(@Path("urlName") String urlName, @Body ParamsBody body);

    /**
     * A raw okhttp3 RequestBody bypasses the converter. The caller therefore sets the content type
     * and encoding, and its bytes go out unchanged. This is the only method here that does not
     * hand a bean to the converter.
     */
    @POST(basePath + "/billing/revokeAccount")
    l_2<Package<Object>> revokeAccount(@Body RequestBody body);

    /**
     * This shares the doOperate action name with growerSell, but sits under cooperativeSell, takes
     * a different bean, and returns RespOrderOperateBean.
     */
    @POST(basePath + "/cooperativeSell/doOperate")
    l_2<Package<RespOrderOperateBean>> doCooperativeOperate(@Body ReqDoOperateOrderBean body);

    @POST(basePath + "/cooperativeSell/add")
    l_2<Package<RespExtraAdd>> addCooperativeSell(@Body ReqExtraAdd body);

    @POST(basePath + "/cooperativeSell/delete")
    l_2<Package<RespExtraDel>> deleteCooperativeSell(@Body ReqExtraDelete body);

    /**
     * This takes the same bean as addCartByPiece; only the route differs, so the server decides
     * whether the amount is read as weight or as pieces.
     */
    @POST(basePath + "/cdfbatchshoppingcart/addByWeight")
    l_2<Package<Object>> addCartByWeight(@Body ReqCartAddGoods body);

    @POST(basePath + "/cdfbatchshoppingcart/getShoppingCartBy")
    l_2<Package<Object>> getShoppingCartBy(@Body ReqCartAddGoods body);

    /**
     * A form-encoded method needs at least one form parameter, or Retrofit rejects the interface
     * when the method is first parsed. A null key or null value in the map throws at call time. An
     * empty map sends an empty form.
     */
    @FormUrlEncoded
    @POST(basePath + "/userCustomers/getAgencyUserCusotmersInfo")
    l_2<Package<RespFriendListBean>> getAgencyUserCustomersInfo(@FieldMap Map<String, String> body);

    /**
     * With no argument, Retrofit still sends a POST, with an empty request body.
     */
    @POST(basePath + "/permission/roles")
    l_2<Package<List<RolePermissionBean>>> listRoles();

    /**
     * BindCodeBean is also the body of bindingQrCodeByUserNo. This route updates an existing
     * binding instead of creating one.
     */
    @POST(basePath + "/qrCode/updateBinding")
    l_2<Package<Object>> updateQrCodeBinding(@Body BindCodeBean body);

    /**
     * This takes the same bean as createAccount and posts to an update route.
     */
    @POST(basePath + "/pay/merchantUpdate")
    l_2<Package<Object>> updateMerchant(@Body CreateAccountBean body);

    @POST(basePath + "/WareHouse/cdfProcurementInventorygetClosedListByUserNo")
    l_2<Package<RespOrderList>> getClosedListByUserNo(@Body ReqGetCgList body);

    /**
     * The path is identical to getDetailForSupply, but the reply is parsed into
     * RespCgdOrderDetailBean. One server response is therefore read through two different shapes,
     * and fields missing from either bean are dropped on that side.
     */
    @POST(basePath + "/cooperativeSell/getDetailForSupply")
    l_2<Package<RespCgdOrderDetailBean>> getCgdOrderDetailForSupply(@Body ReqGetOrderDetailBean body);

    @POST(basePath + "/order/getGoodsPurchaseDetailList")
    l_2<Package<PurchaserBean>> getGoodsPurchaseDetailList(@Body ReqGoodsSupply body);

    @POST(basePath + "/WareHouse/cdfProcurementInventoryMachOrder")
    l_2<Package<Object>> matchProcurementInventoryOrder(@Body ReqNewMatchOrder body);

    @POST(basePath + "/cdfbatchshoppingcart/sellOnCredit")
    l_2<Package<Object>> sellOnCredit(@Body ReqSettlementBean body);

    /**
     * This creates on ship. createBySupplierSaveDraft creates as a draft with the same bean.
     */
    @POST(basePath + "/cooperativeSell/createBySupplierShip")
    l_2<Package<Object>> createBySupplierShip(@Body ReqStatement_DB body);

    /**
     * Tare removal here is keyed by a target procurement order and takes ReqSummaryOrder. The
     * reply counts the affected records, unlike tareRemovedUniformly, whose reply is untyped.
     */
    @POST(basePath + "/summary/tareRemovedUniformlyOfTargetProcurementOrderNo")
    l_2<Package<RespDbOperateCount>> tareRemovedUniformlyOfTargetOrder(@Body ReqSummaryOrder body);

    @POST(basePath + "/growerSell/listForPurchase")
    l_2<Package<RespSummaryOrderList>> listForPurchase(@Body ReqSupplyDetails body);

    /**
     * This is the same path as updateUnitPriceByWeightOfOrderNo, but with a different body bean
     * and a different response type.
     */
    @POST(basePath + "/growerSell/updateUnitPriceByWeightOfOrderNo")
    l_2<Package<RespUpdateWeight>> updateWeighingUnitPrice(@Body ReqUpdateWeighingInfo body);

    /**
     * This takes the same body as tareRemovedUniformly, but posts to a pricing route.
     */
    @POST(basePath + "/weighing/unifiedPricing")
    l_2<Package<Object>> unifiedPricing(@Body ReqAllSetPrice body);

    /**
     * This takes the same body as getFacilityInfo and saveFacility; the path picks add.
     */
    @POST(basePath + "/facility/add")
    l_2<Package<Object>> addFacility(@Body ReqFacilityAddBean body);

    /**
     * This is the restore counterpart of deleteSummary, with the same bean.
     */
    @POST(basePath + "/summary/restoreSummary")
    l_2<Package<Object>> restoreSummary(@Body ReqOrderDetails body);

    /**
     * The reply is SuggestCargoListBean, the same type as suggestCargoList, whereas
     * listOthersPrincipalSheet, with the same request bean, returns OthersPrincipalSheetBean.
     */
    @POST(basePath + "/cargo/selfPrincipalSheet")
    l_2<Package<SuggestCargoListBean>> listSelfPrincipalSheet(@Body ReqSelfPrincipalSheetBean body);

    /**
     * This takes the same body and returns the same reply type as searchCustomer; only the route
     * differs.
     */
    @POST(basePath + "/userSearch/searchMember")
    l_2<Package<ResultBean<List<SearchUserInfor>>>> searchMember(@Body SearchUserInfoBody body);

    /**
     * If orderNo is null, Retrofit leaves the field out of the form entirely rather than sending
     * it with an empty value.
     */
    @FormUrlEncoded
    @POST(basePath + "/transport/thirdPartyInfo")
    l_2<Package<Object>> getThirdPartyInfo(@Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST(basePath + "/userCustomers/GetUserCustomerListByUserNo")
    l_2<Package<RespFriendListBean>> getUserCustomerListByUserNo(@FieldMap Map<String, String> body);

    /**
     * The path string is sent exactly as spelled, so respelling it changes the requested URL. The
     * same holds for every path in this interface.
     */
    @POST(basePath + "/cooperativeSell/listEnableIsTure")
    l_2<Package<RespExtraList>> listEnabledExtras();

    /**
     * CreateAccountBean is also the body of merchantUpdate and bankListUpBank, so its fields go to
     * the create, update and bank-change routes alike.
     */
    @POST(basePath + "/pay/createAccount")
    l_2<Package<Object>> createAccount(@Body CreateAccountBean body);

    @POST(basePath + "/cooperativeSell/receipt")
    l_2<Package<RespOrderListBean>> cooperativeSellReceipt(@Body ReqCartAddGoods body);

    @POST(basePath + "/WareHouse/cdfProcurementInventoryaddByOrder")
    l_2<Package<Object>> addProcurementInventoryByOrder(@Body ReqCreateOrder body);

    /**
     * This is the delete counterpart of restoreProcurementInventory, which posts to
     * cdfProcurementInventorysetRestore with the same bean.
     */
    @POST(basePath + "/WareHouse/cdfProcurementInventorysetDel")
    l_2<Package<Object>> deleteProcurementInventory(@Body ReqGetCgList body);

    @POST(basePath + "/cooperativeSell/createBySupplierSaveDraft")
    l_2<Package<Object>> createBySupplierSaveDraft(@Body ReqStatement_DB body);

    @POST(basePath + "/growerSell/listOfTargetProcurementAssociatedOrder")
    l_2<Package<RespSummaryOrderList>> listTargetProcurementAssociatedOrder(@Body ReqSummaryOrder body);

    @POST(basePath + "/growerSell/updateTareOfOrderNo")
    l_2<Package<RespUpdateWeight>> updateTareOfOrderNo(@Body ReqUpdateWeighingInfo body);

    /**
     * This takes the same body as addFacility; the path picks save.
     */
    @POST(basePath + "/facility/save")
    l_2<Package<Object>> saveFacility(@Body ReqFacilityAddBean body);

    /**
     * ReqOrderDetails is also the body of restoreSummary and getDetailForPurchase. Delete and
     * restore differ only in path.
     */
    @POST(basePath + "/summary/delSummary")
    l_2<Package<Object>> deleteSummary(@Body ReqOrderDetails body);

    /**
     * The same form rules apply: keys and values must be non-null, and each entry becomes one
     * field.
     */
    @FormUrlEncoded
    @POST(basePath + "/materiel/add")
    l_2<Package<Object>> addMateriel(@FieldMap Map<String, String> body);

    @POST(basePath + "/user/getProducersInfo")
    l_2<Package<RespProducersInfoBean>> getProducersInfo();

    @POST(basePath + "/order/ship")
    l_2<Package<Object>> shipOrder(@Body ReqCartAddGoods body);

    /**
     * This is the same path as listDetailForTypeTab, posting ReqGetCgList and reading the reply as
     * RespOrderList.
     */
    @POST(basePath + "/growerSell/listDetailForTypeTab")
    l_2<Package<RespOrderList>> listDetailForTypeTabOrders(@Body ReqGetCgList body);

    @POST(basePath + "/cooperativeSell/updateBySupplierOnStatement")
    l_2<Package<RespOrderOperateBean>> updateBySupplierOnStatement(@Body ReqStatement_DB body);

    /**
     * The form key is "user_no", in snake case, unlike the camelCase keys used elsewhere. The Java
     * parameter name has no effect on the wire.
     */
    @FormUrlEncoded
    @POST(basePath + "/userCustomers/getValidUserCount")
    l_2<Package<ValidateUserCount>> getValidUserCount(@Field("user_no") String userNo);

    /**
     * The map is sent as form fields; a null key or value throws before the request is built.
     */
    @FormUrlEncoded
    @POST(basePath + "/package/info")
    l_2<Package<AddPackagingBean>> getPackageInfo(@FieldMap Map<String, String> body);

    @POST(basePath + "/permission/list")
    l_2<Package<RespWorkSpaceBean>> listPermissions();

    /**
     * This is the restore counterpart of deleteProcurementInventory.
     */
    @POST(basePath + "/WareHouse/cdfProcurementInventorysetRestore")
    l_2<Package<Object>> restoreProcurementInventory(@Body ReqGetCgList body);

    @POST(basePath + "/cooperativeSell/updateBySupplierOnShip")
    l_2<Package<RespOrderOperateBean>> updateBySupplierOnShip(@Body ReqStatement_DB body);

    /**
     * The mobile number and any other criteria travel as form fields rather than JSON.
     */
    @FormUrlEncoded
    @POST(basePath + "/user/searchUserDataByMobile")
    l_2<Package<RespSearchUserBean>> searchUserDataByMobile(@FieldMap Map<String, String> body);

    @POST(basePath + "/cargo/getCargoSummary")
    l_2<Package<HomeDispatchGoodsNum>> getCargoSummary();

    @POST(basePath + "/procurementOrder/listDetailForClosed")
    l_2<Package<ResultBean<List<SelectReceiptBean>>>> listDetailForClosed(@Body ReqGetCgList body);

    /*批量删除包装*/
    @FormUrlEncoded
    @POST(basePath + "/package/delete")
    l_2<Package<Object>> deletePackage(@FieldMap Map<String, String> body);

    /*获取业务列表*/
    @POST(basePath + "/memberBusiness/getBusinessList")
    l_2<Package<List<BusinessListBean>>> getBusinessList();

    /*获取购物车列表*/
    @POST(basePath + "/cdfbatchshoppingcart/getListByUserNo")
    l_2<Package<RespShopCartGoodsListBean>> getListByUserNo(@Body ReqCartAddGoods body);

    /**
     * This is the same body type as deleteProcurementInventory and restoreProcurementInventory;
     * the path alone selects close, delete or restore.
     */
    @POST(basePath + "/WareHouse/cdfProcurementInventorysetClosed")
    l_2<Package<Object>> setClosedProcurementInventory(@Body ReqGetCgList body);

    /*修改姓名*/
    @FormUrlEncoded
    @POST(basePath + "/user/ModifyName")
    l_2<Package<Object>> modifyName(@Field("name") String pname);

    /**
     * The reply is an AddUserBean built from the form map sent here.
     */
    @FormUrlEncoded
    @POST(basePath + "/userCustomers/addVegetableFarmersTemporaryAccount")
    l_2<Package<AddUserBean>> addVegetableFarmersTemporaryAccount(@FieldMap Map<String, String> body);

    /*获取蓝牙连接状态*/
    @POST(basePath + "/bluetoothScale/checkConnect")
    l_2<Package<BleConnectBean>> checkConnect();

    @POST(basePath + "/cdfbatchshoppingcart/update")
    l_2<Package<Object>> updateCart(@Body ReqCartAddGoods body);

    /**
     * This is the same path again, posting ReqGetCgList and reading the reply as
     * RespReceiveGoodsSelectList.
     */
    @POST(basePath + "/growerSell/listDetailForTypeTab")
    l_2<Package<RespReceiveGoodsSelectList>> listDetailForTypeTabReceive(@Body ReqGetCgList body);

    /*包装列表*/
    @FormUrlEncoded
    @POST(basePath + "/package/list")
    l_2<Package<PackagingBean>> listPackage(@FieldMap Map<String, String> body);

    @POST(basePath + "/permission/homeFastNav")
    l_2<Package<HomeNavBean>> getHomeFastNav();

    @POST(basePath + "/WareHouse/cdfProcurementInventorygetListByUserNoAndGoodsNo")
    l_2<Package<RespOrderList>> getListByUserNoAndGoodsNo(@Body ReqGetCgList body);

    /**
     * The listing criteria are sent as form fields; the reply is a MaterialBean.
     */
    @FormUrlEncoded
    @POST(basePath + "/materiel/list")
    l_2<Package<MaterialBean>> listMateriel(@FieldMap Map<String, String> body);

    @POST(basePath + "/cargo/cargoTagList")
    l_2<Package<FocusGoodsListBean>> listCargoTags();

    /*设置自动化称重开关*/
    @POST(basePath + "/growerSell/updateEnableAutoWeighing")
    l_2<Package<RespAutoWeightBean>> updateEnableAutoWeighing(@Body ReqGetCgList body);

    @FormUrlEncoded
    @POST(basePath + "/materiel/save")
    l_2<Package<Object>> saveMateriel(@FieldMap Map<String, String> body);

    @POST(basePath + "/growerSell/groupByDescForGoodsNo")
    l_2<Package<RespFastGoodsSelectVo>> groupByDescForGoodsNo();

    @POST(basePath + "/procurementOrderAutoSettings/updateEnableAutoEndTareRemoval")
    l_2<Package<Object>> updateEnableAutoEndTareRemoval(@Body ReqGetCgList body);

    @FormUrlEncoded
    @POST(basePath + "/materiel/delete")
    l_2<Package<Object>> deleteMateriel(@FieldMap Map<String, String> body);

    @POST(basePath + "/certificate/getSettings")
    l_2<Package<ProducersInfoBean>> getSettings();

    /*查询所有绑定的银行卡*/
    @POST(basePath + "/pay/bankListBanks")
    l_2<Package<RespBankListBean>> listBankCards();

    @POST(basePath + "/growerSell/aggregateForGoodsNo")
    l_2<Package<RespStatisticsBean>> aggregateForGoodsNo();

    /*清空购物车*/
    @POST(basePath + "/cdfbatchshoppingcart/clean")
    l_2<Package<Object>> cleanShoppingCart();

    /*注销用户*/
    @POST(basePath + "/user/userCancellation")
    l_2<Package<Object>> cancelUser();

    /*品种列表*/
    @POST(basePath + "/goods/varietygoodsList")
    l_2<Package<List<VarietygoodsVo>>> listVarietyGoods();

    /**
     * This sends an empty POST body, as cancelUser does, but to the withdraw-cancellation route.
     */
    @POST(basePath + "/user/userWithdrawCancellation")
    l_2<Package<Object>> cancelWithdraw();
}
