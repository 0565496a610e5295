/*
 * Success handler for CreateCertificateAffirmPresenter: it hands the SaveCertificateBean to the
 * view first and only then switches the view back to content.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.SaveCertificateBean;

import io.reactivex.functions.Consumer;

class SaveCertificateConsumer implements Consumer<SaveCertificateBean> {
    final CreateCertificateAffirmPresenter presenter;

    SaveCertificateConsumer(CreateCertificateAffirmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(SaveCertificateBean s) throws Exception {
        presenter.view.showSaveCertificate(s);
        presenter.view.showContent();
    }
}
