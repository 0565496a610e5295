/*
 * Gives SpecificationFragment_XG its presenter: the public default method hands the fragment to a
 * private helper, which builds a SpecificationPresenter over the component's ApiService and passes
 * both to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SpecificationPresenter;
import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;
import dagger.internal.Preconditions;

/**
 * SpecificationFragment_XG's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SpecificationFragment_XGInjection extends FragmentInjection {

    default void injectSpecificationFragment_XG(SpecificationFragment_XG specificationFragment_XG) {
        injectSpecificationFragment_XGMembers(specificationFragment_XG);
    }

    /**
     * SpecificationPresenter takes RepositoryA only.
     */
    private SpecificationFragment_XG injectSpecificationFragment_XGMembers(SpecificationFragment_XG instance) {

        // getApiService is called and null-checked before the presenter exists, and a null result
        // throws NullPointerException with the given message, leaving the fragment without a
        // presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SpecificationPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
