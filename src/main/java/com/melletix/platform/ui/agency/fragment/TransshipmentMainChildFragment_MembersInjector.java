/*
 * Dagger members injector for TransshipmentMainChildFragment. It gets a CollectPresenter from its
 * provider and passes it with the fragment to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.CollectPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TransshipmentMainChildFragment_MembersInjector implements MembersInjector<TransshipmentMainChildFragment> {
    private final Provider<CollectPresenter> presenterProvider;

    public TransshipmentMainChildFragment_MembersInjector(Provider<CollectPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * A static factory that wraps the given provider in a new injector.
     */
    public static MembersInjector<TransshipmentMainChildFragment> create(Provider<CollectPresenter> presenterProvider) {
        return new TransshipmentMainChildFragment_MembersInjector(presenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TransshipmentMainChildFragment transshipmentMainChildFragment) {
        // get is called on each injection, so the binding's scope decides whether fragments share
        // one presenter.
        BaseFragmentMembersInjector.injectPresenter(transshipmentMainChildFragment, this.presenterProvider.get());
    }
}
