/*
 * Implements the remote ApiService by passing each call on to one of three Retrofit services given
 * at construction. PageApi takes login, tokens, user info, home, funds, staff and verification;
 * OrderApi takes quality, order and weight-record calls; CooperativeApi takes share links, name,
 * cancellation, summary restore and weighing. Several methods send the same request under
 * different names, such as getUserInfo, getAll and getRolePermissions. Only getShareLink builds a
 * request body and only the token calls read the ticket from App. Every other method returns the
 * service's Observable untouched, and no request goes out until that Observable is subscribed.
 */
package com.melletix.platform.data.api;

import com.google.gson.JsonObject;
import com.melletix.platform.api2.CooperativeApi;
import com.melletix.platform.app.App;
import com.melletix.platform.data.api.service.OrderApi;
import com.melletix.platform.data.api.service.PageApi;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqSubmitWeightInfo;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.model.bean.request.ReqShareLinkBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.remote.ApiService;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Passes each call of the session and account screens to its Retrofit service. The token call
 * sends the ticket that login left in the session.
 */
public class ApiServiceImpl implements ApiService {
    /**
     * OrderApi extends SupplyApi, so getQualityList below reaches the SupplyApi declaration
     * through this field.
     */
    private final OrderApi orderApi;
    private final PageApi pageApi;
    private final CooperativeApi cooperativeApi;

    /**
     * ApiServiceImplFactory builds this by asking each Provider once, and the instance then holds
     * the three services for its whole life.
     */
    public ApiServiceImpl(OrderApi orderApi, PageApi pageApi, CooperativeApi cooperativeApi) {
        this.orderApi = orderApi;
        this.pageApi = pageApi;
        this.cooperativeApi = cooperativeApi;
    }

    @Override
    public Observable<Package<LoginBean>> login(String account, String password, String loginType) {
        return pageApi.login(account, password, loginType);
    }

    /**
     * Posts exactly what sendSmsCode posts: both names reach /user/sendSmsCode with the mobile and
     * type fields.
     */
    @Override
    public Observable<Package<Object>> getVerifyCode(String mobile, String type) {
        return pageApi.sendSmsCode(mobile, type);
    }

    @Override
    public Observable<Package<Object>> sendSmsCode(String mobile, String type) {
        return pageApi.sendSmsCode(mobile, type);
    }

    @Override
    public Observable<Package<Object>> submitInfo(String mobile, String code, String password) {
        return pageApi.submitInfo(mobile, code, password);
    }

    /**
     * App.getTicket() is read when getToken is called, not when the Observable is subscribed. An
     * Observable made before login stores the earlier ticket and sends it even if subscribed after
     * login, so build it only once the ticket is set.
     */
    @Override
    public Observable<Package<TokenBean>> getToken() {
        return pageApi.getToken(App.getTicket());
    }

    /**
     * Sends the same /user/getToken request as getToken and getTokenJson, but keeps the reply as a
     * raw JsonObject instead of a TokenBean. The ticket is likewise read at call time.
     */
    @Override
    public Observable<Package<JsonObject>> getLoginInfo() {
        return pageApi.getTokenJson(App.getTicket());
    }

    @Override
    public Observable<Package<JsonObject>> getTokenJson() {
        return pageApi.getTokenJson(App.getTicket());
    }

    /**
     * getAll and getRolePermissions send this same request, and no method here trims the reply
     * down to roles or permissions.
     */
    @Override
    public Observable<Package<UserInfo>> getUserInfo() {
        return pageApi.getUserInfo();
    }

    @Override
    public Observable<Package<UserInfo>> getAll() {
        return pageApi.getUserInfo();
    }

    @Override
    public Observable<Package<UserInfo>> getRolePermissions() {
        return pageApi.getUserInfo();
    }

    @Override
    public Observable<Package<CheckUpdateBean>> checkUpdate() {
        return pageApi.checkUpdate();
    }

