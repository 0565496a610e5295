/*
 * Dagger members injector for DetectionInputOneActivity. injectMembers takes a DetectionPresenter
 * from the provider and passes it, with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.activity;

import javax.inject.Provider;

import com.melletix.platform.base.BaseActivityMembersInjector;
import com.melletix.platform.presenter.DetectionPresenter;

import dagger.MembersInjector;

public final class DetectionInputOneActivity_MembersInjector implements MembersInjector<DetectionInputOneActivity> {
    private final Provider<DetectionPresenter> provider;

    public DetectionInputOneActivity_MembersInjector(Provider<DetectionPresenter> provider2) {
        this.provider = provider2;
    }

    /**
     * Static factory that mirrors the constructor. It keeps no cache, so each call returns a new
     * injector.
     */
    public static MembersInjector<DetectionInputOneActivity> create(Provider<DetectionPresenter> provider2) {
        return new DetectionInputOneActivity_MembersInjector(provider2);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DetectionInputOneActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, this.provider.get());
    }
}
