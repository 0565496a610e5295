/*
 * Dagger members injector for BlePrintSetActivity. Each injectMembers call takes a PrintPresenter
 * from the provider and passes it, with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import javax.inject.Provider;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PrintPresenter;

import dagger.MembersInjector;

public final class BlePrintSetActivity_MembersInjector implements MembersInjector<BlePrintSetActivity> {
    private final Provider<PrintPresenter> provider;

    public BlePrintSetActivity_MembersInjector(Provider<PrintPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<BlePrintSetActivity> create(Provider<PrintPresenter> provider2) {
        return new BlePrintSetActivity_MembersInjector(provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(BlePrintSetActivity instance) {
        // provider.get() runs on every call, so whether instances share one presenter depends on
        // the provider's scope.
        BaseActivityMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
