/*
 * Injects a LookGoodsPricingActivity: the RemoteDataManager from injectedComponent() is fetched,
 * null-checked, and used to construct a PrintPresenter. That presenter is passed to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.CheckOrderPresenter2;
import com.melletix.platform.presenter.PrintPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.LookGoodsPricingActivity;
import dagger.internal.Preconditions;

/**
 * LookGoodsPricingActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface LookGoodsPricingActivityInjection extends ActivityInjection {

    default void injectLookGoodsPricingActivity(LookGoodsPricingActivity activity) {
        injectLookGoodsPricingActivity2(activity);
    }

    /**
     * LookGoodsPricingActivity receives PrintPresenter, not the CheckOrderPresenter2 used by the
     * other goods-pricing screens.
     */
    private LookGoodsPricingActivity injectLookGoodsPricingActivity2(LookGoodsPricingActivity instance) {
        // Only RemoteDataManager is requested; the ApiService and data-service getters are never
        // called for this screen.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // Throws NullPointerException with this message when the getter returns null, before
        // PrintPresenter is constructed. The returned reference is ignored and the local is used.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new PrintPresenter(
                        remoteDataManager));
        return instance;
    }
}
