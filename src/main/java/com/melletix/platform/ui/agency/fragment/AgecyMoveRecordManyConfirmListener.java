/*
 * Holds the item list of a pending multi-goods move. When the confirm dialog is submitted, it
 * hands that list to the fragment's submitMove.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.ReqSubmitMove_New;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

import java.util.List;

/**
 * Moves the records once a move across goods is confirmed.
 */
class AgecyMoveRecordManyConfirmListener implements DialogCommonHintFragment.SubmitListener {
    final AgecyMoveRecordManyFragment fragment;
    final List<ReqSubmitMove_New.ParamsBean.ItemSetBean> beans;

    AgecyMoveRecordManyConfirmListener(AgecyMoveRecordManyFragment fragment, List<ReqSubmitMove_New.ParamsBean.ItemSetBean> beans) {
        this.fragment = fragment;
        this.beans = beans;
    }

    @Override
    public void onSubmit() {
        // The list given at construction is submitted as it is, so any change made to it before
        // confirm is included.
        fragment.submitMove(beans);
    }
}
