package com.melletix.platform.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseActivity}s. Provides a means for Dagger2 to perform
 * "member injection" on/in/into {@code BaseActivity}s.
 *
 * @param <T> The {@code BaseActivity}'s presenter type.
 */
public final class BaseActivityMembersInjector<T extends BasePresenter>
        implements MembersInjector<BaseActivity<T>> {
    /**
     * Queried once per injectMembers call, so the provider's scope decides whether activities
     * share a presenter or each get their own.
     */
    private final Provider<T> presenterProvider;

    public BaseActivityMembersInjector(Provider<T> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(
            Provider<T> p) {
        return new BaseActivityMembersInjector<T>(p);
    }

    @Override
    public void injectMembers(BaseActivity<T> instance) {
        // Takes a fresh value from the provider each time, so injecting again replaces any
        // presenter already set.
        injectPresenter(instance, presenterProvider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(BaseActivity<T> instance, T p) {
        // The field is written directly, so BaseActivity.presenter must stay visible within this
        // package.
        instance.presenter = p;
    }
}
