/*
 * Gives AddTakeDeliveryGoodsFragment a new OrderPresenter4 built from the RemoteDataManager and
 * data service on component(). The default method forwards to a private helper, which passes the
 * fragment and presenter to BaseFragmentMembersInjector.injectPresenter and returns the fragment,
 * a value the caller ignores.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.OrderPresenter4;
import com.melletix.platform.ui.agency.fragment.AddTakeDeliveryGoodsFragment;
import dagger.internal.Preconditions;

/**
 * AddTakeDeliveryGoodsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AddTakeDeliveryGoodsFragmentInjection extends FragmentInjection {

    default void injectAddTakeDeliveryGoodsFragment(
            AddTakeDeliveryGoodsFragment addTakeDeliveryGoodsFragment) {
        injectAddTakeDeliveryGoodsFragmentMembers(addTakeDeliveryGoodsFragment);
    }

    /**
     * OrderPresenter4 takes RepositoryB and the data service.
     */
    private AddTakeDeliveryGoodsFragment injectAddTakeDeliveryGoodsFragmentMembers(
            AddTakeDeliveryGoodsFragment instance) {

        // Left-to-right evaluation means a null RemoteDataManager throws NullPointerException with
        // the message before getDataService() runs; only when both are non-null is OrderPresenter4
        // constructed.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new OrderPresenter4(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
