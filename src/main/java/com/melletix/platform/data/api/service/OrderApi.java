package com.melletix.platform.data.api.service;

import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/*订单与称重接口，连同货源、物流接口*/
public interface OrderApi extends SupplyApi {

    /*订单详情*/
    @POST(basePath + "/order/getOrderDetails")
    Observable<Package<RespBuyGoodsDetailsBean>> getOrderDetails(@Body ReqOrderDetails body);

    /*称重记录*/
    @POST(basePath + "/order/weightRecords")
    Observable<Package<RespWeightRecordBean>> getWeightRecords(@Body ReqSubmitWeightInfo body);

    /*修正称重*/
    @POST(basePath + "/order/correctWeightInfo")
    Observable<Package<RespWeightRecordBean>> submitWeightCorrection(@Body ReqSubmitWeightInfo body);
}
