/*
 * Error counterpart of SaveCertificateConsumer for the same presenter: a failed save only returns
 * the view to content, with no message and no result.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SaveCertificateErrorConsumer implements Consumer<Throwable> {
    final CreateCertificateAffirmPresenter presenter;

    SaveCertificateErrorConsumer(CreateCertificateAffirmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.showContent();
    }
}
