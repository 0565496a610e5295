/*
 * Gives DialogCarModelFragment a DataLoadPresenter. The default method forwards to a private
 * helper that reads RemoteDataManager from component() and null-checks it inline as the
 * constructor argument. The helper passes the new presenter, with the fragment, to
 * BaseDialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseDialogFragmentMembersInjector;
import com.melletix.platform.presenter.DataLoadPresenter;
import com.melletix.platform.ui.dialog.DialogCarModelFragment;
import dagger.internal.Preconditions;

/**
 * DialogCarModelFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DialogCarModelFragmentInjection extends FragmentInjection {

    default void injectDialogCarModelFragment(DialogCarModelFragment dialogCarModelFragment) {
        injectDialogCarModelFragmentMembers(dialogCarModelFragment);
    }

    /**
     * Identical wiring to the service dialog. The two dialogs share the presenter class but never
     * an instance.
     */
    private DialogCarModelFragment injectDialogCarModelFragmentMembers(DialogCarModelFragment instance) {

        // checkNotNull runs before the DataLoadPresenter constructor, so a null RemoteDataManager
        // throws NullPointerException and no presenter is created.
        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new DataLoadPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
