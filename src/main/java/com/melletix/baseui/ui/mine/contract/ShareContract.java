/*
 * Declares the share contract. Its presenter loads user info and share links, and its view
 * receives a UserInfo or a ShareLinkBean.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;

public interface ShareContract {
    interface ShareView extends BaseView {
        void onUserInfoLoaded(UserInfo userInfo);
        void onShareLinkLoaded(ShareLinkBean bean);
    }

    interface SharePresenter extends BasePresenter<ShareView> {
        /**
         * The share link of the given page for the agent.
         */
        void loadShareLink(String agentId, String path);
        /**
         * Takes no arguments, unlike loadShareLink, which needs an agent id and a path.
         */
        void loadUserInfo();
    }
}
