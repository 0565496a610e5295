package com.melletix.platform.presenter;

/**
 * Errors are swallowed here: the view gets no call at all.
 */
class HomeNavErrorHandler implements f.a.f.g_2<Throwable> {
    final HomeNavPresenter presenter;

    HomeNavErrorHandler (final HomeNavPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Throwable throwable) throws Exception {
    }
}
