package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.DetectionInputAdaptBean;
import com.melletix.platform.ui.dialog.DialogJudgeResultFragment;

/**
 * Stores a result picked in the dialog on one list row.
 */
class DecideResultCallback implements DialogJudgeResultFragment.OnResultListener {
    final DetectionInputItemListener listener;

    /**
     * Row index captured when the dialog opens.
     */
    final int position;

    DecideResultCallback(DetectionInputItemListener detectionInputItemListener, int i) {
        this.listener = detectionInputItemListener;
        this.position = i;
    }

    @Override // com.melletix.platform.ui.dialog.DialogJudgeResultFragment.OnResultListener
    public void onResult(String str) {
        ((DetectionInputAdaptBean) this.listener.activity.adapter.getItem(position)).setDecide(str);
        // Refreshes only the changed row instead of the whole list.
        this.listener.activity.adapter.notifyItemChanged(position);
    }
}
