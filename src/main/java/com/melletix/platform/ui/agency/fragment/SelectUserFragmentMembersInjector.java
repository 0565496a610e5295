/*
 * Dagger members injector whose target is WeighingUserFragment. Each injection takes a
 * SelectUserPresenter from the provider and hands it to the shared base-fragment helper, which
 * sets it on the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SelectUserPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectUserFragmentMembersInjector implements MembersInjector<WeighingUserFragment> {
    private final Provider<SelectUserPresenter> presenterProvider;

    public SelectUserFragmentMembersInjector(Provider<SelectUserPresenter> provider) { this.presenterProvider = provider; }

    public static MembersInjector<WeighingUserFragment> create(Provider<SelectUserPresenter> provider) {
        return new SelectUserFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(WeighingUserFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
