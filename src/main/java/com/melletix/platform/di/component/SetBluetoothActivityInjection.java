/*
 * Gives SetBluetoothActivity a new BluetoothPresenter built from the activity component's
 * RemoteDataManager. The default method forwards to a private helper. The helper reads the
 * manager, throws if it is null, and passes the presenter to BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.BluetoothPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.SetBluetoothActivity;
import dagger.internal.Preconditions;

/**
 * SetBluetoothActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SetBluetoothActivityInjection extends ActivityInjection {

    default void injectSetBluetoothActivity(SetBluetoothActivity activity) {
        injectSetBluetoothActivity2(activity);
    }

    /**
     * SetBluetoothActivity receives BluetoothPresenter, built from RemoteDataManager alone.
     */
    private SetBluetoothActivity injectSetBluetoothActivity2(SetBluetoothActivity instance) {
        // This is read once so that the value that passes the check is the one handed to the
        // presenter.
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
        // A null throws a NullPointerException with this message before any presenter is built,
        // leaving the activity without one.
        Preconditions.checkNotNull(
                remoteDataManager,
                "Cannot return null from a non-@Nullable component method");
        // RemoteDataManager is the constructor's only argument, so this screen takes nothing else
        // from the component.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new BluetoothPresenter(
                        remoteDataManager));
        return instance;
    }
}
