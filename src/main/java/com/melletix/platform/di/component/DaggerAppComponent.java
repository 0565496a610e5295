/*
 * Wires the application-level object graph in the form Dagger generates: a Builder collects
 * AppModule and ServiceModule, the private constructor runs initialize to chain factory providers,
 * and the AppComponent getters read from those providers. Most providers are wrapped in
 * DoubleCheck, so each object is created on first request and then reused for the life of this
 * component instance; two built components therefore hold separate copies. Data flows from the app
 * context and database helper through the HTTP client and Retrofit instances to the API
 * interfaces, then into the services and a repository, and finally into RemoteDataManager.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.app.App;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.api.ApiServiceHolder;
import com.melletix.platform.data.api.ApiServiceImpl;
import com.melletix.platform.data.api.ApiServiceImplFactory;
import com.melletix.platform.api.OrderRepository;
import com.melletix.platform.data.api.OrderRepositoryFactory;
import com.melletix.platform.api2.CooperativeApi;
import com.melletix.platform.data.api.service.OrderApi;
import com.melletix.platform.data.api.service.PageApi;
import com.melletix.platform.data.api.service.ShopApi;
import com.melletix.platform.local.ReplyStore;
import com.melletix.platform.local.SharedPrefsReplyStore;
import com.melletix.platform.local.SharedPrefsReplyStoreFactory;
import com.melletix.platform.di.module.ApiServiceFactory;
import com.melletix.platform.di.module.ApiServiceHolderFactory;
import com.melletix.platform.di.module.AppContextFactory;
import com.melletix.platform.di.module.AppModule;
import com.melletix.platform.di.module.CooperativeApiFactory;
import com.melletix.platform.di.module.DbHelperFactory;
import com.melletix.platform.di.module.FriendApiFactory;
import com.melletix.platform.di.module.OkHttpBuilderFactory;
import com.melletix.platform.di.module.OkHttpClientFactory;
import com.melletix.platform.di.module.OrderApiFactory;
import com.melletix.platform.di.module.PageApiFactory;
import com.melletix.platform.di.module.RemoteApiServiceFactory;
import com.melletix.platform.di.module.RemoteDataManagerFactory;
import com.melletix.platform.di.module.ReplyStoreFactory;
import com.melletix.platform.di.module.RetrofitBuilderFactory;
import com.melletix.platform.di.module.RetrofitFactory;
import com.melletix.platform.di.module.RetrofitServiceFactory;
import com.melletix.platform.di.module.RetrofitUploadFactory;
import com.melletix.platform.di.module.ServiceModule;
import com.melletix.platform.di.module.ShopApiFactory;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.DatabaseManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every provider field is assigned exactly once, inside initialize during construction, and is
     * not reassigned afterwards.
     */
    private Provider<App> appProvider;

    private Provider<Retrofit.Builder> retrofitBuilderProvider;

    private Provider<OkHttpClient.Builder> okHttpBuilderProvider;

    private Provider<DBHelper> dbHelperProvider;

    private Provider<FriendApi> friendApiProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Three Retrofit providers share one Retrofit.Builder provider and one OkHttpClient provider:
     * OrderApi and CooperativeApi are created from this one, PageApi from serviceRetrofitProvider
     * and ShopApi from uploadRetrofitProvider.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<OrderApi> orderApiProvider;

    private Provider<Retrofit> serviceRetrofitProvider;

    private Provider<PageApi> pageApiProvider;

    private Provider<CooperativeApi> cooperativeApiProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() goes straight to ApiServiceImplFactory and no
     * instance is cached in this field.
     */
    private Provider<ApiServiceImpl> apiServiceImplProvider;

    private Provider<ApiServiceHolder> apiServiceHolderProvider;

    private Provider<ReplyStore> replyStoreProvider;

    private Provider<ApiService> remoteApiServiceProvider;

    private Provider<Retrofit> uploadRetrofitProvider;

    private Provider<ShopApi> shopApiProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    /**
     * This is a different ApiService type from the imported com.melletix.platform.remote.ApiService
     * that getApiService() returns. The two must not be swapped.
     */
    private Provider<com.melletix.platform.api.ApiService> apiServiceProvider;

    private Provider<RemoteDataManager> remoteDataManagerProvider;

    /**
     * Private so that instances come only from Builder.build, which makes sure both modules are
     * non-null before initialize reads them.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory receives the provider fields it depends on as they are at that
     * moment, and a field not yet assigned is still null, so a provider must be set before any
     * line that passes it on. For example, okHttpClientProvider needs friendApiProvider, which
     * needs dbHelperProvider, so those three are built in that order.
     */
    private void initialize(final Builder builder) {

        // DoubleCheck.provider caches the first result with thread-safe lazy initialization, so
        // every later get() returns the same App.
        this.appProvider =
                DoubleCheck.provider(AppContextFactory.create(builder.appModule));

        this.retrofitBuilderProvider =
                DoubleCheck.provider(RetrofitBuilderFactory.create(builder.serviceModule));

        this.okHttpBuilderProvider =
                DoubleCheck.provider(OkHttpBuilderFactory.create(builder.serviceModule));

        // The database manager factory is passed unwrapped; only the resulting DBHelper is cached.
        this.dbHelperProvider =
                DoubleCheck.provider(
                        DbHelperFactory.create(builder.appModule, DatabaseManager_Factory.create()));

        this.friendApiProvider =
                DoubleCheck.provider(FriendApiFactory.create(builder.appModule, dbHelperProvider));

        this.okHttpClientProvider =
                DoubleCheck.provider(
                        OkHttpClientFactory.create(
                                builder.serviceModule,
                                okHttpBuilderProvider,
                                friendApiProvider));

        this.retrofitProvider =
                DoubleCheck.provider(
                        RetrofitFactory.create(
                                builder.serviceModule, retrofitBuilderProvider, okHttpClientProvider));

        this.orderApiProvider =
                DoubleCheck.provider(OrderApiFactory.create(builder.serviceModule, retrofitProvider));

        this.serviceRetrofitProvider =
                DoubleCheck.provider(
                        RetrofitServiceFactory.create(
                                builder.serviceModule, retrofitBuilderProvider, okHttpClientProvider));

        this.pageApiProvider =
                DoubleCheck.provider(PageApiFactory.create(builder.serviceModule, serviceRetrofitProvider));

        this.cooperativeApiProvider =
                DoubleCheck.provider(
                        CooperativeApiFactory.create(builder.serviceModule, retrofitProvider));

        // Left unwrapped, so the service implementation is kept only through
        // apiServiceHolderProvider, its memoized consumer.
        this.apiServiceImplProvider =
                ApiServiceImplFactory.create(
                        orderApiProvider, pageApiProvider, cooperativeApiProvider);

        this.apiServiceHolderProvider =
                DoubleCheck.provider(
                        ApiServiceHolderFactory.create(builder.appModule, apiServiceImplProvider));

        this.replyStoreProvider =
                DoubleCheck.provider(
                        ReplyStoreFactory.create(builder.appModule, SharedPrefsReplyStoreFactory.create()));

        this.remoteApiServiceProvider =
                DoubleCheck.provider(
                        RemoteApiServiceFactory.create(
                                builder.appModule, apiServiceHolderProvider, replyStoreProvider, dbHelperProvider));

        this.uploadRetrofitProvider =
                DoubleCheck.provider(
                        RetrofitUploadFactory.create(
                                builder.serviceModule, retrofitBuilderProvider, okHttpClientProvider));

        this.shopApiProvider =
                DoubleCheck.provider(ShopApiFactory.create(builder.serviceModule, uploadRetrofitProvider));

        // Also unwrapped; only the ApiService built from it below is cached.
        this.orderRepositoryProvider =
                OrderRepositoryFactory.create(
                        orderApiProvider, shopApiProvider, pageApiProvider, cooperativeApiProvider);

        this.apiServiceProvider =
                DoubleCheck.provider(
                        ApiServiceFactory.create(builder.appModule, orderRepositoryProvider));

        // Built last because it consumes the holder, the api ApiService, the reply store and the
        // database helper, all of which must already be assigned.
        this.remoteDataManagerProvider =
                DoubleCheck.provider(
                        RemoteDataManagerFactory.create(
                                builder.appModule,
                                apiServiceHolderProvider,
                                apiServiceProvider,
                                replyStoreProvider,
                                dbHelperProvider));
    }

    /**
     * Reads the memoized remoteApiServiceProvider, so repeated calls return one instance per
     * component.
     */
    @Override
    public ApiService getApiService() {
        return remoteApiServiceProvider.get();
    }

    @Override
    public RemoteDataManager getRemoteDataManager() {
        return remoteDataManagerProvider.get();
    }

    /**
     * Bypasses the provider graph and constructs a new SharedPrefsReplyStore on every call, so
     * callers never share an instance through this method, and the store is a separate object from
     * the cached ReplyStore given to the services.
     */
    @Override
    public SharedPrefsReplyStore getSharedPrefsReplyStore() {
        return new SharedPrefsReplyStore();
    }

    @Override
    public App getContext() {
        return appProvider.get();
    }

    @Override
    public FriendApi getDataService() {
        return friendApiProvider.get();
    }

    /**
     * Collects the two modules before construction and can be obtained only through builder(),
     * because its constructor is private.
     */
    public static final class Builder {
        private AppModule appModule;

        private ServiceModule serviceModule;

        private Builder() {
        }

        /**
         * AppModule has no default and must be set, or an IllegalStateException naming that class
         * is thrown; a missing ServiceModule is replaced by a new default instance.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Rejects null immediately through Preconditions.checkNotNull, so the error surfaces at
         * the call site rather than in build.
         */
        public Builder setAppModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Optional; setting it replaces the default that build would otherwise create.
         */
        public Builder setServiceModule(ServiceModule serviceModule) {
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }
    }
}
