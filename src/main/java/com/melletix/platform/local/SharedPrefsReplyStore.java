/*
 * Implements ReplyStore by reading one string from a private SharedPreferences file that it opens
 * through the App singleton.
 */
package com.melletix.platform.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.melletix.platform.app.App;

import javax.inject.Inject;

public class SharedPrefsReplyStore implements ReplyStore {
    private static final String PREFS_NAME = "my_sp";
    private final SharedPreferences prefs;

    @Inject
    public SharedPrefsReplyStore() {
        // The file is opened in the constructor, so App.getInstance() must already return the
        // application when this store is injected.
        prefs = App.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getUserReplyContent() {
        // When the key has never been written, the supplied default is returned instead of null.
        return prefs.getString("userreply_content", "");
    }



}
