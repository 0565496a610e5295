package com.melletix.platform.presenter;

/**
 * Errors are swallowed here: the view gets no call at all.
 */
class FriendListErrorHandler implements f.a.f.g_2<Throwable> {
    final WorkSpacePresenter presenter;

    FriendListErrorHandler (final WorkSpacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept (final Throwable throwable) throws Exception {
    }
}
