/*
 * Retrofit declarations for login, tokens, user info, contacts upload, update check, upload token,
 * home page, funds, address, customer search, staff and verification endpoints, all POSTs under
 * basePath. On @FormUrlEncoded calls each @Field goes out as name=value under the name written
 * here, not the Java parameter name, so idNumber is sent as idCardNumber and cropType as
 * common_crop. @FieldMap sends each map entry the same way, and @Body objects are converted whole
 * by the Retrofit instance's converter. ApiServiceImpl passes its arguments through unchanged, so
 * these names and positions fix what the server receives.
 */
package com.melletix.platform.data.api.service;

import com.google.gson.JsonObject;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.model.http.bean.UserInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*账户、首页、员工接口*/
public interface PageApi {
    /**
     * The path is relative, with no leading slash, so each path resolves under the base URL given
     * to Retrofit. It must stay a compile-time constant because the annotation values are built
     * from it. It repeats SupplyApi.basePath, so OrderApi and this interface share a prefix only
     * while both strings match.
     */
    String basePath = "cooperative/3.0";

    /*登录*/
    @FormUrlEncoded
    @POST(basePath + "/user/login")
    Observable<Package<LoginBean>> login(@Field("account") String account, @Field("password") String password,
                                         @Field("loginType") String loginType);

    /*发送短信验证码*/
    @FormUrlEncoded
    @POST(basePath + "/user/sendSmsCode")
    Observable<Package<Object>> sendSmsCode(@Field("mobile") String mobile, @Field("type") String type);

    /*验证码校验后提交*/
    @FormUrlEncoded
    @POST(basePath + "/user/submitInfo")
    Observable<Package<Object>> submitInfo(@Field("mobile") String mobile, @Field("code") String code,
                                           @Field("password") String password);

    /*获取token*/
    @FormUrlEncoded
    @POST(basePath + "/user/getToken")
    Observable<Package<TokenBean>> getToken(@Field("ticket") String ticket);

    /**
     * Same path and ticket field as getToken; only the reply type differs, leaving the payload as
     * a raw JsonObject instead of a TokenBean. ApiServiceImpl uses it for both getLoginInfo and
     * getTokenJson.
     */
    @FormUrlEncoded
    @POST(basePath + "/user/getToken")
    Observable<Package<JsonObject>> getTokenJson(@Field("ticket") String ticket);

    /*用户信息*/
    @POST(basePath + "/user/getUserInfo")
    Observable<Package<UserInfo>> getUserInfo();

    /*上传通讯录*/
    @POST(basePath + "/user/uploadPhone")
    Observable<Package<List<RespPhoneListBean>>> uploadPhone(@Body ReqUploadPhone body);

    /*版本更新*/
    @POST(basePath + "/app/checkUpdate")
    Observable<Package<CheckUpdateBean>> checkUpdate();

    /*OSS上传凭证*/
    @POST(basePath + "/oss/getUploadToken")
    Observable<Package<AliTokenBean>> getUploadToken();

    /*首页轮播图*/
    @POST(basePath + "/home/bannerList")
    Observable<Package<List<RespHomeBannerBean>>> getBannerList();

    /*首页导航*/
    @POST(basePath + "/home/homeNav")
    Observable<Package<List<RespHomeBannerBean>>> getHomeNav();

    /*资金信息*/
    @POST(basePath + "/pay/moneyInfo")
    Observable<Package<RespMoneyInfoBean>> getMoneyInfo(@Body ReqMoneyDeatils body);

    /*经营地址*/
    @FormUrlEncoded
    @POST(basePath + "/user/updateAddress")
    Observable<Package<Object>> updateAddress(@FieldMap Map<String, String> body);

    /*搜索客户*/
    @FormUrlEncoded
    @POST(basePath + "/userCustomers/searchByName")
    Observable<Package<Object>> searchCustomers(@Field("name") String name);

    /*子账号*/
    @POST(basePath + "/childAccount/add")
    Observable<Package<RespModifyXgBean>> addChildAccount(@Body ReqChildModify body);

    /**
     * Takes the same ReqChildModify body as add, modifyPermission and savePermission. Only the
     * path tells the four apart, so the client posts a body built for one to another without
     * complaint.
     */
    @POST(basePath + "/childAccount/modify")
    Observable<Package<RespModifyXgBean>> modifyChildAccount(@Body ReqChildModify body);

