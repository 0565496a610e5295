package com.melletix.platform.presenter;

/**
 * Failures of reload are ignored; the view receives no call.
 */
class ReloadErrorConsumer implements f.a.f.g_2<Throwable> {

    final DataLoadPresenter presenter;

    ReloadErrorConsumer(DataLoadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
