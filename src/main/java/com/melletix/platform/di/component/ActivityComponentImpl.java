/*
 * Builds an activity-level dependency container from an ActivityModule and an AppComponent. The
 * static builder collects both parts, and build checks that each one was set. The private
 * constructor then runs initialize, which wraps the module's activity factory in a caching
 * provider and stores the app component. getActivity and injectedComponent only read the fields
 * that initialize filled.
 */
package com.melletix.platform.di.component;

import android.app.Activity;

import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.di.module.ProvideActivityFactory;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityComponentImpl implements ActivityComponent {

    private Provider<Activity> activityProvider;

    /**
     * Supplies the app-wide services: ApiService through getApiService, RemoteDataManager through
     * getRemoteDataManager and FriendApi through getDataService. It is never null after construction,
     * because Builder.build refuses to continue without it.
     */
    private AppComponent injectedComponent;

    private void initialize(final Builder builder) {
        // DoubleCheck lets the factory run at most once per component, so repeated getActivity
        // calls return the same Activity instance.
        this.activityProvider =
                DoubleCheck
                        .provider(ProvideActivityFactory.create(builder.activityModule));

        this.injectedComponent = builder.appComponent;
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * Private, so instances come only from Builder.build, after both parts have been checked.
     */
    private ActivityComponentImpl(final Builder builder) {
        initialize(builder);
    }

    @Override
    public Activity getActivity() {
        return activityProvider.get();
    }

    public static final class Builder {

        private ActivityModule activityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ActivityComponent build() {
            // A builder missing either part fails here with an IllegalStateException naming the
            // missing type, instead of producing a component with a null field.
            if (activityModule == null) {
                throw new IllegalStateException(
                        ActivityModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            return new ActivityComponentImpl(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // checkNotNull throws at once on null, so this field either holds a module or stays
            // unset.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    @Override
    public AppComponent injectedComponent() {
        // Exposes the parent component, so code holding only this activity component can reach the
        // app-wide services.
        return injectedComponent;
    }

}
