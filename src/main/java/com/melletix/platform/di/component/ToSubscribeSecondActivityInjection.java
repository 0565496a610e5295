/*
 * Wires ToSubscribeSecondActivity to a SubscribeBankCardPresenter made from the injected
 * component's RemoteDataManager. The public default method delegates to a private helper and drops
 * the instance it returns.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.SubscribeBankCardPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.ToSubscribeSecondActivity;
import dagger.internal.Preconditions;

/**
 * ToSubscribeSecondActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ToSubscribeSecondActivityInjection extends ActivityInjection {

    default void injectToSubscribeSecondActivity(ToSubscribeSecondActivity activity) {
        injectToSubscribeSecondActivity2(activity);
    }

    /**
     * ToSubscribeSecondActivity receives SubscribeBankCardPresenter, built from RemoteDataManager
     * alone.
     */
    private ToSubscribeSecondActivity injectToSubscribeSecondActivity2(ToSubscribeSecondActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // This check guards the local: a null RemoteDataManager throws NullPointerException with
        // the given message, so no presenter is constructed or handed over.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // remoteDataManager is known to be non-null here, and a new presenter is created on every
        // injection call.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SubscribeBankCardPresenter(
                        remoteDataManager));
        return instance;
    }
}
