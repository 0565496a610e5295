package com.melletix.platform.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseDialogFragment}s. Provides a means for Dagger2 to perform
 * "member injection" on/in/into {@code BaseDialogFragment}s.
 *
 * @param <T> The {@code BaseDialogFragment}'s presenter type.
 */
public final class BaseDialogFragmentMembersInjector<T extends BasePresenter>
        implements MembersInjector<BaseDialogFragment<T>> {
    private final Provider<T> presenterProvider;

    public BaseDialogFragmentMembersInjector(Provider<T> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that is equivalent to calling the constructor.
     */
    public static <T extends BasePresenter> MembersInjector<BaseDialogFragment<T>> create(Provider<T> p) {
        return new BaseDialogFragmentMembersInjector<>(p);
    }


    @Override
    public void injectMembers(BaseDialogFragment<T> instance) {
        // Each call takes a new value from the provider, so repeated injection overwrites the
        // presenter already assigned.
        injectPresenter(instance, presenterProvider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(BaseDialogFragment<T> instance, T p) {
        // A direct field write: presenter must stay accessible from this package, and neither
        // argument is null-checked.
        instance.presenter = p;
    }
}
