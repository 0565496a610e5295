/*
 * Gives AddXgPackingFragment a new BoxPresenter whose single argument is
 * component().getRemoteDataManager(). The default method forwards to a private helper that hands
 * fragment and presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.BoxPresenter;
import com.melletix.platform.ui.agency.fragment.AddXgPackingFragment;
import dagger.internal.Preconditions;

/**
 * AddXgPackingFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AddXgPackingFragmentInjection extends FragmentInjection {

    default void injectAddXgPackingFragment(AddXgPackingFragment addXgPackingFragment) {
        injectAddXgPackingFragmentMembers(addXgPackingFragment);
    }

    /**
     * Same BoxPresenter wiring as AgencyXgPackingFragment.
     */
    private AddXgPackingFragment injectAddXgPackingFragmentMembers(AddXgPackingFragment instance) {

        // Only the RemoteDataManager is fetched; if it is null, checkNotNull throws
        // NullPointerException with the message and no presenter is built.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new BoxPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
