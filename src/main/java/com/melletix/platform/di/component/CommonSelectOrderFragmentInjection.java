/*
 * Injects CommonSelectOrderFragment. A public default method forwards to a private helper that
 * takes RemoteDataManager from component() inside a checkNotNull guard. The helper then builds a
 * GoodsSupplyPresenter and passes it with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.GoodsSupplyPresenter;
import com.melletix.platform.ui.fragment.CommonSelectOrderFragment;
import dagger.internal.Preconditions;

/**
 * CommonSelectOrderFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface CommonSelectOrderFragmentInjection extends FragmentInjection {

    default void injectCommonSelectOrderFragment(CommonSelectOrderFragment commonSelectOrderFragment) {
        injectCommonSelectOrderFragmentMembers(commonSelectOrderFragment);
    }

    /**
     * GoodsSupplyPresenter needs only RepositoryB. The same presenter class is used for
     * SupplyingListFragment_DB, each with its own instance.
     */
    private CommonSelectOrderFragment injectCommonSelectOrderFragmentMembers(CommonSelectOrderFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new GoodsSupplyPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
