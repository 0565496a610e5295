/*
 * Handles the four row actions of the detection-info list in DetectionInputTwoActivity. Tapping
 * records or goods stores the row index in activity.position and opens a picker for a result, with
 * request code 333 or 222. Delete will not remove the last remaining row. Judge opens a result
 * dialog preselected from the row's decide text and reports back through DecideResultCallback.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.melletix.platform.ui.agency.adapter.DetectionInfoAdapter;
import com.melletix.platform.ui.dialog.DialogJudgeResultFragment;
import com.melletix.platform.util.ToastUtil;

/**
 * 检测信息录入列表监听器
 */
class DetectionInputItemListener implements DetectionInfoAdapter.OnItemActionListener {
    final DetectionInputTwoActivity activity;

    DetectionInputItemListener(DetectionInputTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordsClick(int position) {
        activity.position = position;
        // The row's take-delivery number goes to the record picker under the extra selectIds.
        String ids = activity.adapter.getItem(position).getTakeDeliveryNo();
        Intent intent = new Intent(activity.context, DetectionRecordSelectActivity.class);
        intent.putExtra("selectIds", ids);
        activity.startActivityForResult(intent, 333);
    }

    @Override
    public void onGoodsClick(int position) {
        activity.position = position;
        String goodsName = activity.adapter.getItem(position).getGoodsName();
        String goodsNo = activity.adapter.getItem(position).getGoodsNo();

        Intent intent = new Intent(activity.context, NewSelectGoodsActivity.class);
        // Name and number are added only when non-empty, so the goods picker finds them absent
        // rather than empty.
        if (!TextUtils.isEmpty(goodsName)) {
            intent.putExtra("goodsName", goodsName);
        }
        if (!TextUtils.isEmpty(goodsNo)) {
            // goodsNo is sent under the key goodsId.
            intent.putExtra("goodsId", goodsNo);
        }
        intent.putExtra("hasFastGoods", true);
        // The activity's current selectGoodsIsFast flag is passed along with hasFastGoods set to
        // true.
        intent.putExtra("selectGoodsIsFast", activity.selectGoodsIsFast);
        activity.startActivityForResult(intent, 222);
    }

    @Override
    public void onDelete(int position) {
        // With exactly one row left, a toast is shown and nothing is removed. A null data list
        // skips this check and goes straight to remove.
        if (activity.adapter.getData() != null && activity.adapter.getData().size() == 1) {
            ToastUtil.show("最少包含一条信息");
            return;
        }
        activity.adapter.remove(position);
    }

    @Override
    public void onJudgeClick(int position) {
        // endsWith tests whether "合格" ends with the decide text. The full text, or an ending of
        // it, selects 0 and anything else selects 1. A null decide throws NullPointerException.
        DialogJudgeResultFragment judgeResultFragment = DialogJudgeResultFragment.newInstance(
                "合格".endsWith(activity.adapter.getItem(position).getDecide()) ? 0 : 1);
        judgeResultFragment.setOnMyClickListener(new DecideResultCallback(this, position));
        judgeResultFragment.show(activity.getSupportFragmentManager(), "judgeResultFragment");
    }
}
