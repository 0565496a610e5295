/*
 * The profile screens' server calls, each returning an Observable of a Package that wraps the
 * typed result.
 */
package com.melletix.platform.data;

import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.AuthenticationBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;

import java.util.Map;

import io.reactivex.Observable;

/**
 * The calls of the profile screens: business card, password, goods types, share link.
 */
public interface ApiRepository {

    Observable<Package<UserInfo>> getUserInfo();

    Observable<Package<AliTokenBean>> getUploadToken();

    Observable<Package<BusinessCardInfoBean>> getBusinessCard(String type, String uid);

    Observable<Package<BusinessInfoBean>> getBusinessInfo();

    Observable<Package<AuthenticationBean>> getAuthentication(String type, String uid);

    /**
     * Calls that return no payload are typed Package<Object>, so callers look only at the wrapper.
     */
    Observable<Package<Object>> submitAuthentication(String enterpriseCode, String enterpriseId);

    Observable<Package<Object>> modifyPassword(String oldPassword, String newPassword);

    Observable<Package<RespGoodTypeBean>> getGoodTypes();

    Observable<Package<RespGetVarietyBean>> getVarieties(String categoryId);

    Observable<Package<RespSearchGoodsBean>> searchGoods(String keyword);

    /**
     * Takes an agent id and a path and returns the share link for them.
     */
    Observable<Package<ShareLinkBean>> getShareLink(String agentId, String path);

    /**
     * Sends the map's string pairs as they are; the callers decide which keys go in.
     */
    Observable<Package<Object>> submitParams(Map<String, String> params);
}