    @Override
    public Observable<Package<AliTokenBean>> getUploadToken() {
        return pageApi.getUploadToken();
    }

    /**
     * Identical to getUploadToken: a new AliTokenBean comes from the same endpoint, and nothing
     * from the earlier token is sent.
     */
    @Override
    public Observable<Package<AliTokenBean>> requestRefresh() {
        return pageApi.getUploadToken();
    }

    /**
     * Posts goodsNo and type as form fields to /goods/qualitySpecificationList.
     */
    @Override
    public Observable<Package<RespQualityBean>> getQualityList(String goodsNo, String type) {
        return orderApi.getQualityList(goodsNo, type);
    }

    @Override
    public Observable<Package<List<RespHomeBannerBean>>> getBannerList() {
        return pageApi.getBannerList();
    }

    @Override
    public Observable<Package<List<RespHomeBannerBean>>> getHomeNav() {
        return pageApi.getHomeNav();
    }

    @Override
    public Observable<Package<RespMoneyInfoBean>> getMoneyInfo(ReqMoneyDeatils body) {
        return pageApi.getMoneyInfo(body);
    }

    /**
     * Each map entry becomes one form field of /user/updateAddress. A null key or value makes the
     * request fail with an error instead of being sent.
     */
    @Override
    public Observable<Package<Object>> updateAddress(Map<String, String> body) {
        return pageApi.updateAddress(body);
    }

    /**
     * The ReqUploadPhone body is sent whole, and the reply is a list of RespPhoneListBean.
     */
    @Override
    public Observable<Package<List<RespPhoneListBean>>> uploadPhone(ReqUploadPhone body) {
        return pageApi.uploadPhone(body);
    }

    @Override
    public Observable<Package<Object>> searchCustomers(String name) {
        return pageApi.searchCustomers(name);
    }

    /**
     * The four child-account writes all take ReqChildModify and differ only in the path they post
     * to.
     */
    @Override
    public Observable<Package<RespModifyXgBean>> addChildAccount(ReqChildModify body) {
        return pageApi.addChildAccount(body);
    }

    @Override
    public Observable<Package<RespModifyXgBean>> modifyChildAccount(ReqChildModify body) {
        return pageApi.modifyChildAccount(body);
    }

    @Override
    public Observable<Package<RespModifyXgBean>> modifyChildPermission(ReqChildModify body) {
        return pageApi.modifyChildPermission(body);
    }

    @Override
    public Observable<Package<RespModifyXgBean>> saveChildPermission(ReqChildModify body) {
        return pageApi.saveChildPermission(body);
    }

    @Override
    public Observable<Package<Object>> queryChildAccount(String subAccountNo, String status) {
        return pageApi.queryChildAccount(subAccountNo, status);
    }

    @Override
    public Observable<Package<RespChildAccountBean>> deleteChildAccount(Map<String, String> params) {
        return pageApi.deleteChildAccount(params);
    }

    @Override
    public Observable<Package<RespAddXgBean>> queryChildFilter(Map<String, String> params) {
        return pageApi.queryChildFilter(params);
    }

    @Override
    public Observable<Package<Object>> submitChildFilter(Map<String, String> params) {
        return pageApi.submitChildFilter(params);
    }

    @Override
    public Observable<Package<Object>> checkSmsCode(String mobile, String code) {
        return pageApi.checkSmsCode(mobile, code);
    }

    @Override
    public Observable<Package<Object>> setLoginPassword(String password) {
        return pageApi.setLoginPassword(password);
    }

    @Override
    public Observable<Package<Object>> modifyPassword(String oldPassword, String newPassword) {
        return pageApi.modifyPassword(oldPassword, newPassword);
    }

