/*
 * Dagger member injector for PublicWebActivity. create wraps a provider of
 * AccountFundsSetPresenter, and each injectMembers call takes a presenter from it and passes it to
 * the shared base-activity helper for the instance.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicWebActivityMembersInjector implements MembersInjector<PublicWebActivity>
{
    private final Provider<AccountFundsSetPresenter> provider;

    public PublicWebActivityMembersInjector(Provider<AccountFundsSetPresenter> provider)
    {
        this.provider = provider;
    }

    public static MembersInjector<PublicWebActivity> create(Provider<AccountFundsSetPresenter>
        provider)
    {
        return new PublicWebActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(PublicWebActivity instance)
    {
        // A presenter is taken from the provider on every injection.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
