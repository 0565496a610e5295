/*
 * Injects DialogTimeFragment. The default method forwards to a private helper that fetches
 * ApiService from component() and null-checks it as the constructor argument. The helper passes a
 * new FiltratePresenter, with the fragment, to BaseDialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseDialogFragmentMembersInjector;
import com.melletix.platform.presenter.FiltratePresenter;
import com.melletix.platform.ui.dialog.DialogTimeFragment;
import dagger.internal.Preconditions;

/**
 * DialogTimeFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DialogTimeFragmentInjection extends FragmentInjection {

    default void injectDialogTimeFragment(DialogTimeFragment dialogTimeFragment) {
        // The returned fragment is unused here.
        injectDialogTimeFragmentMembers(dialogTimeFragment);
    }

    /**
     * The time dialog reuses FiltratePresenter with RepositoryA, so its dependency changes follow
     * the filter dialogs.
     */
    private DialogTimeFragment injectDialogTimeFragmentMembers(DialogTimeFragment instance) {

        // FiltratePresenter, not DialogFilterModule, is built here; a null ApiService throws
        // NullPointerException before it is constructed.
        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new FiltratePresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
