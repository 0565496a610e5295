package com.melletix.platform.presenter;

/**
 * Search failures end here; the view receives no call.
 */
class SearchErrorHandler implements f.a.f.g_2<Throwable> {

    final SearchPresenter presenter;

    SearchErrorHandler(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
