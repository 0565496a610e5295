/*
 * Dagger member injector for WeighingWeightActivity. create wraps a provider of SummaryPresenter,
 * and each injectMembers call gets a presenter from it and passes it to the shared base-activity
 * helper to set on the instance.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighingWeightActivityMembersInjector implements MembersInjector<WeighingWeightActivity>
{
    private final Provider<SummaryPresenter> provider;

    public WeighingWeightActivityMembersInjector(Provider<SummaryPresenter> provider)
    {
        this.provider = provider;
    }

    public static MembersInjector<WeighingWeightActivity> create(Provider<SummaryPresenter>
        provider)
    {
        return new WeighingWeightActivityMembersInjector(provider);
    }

    @Override
    public void injectMembers(WeighingWeightActivity instance)
    {
        // A presenter is requested from the provider on every injection.
        BaseActivityMembersInjector.injectPresenter(instance, provider.get());
    }
}
