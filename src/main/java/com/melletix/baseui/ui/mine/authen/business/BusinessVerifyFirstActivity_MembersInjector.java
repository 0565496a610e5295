/*
 * Dagger members injector for BusinessVerifyFirstActivity: each injectMembers call takes one
 * presenter from the provider and hands it, with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.baseui.ui.mine.presenter.BusinessVerifyFirstPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessVerifyFirstActivity_MembersInjector implements MembersInjector<BusinessVerifyFirstActivity> {
    private final Provider<BusinessVerifyFirstPresenter> provider;

    public BusinessVerifyFirstActivity_MembersInjector(Provider<BusinessVerifyFirstPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<BusinessVerifyFirstActivity> create(Provider<BusinessVerifyFirstPresenter> provider) {
        return new BusinessVerifyFirstActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(BusinessVerifyFirstActivity instance) {
        // provider.get() runs once per injection; whether that yields a new presenter or a shared
        // one is decided by the provider's binding.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