    /**
     * Builds the JSON body before returning: agentId goes into the params as bossNo,
     * App.getUserNo() goes in as user_no (read at this moment), and path becomes htmlName. For
     * example, getShareLink("A1", "p") sends htmlName p with params bossNo A1 and the current user
     * number.
     */
    @Override
    public Observable<Package<ShareLinkBean>> getShareLink(String agentId, String path) {
        ReqShareLinkBean.Params params = new ReqShareLinkBean.Params();
        params.setBossNo(agentId);
        params.setUser_no(App.getUserNo());
        ReqShareLinkBean body = new ReqShareLinkBean();
        body.setHtmlName(path);
        body.setParams(params);
        return cooperativeApi.shareLink(body);
    }

    /**
     * modifyName, cancelUser, restoreSummary and submitWeightInfo are the calls routed to
     * CooperativeApi rather than to PageApi or OrderApi.
     */
    @Override
    public Observable<Package<Object>> modifyName(String name) {
        return cooperativeApi.modifyName(name);
    }

    @Override
    public Observable<Package<Object>> submitPersonVerify(String subAccountUserNo, String name, String idNumber, String url) {
        return pageApi.submitPersonVerify(subAccountUserNo, name, idNumber, url);
    }

    @Override
    public Observable<Package<PersonVeifyBean>> getPersonVerify(String subAccountUserNo) {
        return pageApi.getPersonVerify(subAccountUserNo);
    }

    @Override
    public Observable<Package<BusinessCardInfoBean>> submitEnterpriseVerify(String enterpriseName, String legalPerson, String creditCode, String licenseUrl) {
        return pageApi.submitEnterpriseVerify(enterpriseName, legalPerson, creditCode, licenseUrl);
    }

    @Override
    public Observable<Package<Object>> submitEnterpriseAuthorization(String id, String authorizationUrl, String name, String idCard) {
        return pageApi.submitEnterpriseAuthorization(id, authorizationUrl, name, idCard);
    }

    @Override
    public Observable<Package<BusinessCardInfoBean>> getEnterpriseVerify() {
        return pageApi.getEnterpriseVerify();
    }

    @Override
    public Observable<Package<Object>> submitFieldVerify(String massifType, String cropType, String shedLength, String shedWidth, String shedArea,
                                                         String imageUrl, String longitude, String latitude, String address, String id) {
        return pageApi.submitFieldVerify(massifType, cropType, shedLength, shedWidth, shedArea, imageUrl, longitude, latitude, address, id);
    }

    @Override
    public Observable<Package<Object>> cancelUser() {
        return cooperativeApi.cancelUser();
    }

    @Override
    public Observable<Package<RespBuyGoodsDetailsBean>> getOrderDetails(ReqOrderDetails body) {
        return orderApi.getOrderDetails(body);
    }

    /**
     * Takes the same ReqOrderDetails as getOrderDetails but goes to CooperativeApi.
     */
    @Override
    public Observable<Package<Object>> restoreSummary(ReqOrderDetails body) {
        return cooperativeApi.restoreSummary(body);
    }

    /**
     * Reads records using the same ReqSubmitWeightInfo type that submitWeightInfo and
     * submitWeightCorrection send.
     */
    @Override
    public Observable<Package<RespWeightRecordBean>> getWeightRecords(ReqSubmitWeightInfo body) {
        return orderApi.getWeightRecords(body);
    }

    /**
     * Forwards to CooperativeApi.submitWeighingInfo, whose reply carries no typed payload, unlike
     * submitWeightCorrection.
     */
    @Override
    public Observable<Package<Object>> submitWeightInfo(ReqSubmitWeightInfo body) {
        return cooperativeApi.submitWeighingInfo(body);
    }

    /**
     * Posts to /order/correctWeightInfo and replies with a RespWeightRecordBean, the same type
     * that getWeightRecords returns.
     */
    @Override
    public Observable<Package<RespWeightRecordBean>> submitWeightCorrection(ReqSubmitWeightInfo body) {
        return orderApi.submitWeightCorrection(body);
    }
}
