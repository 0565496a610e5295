/*
 * Gives SelectUserForSeeActivity a new SelectUserPresenter. The default method forwards to a
 * private helper. The helper reads RemoteDataManager from the activity component, throws if it is
 * null, and otherwise passes the presenter to BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SelectUserPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.SelectUserActivity;
import com.melletix.platform.ui.agency.activity.SelectUserForSeeActivity;
import dagger.internal.Preconditions;

/**
 * SelectUserForSeeActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectUserForSeeActivityInjection extends ActivityInjection {

    default void injectSelectUserForSeeActivity(SelectUserForSeeActivity activity) {
        injectSelectUserForSeeActivity2(activity);
    }

    /**
     * Same SelectUserPresenter wiring as SelectUserActivity.
     */
    private SelectUserForSeeActivity injectSelectUserForSeeActivity2(SelectUserForSeeActivity instance) {
        // This is fetched once and reused, so the check and the constructor see the same
        // reference.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // This is reached only after the check passes. Each call builds a fresh presenter, so this
        // activity does not share one with SelectUserActivity through this code.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SelectUserPresenter(
                        remoteDataManager));
        return instance;
    }
}
