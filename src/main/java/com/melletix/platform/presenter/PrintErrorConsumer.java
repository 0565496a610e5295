/*
 * General Throwable handler for PrintPresenter that sets the content state on the PrintView and
 * otherwise ignores the error.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PrintContract.PrintView;

import io.reactivex.functions.Consumer;

class PrintErrorConsumer implements Consumer<Throwable> {
    final PrintPresenter presenter;

    PrintErrorConsumer(PrintPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ((PrintView) presenter.view).showContent();
    }
}
