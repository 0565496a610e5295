/*
 * Supplies BasketCodeActivity with a presenter. A public default method delegates to a private
 * helper, which pulls RemoteDataManager from injectedComponent() and verifies it is non-null. The
 * helper then passes the activity plus a new MemberBasketPresenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.MemberBasketPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.BasketCodeActivity;
import dagger.internal.Preconditions;

/**
 * BasketCodeActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface BasketCodeActivityInjection extends ActivityInjection {

    default void injectBasketCodeActivity(BasketCodeActivity activity) {
        injectBasketCodeActivity2(activity);
    }

    /**
     * BasketCodeActivity receives MemberBasketPresenter, built from RemoteDataManager alone.
     */
    private BasketCodeActivity injectBasketCodeActivity2(BasketCodeActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // On a null manager, checkNotNull throws a NullPointerException with the message below
        // before MemberBasketPresenter is built. The activity then gets no presenter from this
        // call.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new MemberBasketPresenter(
                        remoteDataManager));
        return instance;
    }
}
