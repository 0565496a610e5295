/*
 * Implements ApiService as a thin data layer: each method takes the caller's request bean, loose
 * strings or JSON object, shapes it where needed, and returns the Observable produced by one
 * injected service, most often the CooperativeApi held as orderService and otherwise the
 * SupplyApi. No method subscribes, caches, retries or switches threads, so callers own
 * subscription, scheduling and error handling, and every reply arrives wrapped in Package. The
 * only local work is building small String-keyed maps from loose arguments and wrapping JSON text
 * in an OkHttp RequestBody; every other method passes its argument through untouched. Beyond the
 * service references fixed at construction there is no shared state, so the repository imposes no
 * order of calls.
 */
package com.melletix.platform.api;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import com.melletix.platform.model.vehicle.VehicleTypeCatalog;
import com.melletix.platform.api2.CooperativeApi;
import com.melletix.platform.data.api.service.PageApi;
import com.melletix.platform.data.api.service.ShopApi;
import com.melletix.platform.data.api.service.SupplyApi;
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
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.ParamsBody;
import com.melletix.platform.model.http.bean.ProcurementOrderTypeBody;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.UpdateSettingsBody;
import com.melletix.platform.model.http.bean.WaybillEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class OrderRepository implements ApiService {
    /**
     * The four service references are private, set only in the constructor and never reassigned,
     * so every call made through one repository instance reaches the same injected service
     * objects.
     */
    private PageApi pageService;
    /**
     * supplyService backs the logistics, supply-goods detail, address, vehicle, waybill,
     * goods-source and goods-management calls below; those methods never touch orderService.
     */
    private SupplyApi supplyService;
    private ShopApi shopService;
    /**
     * Despite its name, orderService holds the CooperativeApi instance, and it serves most methods
     * here, including purchase orders, carts, weighing, banking, certificates and inventory.
     */
    private CooperativeApi orderService;

    /**
     * The injector calls this constructor and resolves the four parameters by type; the positional
     * order PageApi, SupplyApi, ShopApi, CooperativeApi matters only when the repository is built
     * by hand.
     */
    @Inject
    public OrderRepository(PageApi pageService, SupplyApi supplyService,ShopApi shopService, CooperativeApi orderService) {
        // Arguments are stored without null checks, so a null service surfaces only when a method
        // that uses it runs and throws NullPointerException.
        this.pageService = pageService;
        this.supplyService = supplyService;
        this.shopService = shopService;
        this.orderService = orderService;
    }

    /**
     * 创建采购单
     */
    @Override
    public Observable<Package<Object>> createPurchaseOrder(ReqCreateOrder req){
        // createPurchaseOrder, addPurchaseOrderByOrder and addPurchaseOrderByPurchaser take the same ReqCreateOrder and
        // differ only in endpoint: plain, by order, and by purchaser.
        return orderService.createProcurementInventory(req);
    }

    /**
     * 获取采购单
     */
    @Override
    public Observable<Package<RespOrderList>> getClosedPurchaseOrderList(ReqGetCgList req){
        // Forwards req unchanged; the service method is getClosedListByUserNo, so trace that name,
        // not this one, to find what serves closed purchase orders.
        return orderService.getClosedListByUserNo(req);
    }

    /**
     * 创建采购单（发单）
     */
    @Override
    public Observable<Package<Object>> addPurchaseOrderByOrder(ReqCreateOrder req){
        // Same ReqCreateOrder as createPurchaseOrder but routed to addProcurementInventoryByOrder;
        // the bean is not inspected or completed here, so its fields are exactly what the service
        // receives.
        return orderService.addProcurementInventoryByOrder(req);
    }

    /**
     * 创建采购单
     */
    @Override
    public Observable<Package<Object>> addPurchaseOrderByPurchaser(ReqCreateOrder req){
        // Routed to addProcurementInventoryByPurchaser; like its two siblings it returns
        // Package<Object>, so no typed payload comes back to the caller.
        return orderService.addProcurementInventoryByPurchaser(req);
    }

    /**
     * 恢复采购单
     */
    @Override
    public Observable<Package<Object>> restorePurchaseOrder(ReqGetCgList req){
        // Restoring goes to restoreProcurementInventory with the same ReqGetCgList type used to
        // close, delete and list orders; the repository adds nothing that tells these requests
        // apart.
        return orderService.restoreProcurementInventory(req);
    }

    /**
     * 获取包装详情
     */
    @Override
    public Observable<Package<AddPackagingBean>> getPackageInfo(String packageId){
        // A fresh HashMap per call keeps requests independent; a null packageId is still put,
        // since HashMap accepts null values, and the map is handed on with that key.
        Map<String,String> map=new HashMap<>();
        map.put("packageId",packageId);
        // The one-key map stands in for a request bean, so the payload carries only packageId.
        return orderService.getPackageInfo(map);
    }

    /**
     * 关闭采购单
     */
    @Override
    public Observable<Package<Object>> closePurchaseOrder(ReqGetCgList req){
        // Closing maps to setClosedProcurementInventory; restorePurchaseOrder reverses it through
        // restoreProcurementInventory with the same request type.
        return orderService.setClosedProcurementInventory(req);
    }

    /**
     * 获取物流信息
     */
    @Override
    public Observable<Package<RespWlInfoBean>> getLogisticsInfo(String number){
        // The logistics number goes to supplyService as a bare string with no map or bean around
        // it.
        return supplyService.getWlInfo(number);
    }

    /**
     * 获取采购单分组的联单
     */
    @Override
    public Observable<Package<RespOrderList>> getPurchaseOrderList(ReqGetCgList req){
        // getListByUserNoAndGoodsNo serves this grouped list; getPurchaseOrderListByType and
        // getClosedPurchaseOrderList return the same RespOrderList type from different service
        // methods.
        return orderService.getListByUserNoAndGoodsNo(req);
    }

    /**
     * 设置是否自动称重
     */
    @Override
    public Observable<Package<RespAutoWeightBean>> updateEnableAutoWeighing(ReqGetCgList req){
        // Of the two auto-toggle setters sharing ReqGetCgList, only this one returns a typed
        // RespAutoWeightBean; updateEnableAutoEndTareRemoval returns Package<Object>.
        return orderService.updateEnableAutoWeighing(req);
    }

    /**
     * 设置是否自动扣皮
     */
    @Override
    public Observable<Package<Object>> updateEnableAutoEndTareRemoval(ReqGetCgList req){
        // Whatever on or off value the caller sets travels inside req, since the method has no
        // other parameter to carry it.
        return orderService.updateEnableAutoEndTareRemoval(req);
    }

    /**
     * 获取种植商用户数据
     */
    @Override
    public Observable<Package<ProducersInfoBean>> getCertificateSettings(){
        // Named for certificates but backed by getSettings and typed ProducersInfoBean;
        // getProducersInfo returns a different bean, RespProducersInfoBean, from its own service
        // method.
        return orderService.getSettings();
    }

    /**
     * 获取银行卡列表
     */
    @Override
    public Observable<Package<RespBankListBean>> getBankList(){
        // No request data is built here; listBankCards is called with no arguments and its
        // RespBankListBean reply is returned as is.
        return orderService.listBankCards();
    }

    /**
     * 获取统计数据
     */
    @Override
    public Observable<Package<RespStatisticsBean>> getStatistics(){
        // aggregateForGoodsNo is called with no arguments, so no goods number or other filter is
        // chosen at this layer.
        return orderService.aggregateForGoodsNo();
    }

    /**
     * 清空购物车
     */
    @Override
    public Observable<Package<Object>> cleanShoppingCart(){
        // cleanShoppingCart, cancelUser and cancelWithdraw take no arguments. They clear the cart,
        // cancel the user and cancel a withdrawal.
        return orderService.cleanShoppingCart();
    }

    /**
     * 取消授权
     */
    @Override
    public Observable<Package<Object>> cancelUser(){
        return orderService.cancelUser();
    }

    /**
     * 获取菜品品种
     */
    @Override
    public Observable<Package<List<VarietygoodsVo>>> getVarietyGoodsList(){
        // The reply is a bare List inside Package, not a ResultBean wrapper, so no paging is
        // requested for variety goods here.
        return orderService.listVarietyGoods();
    }

    /**
     * 取消提现
     */
    @Override
    public Observable<Package<Object>> cancelWithdraw(){
        return orderService.cancelWithdraw();
    }

    /**
     * 按采购单号获取采购单详情
     */
    @Override
    public Observable<Package<RespCgdDetails>> getCgdDetails(ReqGetCgList req){
        // getCgdDetails, getClosedPurchaseOrderList, deletePurchaseOrder, getPurchaseOrderListByType,
        // restorePurchaseOrder and closePurchaseOrder all take ReqGetCgList. Check the
        // endpoint before reusing one.
        return orderService.getByProcurementOrderNo(req);
    }

    /**
     * 按照采购单号配货订单
     */
    @Override
    public Observable<Package<Object>> newMatchOrder(ReqNewMatchOrder req){
        // newMatchOrder reaches matchProcurementInventoryOrder; matchOrderByWeight and
        // matchOrderByRecord are the other matching routes, each with its own request type.
        return orderService.matchProcurementInventoryOrder(req);
    }

    /**
     * Type-B matching takes a bean from the request package, while the other matching beans come
     * from new_request; the service method differs only by its TypeB suffix.
     */
    @Override
    public Observable<Package<Object>> matchOrderTypeB(ReqMatchOrderTypeB req){
        return orderService.matchProcurementInventoryOrderTypeB(req);
    }

    /**
     * Shares ReqSummaryOrderForList with getSummaryOrderListByType and getSummaryOrderList, yet
     * returns the farmer list bean from listTargetProcurementFarmers.
     */
    @Override
    public Observable<Package<RespMatchOrderFarmerListBean>> getMatchOrderFarmerList(ReqSummaryOrderForList req){
        return orderService.listTargetProcurementFarmers(req);
    }

    /**
     * 删除采购单
     */
    @Override
    public Observable<Package<Object>> deletePurchaseOrder(ReqGetCgList req){
        // Deletion is a single forward with no local checks, so any confirmation has to happen
        // before this call.
        return orderService.deleteProcurementInventory(req);
    }

    /**
     * 按类型获取采购单列表
     */
    @Override
    public Observable<Package<RespOrderList>> getPurchaseOrderListByType(ReqGetCgList req){
        // getReceiveGoodsSelectList sends the same bean type to listDetailForTypeTabReceive; this
        // one calls listDetailForTypeTabOrders and returns RespOrderList.
        return orderService.listDetailForTypeTabOrders(req);
    }

    /**
     * 删除包装
     */
    @Override
    public Observable<Package<Object>> deletePackage(String packId){
        // Same one-key map as getPackageInfo; packId is sent as "packageId".
        Map<String,String> map=new HashMap<>();
        map.put("packageId",packId);
        return orderService.deletePackage(map);
    }
    /**
     * 获取购物车商品列表
     */
    @Override
    public Observable<Package<RespShopCartGoodsListBean>> getShopCartGoods(ReqCartAddGoods req){
        // The cart is read with the same ReqCartAddGoods bean used to add to it, through
        // getListByUserNo.
        return orderService.getListByUserNo(req);
    }

    /**
     * 获取收货商品选择列表
     */
    @Override
    public Observable<Package<RespReceiveGoodsSelectList>> getReceiveGoodsSelectList(ReqGetCgList req){
        return orderService.listDetailForTypeTabReceive(req);
    }

    /**
     * 根据手机号查询用户
     */
    @Override
    public Observable<Package<RespSearchUserBean>> searchUserByMobile(String phone){
        Map<String,String> map=new HashMap<>();
        // The phone string is put under the key mobile with no format or emptiness check, so an
        // empty string is sent as an empty value.
        map.put("mobile",phone);
        return orderService.searchUserDataByMobile(map);
    }

    /**
     * 删除原料
     */
    @Override
    public Observable<Package<Object>> deleteMateriel(String materielId){
        // The materiel id is sent under the key "packageId", the same key that getPackageInfo and
        // deletePackage use.
        Map<String,String> map=new HashMap<>();
        map.put("packageId",materielId);
        return orderService.deleteMateriel(map);
    }

    /**
     * 获取快速选择菜品名称
     */
    @Override
    public Observable<Package<RespFastGoodsSelectVo>> getFastGoodsSelect(){
        // groupByDescForGoodsNo takes no arguments; the fast-select names come back in
        // RespFastGoodsSelectVo with no paging parameters sent.
        return orderService.groupByDescForGoodsNo();
    }


    /**
     * 配货
     */
    @Override
    public Observable<Package<Object>> confirmNewMatchOrder(ReqNewMatchOrder req){
        // confirmNewMatchOrder and newMatchOrder share ReqNewMatchOrder. This one calls
        // saveFarmerList; newMatchOrder calls matchProcurementInventoryOrder.
        return orderService.saveFarmerList(req);
    }

    /**
     * 统一定价
     */
    @Override
    public Observable<Package<Object>> setUnifiedPrice(ReqAllSetPrice req){
        // unifiedPricing receives the ReqAllSetPrice as built by the caller; updateUnitPrice and
        // updateUnitPriceByWeightOfTargetOrder set prices through other request types and return
        // RespDbOperateCount.
        return orderService.unifiedPricing(req);
    }

    /**
     * 修改原料参数
     */
    @Override
    public Observable<Package<Object>> updateMateriel(String materielId, String materielName, String materielWeight, String materielPrice){
        // Every field is put, even when null or empty, unlike getFriendList, so all four keys go
        // out on each save. The keys match what addMateriel sends for a new materiel, plus
        // "materielId" to pick the record.
        Map<String,String> map=new HashMap<>();
        map.put("materielId",materielId);
        map.put("materielName",materielName);
        map.put("materielWeight",materielWeight);
        map.put("materielPrice",materielPrice);
        // The edit goes to saveMateriel, while new records go to addMateriel; weight and price
        // stay Strings, with no numeric parsing here.
        return orderService.saveMateriel(map);
    }

    /**
     * 查询客户列表，参数为空时不传
     */
    @Override
    public Observable<Package<RespFriendListBean>> getCustomerListByUserNo(String cUserNo,String type){
        // Keys are added only for non-empty values, and TextUtils.isEmpty treats null and ""
        // alike. With both arguments empty the map is empty and the request carries no filter.
        Map<String,String>map=new HashMap<>();
        if(!TextUtils.isEmpty(cUserNo)) {
            map.put("cUserNo", cUserNo);
        }
        if(!TextUtils.isEmpty(type)){
            map.put("type",type);
        }
        // With both keys absent, getUserCustomerListByUserNo still receives an empty map, not
        // null.
        return orderService.getUserCustomerListByUserNo(map);
    }

    /**
     * 个人中心-姓名修改
     */
    @Override
    public Observable<Package<Object>> modifyName(String userName){
        // userName goes through as a bare string; this layer does no trimming or empty check.
        return orderService.modifyName(userName);
    }

    /**
     * 查询当前用户是否与UAP连接
     */
    @Override
    public Observable<Package<BleConnectBean>> getBleConnect(){
        // checkConnect reports the connection state as BleConnectBean; bleConnect changes it
        // through updateBleConnect.
        return orderService.checkConnect();
    }


    /**
     * 提交称重信息
     */
    @Override
    public Observable<Package<Object>> submitWeightInfo(ReqSubmitWeightInfo req){
        // submitWeighingInfo gets the ReqSubmitWeightInfo unchanged; updateWeighingInfo is a
        // separate call with its own ReqUpdateWeighingInfo bean.
        return orderService.submitWeighingInfo(req);
    }

    /**
     * 获取客户数据
     */
    @Override
    public Observable<Package<RespFriendListBean>> getFriendListByMap(Map<String,String> map){
        // The caller's map is passed on without filtering, so any empty or null values it holds
        // are sent, whereas getFriendList drops empty arguments.
        return orderService.getUserCustomerListByUserNo(map);
    }

    /**
     * 更新购物车
     */
    @Override
    public Observable<Package<Object>> updateCart(ReqCartAddGoods req){
        return orderService.updateCart(req);
    }

    /**
     * 获取经营品类列表
     */
    @Override
    public Observable<Package<List<BusinessListBean>>> getBusinessList(){
        // Like getVarietyGoodsList, the list comes as a bare List inside Package with no request
        // arguments.
        return orderService.getBusinessList();
    }
    /**
     * 统一去皮
     */
    @Override
    public Observable<Package<Object>> removeTareUniformly(ReqAllSetPrice req){
        // removeTareUniformly and setUnifiedPrice share ReqAllSetPrice. This one removes tare uniformly;
        // setUnifiedPrice sets a unified price. Picking the wrong name still compiles.
        return orderService.tareRemovedUniformly(req);
    }

    /**
     * 还原
     */
    @Override
    public Observable<Package<Object>> restoreSummary(ReqOrderDetails req){
        // restoreSummary keeps the same name in the service, which makes it easy to trace;
        // deleteSummary does the same.
        return orderService.restoreSummary(req);
    }
    /**
     * 按重量添加商品到购物车
     */
    @Override
    public Observable<Package<Object>> addCartByWeight(ReqCartAddGoods req){
        // Weight-based adding goes to addCartByWeight; addCartByPiece is the per-piece counterpart
        // with the same bean type.
        return orderService.addCartByWeight(req);
    }


    /**
     * 获取已关闭的单据列表
     */
    @Override
    public Observable<Package<ResultBean<List<SelectReceiptBean>>>> getClosedReceiptList(ReqGetCgList req){
        // Same result type as getSelectReceipt(ProcurementOrderTypeBody): this one reaches
        // listDetailForClosed, the other listDetailForTypeTab.
        return orderService.listDetailForClosed(req);
    }

    /**
     * 首页快速通道图标
     */
    @Override
    public Observable<Package<HomeNavBean>> getHomeNav(){
        // getHomeFastNav returns HomeNavBean without any request data, so the icon set is decided
        // entirely by the service.
        return orderService.getHomeFastNav();
    }

    /**
     * 货源标签列表
     */
    @Override
    public Observable<Package<FocusGoodsListBean>> getCargoTagList(){
        // listCargoTags replies with FocusGoodsListBean, the focus-list bean, not a tag-specific
        // type.
        return orderService.listCargoTags();
    }

    /**
     * 获取采购单的称重记录
     */
    @Override
    public Observable<Package<RespWeightRecordBean>> getWeightRecords(ReqGetReciveGoodsList req){
        // A purchase order's weight records are requested with ReqGetReciveGoodsList;
        // getWeighingInfoOfProcurementOrder replies with RespWeightRecordBean.
        return orderService.getWeighingInfoOfProcurementOrder(req);
    }
    /**
     * 查询原料列表
     */
    @Override
    public Observable<Package<MaterialBean>> getMaterial(String materielStatus, int pageNum){
        // The map is raw, so a String and an int can share it. materielStatus (the String) is sent as
        // "materielStatus" and pageNum (the int) as "pageIndex". getMaterial("1", 2) sends
        // materielStatus=1 and pageIndex=2, with the page number kept as an Integer value.
        Map map = new HashMap();
        map.put("materielStatus",materielStatus);
        map.put("pageIndex",pageNum);
        return orderService.listMateriel(map);
    }


    /**
     * 供应意向 发货操作
     */
    @Override
    public Observable<Package<RespOrderOperateBean>> updateBySupplierOnShip(ReqStatement_DB bean){
        // Shipping on an existing supply intent goes through updateBySupplierOnShip;
        // createBySupplierShip is the create-side variant with the same bean type.
        return orderService.updateBySupplierOnShip(bean);
    }


    /**
     * 首页分货发货信息
     */
    @Override
    public Observable<Package<HomeDispatchGoodsNum>> getHomeDispatchGoodsNum(){
        // getCargoSummary feeds the home page counts as HomeDispatchGoodsNum; no date or user
        // arguments are sent.
        return orderService.getCargoSummary();
    }

    /**
     * 查询客户列表，参数为空时不传
     */
    @Override
    public Observable<Package<RespFriendListBean>> getFriendList(String cUserNo,String type){
        // Same body and same endpoint as getCustomerListByUserNo. A change to the key rules has to be made
        // in both to keep them in step.
        Map<String,String>map=new HashMap<>();
        if(!TextUtils.isEmpty(cUserNo)) {
            map.put("cUserNo", cUserNo);
        }
        if(!TextUtils.isEmpty(type)){
            map.put("type",type);
        }
        return orderService.getUserCustomerListByUserNo(map);
    }

    /**
     * 个人中心-工作台选项
     */
    @Override
    public Observable<Package<RespWorkSpaceBean>> getWorkSpace(){
        // The workspace options come from listPermissions, while getRolePermissions reads
        // listRoles; both take no arguments.
        return orderService.listPermissions();
    }

    /**
     * 删除汇总单
     */
    @Override
    public Observable<Package<Object>> deleteSummary(ReqOrderDetails req){
        // Deletes a summary with ReqOrderDetails through the service method of the same name.
        return orderService.deleteSummary(req);
    }

    /**
     * 出货
     */
    @Override
    public Observable<Package<Object>> shipOrder(ReqCartAddGoods req){
        // shipOrder sends the cart bean to the service method of the same name; the reply payload
        // is untyped.
        return orderService.shipOrder(req);
    }
    /**
     * 新增包装
     */
    @Override
    public Observable<Package<Object>> addPackage(ReqAddPackaging bean){
        // addPackage and savePackage both take ReqAddPackaging; the first creates a package and
        // the second edits one, each through the service method of the same name.
        return orderService.addPackage(bean);
    }


    /**
     * Sends the cart request to cooperativeSellReceipt and returns its order list bean. It takes
     * the same ReqCartAddGoods as the cart calls.
     */
    @Override
    public Observable<Package<RespOrderListBean>> getCooperativeSellReceipt(ReqCartAddGoods req){
        return orderService.cooperativeSellReceipt(req);
    }
    /**
     * 获取有效用户数
     */
    @Override
    public Observable<Package<ValidateUserCount>> getValidUserCount(String userNo){
        // userNo is a bare string argument to getValidUserCount; it is not wrapped in a map as
        // searchUserByMobile's phone is.
        return orderService.getValidUserCount(userNo);
    }

    /**
     * 查询采购需求详情列表
     */
    @Override
    public Observable<Package<PurchaserBean>> getGoodsPurchaseDetailList(ReqGoodsSupply params){
        // getGoodsPurchaseDetailList and getGoodsSupply take the same ReqGoodsSupply and both
        // return PurchaserBean; only the service method, purchase versus supply detail list,
        // differs.
        return orderService.getGoodsPurchaseDetailList(params);
    }

    /**
     * 查询我有货详情
     */
    @Override
    public Observable<Package<SupplyGoodsDetalsEntity>> getSupplyGoodsInfo(String goodsId){
        return supplyService.getSupplyGoodsInfo(goodsId);
    }


    /**
     * 供应意向 配货/发货
     */
    @Override
    public Observable<Package<RespOrderOperateBean>> updateBySupplierOnStatement(ReqStatement_DB bean){
        // The statement step of a supply intent; it returns RespOrderOperateBean, like the ship
        // and save-draft update calls.
        return orderService.updateBySupplierOnStatement(bean);
    }


    /**
     * 订单汇总式发单
     */
    @Override
    public Observable<Package<Object>> createWholesalerPurchaseOrder(ReqAddCgdOrderBean bean){
        // createWholesalerPurchaseOrderManySummary receives the ReqAddCgdOrderBean;
        // updateWholesalerPurchaseSummary edits with the same bean type but returns
        // RespOrderListBean.
        return orderService.createWholesalerPurchaseOrderManySummary(bean);
    }

    /**
     * 添加地址
     */
    @Override
    public Observable<Package<Object>> addAddress(String name,String address){
        // name and address go as two positional strings and reach supplyService.addAddress in that
        // order.
        return supplyService.addAddress(name,address);
    }

    /**
     * 获取供应商信息
     */
    @Override
    public Observable<Package<RespProducersInfoBean>> getProducersInfo(){
        return orderService.getProducersInfo();
    }


    /**
     * 批量添加客户
     */
    @Override
    public Observable<Package<Object>> addUser(ReqAddUser bean){
        // Named addUser, but it reaches batchAddUserCustomers, the batch service method, with the
        // ReqAddUser unchanged.
        return orderService.batchAddUserCustomers(bean);
    }

    /**
     * 联单详情
     */
    @Override
    public Observable<Package<RespCgdOrderDetailBean>> getCgdOrderDetail(ReqGetOrderDetailBean bean){
        // getCgdOrderDetail and getOrderDetailInfo share ReqGetOrderDetailBean; this one calls
        // getCgdOrderDetailForSupply for RespCgdOrderDetailBean, the other getDetailForSupply for
        // RespOrderDetailBean.
        return orderService.getCgdOrderDetailForSupply(bean);
    }
    /**
     * 获取额外商品列表
     */
    @Override
    public Observable<Package<RespExtraList>> getExtraList(){
        // listEnabledExtras takes no arguments; addExtra and deleteExtra change extras through
        // addCooperativeSell and deleteCooperativeSell.
        return orderService.listEnabledExtras();
    }

    /**
     * 新增原料
     */
    @Override
    public Observable<Package<Object>> addMateriel(String materielName,String materielWeight,String materielPrice){
        // Same three keys as updateMateriel but without "materielId". The presence of that key
        // is what separates adding from saving.
        Map<String,String> map=new HashMap<>();
        map.put("materielName",materielName);
        map.put("materielWeight",materielWeight);
        map.put("materielPrice",materielPrice);
        return orderService.addMateriel(map);
    }


    /**
     * 删除购物车商品
     */
    @Override
    public Observable<Package<Object>> deleteCartGoods(ReqCartAddGoods req){
        // Removal also takes ReqCartAddGoods, while cleanShoppingCart empties the whole cart
        // without a bean.
        return orderService.deleteCartGoods(req);
    }


    /**
     * 保存草稿
     */
    @Override
    public Observable<Package<Object>> createBySupplierSaveDraft(ReqStatement_DB bean){
        // Creating a draft is createBySupplierSaveDraft; updateBySupplierOnSaveDraft saves a draft
        // on an existing intent and returns RespOrderOperateBean instead of Object.
        return orderService.createBySupplierSaveDraft(bean);
    }



    /**
     * 赊销结算
     */
    @Override
    public Observable<Package<Object>> sellOnCredit(ReqSettlementBean req){
        // sellOnCredit and settle share ReqSettlementBean; settle reaches settleShoppingCart and
        // this reaches sellOnCredit, so the bean alone does not pick the settlement kind.
        return orderService.sellOnCredit(req);
    }

    /**
     * 查询关联的订单
     */
    @Override
    public Observable<Package<RespSummaryOrderList>> getSummaryOrders(ReqSummaryOrder req){
        // getSummaryOrderList(ReqSummaryOrderForList) calls
        // listTargetUnitPriceByWeight instead. Both return RespSummaryOrderList, so only the
        // request type tells them apart.
        return orderService.listTargetProcurementAssociatedOrder(req);
    }

    /**
     * 注销账户
     */
    @Override
    public Observable<Package<Object>> revokeAccount(JSONObject object){
        // object.toString() supplies the JSON text, sent with content type application/json;
        // charset utf-8; a null object throws NullPointerException here, before any body is built.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        return orderService.revokeAccount(body);
    }

    /**
     * 保存设施
     */
    @Override
    public Observable<Package<Object>> saveFacility(ReqFacilityAddBean bean){

        // saveFacility and addFacility both take ReqFacilityAddBean and return Package<Object>;
        // only the service method differs.
        return orderService.saveFacility(bean);
    }

    /**
     * 修改联单皮重
     */
    @Override
    public Observable<Package<RespUpdateWeight>> updateTare(ReqUpdateWeighingInfo req){
        // updateTareOfOrderNo changes tare on one order; removeTareUniformlyOfTargetOrder applies
        // tare across a target order with ReqSummaryOrder.
        return orderService.updateTareOfOrderNo(req);
    }

    /**
     * 获取第三方信息
     */
    @Override
    public Observable<Package<Object>> getThirdPartyInfo(String orderNO ){
        // orderNO is passed as a bare string. No map is built here, unlike deletePackage and
        // deleteMateriel.
        return orderService.getThirdPartyInfo(orderNO);
    }
    /**
     * 创建账户
     */
    @Override
    public Observable<Package<Object>> openAccount(CreateAccountBean req){
        return orderService.createAccount(req);
    }
    /**
     * 修改包装
     */
    @Override
    public Observable<Package<Object>> savePackage(ReqAddPackaging bean){
        return orderService.savePackage(bean);
    }

    /**
     * 修改名称和地址
     */
    @Override
    public Observable<Package<Object>> updateNameAndAddress(String name,String address){
        // updateNameAndAddress and addAddress both take (name, address) strings on supplyService.
        // Swapping the arguments or the method still compiles.
        return supplyService.updateNameAndAddress(name,address);
    }

    /**
     * 获取包装列表
     */
    @Override
    public Observable<Package<PackagingBean>> getPackaging(String packageStatus, int pageNum){
        // Same raw-map pattern as getMaterial: packageStatus as a String and pageNum boxed to
        // Integer under pageIndex, so getPackaging("1", 3) sends packageStatus=1 and pageIndex=3.
        Map map=new HashMap();
        map.put("packageStatus",packageStatus);
        map.put("pageIndex",pageNum);
        return orderService.listPackage(map);
    }

    /**
     * 汇总单统一去皮
     */
    @Override
    public Observable<Package<RespDbOperateCount>> removeTareUniformlyOfTargetOrder(ReqSummaryOrder req){
        // Returns RespDbOperateCount, a count-typed reply, where most update calls here return
        // Object.
        return orderService.tareRemovedUniformlyOfTargetOrder(req);
    }

    /**
     * 供应意向 发货
     */
    @Override
    public Observable<Package<Object>> createBySupplierShip(ReqStatement_DB bean){
        return orderService.createBySupplierShip(bean);
    }

    /**
     * 更新绑码
     */
    @Override
    public Observable<Package<Object>> updateCodeBinding(BindCodeBean req){
        return orderService.updateQrCodeBinding(req);
    }

    /**
     * 查询订单汇总单列表
     */
    @Override
    public Observable<Package<RespSummaryOrderList>> getSummaryOrderListByType(ReqSummaryOrderForList req){
        // listTargetProcurementOrder serves the list by type; getSummaryOrderList sends the same
        // ReqSummaryOrderForList to listTargetUnitPriceByWeight.
        return orderService.listTargetProcurementOrder(req);
    }

    /**
     * 查询供应详情列表
     */
    @Override
    public Observable<Package<PurchaserBean>> getGoodsSupply(ReqGoodsSupply params){
        return orderService.getGoodsSupplyDetailList(params);
    }

    /**
     * 查询采购列表
     */
    @Override
    public Observable<Package<RespSummaryOrderList>> getSupplyDetailsList(ReqSupplyDetails req){
        // Named for supply details but calls listForPurchase; getSupplyDetailsNum sends the same
        // ReqSupplyDetails to countOrderStatus for the matching counts.
        return orderService.listForPurchase(req);
    }
    /**
     * 一键移动至汇总单
     */
    @Override
    public Observable<Package<Object>> submitMove(ReqSubmitMove req){
        // submitMove and submitMoveNew differ in request type: ReqSubmitMove goes to
        // updateSummaryProcurementOrderNo, ReqSubmitMove_New to updateTargetProcurementOrderNo.
        return orderService.updateSummaryProcurementOrderNo(req);
    }

    /**
     * 新增设施
     */
    @Override
    public Observable<Package<Object>> addFacility(ReqFacilityAddBean bean){
        return orderService.addFacility(bean);
    }

    /**
     * 修改采购汇总单
     */
    @Override
    public Observable<Package<RespOrderListBean>> updateWholesalerPurchaseSummary(ReqAddCgdOrderBean bean){
        return orderService.updateWholesalerPurchaseSummary(bean);
    }

    /**
     * 种植户操作
     */
    @Override
    public Observable<Package<Object>> doGrowerOperate(ReqDoOperateBean bean){
        return orderService.doGrowerOperate(bean);
    }

    /**
     * 供应单详情
     */
    @Override
    public Observable<Package<RespOrderDetailBean>> getOrderDetailInfo(ReqGetOrderDetailBean bean){
        return orderService.getDetailForSupply(bean);
    }

    /**
     * 修改联单称重单价
     */
    @Override
    public Observable<Package<RespUpdateWeight>> updateWeighingUnitPrice(ReqUpdateWeighingInfo req){
        return orderService.updateWeighingUnitPrice(req);
    }



    /**
     * 添加车辆
     */
    @Override
    public Observable<Package<VehicleTypeCatalog>> addVehicle(JSONObject object){
        // Builds the body the same way as revokeAccount but sends it through supplyService. The
        // reply is read as VehicleTypeCatalog.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        return supplyService.addVehicle(body);
    }


    /**
     * 获取自有关注商品列表
     */
    @Override
    public Observable<Package<RespFocusSelfGoodsBean>> getFocusAllGoods(ReqFocusAllData req){
        // listSelfFocusProducts and listSelfFocusPeople both take ReqFocusAllData;
        // getFocusAllGoods and getFocusAllUsers choose between them.
        return orderService.listSelfFocusProducts(req);
    }


    /**
     * 货源通知
     */
    @Override
    public Observable<Package<SuggestCargoListBean>> getSelfPrincipalSheet(ReqSelfPrincipalSheetBean bean){
        // getSelfPrincipalSheet and getOthersPrincipalSheet share ReqSelfPrincipalSheetBean; own
        // sheets come back as SuggestCargoListBean, others' sheets as OthersPrincipalSheetBean.
        return orderService.listSelfPrincipalSheet(bean);
    }


    /**
     * 新增货源信息
     */
    @Override
    public Observable<Package<Object>> addGoodsSource(ReqAddGoodsSource bean){
        // addGoodsSource is sent through supplyService, not orderService, with the bean unchanged.
        return supplyService.addGoodsSource(bean);
    }

    /**
     * 获取角色权限列表
     */
    @Override
    public Observable<Package<List<RolePermissionBean>>> getRolePermissions(){
        // listRoles yields a bare List of RolePermissionBean; setRole changes a role through
        // setRoleId.
        return orderService.listRoles();
    }

    /**
     * 货物管理数据列表
     */
    @Override
    public Observable<Package<GoodsManagementEntity>> getGoodsManagement(String goodsStatus, int pageNum, String goodsNamePrama){
        // Raw map again: goodsStatus goes out as status, pageNum as an Integer under pageIndex and
        // goodsNamePrama as goodsName, so getGoodsManagement("2", 1, null) sends status=2,
        // pageIndex=1 and a goodsName key holding null.
        Map map = new HashMap();
        map.put("status",goodsStatus);
        map.put("pageIndex",pageNum);
        map.put("goodsName",goodsNamePrama);
        return supplyService.getGoodsManagement(map);
    }

    /**
     * 添加客户时搜索
     */
    @Override
    public Observable<Package<ResultBean<List<SearchUserInfor>>>> searchMember(SearchUserInfoBody body){
        // searchMember and searchCustomer take the same SearchUserInfoBody and return the same
        // paged list type, so only the service method separates member search from customer
        // search.
        return orderService.searchMember(body);
    }

    /**
     * 更新商户信息
     */
    @Override
    public Observable<Package<Object>> updateMerchant(CreateAccountBean req){
        // Forwards to orderService.updateMerchant with the CreateAccountBean unchanged.
        return orderService.updateMerchant(req);
    }

    /**
     * 按件添加商品到购物车
     */
    @Override
    public Observable<Package<Object>> addCartByPiece(ReqCartAddGoods req){
        // addCartByPiece, deleteCartGoods, shipOrder, addCartByWeight and updateCart all take
        // ReqCartAddGoods. Only the name separates them.
        return orderService.addCartByPiece(req);
    }


    /**
     * 结算购物车
     */
    @Override
    public Observable<Package<Object>> settle(ReqSettlementBean req){
        return orderService.settleShoppingCart(req);
    }

    /**
     * 添加挂靠物流商
     */
    @Override
    public Observable<Package<Object>> addShipments(ReqAddShipments req){
        // Adding a linked logistics provider calls postThirdPartyAdd; getThirdPartyInfo reads with
        // a bare order number instead.
        return orderService.postThirdPartyAdd(req);
    }

    /**
     * 获取“我要帮卖”订单配送信息
     */
    @Override
    public Observable<Package<WaybillEntity>> getWaybill(JsonObject json){
        // Gson's JsonObject is serialized here, not org.json's JSONObject as in revokeAccount and
        // addVehicle; both give JSON text through toString and use the same media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json.toString());
        return supplyService.getWaybill(body);
    }

    /**
     * 查询我有货详情
     */
    @Override
    public Observable<Package<SupplyGoodsDetalsEntity>> getSupplyGoodsDetails(String goodsId){
        // getSupplyGoodsDetails and getSupplyGoodsInfo take the same String and return the
        // same type. They differ only in the supplyService method called.
        return supplyService.getSupplyGoodsDetails(goodsId);
    }

    /**
     * 添加临时账户，第三个参数不上传
     */
    @Override
    public Observable<Package<AddUserBean>> addFarmerTemporaryAccount(String name,String phone,String code,String userNo){
        // userNo is sent under "user_no". name and phone are put as given, nulls included.
        Map<String,String> map = new HashMap<>();
        map.put("userName",name);
        map.put("mobile",phone);
        map.put("user_no",userNo);
        return orderService.addVegetableFarmersTemporaryAccount(map);
    }

    /**
     * 采购单散单列表
     */
    @Override
    public Observable<Package<RespBoxsOrder>> getBoxsOrder(ReqBoxsOrder req){
        // listBoxsOrders returns RespBoxsOrder; the loose-order list, create, detail and update
        // calls each have their own request bean.
        return orderService.listBoxsOrders(req);
    }

    /**
     * 创建采购单散单
     */
    @Override
    public Observable<Package<Object>> createBoxs(ReqCreateBoxs req){
        return orderService.createBoxsOrder(req);
    }

    /**
     * 采购单散单详情
     */
    @Override
    public Observable<Package<BoxOrderDetail>> getBoxsDetail(ReqGetBoxsDetail req){
        return orderService.getBoxsOrderDetail(req);
    }

    /**
     * 修改采购单散单
     */
    @Override
    public Observable<Package<Object>> updateBoxs(ReqUpdateBoxs req){
        // createBoxs and updateBoxs both return untyped Package<Object>; only getBoxsDetail
        // returns a typed BoxOrderDetail.
        return orderService.updateBoxsOrder(req);
    }

    /**
     * 账单列表
     */
    @Override
    public Observable<Package<RespBillManagerBill>> getBillManagerBill(ReqBillManagerBill bean){
        // The bill list comes from listSubBills; subBillListAction performs operations on those
        // bills.
        return orderService.listSubBills(bean);
    }

    /**
     * 创建发单
     */
    @Override
    public Observable<Package<Object>> createOrder(String action,ReqCreateOrder req){
        // action is passed to doGrowerSellAction as the route's last segment, beside req, not
        // read from req here.
        return orderService.doGrowerSellAction(action,req);
    }


    /**
     * 账单列表操作
     */
    public Observable<Package<Object>> subBillListAction(String operation,ParamsBody paramsBody){
        // operation travels beside paramsBody as a separate argument and is not checked here, so
        // any operation string reaches doSubBillAction unchanged.
        return orderService.doSubBillAction(operation,paramsBody);
    }



    /**
     * 统一定价
     */
    @Override
    public Observable<Package<RespDbOperateCount>> updateUnitPriceByWeightOfTargetOrder(ReqUnitPrice req){
        // The reply is a RespDbOperateCount, as with updateUnitPrice, which calls
        // updateUnitPriceByWeightOfOrderNoList, and removeTareUniformlyOfTargetOrder.
        return orderService.updateUnitPriceByWeightOfTargetOrder(req);
    }

    /**
     * 查看联单详情
     */
    @Override
    public Observable<Package<RespSummaryOrderDetail>> getSummaryOrderDetail(ReqSummaryOrderDetail req){
        // getSummaryOrderDetail keeps the service name; its RespSummaryOrderDetail differs from
        // the RespOrderReceiveDetail that getOrderDetails returns.
        return orderService.getSummaryOrderDetail(req);
    }

    /**
     * 搜索客户
     */
    @Override
    public Observable<Package<ResultBean<List<SearchUserInfor>>>> searchCustomer(SearchUserInfoBody body){
        return orderService.searchCustomer(body);
    }

    /**
     * 修改目标采购单号
     */
    @Override
    public Observable<Package<Object>> submitMoveNew(ReqSubmitMove_New req){
        return orderService.updateTargetProcurementOrderNo(req);
    }

    /**
     * 联单详情
     */
    @Override
    public Observable<Package<RespOrderReceiveDetail>> getOrderDetails(ReqOrderDetails req){
        // getOrderDetails, restoreSummary and deleteSummary share ReqOrderDetails. The first
        // reads detail, the second restores a summary and the third deletes one, so a mix-up is
        // not caught at compile time.
        return orderService.getDetailForPurchase(req);
    }
    /**
     * 修改称重信息
     */
    @Override
    public Observable<Package<RespUpdateWeight>> updateWeighingInfo(ReqUpdateWeighingInfo req){
        // updateWeighingInfo, updateWeighingUnitPrice and updateTare share
        // ReqUpdateWeighingInfo and return RespUpdateWeight. They differ only in endpoint:
        // weighing info, unit price by weight, and tare.
        return orderService.updateWeighingInfo(req);
    }

    /**
     * 销售单操作
     */
    @Override
    public Observable<Package<RespOrderOperateBean>> doCooperativeOperate(ReqDoOperateOrderBean bean){
        // doCooperativeOperate uses ReqDoOperateOrderBean, not the ReqDoOperateBean of the grower
        // calls, and returns RespOrderOperateBean.
        return orderService.doCooperativeOperate(bean);
    }

    /**
     * 按照称出重量配货订单
     */
    @Override
    public Observable<Package<Object>> matchOrderByWeight(ReqMatchOrderByWeight req){
        // Weight-based matching calls createSupplyOrderByAllocateWeight; matchOrderByRecord
        // follows the previous allocation through createSupplyOrderByAssociatedSourceSummary.
        return orderService.createSupplyOrderByAllocateWeight(req);
    }
    /**
     * 操作订单
     */
    @Override
    public Observable<Package<RespOrderReceiveDetail>> doOperateOrder(ReqDoOperateBean bean){
        // Takes the same ReqDoOperateBean as doGrowerOperate. This one posts growerSell/doOperateOrder and
        // returns RespOrderReceiveDetail; doGrowerOperate posts growerSell/doOperate and returns no typed
        // detail.
        return orderService.doOperateOrder(bean);
    }

    /**
     * 添加额外商品
     */
    @Override
    public Observable<Package<RespExtraAdd>> addExtra(ReqExtraAdd req){
        // Adding an extra calls addCooperativeSell and returns RespExtraAdd; the service name
        // differs from this one.
        return orderService.addCooperativeSell(req);
    }

    /**
     * 删除额外商品
     */
    @Override
    public Observable<Package<RespExtraDel>> deleteExtra(ReqExtraDelete req){
        // Deletion mirrors addExtra through deleteCooperativeSell and returns RespExtraDel.
        return orderService.deleteCooperativeSell(req);
    }

    /**
     * 供应单列表
     */
    @Override
    public Observable<Package<RespOrderListBean>> getSalesDetails(ReqSalesDetails bean){
        // listForSupply returns RespOrderListBean; getSupplyDetailsList, despite its name, calls
        // listForPurchase.
        return orderService.listForSupply(bean);
    }

    /**
     * The share-link bean types are written fully qualified because they are not among the
     * imports.
     */
    @Override
    public Observable<Package<com.melletix.platform.model.http.bean.ShareLinkBean>> getShareLink(com.melletix.platform.model.bean.request.ReqShareLinkBean bean) {
        return orderService.shareLink(bean);
    }

    /**
     * 供应意向 保存草稿
     */
    @Override
    public Observable<Package<RespOrderOperateBean>> updateBySupplierOnSaveDraft(ReqStatement_DB bean){
        // updateBySupplierOnSaveDraft, createBySupplierShip, updateBySupplierOnStatement,
        // updateBySupplierOnShip and createBySupplierSaveDraft all take ReqStatement_DB.
        return orderService.updateBySupplierOnSaveDraft(bean);
    }

    /**
     * 请款打印-打印人列表
     */
    @Override
    public Observable<Package<List<RespBillManagerBill.UserInfoBean>>> queryDealUsers(ReqQueryDealUsers bean){
        // Returns a bare List of the nested RespBillManagerBill.UserInfoBean, so these user
        // entries share their type with the bill list.
        return orderService.queryDealUsers(bean);
    }

    /**
     * 绑码
     */
    @Override
    public Observable<Package<Object>> bindCode(BindCodeBean req){
        // bindCode and updateCodeBinding share BindCodeBean. This one calls bindQrCode; updateCodeBinding calls
        // updateQrCodeBinding.
        return orderService.bindQrCode(req);
    }

    /**
     * 统一定价
     */
    @Override
    public Observable<Package<RespDbOperateCount>> updateUnitPrice(ReqUpdateUnitPriceBean req){
        // updateUnitPrice sends ReqUpdateUnitPriceBean to updateUnitPriceByWeightOfOrderNoList;
        // updatePrice prices one order through updateUnitPriceByWeightOfOrderNo and returns
        // UpdatePriceBean.
        return orderService.updateUnitPriceByWeightOfOrderNoList(req);
    }

    /**
     * 按上一条配货记录配货订单
     */
    @Override
    public Observable<Package<Object>> matchOrderByRecord(ReqMatchOrderByRecord req){
        return orderService.createSupplyOrderByAssociatedSourceSummary(req);
    }



    /**
     * 保存设置
     */
    @Override
    public Observable<Package<Object>> updateSettings(UpdateSettingsBody body){
        // updateSettings and saveSettings are different calls: UpdateSettingsBody goes to
        // updateSettings here, ReqSaveSettingsBean to saveSettings.
        return orderService.updateSettings(body);
    }

    /**
     * 按搜索条件批量查询采购单
     */
    @Override
    public Observable<Package<ResultBean<List<SelectReceiptBean>>>> getSelectReceipt(ProcurementOrderTypeBody bean){
        // Counterpart of getClosedReceiptList(ReqGetCgList). Both return the same type, so a caller
        // cannot tell from the result which list it got.
        return orderService.listDetailForTypeTab(bean);
    }


    /**
     * 统计联单状态数量
     */
    @Override
    public Observable<Package<RespSummaryOrderNum>> getSummaryOrderNum(ReqSummaryOrder req){
        // countTargetOrderStatus takes ReqSummaryOrder, the same type as getSummaryOrders, so a
        // count and its list can come from one request object.
        return orderService.countTargetOrderStatus(req);
    }

    /**
     * 查询无二次去皮的联单
     */
    @Override
    public Observable<Package<RespSummaryOrderList>> getNoSecondTareList(ReqListNoSecondTareBean bean){
        // listNoSecondTareForAutoWeighing returns RespSummaryOrderList, the same type as the other
        // summary lists.
        return orderService.listNoSecondTareForAutoWeighing(bean);
    }

    /**
     * 修改备注
     */
    @Override
    public Observable<Package<UpDateRemarksBean>> updateRemarks(UpdateRemarksBean bean){
        // The reply class UpDateRemarksBean is spelled differently from the request class
        // UpdateRemarksBean; updateRemarksAndPictures receives the request unchanged.
        return orderService.updateRemarksAndPictures(bean);
    }

    /**
     * 按货物编号和日期查询库存明细
     */
    @Override
    public Observable<Package<StockDetailsBean>> getStockDetailsByGoodsNo(GoodsNoAndDateBean bean){
        // Both stock-detail lookups return StockDetailsBean; only the key differs, goods number
        // with date here and order number with date in getStockDetailsByOrderNo.
        return orderService.queryStockByGoodsNoAndDate(bean);
    }

    /**
     * 按采购单号和日期查询库存明细
     */
    @Override
    public Observable<Package<StockDetailsBean>> getStockDetailsByOrderNo(ProcurementOrderNoAndDateBean bean){
        return orderService.queryStockByProcurementOrderNoAndDate(bean);
    }

    /**
     * 整单入库
     */
    @Override
    public Observable<Package<Object>> submitProcurementInventory(ProcurementInventoryBean bean){
        // The whole-order stock-in goes to addCdfProcurementInventory with
        // ProcurementInventoryBean.
        return orderService.addCdfProcurementInventory(bean);
    }

    /**
     * 按照货物编号查询库存汇总列表
     */
    @Override
    public Observable<Package<RespStockManageBean>> getStockManageList(ReqStockManageList req){
        return orderService.queryInventoryMessageByGood(req);
    }

    /**
     * 按照货物编号查询库存列表
     */
    @Override
    public Observable<Package<RespStockDetailsBean>>  getStockDetailsList(ReqStockDetailsList req){
        // getStockDetailsList and getStockDetailsByPurchaseOrder both return RespStockDetailsBean,
        // keyed by goods and by purchase order respectively.
        return orderService.queryInventoryDetailByGood(req);
    }

    /**
     * 按采购单查询库存明细
     */
    @Override
    public Observable<Package<RespStockDetailsBean>>  getStockDetailsByPurchaseOrder(ReqStockDetailsListByPurchaseOrder bean){
        return orderService.queryInventoryDetailByPurchaseOrder(bean);
    }

    /**
     * 添加商务对接人
     */
    @Override
    public Observable<Package<Object>> addBusiness(ReqAddBusinessBean bean){
        return orderService.addBusiness(bean);
    }

    /**
     * 修改好友备注姓名
     */
    @Override
    public Observable<Package<Object>> modifyFriendName(ReqModifyFriendsNameBean bean){
        return orderService.modifyFriendsName(bean);
    }

    /**
     * 扫码添加买家
     */
    @Override
    public Observable<Package<Object>> addBuddyByQrCode(ReqQrCodeAddBuddyBean bean){
        return orderService.addQrCodeBuddy(bean);
    }

    /**
     * 按二维码查询成员
     */
    @Override
    public Observable<Package<MembersByQrCodeBean>> getMembersByQrCode(ReqMembersByQrCodeBean bean){
        // addBuddyByQrCode and getMembersByQrCode both start from a QR code; the first adds a
        // buddy through addQrCodeBuddy, this one reads members.
        return orderService.getMembersByQrCode(bean);
    }

    /**
     * 新增设施
     */
    @Override
    public Observable<Package<FacilityInfoBean>> getFacilityInfo(ReqFacilityAddBean bean){
        // Of the three methods taking ReqFacilityAddBean, only this one returns FacilityInfoBean.
        // It posts facility/Info, while addFacility and saveFacility post facility/add and
        // facility/save.
        return orderService.getFacilityInfo(bean);
    }

    /**
     * 查询二次去皮详情
     */
    @Override
    public Observable<Package<SecondTareRecordBean>>  getSecondTareRecord(ReqSecondTareRecordBean bean){
        return orderService.getSecondTareRecordDetail(bean);
    }

    /**
     * 二次去皮联单
     */
    @Override
    public Observable<Package<SecondTareRecordBean>>  updateSecondTare(ReqUpdateSecondTareBean bean){
        // Reading and updating a second-tare record both return SecondTareRecordBean;
        // updateSecond, for a list of orders, returns UpdateSecondBean instead.
        return orderService.updateSecondTareRecordOfOrderNo(bean);
    }

    /**
     * 客户数据中删除
     */
    @Override
    public Observable<Package<Object>>  deleteCustomerRelationships(ReqDeleteBean req){
        // deleteCustomerRelationships keeps the service name; the reply carries no typed payload.
        return orderService.deleteCustomerRelationships(req);
    }

    /**
     * 获取成员筐码列表
     */
    @Override
    public Observable<Package<MemberBasketListBean>>  getMemberBasket(ReqMemberBasketBean bean){
        // Basket codes are paged by getMemberBasketCodePaginate; bindBasketNo binds a basket
        // number with its own bean.
        return orderService.getMemberBasketCodePaginate(bean);
    }

    /**
     * 绑定筐号
     */
    @Override
    public Observable<Package<Object>>  bindBasketNo(ReqBindBasketNoBean bean){
        return orderService.bindBasketNo(bean);
    }

    /**
     * 添加商品
     */
    @Override
    public Observable<Package<RespDispatchGoods>>  addCargo(ReqaddCargo bean){
        // addCargo returns RespDispatchGoods, not a cargo bean; deleteCargo and getCargo use other
        // request types.
        return orderService.addCargo(bean);
    }

    /**
     * 关注或取消关注用户
     */
    @Override
    public Observable<Package<Object>>  focusUser(ReqFocusOrUnFocusUser req){
        // focusOrUnFocusUser takes ReqFocusOrUnFocusUserBean instead. The request class chosen decides
        // between focusOrUnfocusUser and focusOrUnfocusUserRequest.
        return orderService.focusOrUnfocusUser(req);
    }


    /**
     * 关注或取消关注商品
     */
    @Override
    public Observable<Package<Object>>  focusGoods(ReqFocusOrUnFocusGoods req){
        // Same split for focusGoods: ReqFocusOrUnFocusGoods goes to focusOrUnfocusGoods,
        // and ReqFocusOrUnFocusGoodsBean goes to focusOrUnfocusGoodsRequest.
        return orderService.focusOrUnfocusGoods(req);
    }

    /**
     * 获取自有关注人列表
     */
    @Override
    public Observable<Package<RespFocusSelfUserBean>>  getFocusAllUsers(ReqFocusAllData req){
        return orderService.listSelfFocusPeople(req);
    }

    /**
     * 货源推荐列表
     */
    @Override
    public Observable<Package<SuggestCargoListBean>>  getSuggestCargoList(ReqSuggestCargoListBean bean){
        // suggestCargoList returns the same SuggestCargoListBean as getSelfPrincipalSheet.
        return orderService.suggestCargoList(bean);
    }

    /**
     * 关注或取消关注用户
     */
    @Override
    public Observable<Package<Object>>  focusOrUnFocusUser(ReqFocusOrUnFocusUserBean req){
        return orderService.focusOrUnfocusUserRequest(req);
    }

    /**
     * 关注或取消关注商品
     */
    @Override
    public Observable<Package<Object>>  focusOrUnFocusGoods(ReqFocusOrUnFocusGoodsBean req){
        return orderService.focusOrUnfocusGoodsRequest(req);
    }

    /**
     * 搜索商品
     */
    @Override
    public Observable<Package<CargoBean>>  getCargo(ReqCargoBean bean){
        return orderService.getCargo(bean);
    }

    /**
     * 货源通知 查询他人货源单
     */
    @Override
    public Observable<Package<OthersPrincipalSheetBean>> getOthersPrincipalSheet(ReqSelfPrincipalSheetBean bean){
        return orderService.listOthersPrincipalSheet(bean);
    }

    /**
     * 设置角色
     */
    @Override
    public  Observable<Package<Object>>  setRole(ReqSetRole bean){
        return orderService.setRoleId(bean);
    }

    /**
     * 获得联单列表
     */
    @Override
    public  Observable<Package<RespSummaryOrderList>>  getSummaryOrderList(ReqSummaryOrderForList bean){
        return orderService.listTargetUnitPriceByWeight(bean);
    }

    /**
     * 二次去皮
     */
    @Override
    public  Observable<Package<UpdateSecondBean>>  updateSecond(ReqUpdateSecondBean bean){
        return orderService.updateSecondTareOfOrderNoList(bean);
    }

    /**
     * 统计订单状态数量
     */
    @Override
    public  Observable<Package<RespSummaryOrderNum>>  getSupplyDetailsNum(ReqSupplyDetails bean){
        return orderService.countOrderStatus(bean);
    }

    /**
     * 查询证书
     */
    @Override
    public Observable<Package<ResultBean<List<CertificateBean>>>> getCertificateList(ReqCertificateListBean bean) {
        // listCertificates returns a ResultBean-wrapped list, the shape also used by the member
        // and customer searches.
        return orderService.listCertificates(bean);
    }

    /**
     * 查询农残检测
     */
    @Override
    public Observable<Package<ResultBean<List<PesticideResiduesBean>>>> getPesticideResiduesList(ReqPesticideResiduesListBean bean) {
        // Same ResultBean list shape for pesticide residue records; deletion, detail and input go
        // through deletePesticideResidues, getPesticideResiduesDetail and createPesticideResidues.
        return orderService.listPesticideResidues(bean);
    }

    /**
     * 新增/修改检测子袋设置
     */
    @Override
    public Observable<Package<RespDetectionSetBean>> setDetection(ReqDetectionSetParam param) {
        // setDetection and queryDetection work on the subsample settings through
        // submitCheckSetMessage and queryCheckSetMessage.
        return orderService.submitCheckSetMessage(param);
    }

    /**
     * 检测子袋查询
     */
    @Override
    public Observable<Package<RespDetectionQueryBean>> queryDetection(ReqDetectionQueryParam param) {
        return orderService.queryCheckSetMessage(param);
    }

    /**
     * 删除农残检测
     */
    @Override
    public Observable<Package<Object>> deleteDetection(ReqDetectionDelParam param) {
        return orderService.deletePesticideResidues(param);
    }

    /**
     * 开关设置
     */
    @Override
    public Observable<Package<Object>> saveSettings(ReqSaveSettingsBean bean) {
        return orderService.saveSettings(bean);
    }


    /**
     * 生成证书
     */
    @Override
    public Observable<Package<SaveCertificateBean>> saveCertificate(ReqSaveCertificateBean bean) {
        // saveCertificate returns SaveCertificateBean; printing is confirmed separately through
        // confirmPrintCertificate.
        return orderService.saveCertificate(bean);
    }

    /**
     * 确认打印证书
     */
    @Override
    public Observable<Package<ConfirmPrintCertificateBean>> confirmPrintCertificate(ReqConfirmPrintCertificateBean bean) {
        return orderService.confirmPrintCertificate(bean);
    }

    /**
     * 获取证书详情
     */
    @Override
    public Observable<Package<CertificateDetailsBean>> getCertificateDetails(ReqCertificateDetailsBean bean) {
        return orderService.getCertificate(bean);
    }

    /**
     * 获取农残检测详情
     */
    @Override
    public Observable<Package<RespDetectionDetailBean>> getDetectionDetail(ReqDetectionDetailParam param) {
        return orderService.getPesticideResiduesDetail(param);
    }

    /**
     * 确认打印小票
     */
    @Override
    public Observable<Package<ConfirmPrintReceiptBean>> confirmPrintReceipt(ReqConfirmPrintReceiptBean bean){
        // Receipt printing confirmation mirrors confirmPrintCertificate with its own request and
        // reply pair.
        return orderService.confirmPrintReceipt(bean);
    }

    /**
     * 查询检测合格码
     */
    @Override
    public Observable<Package<QualifiedCodeBean>> getQualifiedCode(ReqQualifiedCodeBean bean){
        // The service method is listQualifiedCode, though a single QualifiedCodeBean is returned.
        return orderService.listQualifiedCode(bean);
    }

    /**
     * 获取代理用户的客户信息
     */
    @Override
    public Observable<Package<RespFriendListBean>> getAgencyUserCustomersInfo(Map<String, String> map){
        // The map goes through as the caller built it; keys and empty values are not filtered,
        // unlike getFriendList.
        return orderService.getAgencyUserCustomersInfo(map);
    }

    /**
     * 地图搜索
     */
    @Override
    public Observable<Package<List<PoiItem>>> searchPoi(LatLonPointBean bean){
        // mapSearch takes a LatLonPointBean and returns a bare List of PoiItem; no paging
        // arguments are sent.
        return orderService.mapSearch(bean);
    }

    /**
     * 查询盘点单
     */
    @Override
    public Observable<Package<ListCheckOrderInfoBean>> getCheckOrderList(ReqListCheckOrderBean bean){
        return orderService.listCheckOrder(bean);
    }

    /**
     * 获取盘点详情
     */
    @Override
    public Observable<Package<ListCheckOrderInfoBean>> getCheckOrderInfoList(ReqListCheckOrderInfoBean bean){
        // getCheckOrderList and getCheckOrderInfoList both return ListCheckOrderInfoBean from
        // different service methods.
        return orderService.listCheckOrderInfo(bean);
    }

    /**
     * 删除盘点单
     */
    @Override
    public Observable<Package<Object>> deleteCheckOrder(ReqDelCheckOrderBean bean){
        return orderService.delCheckOrder(bean);
    }

    /**
     * 保存盘点
     */
    @Override
    public Observable<Package<CheckOrderInfoBean>> submitCheckOrderInfo(ReqSubmitCheckOrderInfo bean){
        return orderService.submitCheckOrderInfo(bean);
    }

    /**
     * 修改采购人员
     */
    @Override
    public Observable<Package<RespUpdatePurchaserBean>> updatePurchaser(ReqUpdatePurchaserBean bean){
        // updateOrderMarkerPurchaserNo changes the purchaser and replies with
        // RespUpdatePurchaserBean.
        return orderService.updateOrderMarkerPurchaserNo(bean);
    }

    /**
     * 获取盘点单详情
     */
    @Override
    public Observable<Package<DetailCheckOrderBean>> getDetailCheckOrder(ReqDetailCheckOrderBean bean){
        return orderService.getDetailCheckOrder(bean);
    }

    /**
     * 废弃商品
     */
    @Override
    public Observable<Package<Object>> deleteCargo(ReqDeleteCargoBean bean){
        return orderService.deleteCargo(bean);
    }


    /**
     * 查询设置详情
     */
    @Override
    public Observable<Package<DetailForSettingsBean>> getDetailForSettings(ReqDetailForSettingsBean bean){
        return orderService.getDetailForSettings(bean);
    }

    /**
     * 关联单价
     */
    @Override
    public Observable<Package<RelationUnitPriceBean>> getRelationUnitPrice(ReqRelationUnitPriceBean bean){
        // relationUnitPriceByWeight returns RelationUnitPriceBean for the linked unit price.
        return orderService.relationUnitPriceByWeight(bean);
    }

    /**
     * 商户查询
     */
    @Override
    public Observable<Package<RmerchantQueryBean>> getMerchantQuery(){
        // queryMerchant takes no arguments and returns RmerchantQueryBean, a class from the
        // new_request package used here as a reply type.
        return orderService.queryMerchant();
    }

    /**
     * 验证短信
     */
    @Override
    public Observable<Package<Object>> checkSmsCode(ReqCheckSmsCodeBean bean){
        // checkSmsCode and setPayPassword are separate calls; the repository keeps no token or
        // state between them, so the caller has to sequence them.
        return orderService.checkSmsCode(bean);
    }

    /**
     * 设置密码
     */
    @Override
    public Observable<Package<Object>> setPayPassword(ReqSetPwdBean bean){
        return orderService.setPayPassword(bean);
    }

    /**
     * 发起提现
     */
    @Override
    public Observable<Package<RespWithdrawSubmitBean>> submitWithdraw(ReqWithdralBean bean){
        // withdraw on the service replies with RespWithdrawSubmitBean; cancelWithdraw,
        // autoWithdraw and getWithdrawService use other service methods.
        return orderService.withdraw(bean);
    }

    /**
     * 设置默认银行卡
     */
    @Override
    public Observable<Package<Object>> setDefaultBank(ReqSetDefaultBankBean bean){
        // The default card is changed through resetDefaultBank; the reply is untyped.
        return orderService.resetDefaultBank(bean);
    }

    /**
     * 银行卡号识别
     */
    @Override
    public Observable<Package<BankCardInfoBean>> recognizeBankCard(RecognizeBean bean){
        // recognizeBankCard keeps its service name and returns BankCardInfoBean.
        return orderService.recognizeBankCard(bean);
    }

    /**
     * 获取平安银行流水列表
     */
    @Override
    public Observable<Package<PingAnRecordListBean>> getPingAnRecordList(ReqPingAnRecordListBean bean){
        return orderService.listPingAnRecords(bean);
    }

    /**
     * 保存银行卡
     */
    @Override
    public Observable<Package<Object>> updateBankCard(CreateAccountBean bean){
        // updateBankCard, updateMerchant and openAccount all take CreateAccountBean, so the
        // compiler cannot catch a swap. This one calls upBankList, updateMerchant calls
        // merchantUpdate, and openAccount calls createAccount.
        return orderService.upBankList(bean);
    }

    /**
     * 提交订阅信息
     */
    @Override
    public Observable<Package<Object>> subscribeBankCard(ReqSubscribeBankCardBean bean){
        // addSubscribe receives the subscription bean unchanged; the reply is untyped.
        return orderService.addSubscribe(bean);
    }

    /**
     * 设置自动提现
     */
    @Override
    public Observable<Package<Object>> autoWithdraw(ReqAutoWithdrawBean bean){
        return orderService.setAutoWithdraw(bean);
    }

    /**
     * 查询提现手续费
     */
    @Override
    public Observable<Package<RespWithdrawServiceBean>> getWithdrawService(ReqWithdrawServiceBean bean){
        // queryWithdrawServiceAmount returns the fee as RespWithdrawServiceBean; nothing here
        // computes it or adds it to a withdrawal.
        return orderService.queryWithdrawServiceAmount(bean);
    }

    /**
     * 提货凭单打印
     */
    @Override
    public Observable<Package<PaymentPrintBean>> getPaymentPrint(ReqPaymentPrintBean bean){
        return orderService.paymentPrint(bean);
    }

    /**
     * 获取当前货物库存
     */
    @Override
    public Observable<Package<RespCurrentGoodsStock>> getCurrentGoodsStock(ReqCurrentGoodsStockBean bean){
        // getCurrentGoodsStock keeps its service name and returns RespCurrentGoodsStock.
        return orderService.getCurrentGoodsStock(bean);
    }

    /**
     * 修改UAP连接状态
     */
    @Override
    public Observable<Package<Object>> bleConnect(ReqBleConnectBean bean){
        return orderService.updateBleConnect(bean);
    }

    /**
     * 修改单价
     */
    @Override
    public Observable<Package<UpdatePriceBean>> updatePrice(ReqUpdatePriceBean bean){
        return orderService.updateUnitPriceByWeightOfOrderNo(bean);
    }

    /**
     * 删除证书
     */
    @Override
    public Observable<Package<Object>> deleteCertificate(ReqDelCertificateBean bean){
        return orderService.delCertificate(bean);
    }


    /**
     * 农残检测信息录入
     */
    @Override
    public Observable<Package<Object>> inputDetection(ReqDetectionInputParam param){
        // createPesticideResidues records a new detection entry from a ReqDetectionInputParam.
        return orderService.createPesticideResidues(param);
    }

    /**
     * 获取收货联单列表
     */
    @Override
    public Observable<Package<RespReceiveRecordsBean>> getReceiveRecords(ReqReceiveRecordsBean bean){
        // The receive-records list reaches listForPurchasePesticideResidues, a pesticide-residue
        // service method, despite this method's name.
        return orderService.listForPurchasePesticideResidues(bean);
    }
}
