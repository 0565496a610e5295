/*
 * Gives SelectUserFragment2 a new BaseSelectPresenter over the fragment component's ApiService and
 * RemoteDataManager. The public default method forwards to a private helper. The helper validates
 * both dependencies as constructor arguments and passes the presenter to
 * BaseFragmentMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.ui.user.SelectUserFragment2;
import dagger.internal.Preconditions;

/**
 * SelectUserFragment2's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SelectUserFragment2Injection extends FragmentInjection {

    default void injectSelectUserFragment2(SelectUserFragment2 selectUserFragment2) {
        injectSelectUserFragment2Members(selectUserFragment2);
    }

    /**
     * BaseSelectPresenter comes from the baseui module, not from the platform presenter package.
     * It is shared by the three user-selection fragments.
     */
    private SelectUserFragment2 injectSelectUserFragment2Members(SelectUserFragment2 instance) {

        // checkNotNull either returns the value or throws with this message. That means the
        // presenter is only ever constructed with two non-null dependencies, ApiService checked
        // first.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new BaseSelectPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
