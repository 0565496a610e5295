/*
 * Supplies an Activity from an ActivityModule and exposes a parent AppComponent, in the Dagger
 * component style. A Builder collects both parts and refuses to build until both are set.
 * Construction wraps the module's activity factory in a DoubleCheck provider.
 */
package com.melletix.platform.di.component;

import android.app.Activity;

import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.di.module.ProvideActivityFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentComponentImpl implements FragmentComponent {
    private Provider<Activity> activityProvider;

    private AppComponent component;

    private FragmentComponentImpl(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck memoizes: the first get() calls the factory, and later calls return that
        // same Activity.
        this.activityProvider =
                DoubleCheck.provider(ProvideActivityFactory.create(builder.module));

        this.component = builder.component;

    }

    @Override
    public Activity getActivity() {
        return activityProvider.get();
    }

    public static final class Builder {
        private ActivityModule module;

        private AppComponent component;

        private Builder() {}

        /**
         * Checks the module first, so when both are unset the exception names ActivityModule.
         */
        public FragmentComponent build() {
            if (module == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }

            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new FragmentComponentImpl(this);
        }

        public Builder module(ActivityModule module) {
            // checkNotNull fails at once on null, so build() finds null only when this setter was
            // never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder component(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }
    }

    @Override
    public AppComponent component() {
        // Returns the AppComponent given to the builder, unchanged.
        return component;
    }

}
