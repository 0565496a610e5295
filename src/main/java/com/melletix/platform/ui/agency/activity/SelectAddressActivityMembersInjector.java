/*
 * Dagger member injector for SelectAddressActivity. create wraps a provider of
 * AccountFundsSetPresenter, and each injectMembers call gets a presenter from it and passes it to
 * the shared base-activity helper to set on the instance.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAddressActivityMembersInjector implements MembersInjector<SelectAddressActivity>
{
    private final Provider<AccountFundsSetPresenter> provider;

    public SelectAddressActivityMembersInjector(Provider<AccountFundsSetPresenter> provider)
    {
        this.provider = provider;
    }

    public static MembersInjector<SelectAddressActivity> create(Provider<AccountFundsSetPresenter>
        provider)
    {
        return new SelectAddressActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(SelectAddressActivity instance)
    {
        // A presenter is requested from the provider each time this runs.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
