/*
 * The mine tab's view gets one callback for the user's profile and one for the merchant query's
 * response. The presenter offers a separate call for each, so either can be loaded alone.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * The mine tab: the user's profile and, for those with a wallet, the merchant account.
 */
public interface MySelfContract {

    interface MySelfView extends BaseView {
        void showUserInfo(UserInfo userInfo);

        void showMerchantInfo(RmerchantQueryBean response);
    }

    interface Presenter extends BasePresenter<MySelfView> {
        void loadMerchantQuery();

        void loadUserInfo();
    }
}
