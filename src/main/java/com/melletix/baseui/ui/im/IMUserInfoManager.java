package com.melletix.baseui.ui.im;

import android.net.Uri;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

/**
 * Puts the name and portrait of a user the app opens a chat with into the IM user-info cache,
 * where the conversation screen and the chat search read them.
 */
public class IMUserInfoManager {

    private static final IMUserInfoManager instance = new IMUserInfoManager();

    public static IMUserInfoManager getInstance() {
        return instance;
    }

    public void saveUserInfo(String userId, String name, Uri portraitUri, String logo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(userId, name, portraitUri));
    }
}
