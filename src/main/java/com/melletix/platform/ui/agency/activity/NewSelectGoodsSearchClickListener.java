package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;

class NewSelectGoodsSearchClickListener implements View.OnClickListener {
    final NewSelectGoodsActivity activity;

    NewSelectGoodsSearchClickListener(NewSelectGoodsActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts a search with an empty keyword and "1" as the second argument. mPresenter must be a
     * BaseSelectPresenter.
     */
    @Override
    public void onClick(View view) {
        ((BaseSelectPresenter) activity.presenter).search("", "1");
    }
}
