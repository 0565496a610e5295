/*
 * Declares the singleton-scoped root Dagger component built from AppModule and ServiceModule. Its
 * five getters are the only bindings that dependent components such as ActivityComponent can
 * reach, and DaggerAppComponent implements them.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.app.App;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.local.SharedPrefsReplyStore;
import com.melletix.platform.di.module.AppModule;
import com.melletix.platform.di.module.ServiceModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, ServiceModule.class})
public interface AppComponent {

    ApiService getApiService();

    RemoteDataManager getRemoteDataManager();

    SharedPrefsReplyStore getSharedPrefsReplyStore();

    App getContext();

    FriendApi getDataService();
}