    /**
     * modifyPermission and savePermission are separate paths taking the same body, and
     * ApiServiceImpl maps modifyChildPermission and saveChildPermission one to one onto them.
     */
    @POST(basePath + "/childAccount/modifyPermission")
    Observable<Package<RespModifyXgBean>> modifyChildPermission(@Body ReqChildModify body);

    @POST(basePath + "/childAccount/savePermission")
    Observable<Package<RespModifyXgBean>> saveChildPermission(@Body ReqChildModify body);

    @FormUrlEncoded
    @POST(basePath + "/childAccount/query")
    Observable<Package<Object>> queryChildAccount(@Field("subAccountNo") String subAccountNo, @Field("status") String status);

    /**
     * Every map entry becomes a form field, and a null key or value makes Retrofit reject the
     * request with an error before anything is sent.
     */
    @FormUrlEncoded
    @POST(basePath + "/childAccount/delete")
    Observable<Package<RespChildAccountBean>> deleteChildAccount(@FieldMap Map<String, String> params);

    /**
     * The reply is typed as RespAddXgBean, unlike submitChildFilter, whose payload is untyped.
     */
    @FormUrlEncoded
    @POST(basePath + "/childAccount/queryFilter")
    Observable<Package<RespAddXgBean>> queryChildFilter(@FieldMap Map<String, String> params);

    /**
     * Posts the same kind of map as queryChildFilter, so the same null rule applies.
     */
    @FormUrlEncoded
    @POST(basePath + "/childAccount/submitFilter")
    Observable<Package<Object>> submitChildFilter(@FieldMap Map<String, String> params);

    /*校验短信验证码*/
    @FormUrlEncoded
    @POST(basePath + "/user/checkSmsCode")
    Observable<Package<Object>> checkSmsCode(@Field("mobile") String mobile, @Field("code") String code);

    /*设置登录密码*/
    @FormUrlEncoded
    @POST(basePath + "/user/setPassword")
    Observable<Package<Object>> setLoginPassword(@Field("password") String password);

    /*修改登录密码*/
    @FormUrlEncoded
    @POST(basePath + "/user/modifyPassword")
    Observable<Package<Object>> modifyPassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /*实名认证*/
    @FormUrlEncoded
    @POST(basePath + "/user/personVerify")
    Observable<Package<Object>> submitPersonVerify(@Field("subAccountUserNo") String subAccountUserNo, @Field("idCardName") String name,
                                                   @Field("idCardNumber") String idNumber, @Field("idCardUrl") String url);

    /*实名认证信息*/
    @FormUrlEncoded
    @POST(basePath + "/user/personVerifyInfo")
    Observable<Package<PersonVeifyBean>> getPersonVerify(@Field("subAccountUserNo") String subAccountUserNo);

    /*企业认证：营业执照*/
    @FormUrlEncoded
    @POST(basePath + "/user/enterpriseVerify")
    Observable<Package<BusinessCardInfoBean>> submitEnterpriseVerify(@Field("enterpriseName") String enterpriseName,
                                                                    @Field("legalPerson") String legalPerson,
                                                                    @Field("creditCode") String creditCode,
                                                                    @Field("licenseUrl") String licenseUrl);

    /*企业认证：授权书*/
    @FormUrlEncoded
    @POST(basePath + "/user/enterpriseAuthorize")
    Observable<Package<Object>> submitEnterpriseAuthorization(@Field("userEnterpriseCertificationId") String id,
                                                             @Field("authorizationUrl") String authorizationUrl,
                                                             @Field("idCardName") String name, @Field("idCardNumber") String idCard);

    /*企业认证信息*/
    @POST(basePath + "/user/enterpriseVerifyInfo")
    Observable<Package<BusinessCardInfoBean>> getEnterpriseVerify();

    /*地块认证：新增或修改*/
    @FormUrlEncoded
    @POST(basePath + "/field/submit")
    Observable<Package<Object>> submitFieldVerify(@Field("massif_type") String massifType, @Field("common_crop") String cropType,
                                                  @Field("massif_shed_length") String shedLength, @Field("massif_shed_width") String shedWidth,
                                                  @Field("massif_shed_area") String shedArea, @Field("image_url") String imageUrl,
                                                  @Field("longitude") String longitude, @Field("latitude") String latitude,
                                                  @Field("address") String address, @Field("id") String id);
}
