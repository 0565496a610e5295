/*
 * Eager singleton without state. saveUserInfo writes a user's display data to two stores in one
 * call: the Rong IM user-info cache and the app's ImUser table through the DAO session.
 */
package com.melletix.baseui.ui.im;

import android.net.Uri;

import com.melletix.platform.app.App;
import com.melletix.platform.model.database.bean.ImUser;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

/**
 * Puts the name and portrait of a user the app opens a chat with into the IM user-info cache,
 * where the conversation screen reads them, and into the local database, where the chat search
 * reads them.
 */
public class IMUserInfoManager {

    private static final IMUserInfoManager instance = new IMUserInfoManager();

    public static IMUserInfoManager getInstance() {
        return instance;
    }

    public void saveUserInfo(String userId, String name, Uri portraitUri, String logo) {
        // The cache gets portraitUri while the database row gets logo, so the two stores can hold
        // different images.
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(userId, name, portraitUri));
        // insertOrReplace keeps at most one row per primary key, replacing the old row instead of
        // adding another.
        App.getInstance().getDaoSession().getImUserDao().insertOrReplace(new ImUser(userId, name, logo));
    }
}
