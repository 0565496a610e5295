/*
 * Gives AssetBreakdownFragment an AccountFundsPresenter constructed from RemoteDataManager alone.
 * The public default method forwards to a private helper. The helper reads the dependency from
 * component(), throws NullPointerException on null, builds the presenter and injects it through
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AccountFundsPresenter;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.agency.fragment.AssetBreakdownFragment;
import dagger.internal.Preconditions;

/**
 * AssetBreakdownFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AssetBreakdownFragmentInjection extends FragmentInjection {

    default void injectAssetBreakdownFragment(AssetBreakdownFragment assetBreakdownFragment) {
        injectAssetBreakdownFragmentMembers(assetBreakdownFragment);
    }

    /**
     * AccountFundsPresenter takes RepositoryB. It is separate from the argument-free
     * AccountFundsSetPresenter.
     */
    private AssetBreakdownFragment injectAssetBreakdownFragmentMembers(AssetBreakdownFragment instance) {

        // AssetBreakdownActivity also receives an AccountFundsPresenter, but through
        // injectedComponent() and BaseActivityMembersInjector rather than component() and the
        // fragment injector.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AccountFundsPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
