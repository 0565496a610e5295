package com.melletix.platform.di.component;

import com.melletix.platform.base.contract.HomeContract;

/**
 * HomeContract's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface HomeContractInjection extends FragmentInjection {


    /**
     * Sets nothing. No presenter or other member is injected into a HomeContract through this
     * component().
     */
    default void injectHomeContract(HomeContract homeContract) {}
}
