/*
 * Gives SelectUserActivity a new SelectUserPresenter. The default method forwards to a private
 * helper. The helper reads RemoteDataManager from the activity component, rejects null, and hands
 * the presenter to BaseActivityMembersInjector. Nothing else on the activity is set.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SelectUserPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.SelectUserActivity;
import com.melletix.platform.ui.agency.activity.SelectUserForSeeActivity;
import dagger.internal.Preconditions;

/**
 * SelectUserActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectUserActivityInjection extends ActivityInjection {

    default void injectSelectUserActivity(SelectUserActivity activity) {
        injectSelectUserActivity2(activity);
    }

    /**
     * SelectUserActivity and SelectUserForSeeActivity both receive SelectUserPresenter, each built
     * from RemoteDataManager alone.
     */
    private SelectUserActivity injectSelectUserActivity2(SelectUserActivity instance) {
        // This is read once into a local, so the reference that passes the check is the same one
        // given to the presenter.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // A null here throws a NullPointerException with this message, and the activity receives
        // no presenter.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // The constructor takes RemoteDataManager as its single argument, so this screen needs
        // nothing else from the component.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SelectUserPresenter(
                        remoteDataManager));
        return instance;
    }
}
