/*
 * Injects a MoveReceiptRecordChildFragment_DB with a SubmitMovePresenter built from component()'s
 * RemoteDataManager and data service. The public entry point forwards to a private helper, which
 * constructs the presenter and passes it to BaseFragmentMembersInjector.injectPresenter. The
 * helper then returns the instance, which the entry point discards.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SubmitMovePresenter;
import com.melletix.platform.ui.agency.fragment.MoveReceiptRecordChildFragment_DB;
import dagger.internal.Preconditions;

/**
 * MoveReceiptRecordChildFragment_DB's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface MoveReceiptRecordChildFragment_DBInjection extends FragmentInjection {

    default void injectMoveReceiptRecordChildFragment_DB(
            MoveReceiptRecordChildFragment_DB moveReceiptRecordChildFragment_DB) {
        injectMoveReceiptRecordChildFragment_DBMembers(moveReceiptRecordChildFragment_DB);
    }

    /**
     * Uses the unnumbered SubmitMovePresenter over (RepositoryB, data service), not
     * SubmitMovePresenter2.
     */
    private MoveReceiptRecordChildFragment_DB injectMoveReceiptRecordChildFragment_DBMembers(
            MoveReceiptRecordChildFragment_DB instance) {

        // Each service is null-checked inline as its argument is evaluated, RemoteDataManager
        // before the data service. A null from either throws NullPointerException with this
        // message, and no presenter is injected.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SubmitMovePresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getDataService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
