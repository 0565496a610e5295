package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract;

/**
 * The response value is ignored; the view receives showFacilityError and then showContent.
 */
class ReloadConsumer implements f.a.f.g_2<Object> {
    final BindingPresenter presenter;

    ReloadConsumer (final BindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object o) throws Exception {
        (((FacilityContract.FacilityView)this.presenter.view)).showFacilityError();
        (((FacilityContract.FacilityView)this.presenter.view)).showContent();
    }
}
