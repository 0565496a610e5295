/*
 * Dagger members injector for ChangeRecordFragment. Each time injectMembers runs, it takes one
 * presenter from the stored FriendPresenter provider and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter. create is a factory that only wraps the provider.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.FriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeRecordFragment_MembersInjector implements MembersInjector<ChangeRecordFragment> {
    private final Provider<FriendPresenter> presenterProvider;

    public ChangeRecordFragment_MembersInjector(Provider<FriendPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangeRecordFragment> create(Provider<FriendPresenter> presenterProvider) {
        return new ChangeRecordFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChangeRecordFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
