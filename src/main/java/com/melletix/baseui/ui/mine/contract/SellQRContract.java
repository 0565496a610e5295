/*
 * One presenter call, getUserInfo, and one view callback, onUserInfoLoaded, shared by every screen
 * that needs the signed-in user's data.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * Screens that show the signed-in user's own data: the sales QR code and the verification states.
 */
public interface SellQRContract {

    interface SellQRView extends BaseView {
        void onUserInfoLoaded(UserInfo userInfo);
    }

    interface SellQRPresenter extends BasePresenter<SellQRView> {
        void getUserInfo();
    }
}
