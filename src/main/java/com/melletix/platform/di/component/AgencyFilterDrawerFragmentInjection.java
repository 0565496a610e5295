package com.melletix.platform.di.component;

import com.melletix.platform.ui.agency.fragment.AgencyFilterDrawerFragment;

/**
 * AgencyFilterDrawerFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AgencyFilterDrawerFragmentInjection extends FragmentInjection {


    /**
     * Sets nothing. The filter drawer receives no presenter from this component().
     */
    default void injectAgencyFilterDrawerFragment(AgencyFilterDrawerFragment agencyFilterDrawerFragment) {}
}
