/*
 * Error path of a BindingPresenter member lookup. The view leaves its loading state, shows the
 * throwable's message and then switches to its no-members state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract.FacilityView;

import io.reactivex.functions.Consumer;

/**
 * A member lookup that fails, such as for a code no member is bound to: the server's message is
 * shown and scanning starts again.
 */
class ErrorHandlerFe implements Consumer<Throwable> {
    /**
     * The owning presenter's view is cast to FacilityView, so the view attached there must
     * implement that contract.
     */
    final BindingPresenter presenter;

    ErrorHandlerFe(BindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((FacilityView) presenter.view).showContent();
        ((FacilityView) presenter.view).showMessage(throwable.getMessage());
        ((FacilityView) presenter.view).showMembersEmpty();
    }
}
