package com.melletix.platform.presenter;

/**
 * Failures end here; the search view gets no update, not even showContent.
 */
class SearchErrorConsumer implements f.a.f.g_2<Throwable> {

    final SearchPresenter presenter;

    SearchErrorConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
