/*
 * Dagger member injector for TransshipmentBigImageActivity. create wraps a provider of
 * AccountFundsSetPresenter, and each injectMembers call takes one presenter from it and gives it
 * to the shared base-activity helper to store on the instance.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.AccountFundsSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransshipmentBigImageActivityMembersInjector implements MembersInjector<TransshipmentBigImageActivity>
{
    private final Provider<AccountFundsSetPresenter> provider;

    public TransshipmentBigImageActivityMembersInjector(Provider<AccountFundsSetPresenter> provider)
    {
        this.provider = provider;
    }

    public static MembersInjector<TransshipmentBigImageActivity> create(Provider<AccountFundsSetPresenter>
        provider)
    {
        return new TransshipmentBigImageActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(TransshipmentBigImageActivity instance)
    {
        // A presenter is pulled from the provider on every call, so sharing depends on how the
        // provider is bound.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
