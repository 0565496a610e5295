/*
 * An OkHttp Interceptor: each outgoing request is rebuilt with the current token and user number
 * from App, then passed on down the chain.
 */
package com.melletix.platform.remote;

import com.melletix.platform.app.App;
import com.melletix.platform.model.database.DBHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The local data service. As the HTTP client's interceptor it sends the session with every
 * request, in the headers token and userNo.
 */
public class FriendApi implements Interceptor {
    private final DBHelper dbHelper;

    public FriendApi(DBHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any existing token or userNo header instead of adding a second one. Both
        // values are read from App on every request, so a token stored later is sent with the next
        // call.
        Request request = chain.request().newBuilder()
                .header("token", App.getToken())
                .header("userNo", App.getUserNo())
                .build();
        return chain.proceed(request);
    }
}
