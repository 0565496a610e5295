/*
 * Dagger member injector for AddPackagingActivity. create wraps a provider of
 * AccountFundsSetPresenter, and each injectMembers call takes a presenter from that provider and
 * hands it to the shared base-activity helper to set on the instance.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPackagingActivityMembersInjector implements MembersInjector<AddPackagingActivity>
{
    private final Provider<AccountFundsSetPresenter> provider;

    public AddPackagingActivityMembersInjector(Provider<AccountFundsSetPresenter> provider)
    {
        this.provider = provider;
    }

    public static MembersInjector<AddPackagingActivity> create(Provider<AccountFundsSetPresenter>
        provider)
    {
        return new AddPackagingActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(AddPackagingActivity instance)
    {
        // A presenter is requested on every call, so whether screens share one is up to the
        // provider.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
