package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.ErrorPresenter;
import com.melletix.platform.presenter.ErrorSinkPresenter;
import com.melletix.platform.ui.agency.fragment.AddPackagingFragment_DB;
import com.melletix.platform.ui.agency.fragment.TakeDeliveryGoodsChildFragment_DB;
import dagger.internal.Preconditions;

/**
 * TakeDeliveryGoodsChildFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface TakeDeliveryGoodsChildFragment_DBInjection extends FragmentInjection {

    default void injectTakeDeliveryGoodsChildFragment_DB(
            TakeDeliveryGoodsChildFragment_DB takeDeliveryGoodsChildFragment_DB) {
        injectTakeDeliveryGoodsChildFragment_DBMembers(takeDeliveryGoodsChildFragment_DB);
    }

    /**
     * ErrorPresenter takes RepositoryB and the data service. It is not the ErrorSinkPresenter used
     * for AddPackagingFragment_DB.
     */
    private TakeDeliveryGoodsChildFragment_DB injectTakeDeliveryGoodsChildFragment_DBMembers(
            TakeDeliveryGoodsChildFragment_DB instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new ErrorPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
