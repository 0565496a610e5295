/*
 * Supplies a RemarksActivity with a RemarksPresenter over RemoteDataManager and ApiService. Calls
 * flow from the public default method into the private helper. The helper reads each dependency
 * from injectedComponent() and checks it for null, then passes a new presenter and the activity to
 * BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.RemarksPresenter;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.RemarksActivity;
import dagger.internal.Preconditions;

/**
 * RemarksActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface RemarksActivityInjection extends ActivityInjection {

    default void injectRemarksActivity(RemarksActivity activity) {
        injectRemarksActivity2(activity);
    }

    /**
     * RemarksPresenter takes RemoteDataManager before ApiService, and the fetch order follows
     * that. The two arguments have different types, so swapping them would not compile.
     */
    private RemarksActivity injectRemarksActivity2(RemarksActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // A null RemoteDataManager throws NullPointerException here, so getApiService() is never
        // reached in that case.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        ApiService apiService = injectedComponent().getApiService();
        // checkNotNull returns its argument, but the result is ignored because the local already
        // holds the same reference.
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // Each injection constructs a fresh RemarksPresenter. The activity does not share it with
        // RemarksFragment, which builds its own from its component() getters.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new RemarksPresenter(
                        remoteDataManager,
                        apiService));
        return instance;
    }
}
