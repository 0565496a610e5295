/*
 * Dagger members injector for the match-order fragment. On each injection it asks its provider for
 * an AgencyFinishReceivingPresenter. It then passes the fragment and that presenter to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyFinishReceivingPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AgencyMatchOrderFragmentMembersInjector implements MembersInjector<AgencyMatchOrderFragment> {
    private final Provider<AgencyFinishReceivingPresenter> provider;

    public AgencyMatchOrderFragmentMembersInjector(Provider<AgencyFinishReceivingPresenter> provider) {
        this.provider = provider;
    }

    /**
     * This static factory is equivalent to calling the constructor with the same provider.
     */
    public static MembersInjector<AgencyMatchOrderFragment> create(Provider<AgencyFinishReceivingPresenter> provider) {
        return new AgencyMatchOrderFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(AgencyMatchOrderFragment instance) {
        // The provider is queried on every call, so whether fragments share a presenter depends on
        // the provider's scope.
        BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
