/*
 * Dagger members injector for BusinessVerifySecondActivity: each injectMembers call obtains a
 * presenter from the provider and gives it, together with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.baseui.ui.mine.presenter.BusinessVerifySecondPresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessVerifySecondActivity_MembersInjector implements MembersInjector<BusinessVerifySecondActivity> {
    private final Provider<BusinessVerifySecondPresenter> provider;

    public BusinessVerifySecondActivity_MembersInjector(Provider<BusinessVerifySecondPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<BusinessVerifySecondActivity> create(Provider<BusinessVerifySecondPresenter> provider) {
        return new BusinessVerifySecondActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(BusinessVerifySecondActivity instance) {
        // One get() per injection; the provider's binding decides whether the presenter is newly
        // created or shared.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
