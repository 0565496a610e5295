/*
 * Injects MyselfFragment through FragmentComponent. It builds a MySelfPresenter from
 * component().getApiService() and component().getRemoteDataManager(), each passed through
 * checkNotNull, and hands it to BaseFragmentMembersInjector.injectPresenter. The public void
 * method forwards to the private helper, which returns the same instance it received.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.MyselfFragment;
import com.melletix.platform.base.BaseFragmentMembersInjector;
import com.melletix.platform.presenter.MySelfPresenter;
import dagger.internal.Preconditions;

/**
 * MyselfFragment's part of FragmentComponent, moved out of FragmentComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface MyselfFragmentInjection extends FragmentInjection {


    /**
     * Entry point from FragmentComponent. It discards the returned instance; only the injection
     * side effect matters.
     */
    default void injectMyselfFragment(MyselfFragment myselfFragment) {
        injectMyselfFragmentMembers(myselfFragment);
    }

    /**
     * Builds a new MySelfPresenter on every call, so a recreated fragment gets a fresh presenter
     * rather than the old one. If either repository getter returns null, checkNotNull throws
     * NullPointerException with the quoted message before the presenter exists. Java evaluates
     * arguments left to right, so a null RepositoryA stops the call before getRemoteDataManager() runs.
     */
    private MyselfFragment injectMyselfFragmentMembers(MyselfFragment instance) {

        // The presenter is constructed inline as the second argument, so injectPresenter runs only
        // after both checks have passed and the constructor has returned.
        BaseFragmentMembersInjector.injectPresenter(
                instance,
                new MySelfPresenter(
                        Preconditions.checkNotNull(component().getApiService(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(component().getRemoteDataManager(), "Cannot return null from a non-@Nullable component method")));
        // The returned object is the same one passed in, changed only by the injection.
        return instance;
    }
}
