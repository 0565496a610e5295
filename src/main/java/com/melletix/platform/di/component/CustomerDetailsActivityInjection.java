/*
 * Sets up CustomerDetailsActivity. injectCustomerDetailsActivity forwards to a private helper that
 * gets RemoteDataManager from injectedComponent() and null-checks it. The helper then passes a
 * newly built DeletePresenter, with the activity, to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DeletePresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.CustomerDetailsActivity;
import dagger.internal.Preconditions;

/**
 * CustomerDetailsActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface CustomerDetailsActivityInjection extends ActivityInjection {

    default void injectCustomerDetailsActivity(CustomerDetailsActivity activity) {
        injectCustomerDetailsActivity2(activity);
    }

    /**
     * CustomerDetailsActivity receives DeletePresenter, built from RemoteDataManager alone.
     */
    private CustomerDetailsActivity injectCustomerDetailsActivity2(CustomerDetailsActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // On null this throws NullPointerException with the message below, so DeletePresenter is
        // constructed only when a RemoteDataManager is present.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // One new DeletePresenter is built per injection call.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new DeletePresenter(
                        remoteDataManager));
        return instance;
    }
}
