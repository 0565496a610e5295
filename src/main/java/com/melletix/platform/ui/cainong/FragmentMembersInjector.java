/*
 * Only the presenter is injected into the fragment. Each injectMembers call takes one presenter
 * from the provider and passes it, with the fragment, to the shared base-fragment helper that
 * stores it.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.PeelingPricingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives the fragment a new PeelingPricingPresenter from the provider
 * on each injection.
 */
public final class FragmentMembersInjector implements MembersInjector<FarmerBusinessPeelingPricingFragment> {
    /**
     * Held without being called until injectMembers runs; it is asked once per injection.
     */
    private final Provider<PeelingPricingPresenter> presenterProvider;
    
    public FragmentMembersInjector(Provider<PeelingPricingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
    
    @Override
    public void injectMembers(FarmerBusinessPeelingPricingFragment instance) {
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
    
    /**
     * Static factory that does the same as the constructor, in the form Dagger uses to obtain
     * members injectors.
     */
    public static MembersInjector<FarmerBusinessPeelingPricingFragment> create(Provider<PeelingPricingPresenter> presenterProvider) {
        return new FragmentMembersInjector(presenterProvider);
    }
}
