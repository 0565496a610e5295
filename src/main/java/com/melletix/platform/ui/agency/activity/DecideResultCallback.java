package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.ui.dialog.DialogJudgeResultFragment;

/**
 * Stores the judged result on the row it was picked for and redraws that row.
 */
class DecideResultCallback implements DialogJudgeResultFragment.OnResultListener {
    final DetectionInputItemListener listener;
    final int position;

    DecideResultCallback(DetectionInputItemListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onResult(String result) {
        listener.activity.adapter.getItem(position).setDecide(result);
        listener.activity.adapter.notifyItemChanged(position);
    }
}
