/*
 * Gives AddShipmentsFragment a new ShipmentPresenter made from component().getRemoteDataManager()
 * and component().getDataService(), each null-checked first. The default method forwards to a
 * private helper that passes fragment and presenter to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ShipmentPresenter;
import com.melletix.platform.ui.lookingCar.AddShipmentsFragment;
import dagger.internal.Preconditions;

/**
 * AddShipmentsFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface AddShipmentsFragmentInjection extends FragmentInjection {

    default void injectAddShipmentsFragment(AddShipmentsFragment addShipmentsFragment) {
        injectAddShipmentsFragmentMembers(addShipmentsFragment);
    }

    /**
     * ShipmentPresenter takes RepositoryB and the data service.
     */
    private AddShipmentsFragment injectAddShipmentsFragmentMembers(AddShipmentsFragment instance) {

        // Evaluation order decides which failure is seen: the RemoteDataManager is fetched and
        // checked before getDataService() is called, so a null there throws NullPointerException
        // with the message and the data service is never requested.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ShipmentPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
