/*
 * Success handler for PrintPresenter. The QualifiedCodeBean is passed to showQualifiedCode on the
 * PrintView, and showContent follows once the code is delivered.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.PrintContract.PrintView;
import com.melletix.platform.model.bean.QualifiedCodeBean;

import io.reactivex.functions.Consumer;

class QualifiedCodeConsumer implements Consumer<QualifiedCodeBean> {
    final PrintPresenter presenter;

    QualifiedCodeConsumer(PrintPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(QualifiedCodeBean bean) throws Exception {
        ((PrintView) presenter.view).showQualifiedCode(bean);
        ((PrintView) presenter.view).showContent();
    }
}
