package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.SummaryEditContract;

import f.a.f.g_2;

class CloseSuccessHandler implements g_2<Object> {
    final GoodsRecordView view;

    CloseSuccessHandler(GoodsRecordView view) {
        this.view = view;
    }

    /**
     * onLoadEmpty is called before showContent, and the result object itself is ignored.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((SummaryEditContract.SummaryEditView) view.view).onLoadEmpty();
        ((SummaryEditContract.SummaryEditView) view.view).showContent();
    }
}
