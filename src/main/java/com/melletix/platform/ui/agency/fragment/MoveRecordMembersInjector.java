/*
 * Injects MoveRecordFragment's presenter for Dagger. The wrapped provider is asked on each
 * injectMembers call, and the presenter goes with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.MoveRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveRecordMembersInjector implements MembersInjector<MoveRecordFragment> {
    private final Provider<MoveRecordPresenter> provider;

    public MoveRecordMembersInjector(Provider<MoveRecordPresenter> provider2) {
        this.provider = provider2;
    }

    public static MembersInjector<MoveRecordFragment> create(Provider<MoveRecordPresenter> provider2) {
        return new MoveRecordMembersInjector(provider2);
    }

    @Override
    public void injectMembers(MoveRecordFragment instance) {
        // Fetching here rather than in the constructor defers creating the presenter until a
        // fragment is injected.
        BaseFragmentMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
