/*
 * Wires BluetoothPrintSettingActivity to a new PrintPresenter. The public default method forwards
 * to a private helper, which reads RemoteDataManager from injectedComponent() and insists it is
 * non-null. The helper then passes the activity and presenter to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.PrintPresenter;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.ui.agency.activity.BluetoothPrintSettingActivity;
import dagger.internal.Preconditions;

/**
 * BluetoothPrintSettingActivity's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface BluetoothPrintSettingActivityInjection extends ActivityInjection {

    /**
     * The helper called here is a private interface method, so this code needs Java 9 or later.
     * The helper's return value, the same activity, is discarded at this point.
     */
    default void injectBluetoothPrintSettingActivity(BluetoothPrintSettingActivity activity) {
        injectBluetoothPrintSettingActivity2(activity);
    }

    /**
     * Same PrintPresenter wiring as CreateCertificateCodeActivity.
     */
    private BluetoothPrintSettingActivity injectBluetoothPrintSettingActivity2(BluetoothPrintSettingActivity instance) {
        RemoteDataManager remoteDataManager = injectedComponent().getRemoteDataManager();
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
