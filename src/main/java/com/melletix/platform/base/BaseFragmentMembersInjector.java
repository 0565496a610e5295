package com.melletix.platform.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseFragment}s. Provides a means for Dagger2 to perform
 * "member injection" on/in/into {@code BaseFragment}s.
 *
 * @param <T> The {@code BaseFragment}'s presenter type.
 */
public final class BaseFragmentMembersInjector<T extends BasePresenter>
        implements MembersInjector<BaseFragment<T>> {
    private final Provider<T> presenterProvider;

    public BaseFragmentMembersInjector(Provider<T> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(Provider<T> p) {
        return new BaseFragmentMembersInjector<T>(p);
    }


    @Override
    public void injectMembers(BaseFragment<T> instance) {
        // Fetches from the provider on every call, so the provider's scope decides whether
        // fragments share a presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(BaseFragment<T> instance, T p) {
        // The field is assigned directly, so BaseFragment.presenter must remain visible within
        // this package.
        instance.presenter = p;
    }
}
