/*
 * Gives ChatListFragment an AddBuddyPresenter. A public default method calls a private helper that
 * obtains ApiService and RemoteDataManager from component(), rejecting null for each. The helper
 * then passes the fragment and the new presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.im.fragment.ChatListFragment;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.AddBuddyPresenter;
import dagger.internal.Preconditions;

/**
 * ChatListFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface ChatListFragmentInjection extends FragmentInjection {

    default void injectChatListFragment(ChatListFragment chatListFragment) {
        injectChatListFragmentMembers(chatListFragment);
    }

    /**
     * The chat list comes from the baseui module but is injected with the platform
     * AddBuddyPresenter over both repositories.
     */
    private ChatListFragment injectChatListFragmentMembers(ChatListFragment instance) {

        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new AddBuddyPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }
}
