/*
 * Retrofit declarations for logistics info, supply goods, quality specifications, names and
 * addresses, vehicles, goods sources, goods management and waybills, all POSTs under basePath.
 * OrderApi extends this interface, so each method here is also reachable through an OrderApi
 * instance, which is how ApiServiceImpl's getQualityList arrives. addVehicle and getWaybill take
 * an okhttp RequestBody that is sent exactly as built, while addGoodsSource's ReqAddGoodsSource
 * goes through the converter. getGoodsManagement turns each Object map value into text before
 * sending.
 */
package com.melletix.platform.data.api.service;

import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.bean.request.ReqAddGoodsSource;
import com.melletix.platform.model.http.bean.GoodsManagementEntity;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.SupplyGoodsDetalsEntity;
import com.melletix.platform.model.http.bean.WaybillEntity;
import com.melletix.platform.model.vehicle.VehicleTypeCatalog;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*货源、物流、车辆接口*/
public interface SupplyApi {
    /**
     * Same string as PageApi.basePath. OrderApi's paths resolve to this one because OrderApi
     * extends SupplyApi, not PageApi.
     */
    String basePath = "cooperative/3.0";

    /*物流信息*/
    @FormUrlEncoded
    @POST(basePath + "/supply/getWlInfo")
    Observable<Package<RespWlInfoBean>> getWlInfo(@Field("number") String number);

    /*我有货详情*/
    @FormUrlEncoded
    @POST(basePath + "/supply/getSupplyGoodsDetails")
    Observable<Package<SupplyGoodsDetalsEntity>> getSupplyGoodsDetails(@Field("goodsId") String goodsId);

    /*货品品质规格*/
    @FormUrlEncoded
    @POST(basePath + "/goods/qualitySpecificationList")
    Observable<Package<RespQualityBean>> getQualityList(@Field("goodsNo") String goodsNo, @Field("type") String type);

    /**
     * Same goodsId field and reply type as getSupplyGoodsDetails, but a different path.
     */
    @FormUrlEncoded
    @POST(basePath + "/supply/getSupplyGoodsInfo")
    Observable<Package<SupplyGoodsDetalsEntity>> getSupplyGoodsInfo(@Field("goodsId") String goodsId);

    /*修改名称和地址*/
    @FormUrlEncoded
    @POST(basePath + "/supply/updateNameAndAddress")
    Observable<Package<Object>> updateNameAndAddress(@Field("name") String name, @Field("address") String address);

    /*添加地址*/
    @FormUrlEncoded
    @POST(basePath + "/supply/addAddress")
    Observable<Package<Object>> addAddress(@Field("name") String name, @Field("address") String address);

    /*添加车辆*/
    @POST(basePath + "/supply/addVehicle")
    Observable<Package<VehicleTypeCatalog>> addVehicle(@Body RequestBody body);

    /*新增货源信息*/
    @POST(basePath + "/supply/addGoodsSource")
    Observable<Package<Object>> addGoodsSource(@Body ReqAddGoodsSource body);

    /*货物管理数据列表*/
    @FormUrlEncoded
    @POST(basePath + "/supply/goodsManagement")
    Observable<Package<GoodsManagementEntity>> getGoodsManagement(@FieldMap Map<String, Object> params);

    /*订单配送信息*/
    @POST(basePath + "/supply/getWaybill")
    Observable<Package<WaybillEntity>> getWaybill(@Body RequestBody body);
}
