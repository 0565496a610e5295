/*
 * Success callback for SearchPresenter's friend lookup. When the response holds at least one user,
 * it takes the first user's name and logo and saves them, with the userNo captured at
 * construction, through IMUserInfoManager.
 */
package com.melletix.platform.presenter;

import android.net.Uri;

import com.melletix.baseui.ui.im.IMUserInfoManager;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.Logger;

import io.reactivex.functions.Consumer;

class SearchFriendListConsumer implements Consumer<RespFriendListBean> {
    final SearchPresenter presenter;
    /**
     * userNo is fixed when the consumer is created, so the info is stored under that number
     * whatever users the response holds.
     */
    final String userNo;

    SearchFriendListConsumer(SearchPresenter presenter, String userNo) {
        this.presenter = presenter;
        this.userNo = userNo;
    }

    @Override
    public void accept(RespFriendListBean respFriendListBean) throws Exception {
        // A null response, a null user list or an empty list skips all work. The list size is
        // checked before get(0) is called.
        if (null != respFriendListBean &&
                null != respFriendListBean.getUserInfo() &&
                respFriendListBean.getUserInfo().size() > 0) {
            Logger.logInfo("==bean=====" +
                    respFriendListBean.getUserInfo().get(0).getName());
            String iconUrl = respFriendListBean.getUserInfo().get(0).getLogo();
            String userName = respFriendListBean.getUserInfo().get(0).getName();
            // The logo string is stored twice: parsed into a Uri and also as raw text.
            Uri uri = Uri.parse(iconUrl);
            IMUserInfoManager.getInstance().saveUserInfo(userNo, userName, uri, iconUrl);
        }

    }
}
