/*
 * Error handler for the PrintPresenter certificate confirmation. Any failure just restores the
 * content state through showContent.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class PrintCertificateErrorConsumer implements Consumer<Throwable> {
    final PrintPresenter owner;

    PrintCertificateErrorConsumer(PrintPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.showContent();
    }
}
