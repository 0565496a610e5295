/*
 * Dagger members injector for BusinessVerifyInfoActivity: every injectMembers call pulls one
 * presenter from the provider and passes it, with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.baseui.ui.mine.presenter.BusinessVerifyInfoPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessVerifyInfoActivity_MembersInjector implements MembersInjector<BusinessVerifyInfoActivity> {
    private final Provider<BusinessVerifyInfoPresenter> provider;

    public BusinessVerifyInfoActivity_MembersInjector(Provider<BusinessVerifyInfoPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<BusinessVerifyInfoActivity> create(Provider<BusinessVerifyInfoPresenter> provider) {
        return new BusinessVerifyInfoActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(BusinessVerifyInfoActivity instance) {
        // get() is called once per injection; the provider's binding decides whether the presenter
        // is fresh or shared.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
