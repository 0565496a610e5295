/*
 * Injects PublicWebFragment through FragmentComponent. The void default method forwards to a
 * private helper that builds an OrderDetailPresenter2 from component().getApiService() and
 * component().getRemoteDataManager() and passes it to BaseFragmentMembersInjector.injectPresenter.
 * PublicWebActivity is wired separately, through ActivityComponent and with a different presenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.OrderDetailPresenter2;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import dagger.internal.Preconditions;

/**
 * PublicWebFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface PublicWebFragmentInjection extends FragmentInjection {

    default void injectPublicWebFragment(PublicWebFragment publicWebFragment) {
        injectPublicWebFragmentMembers(publicWebFragment);
    }

    /**
     * PublicWebFragment is injected with OrderDetailPresenter2 over both repositories. This is a
     * separate class from OrderDetailPresenter used for GoodsDetailsFragment_CN.
     */
    private PublicWebFragment injectPublicWebFragmentMembers(PublicWebFragment instance) {

        // The getters are checked in argument order, and a null from either throws
        // NullPointerException. The presenter is therefore built only when both services exist.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderDetailPresenter2(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
