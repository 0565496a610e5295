/*
 * Supplies AgencyOldMatchOrderFragment with a newly constructed MatchOrderPresenter built over the
 * component's ApiService and RemoteDataManager. The default inject method passes the fragment to a
 * private helper. That helper performs the lookups, null checks and presenter injection, then
 * returns the fragment it was given.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.MatchOrderPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyOldMatchOrderFragment;
import dagger.internal.Preconditions;

/**
 * AgencyOldMatchOrderFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyOldMatchOrderFragmentInjection extends FragmentInjection {

    /**
     * Returns void, so the helper's returned fragment is discarded.
     */
    default void injectAgencyOldMatchOrderFragment(AgencyOldMatchOrderFragment agencyOldMatchOrderFragment) {
        injectAgencyOldMatchOrderFragmentMembers(agencyOldMatchOrderFragment);
    }

    /**
     * Uses MatchOrderPresenter, as does AgencyMatchOrderFragmentTypeB. AgencyMatchOrderFragment
     * itself is injected with AgencyFinishReceivingPresenter instead.
     */
    private AgencyOldMatchOrderFragment injectAgencyOldMatchOrderFragmentMembers(
            AgencyOldMatchOrderFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MatchOrderPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
