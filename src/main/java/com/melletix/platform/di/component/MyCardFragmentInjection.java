/*
 * Wires MyCardFragment into FragmentComponent. The void default method forwards to a private
 * helper, which builds a SharePresenter from the component's ApiService and passes it to
 * BaseFragmentMembersInjector.injectPresenter. Each call creates a fresh presenter, and the
 * interface itself stores nothing.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.card.MyCardFragment;
import com.melletix.baseui.ui.mine.presenter.SharePresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import dagger.internal.Preconditions;

/**
 * MyCardFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface MyCardFragmentInjection extends FragmentInjection {

    default void injectMyCardFragment(MyCardFragment myCardFragment) {
        injectMyCardFragmentMembers(myCardFragment);
    }

    /**
     * SharePresenter takes RepositoryA only. It is shared with the invite-friend and staff-manage
     * fragments.
     */
    private MyCardFragment injectMyCardFragmentMembers(MyCardFragment instance) {

        // checkNotNull throws NullPointerException with the quoted message when getApiService()
        // returns null, so injectPresenter is never reached with a null service.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SharePresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
