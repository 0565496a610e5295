/*
 * Injects OrderDetailsTypeBuyFragment through FragmentComponent. The public void method forwards
 * to a private helper that builds an AgencyReceivingGoodsPresenter from
 * component().getApiService() and component().getRemoteDataManager() and hands it to
 * BaseFragmentMembersInjector.injectPresenter. Nothing is cached between calls, so each injected
 * fragment ends up with its own presenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.main.OrderDetailsTypeBuyFragment;
import dagger.internal.Preconditions;

/**
 * OrderDetailsTypeBuyFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface OrderDetailsTypeBuyFragmentInjection extends FragmentInjection {


    /**
     * Delegates to the helper declared further down. Java allows the forward reference, so the
     * order of methods in this class does not matter.
     */
    default void injectOrderDetailsTypeBuyFragment(OrderDetailsTypeBuyFragment orderDetailsTypeBuyFragment) {
        injectOrderDetailsTypeBuyFragmentMembers(orderDetailsTypeBuyFragment);
    }

    /**
     * Same presenter class and arguments as the agency order-details, new order-details and
     * receiving-goods fragments. Changing the AgencyReceivingGoodsPresenter constructor affects
     * all four injection points.
     */
    private OrderDetailsTypeBuyFragment injectOrderDetailsTypeBuyFragmentMembers(
            OrderDetailsTypeBuyFragment instance) {

        // Each checkNotNull returns its argument when it is non-null and otherwise throws
        // NullPointerException with the quoted message. Both checks are evaluated as constructor
        // arguments, so after a failure AgencyReceivingGoodsPresenter is never constructed and
        // injectPresenter is never called.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AgencyReceivingGoodsPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
