package io.rong.imkit.userinfo;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

/**
 * Stand-in for the IM kit's user-info cache, kept by the local IM store.
 */
public class RongUserInfoManager {

    private static final RongUserInfoManager instance = new RongUserInfoManager();

    public static RongUserInfoManager getInstance() {
        return instance;
    }

    /**
     * Reads only the local store: unlike the IM kit, no user-info provider is asked for users not
     * cached.
     */
    public UserInfo getUserInfo(String userId) {
        return RongIMClient.getInstance().getUserInfo(userId);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongIMClient.getInstance().refreshUserInfoCache(userInfo);
    }
}
