/*
 * Gives SetRemarkActivity a new RemarkPresenter built from the activity component's
 * RemoteDataManager. The default method forwards to a private helper. The helper reads the
 * manager, rejects null, and hands the presenter to BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.RemarkPresenter;
import com.melletix.platform.presenter.RemarksPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.RemarksActivity;
import com.melletix.platform.ui.agency.activity.SetRemarkActivity;
import dagger.internal.Preconditions;

/**
 * SetRemarkActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SetRemarkActivityInjection extends ActivityInjection {

    default void injectSetRemarkActivity(SetRemarkActivity activity) {
        injectSetRemarkActivity2(activity);
    }

    /**
     * SetRemarkActivity receives RemarkPresenter, which is a different class from the
     * RemarksPresenter used by RemarksActivity.
     */
    private SetRemarkActivity injectSetRemarkActivity2(SetRemarkActivity instance) {
        // This is fetched once and reused for both the check and the constructor.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // If the component returns null, this throws with the given message and the activity
        // receives no presenter.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // The presenter is built with RemoteDataManager as its sole argument. A fresh instance is
        // created on each call.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new RemarkPresenter(
                        remoteDataManager));
        return instance;
    }
}
