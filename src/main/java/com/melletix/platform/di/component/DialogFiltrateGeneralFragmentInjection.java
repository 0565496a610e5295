/*
 * Injects DialogFiltrateGeneralFragment. The public method forwards to a private helper that takes
 * ApiService from component() and throws if it is null. The helper passes a newly built
 * DialogFilterModule, with the fragment, to BaseDialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseDialogFragmentMembersInjector;
import com.melletix.platform.presenter.DialogFilterModule;
import com.melletix.platform.ui.dialog.DialogFiltrateGeneralFragment;
import dagger.internal.Preconditions;

/**
 * DialogFiltrateGeneralFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DialogFiltrateGeneralFragmentInjection extends FragmentInjection {

    default void injectDialogFiltrateGeneralFragment(DialogFiltrateGeneralFragment dialogFiltrateGeneralFragment) {
        injectDialogFiltrateGeneralFragmentMembers(dialogFiltrateGeneralFragment);
    }

    /**
     * Same FiltratePresenter wiring as the other filter dialogs and the time dialog. Each dialog
     * instance gets its own presenter.
     */
    private DialogFiltrateGeneralFragment injectDialogFiltrateGeneralFragmentMembers(
            DialogFiltrateGeneralFragment instance) {

        // The object built here is a DialogFilterModule that takes ApiService; a null ApiService
        // ends injection with NullPointerException before construction.
        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new DialogFilterModule(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        // Returns the same fragment it was given; the caller ignores it.
        return instance;
    }
}
