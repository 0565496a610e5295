/*
 * Gives SellVQRActivity_DB a new SellCodePresenter built from the activity component's ApiService.
 * The public default method is what the component calls, and it forwards to a private helper. The
 * helper reads the ApiService, rejects null, and hands the presenter to
 * BaseActivityMembersInjector.
 */
package com.melletix.platform.di.component;

import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.card.SellVQRActivity_DB;
import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;
import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.remote.ApiService;
import dagger.internal.Preconditions;

/**
 * SellVQRActivityDB's part of ActivityComponent, moved out of ActivityComponentImpl so that each screen joins the component as soon
 * as it compiles.
 */
public interface SellVQRActivityDBInjection extends ActivityInjection {
    // The name drops the class's underscore. Only the parameter type ties this method to
    // SellVQRActivity_DB, which is distinct from SellVQRActivity above.


    /**
     * Forwards to injectSellVQRActivityDb. It is the one helper whose name does not end in the 2
     * suffix.
     */
    default void injectSellVQRActivityDB(SellVQRActivity_DB activity) {
        // The public injectSellVQRActivityDB and the private injectSellVQRActivityDb differ only
        // in letter case, which Java treats as two distinct names. Renaming either one needs care.
        injectSellVQRActivityDb(activity);
    }

    /**
     * Same SellCodePresenter wiring as MyVerifyActivity, built from ApiService alone.
     */
    private SellVQRActivity_DB injectSellVQRActivityDb(SellVQRActivity_DB instance) {
        // This is read once into a local, so the checked value is the one given to the presenter.
        ApiService apiService = injectedComponent().getApiService();
        Preconditions.checkNotNull(
                apiService,
                "Cannot return null from a non-@Nullable component method");
        // This is reached only with a non-null ApiService. A null makes checkNotNull throw first,
        // and the activity gets no presenter.
        BaseActivityMembersInjector.injectPresenter(
                instance,
                new SellCodePresenter(
                        apiService));
        return instance;
    }
}
