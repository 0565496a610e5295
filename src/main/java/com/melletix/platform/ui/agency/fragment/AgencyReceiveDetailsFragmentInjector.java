/*
 * Supplies AgencyReceiveDetailsFragment with its presenter through Dagger's MembersInjector
 * contract, using the shared BaseFragmentMembersInjector helper to set the field.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the presenter provider, so a single instance can inject any number of fragments.
 */
public final class AgencyReceiveDetailsFragmentInjector implements MembersInjector<AgencyReceiveDetailsFragment> {
    private final Provider<BasePresenter> provider;

    public AgencyReceiveDetailsFragmentInjector(Provider<BasePresenter> provider) {
        this.provider = provider;
    }

    /**
     * Static factory that wraps the given provider.
     */
    public static MembersInjector<AgencyReceiveDetailsFragment> create(Provider<BasePresenter> provider) {
        return new AgencyReceiveDetailsFragmentInjector(provider);
    }

    @Override
    public void injectMembers(AgencyReceiveDetailsFragment fragment) {
        // The provider is asked for a presenter on every call, and the result is handed to the
        // base helper that assigns it to the fragment.
        BaseFragmentMembersInjector.injectPresenter(fragment, provider.get());
    }
}
