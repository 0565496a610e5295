/*
 * Supplies DialogFiltrateFragment with a DialogFilterModule built on ApiService. A private helper
 * reads ApiService from component() and null-checks it as the constructor argument. The helper
 * then passes the result, with the fragment, to BaseDialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseDialogFragmentMembersInjector;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.DialogFilterModule;
import com.melletix.platform.ui.dialog.DialogFiltrateFragment;
import dagger.internal.Preconditions;

/**
 * DialogFiltrateFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DialogFiltrateFragmentInjection extends FragmentInjection {

    default void injectDialogFiltrateFragment(DialogFiltrateFragment dialogFiltrateFragment) {
        // The helper returns the same fragment, and that value is discarded.
        injectDialogFiltrateFragmentMembers(dialogFiltrateFragment);
    }

    /**
     * Dialog fragments go through BaseDialogFragmentMembersInjector rather than
     * BaseFragmentMembersInjector. DialogFilterModule here takes only RepositoryA.
     */
    private DialogFiltrateFragment injectDialogFiltrateFragmentMembers(DialogFiltrateFragment instance) {

        // Only ApiService is requested here; a null value throws NullPointerException before
        // DialogFilterModule is constructed.
        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new DialogFilterModule(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
