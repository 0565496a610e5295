/*
 * Declares account, staff, upload-token and version calls. Each call returns an Observable of
 * Package, which wraps the typed payload of one server reply. In ApiServiceImpl, methods with
 * these same signatures hand each call straight to PageApi, OrderApi or CooperativeApi. Each
 * argument here therefore reaches the server as one form field or as the whole body, in that
 * order.
 */
package com.melletix.platform.data;

import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Account, staff, upload-token and version calls. remote.ApiService adds the rest of the session
 * calls; the app hands out one object for both.
 */
public interface ApiService {

    Observable<Package<CheckUpdateBean>> checkUpdate();

    /**
     * In ApiServiceImpl, getAll posts the same /user/getUserInfo request as getUserInfo and
     * getRolePermissions, so all three yield the same UserInfo.
     */
    Observable<Package<UserInfo>> getAll();

    Observable<Package<AliTokenBean>> getUploadToken();

    /**
     * In ApiServiceImpl this sends the same getUploadToken request again, so a refresh is simply a
     * fresh AliTokenBean.
     */
    Observable<Package<AliTokenBean>> requestRefresh();

    Observable<Package<RespQualityBean>> getQualityList(String goodsNo, String type);

    Observable<Package<Object>> sendSmsCode(String mobile, String type);

    Observable<Package<Object>> submitInfo(String mobile, String code, String password);

    Observable<Package<Object>> searchCustomers(String name);

    Observable<Package<List<RespPhoneListBean>>> uploadPhone(ReqUploadPhone body);

    Observable<Package<RespModifyXgBean>> addChildAccount(ReqChildModify body);

    Observable<Package<RespModifyXgBean>> modifyChildAccount(ReqChildModify body);

    Observable<Package<RespModifyXgBean>> modifyChildPermission(ReqChildModify body);

    Observable<Package<RespModifyXgBean>> saveChildPermission(ReqChildModify body);

    Observable<Package<Object>> queryChildAccount(String subAccountNo, String status);

    /**
     * Each map entry becomes one form field, and Retrofit refuses a null key or value in the map
     * when it builds the request.
     */
    Observable<Package<RespChildAccountBean>> deleteChildAccount(Map<String, String> params);

    Observable<Package<RespAddXgBean>> queryChildFilter(Map<String, String> params);

    Observable<Package<Object>> submitChildFilter(Map<String, String> params);

    /**
     * In ApiServiceImpl, cancelUser and modifyName go through CooperativeApi, not PageApi.
     */
    Observable<Package<Object>> cancelUser();

    Observable<Package<Object>> modifyName(String name);

    /**
     * These are sent as subAccountUserNo, idCardName, idCardNumber and idCardUrl, so name,
     * idNumber and url reach the server under other names.
     */
    Observable<Package<Object>> submitPersonVerify(String subAccountUserNo, String name, String idNumber, String url);

    Observable<Package<PersonVeifyBean>> getPersonVerify(String subAccountUserNo);

    Observable<Package<BusinessCardInfoBean>> submitEnterpriseVerify(String enterpriseName, String legalPerson, String creditCode, String licenseUrl);

    Observable<Package<Object>> submitEnterpriseAuthorization(String id, String authorizationUrl, String name, String idCard);

    Observable<Package<BusinessCardInfoBean>> getEnterpriseVerify();

    /**
     * All ten values are text and are posted by position as massif_type, common_crop and so on, so
     * reordering these parameters reorders what the server reads.
     */
    Observable<Package<Object>> submitFieldVerify(String massifType, String cropType, String shedLength, String shedWidth, String shedArea,
                                                  String imageUrl, String longitude, String latitude, String address, String id);

    Observable<Package<Object>> checkSmsCode(String mobile, String code);

    Observable<Package<Object>> setLoginPassword(String password);

    Observable<Package<Object>> modifyPassword(String oldPassword, String newPassword);

    /**
     * In ApiServiceImpl, agentId becomes bossNo and path becomes htmlName in a JSON body, and the
     * user number is read from App at call time.
     */
    Observable<Package<ShareLinkBean>> getShareLink(String agentId, String path);
}
