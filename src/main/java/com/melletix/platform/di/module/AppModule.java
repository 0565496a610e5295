/*
 * Dagger module for app-wide singletons. It exposes the App it was constructed with, narrows
 * DatabaseManager to DBHelper and SharedPrefsReplyStore to ReplyStore, and builds FriendApi,
 * ApiServiceHolder and RemoteDataManager. Two ApiService types are bound: the remote one comes out
 * of the ApiServiceHolder, and the api-package one is the OrderRepository itself.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.api.ApiServiceHolder;
import com.melletix.platform.api.OrderRepository;
import com.melletix.platform.app.App;
import com.melletix.platform.data.api.ApiServiceImpl;
import com.melletix.platform.local.ReplyStore;
import com.melletix.platform.local.SharedPrefsReplyStore;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.DatabaseManager;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The app-wide bindings.
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    DBHelper provideDbHelper(DatabaseManager manager) {
        return manager;
    }

    @Provides
    @Singleton
    FriendApi provideFriendApi(DBHelper dbHelper) {
        return new FriendApi(dbHelper);
    }

    @Provides
    @Singleton
    ApiServiceHolder provideApiServiceHolder(ApiServiceImpl service) {
        return new ApiServiceHolder(service);
    }

    @Provides
    @Singleton
    ReplyStore provideReplyStore(SharedPrefsReplyStore store) {
        return store;
    }

    @Provides
    @Singleton
    ApiService provideRemoteApiService(ApiServiceHolder holder, ReplyStore store, DBHelper dbHelper) {
        // The remote ApiService is the one the holder returns from getService.
        return holder.getService();
    }

    @Provides
    @Singleton
    com.melletix.platform.api.ApiService provideApiService(OrderRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    RemoteDataManager provideRemoteDataManager(ApiServiceHolder holder, com.melletix.platform.api.ApiService service,
                                               ReplyStore store, DBHelper dbHelper) {
        // Takes the holder and the api-package ApiService together, so RemoteDataManager receives
        // both service types.
        return new RemoteDataManager(holder, service, store, dbHelper);
    }
}
