/*
 * Dagger members injector for DispatchGoodsAddFragment: each injectMembers call takes a
 * CargoPresenter2 from the provider and passes it to BaseFragmentMembersInjector.injectPresenter
 * along with the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.CargoPresenter2;

public final class DispatchGoodsAddMembersInjector implements MembersInjector<DispatchGoodsAddFragment> {
    private final Provider<CargoPresenter2> provider;

    public DispatchGoodsAddMembersInjector(Provider<CargoPresenter2> presenterProvider) {
        this.provider = presenterProvider;
    }

    public static MembersInjector<DispatchGoodsAddFragment> create(Provider<CargoPresenter2> presenterProvider) {
        return new DispatchGoodsAddMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DispatchGoodsAddFragment dispatchGoodsAddFragment) {
        // provider.get() runs on each injection, so whether fragments share one presenter depends
        // on how the provider is scoped.
        BaseFragmentMembersInjector.injectPresenter(dispatchGoodsAddFragment, this.provider.get());
    }
}
