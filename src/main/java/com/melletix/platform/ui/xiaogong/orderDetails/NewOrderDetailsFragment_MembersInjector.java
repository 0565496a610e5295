/*
 * Dagger members injector for the order-details fragment. It holds a provider of the
 * receiving-goods presenter, and on each injection it takes one presenter from the provider and
 * hands it to the shared base-fragment injector, which sets it on the fragment.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrderDetailsFragment_MembersInjector implements MembersInjector<NewOrderDetailsFragment> {
    private final Provider<AgencyReceivingGoodsPresenter> presenterProvider;

    public NewOrderDetailsFragment_MembersInjector(Provider<AgencyReceivingGoodsPresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<NewOrderDetailsFragment> create(Provider<AgencyReceivingGoodsPresenter> provider) {
        return new NewOrderDetailsFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(NewOrderDetailsFragment newOrderDetailsFragment) {
        // The provider is called on each injection, so the provider's scope decides whether the
        // fragment gets a fresh presenter or a shared one.
        BaseFragmentMembersInjector.injectPresenter(newOrderDetailsFragment, this.presenterProvider.get());
    }
}
