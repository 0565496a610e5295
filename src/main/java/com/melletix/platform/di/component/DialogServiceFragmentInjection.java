/*
 * Gives DialogServiceFragment a DataLoadPresenter built from RemoteDataManager alone. The private
 * helper reads it from component() and null-checks it inside the constructor argument. It then
 * passes the presenter and the fragment to BaseDialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseDialogFragmentMembersInjector;
import com.melletix.platform.presenter.DataLoadPresenter;
import com.melletix.platform.ui.dialog.DialogServiceFragment;
import dagger.internal.Preconditions;

/**
 * DialogServiceFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DialogServiceFragmentInjection extends FragmentInjection {

    default void injectDialogServiceFragment(DialogServiceFragment dialogServiceFragment) {
        injectDialogServiceFragmentMembers(dialogServiceFragment);
    }

    /**
     * DataLoadPresenter needs only RepositoryB. It is injected through the dialog injector, like
     * the car-model dialog below.
     */
    private DialogServiceFragment injectDialogServiceFragmentMembers(DialogServiceFragment instance) {

        // A null RemoteDataManager throws NullPointerException before the constructor runs.
        // Otherwise a fresh presenter is made per call, never shared with the car-model dialog's.
        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new DataLoadPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
