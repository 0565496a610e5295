/*
 * Wires WeighingUserFragment to a SelectUserPresenter built from the RemoteDataManager returned by
 * component(). The default method forwards to a private helper that checks the manager for null
 * inline, inside the constructor argument. The result is injected through
 * BaseFragmentMembersInjector rather than the activity injector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.SelectUserPresenter;
import com.melletix.platform.ui.agency.fragment.WeighingUserFragment;
import dagger.internal.Preconditions;

/**
 * WeighingUserFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface WeighingUserFragmentInjection extends FragmentInjection {

    default void injectWeighingUserFragment(WeighingUserFragment weighingUserFragment) {
        injectWeighingUserFragmentMembers(weighingUserFragment);
    }

    /**
     * SelectUserPresenter takes RepositoryB only. It is not the BaseSelectPresenter used by the
     * select-user fragments.
     */
    private WeighingUserFragment injectWeighingUserFragmentMembers(WeighingUserFragment instance) {

        // The null check runs before SelectUserPresenter is constructed, so a null manager throws
        // NullPointerException and no presenter is set.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SelectUserPresenter(
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
