package com.melletix.platform.presenter;

/**
 * Errors are swallowed here: the view gets no call at all.
 */
class BindingErrorHandler implements f.a.f.g_2<Throwable> {
    final BindingPresenter presenter;

    BindingErrorHandler (final BindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Throwable throwable) throws Exception {
    }
}
