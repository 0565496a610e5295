/*
 * Injects an InviteFriendFragment by constructing a SharePresenter from
 * component().getApiService() and passing it to BaseFragmentMembersInjector.injectPresenter
 * through the private helper.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.card.MyCardFragment;
import com.melletix.baseui.ui.mine.invite.InviteFriendFragment;
import com.melletix.baseui.ui.mine.presenter.SharePresenter;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import dagger.internal.Preconditions;

/**
 * InviteFriendFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface InviteFriendFragmentInjection extends FragmentInjection {

    default void injectInviteFriendFragment(InviteFriendFragment inviteFriendFragment) {
        injectInviteFriendFragmentMembers(inviteFriendFragment);
    }

    /**
     * Same SharePresenter wiring as MyCardFragment, but with a separate instance.
     */
    private InviteFriendFragment injectInviteFriendFragmentMembers(InviteFriendFragment instance) {

        // checkNotNull returns the service unchanged when it is non-null, so it can wrap the
        // getter inline. A null throws NullPointerException with this message before
        // SharePresenter is built, and each call creates a new presenter.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new SharePresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
