/*
 * Injects a RisingLossInputFragment with a RisingLossInputPresenter whose only dependency is the
 * component's RemoteDataManager. The public default method calls the private helper, which
 * null-checks that dependency inline and passes the new presenter with the fragment to
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.RisingLossInputPresenter;
import com.melletix.platform.ui.agency.fragment.RisingLossInputFragment;
import dagger.internal.Preconditions;

/**
 * RisingLossInputFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface RisingLossInputFragmentInjection extends FragmentInjection {

    default void injectRisingLossInputFragment(RisingLossInputFragment risingLossInputFragment) {
        injectRisingLossInputFragmentMembers(risingLossInputFragment);
    }

    /**
     * RisingLossInputPresenter takes RepositoryB only.
     */
    private RisingLossInputFragment injectRisingLossInputFragmentMembers(RisingLossInputFragment instance) {

        // If getRemoteDataManager() returns null, checkNotNull throws NullPointerException and no
        // presenter is created or injected.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new RisingLossInputPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
