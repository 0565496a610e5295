/*
 * Injects DialogPurchaserSelectFragment with a FriendListPresenter. The default method delegates
 * to a private helper that gets ApiService and RemoteDataManager from component() and throws
 * NullPointerException if either is null. The helper passes the new presenter, with the fragment,
 * to BaseDialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseDialogFragmentMembersInjector;
import com.melletix.platform.presenter.FriendListPresenter;
import com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment;
import dagger.internal.Preconditions;

/**
 * DialogPurchaserSelectFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DialogPurchaserSelectFragmentInjection extends FragmentInjection {

    default void injectDialogPurchaserSelectFragment(
            DialogPurchaserSelectFragment dialogPurchaserSelectFragment) {
        injectDialogPurchaserSelectFragmentMembers(dialogPurchaserSelectFragment);
    }

    /**
     * A dialog injected with FriendListPresenter over both repositories. It is distinct from
     * FriendPresenter, which takes the data service.
     */
    private DialogPurchaserSelectFragment injectDialogPurchaserSelectFragmentMembers(
            DialogPurchaserSelectFragment instance) {

        // Arguments run left to right, so ApiService is checked before RemoteDataManager is even
        // requested. Both checks share one message, so only the stack trace separates the two
        // failures.
        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new FriendListPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
