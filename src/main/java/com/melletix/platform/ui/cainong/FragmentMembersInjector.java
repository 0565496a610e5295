package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.WeighingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives the fragment a new WeighingPresenter from the provider on
 * each injection.
 */
public final class FragmentMembersInjector implements MembersInjector<FarmerBusinessPeelingPricingFragment> {
    private final Provider<WeighingPresenter> presenterProvider;
    
    public FragmentMembersInjector(Provider<WeighingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
    
    @Override
    public void injectMembers(FarmerBusinessPeelingPricingFragment instance) {
        // The presenter is set through the base fragment helper rather than a field on this class.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
    
    public static MembersInjector<FarmerBusinessPeelingPricingFragment> create(Provider<WeighingPresenter> presenterProvider) {
        return new FragmentMembersInjector(presenterProvider);
    }
}
