/*
 * Gives MyCustomerActivity a BaseSelectPresenter through Dagger members injection. create wraps
 * the Provider, and injectMembers passes provider.get() to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.custom;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCustomerActivityInjector implements MembersInjector<MyCustomerActivity> {

    private final Provider<BaseSelectPresenter> provider;

    public MyCustomerActivityInjector(Provider<BaseSelectPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MyCustomerActivity> create(Provider<BaseSelectPresenter> provider) {
        return new MyCustomerActivityInjector(provider);
    }

    @Override
    public void injectMembers(MyCustomerActivity instance) {
        // A presenter is fetched on each injection call rather than being cached in this class.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }

}
