/*
 * Gives DialogGoodsSelectFragment a GoodsStatusPresenter. The private helper reads ApiService and
 * RemoteDataManager from component() and null-checks each inline as a constructor argument. It
 * passes the new presenter, with the fragment, to
 * BaseDialogFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseDialogFragmentMembersInjector;
import com.melletix.platform.presenter.GoodsStatusPresenter;
import com.melletix.platform.ui.dialog.DialogGoodsSelectFragment;
import dagger.internal.Preconditions;

/**
 * DialogGoodsSelectFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface DialogGoodsSelectFragmentInjection extends FragmentInjection {

    default void injectDialogGoodsSelectFragment(DialogGoodsSelectFragment dialogGoodsSelectFragment) {
        injectDialogGoodsSelectFragmentMembers(dialogGoodsSelectFragment);
    }

    /**
     * A dialog injected with GoodsStatusPresenter over (RepositoryA, RepositoryB).
     */
    private DialogGoodsSelectFragment injectDialogGoodsSelectFragmentMembers(
            DialogGoodsSelectFragment instance) {

        // Java evaluates arguments left to right, so ApiService is fetched and checked first. If
        // it is null, getRemoteDataManager is never called and no GoodsStatusPresenter is built.
        BaseDialogFragmentMembersInjector.injectPresenter(
                instance,
                new GoodsStatusPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
