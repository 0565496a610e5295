/*
 * Gives CaptureActivity a BindingPresenter. The public default method calls a private helper that
 * reads RemoteDataManager from injectedComponent() and throws if it is null. The helper then
 * passes the activity and the new presenter to BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.BindingPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.widget.zxing.android.CaptureActivity;
import dagger.internal.Preconditions;

/**
 * CaptureActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface CaptureActivityInjection extends ActivityInjection {
    // The package does not matter to Dagger. Only the accessibility of the @Inject fields does,
    // and they must not be private.

    default void injectCaptureActivity(CaptureActivity activity) {
        // The helper's return value is discarded, so all the work happens inside the helper.
        injectCaptureActivity2(activity);
    }

    /**
     * The scanner screen receives BindingPresenter, built from RemoteDataManager alone.
     */
    private CaptureActivity injectCaptureActivity2(CaptureActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // On a null manager this throws a NullPointerException with the message below, and
        // BindingPresenter is not constructed.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BindingPresenter(
                        remoteDataManager));
        return instance;
    }
}
