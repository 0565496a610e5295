/*
 * Dagger module that wires the network stack. One shared Retrofit.Builder and one shared
 * OkHttpClient feed three Retrofit bindings: an unnamed one and ones named "service" and "upload".
 * Each API interface is created from one of these. Every binding is @Singleton, so the builders,
 * the client and each Retrofit are made once per component.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.R;
import com.melletix.platform.api2.CooperativeApi;
import com.melletix.platform.app.App;
import com.melletix.platform.data.api.service.OrderApi;
import com.melletix.platform.data.api.service.PageApi;
import com.melletix.platform.data.api.service.ShopApi;
import com.melletix.platform.remote.FriendApi;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP side: one client that sends the session headers, and the Retrofit services, all at the
 * address of the base_url setting.
 */
@Module
public class ServiceModule {

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        // The base URL comes from the base_url string resource through App.getInstance(). Gson
        // converts request and reply bodies, and the RxJava2 adapter lets API methods return Rx
        // types.
        return new Retrofit.Builder()
                .baseUrl(App.getInstance().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder, FriendApi sessionHeaders) {
        // FriendApi is added as an interceptor, so every request sent on this client passes
        // through it. The interceptor is added to the singleton builder itself before the client
        // is built.
        return builder.addInterceptor(sessionHeaders).build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // build() returns a new Retrofit each time, but all three bindings configure the same
        // shared builder with the same client.
        return builder.client(client).build();
    }

    @Provides
    @Singleton
    @Named("service")
    Retrofit provideServiceRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // Made from the same builder and client as the unnamed Retrofit, so this one has the same
        // base URL, converters and interceptor; only the qualifier differs.
        return builder.client(client).build();
    }

    @Provides
    @Singleton
    @Named("upload")
    Retrofit provideUploadRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // Same inputs as the other two Retrofit bindings; the "upload" name only decides which API
        // below receives it.
        return builder.client(client).build();
    }

    @Provides
    @Singleton
    OrderApi provideOrderApi(Retrofit retrofit) {
        return retrofit.create(OrderApi.class);
    }

    @Provides
    @Singleton
    CooperativeApi provideCooperativeApi(Retrofit retrofit) {
        // OrderApi and CooperativeApi use the unnamed Retrofit, PageApi uses "service" and ShopApi
        // uses "upload".
        return retrofit.create(CooperativeApi.class);
    }

    @Provides
    @Singleton
    PageApi providePageApi(@Named("service") Retrofit retrofit) {
        return retrofit.create(PageApi.class);
    }

    @Provides
    @Singleton
    ShopApi provideShopApi(@Named("upload") Retrofit retrofit) {
        return retrofit.create(ShopApi.class);
    }
}
