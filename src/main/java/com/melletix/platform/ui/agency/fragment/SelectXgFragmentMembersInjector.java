/*
 * Dagger members injector for SelectXgFragment. Each injectMembers call takes a
 * ChildAccountPresenter from the provider and passes it, together with the fragment, to the shared
 * base-fragment helper that sets the presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SelectXgFragmentMembersInjector implements MembersInjector<SelectXgFragment> {
    private final Provider<ChildAccountPresenter> presenterProvider;

    public SelectXgFragmentMembersInjector(Provider<ChildAccountPresenter> provider) { this.presenterProvider = provider; }

    public static MembersInjector<SelectXgFragment> create(Provider<ChildAccountPresenter> provider) {
        return new SelectXgFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(SelectXgFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
