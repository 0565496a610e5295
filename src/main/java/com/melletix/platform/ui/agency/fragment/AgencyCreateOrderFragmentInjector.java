/*
 * Dagger members injector for AgencyCreateOrderFragment. The create method or the constructor
 * stores the presenter provider. Each injectMembers call then takes one presenter from it and
 * hands it to the shared base-fragment injection helper.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyCreateOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyCreateOrderFragmentInjector
    implements MembersInjector<AgencyCreateOrderFragment> {

    private final Provider<AgencyCreateOrderPresenter> provider;

    public static MembersInjector<AgencyCreateOrderFragment> create(Provider<AgencyCreateOrderPresenter> provider) {
        return new AgencyCreateOrderFragmentInjector(provider);
    }

    @Override
    public void injectMembers(AgencyCreateOrderFragment fragment) {
        // provider.get() runs on every injection, so whether fragments share a presenter depends
        // on the provider's scope.
        BaseFragmentMembersInjector.injectPresenter(fragment, provider.get());
    }

    public AgencyCreateOrderFragmentInjector(Provider<AgencyCreateOrderPresenter> provider) {
        this.provider = provider;
    }
}
