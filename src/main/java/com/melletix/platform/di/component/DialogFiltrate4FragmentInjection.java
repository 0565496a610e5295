/*
 * Injects DialogFiltrate4Fragment. The default method delegates to a private helper that fetches
 * ApiService from component() and checks it for null inside the constructor call. The helper
 * passes a new DialogFilterModule, with the fragment, to
 * BaseDialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseDialogFragmentMembersInjector;
import com.melletix.platform.presenter.DialogFilterModule;
import com.melletix.platform.ui.dialog.DialogFiltrate4Fragment;
import dagger.internal.Preconditions;

/**
 * DialogFiltrate4Fragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DialogFiltrate4FragmentInjection extends FragmentInjection {

    default void injectDialogFiltrate4Fragment(DialogFiltrate4Fragment dialogFiltrate4Fragment) {
        injectDialogFiltrate4FragmentMembers(dialogFiltrate4Fragment);
    }

    /**
     * The fourth DialogFilterModule dialog. It goes through the dialog injector like the others.
     */
    private DialogFiltrate4Fragment injectDialogFiltrate4FragmentMembers(
            DialogFiltrate4Fragment instance) {

        // The argument is evaluated before construction, so a null ApiService throws
        // NullPointerException and nothing is passed on. Every call builds its own
        // DialogFilterModule.
        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new DialogFilterModule(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
