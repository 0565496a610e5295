/*
 * Injects a SelectGoodsFragment_QZC with a SettledOrderPresenter whose only dependency is the
 * fragment component's RemoteDataManager. The public default method delegates to the private
 * helper, which checks the manager inline and passes presenter and fragment to
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SettledOrderPresenter;
import com.melletix.platform.ui.lookingCar.SelectGoodsFragment_QZC;
import dagger.internal.Preconditions;

/**
 * SelectGoodsFragment_QZC's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectGoodsFragment_QZCInjection extends FragmentInjection {

    default void injectSelectGoodsFragment_QZC(SelectGoodsFragment_QZC selectGoodsFragment_QZC) {
        injectSelectGoodsFragment_QZCMembers(selectGoodsFragment_QZC);
    }

    /**
     * SettledOrderPresenter takes RepositoryB only.
     */
    private SelectGoodsFragment_QZC injectSelectGoodsFragment_QZCMembers(SelectGoodsFragment_QZC instance) {

        // If getRemoteDataManager() returns null, checkNotNull throws NullPointerException and the
        // fragment gets no presenter; otherwise a new one is made per call.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SettledOrderPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
