/*
 * Attaches a ChildAccountPresenter to AgencyModifyChildAccountFragment. Injection is a single call
 * to the public default method. Its private helper reads ApiService and then RemoteDataManager
 * from component(), checks both, builds the presenter and hands the fragment and presenter to
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyModifyChildAccountFragment;
import dagger.internal.Preconditions;

/**
 * AgencyModifyChildAccountFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyModifyChildAccountFragmentInjection extends FragmentInjection {

    default void injectAgencyModifyChildAccountFragment(
            AgencyModifyChildAccountFragment agencyModifyChildAccountFragment) {
        injectAgencyModifyChildAccountFragmentMembers(agencyModifyChildAccountFragment);
    }

    /**
     * ChildAccountPresenter, identical to the add-child-id wiring above.
     */
    private AgencyModifyChildAccountFragment injectAgencyModifyChildAccountFragmentMembers(
            AgencyModifyChildAccountFragment instance) {

        // injectPresenter runs only after the constructor has received two checked, non-null
        // arguments, so a failed lookup means nothing is passed to the fragment.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ChildAccountPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
