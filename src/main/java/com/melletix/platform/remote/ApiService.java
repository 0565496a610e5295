/*
 * Every call returns an RxJava Observable of Package, with the payload type as its parameter.
 * Calls whose answer is not read use Package<Object>, and getLoginInfo and getTokenJson return a
 * raw Gson JsonObject.
 */
package com.melletix.platform.remote;

import com.google.gson.JsonObject;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.model.http.bean.UserInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The session calls (login, token, user info) and the home, money and order calls of the older
 * screens, on top of data.ApiService.
 */
public interface ApiService extends com.melletix.platform.data.ApiService {

    Observable<Package<LoginBean>> login(String account, String password, String loginType);

    /**
     * type names what the code is for; WithdrawalPresenter passes "pay".
     */
    Observable<Package<Object>> getVerifyCode(String mobile, String type);

    /**
     * UpdatePresenter stores the token from this call with App.setToken.
     */
    Observable<Package<TokenBean>> getToken();

    Observable<Package<UserInfo>> getUserInfo();

    Observable<Package<JsonObject>> getLoginInfo();

    Observable<Package<UserInfo>> getRolePermissions();

    Observable<Package<List<RespHomeBannerBean>>> getBannerList();

    Observable<Package<List<RespHomeBannerBean>>> getHomeNav();

    Observable<Package<RespMoneyInfoBean>> getMoneyInfo(ReqMoneyDeatils body);
    /**
     * Takes a plain string map as its body instead of a request bean.
     */
    Observable<Package<Object>> updateAddress(Map<String, String> body);

    Observable<Package<JsonObject>> getTokenJson();

    Observable<Package<RespBuyGoodsDetailsBean>> getOrderDetails(ReqOrderDetails body);

    /**
     * Takes the same ReqOrderDetails as getOrderDetails, but returns an untyped payload.
     */
    Observable<Package<Object>> restoreSummary(ReqOrderDetails body);

    /**
     * The three weighing calls share ReqSubmitWeightInfo. The read and the correction return
     * RespWeightRecordBean, and the plain submit returns an Object payload.
     */
    Observable<Package<RespWeightRecordBean>> getWeightRecords(ReqSubmitWeightInfo body);

    Observable<Package<Object>> submitWeightInfo(ReqSubmitWeightInfo body);

    Observable<Package<RespWeightRecordBean>> submitWeightCorrection(ReqSubmitWeightInfo body);

}
