package com.melletix.platform.ui.agency.activity;

import android.view.View;


class NewSelectGoodsSearchClickListener implements View.OnClickListener {
    final NewSelectGoodsActivity activity;

    NewSelectGoodsSearchClickListener(NewSelectGoodsActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts a search with an empty keyword and "1" as the second argument.
     */
    @Override
    public void onClick(View view) {
        activity.presenter.search("", "1");
    }
}
