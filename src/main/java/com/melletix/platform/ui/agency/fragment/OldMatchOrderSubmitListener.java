/*
 * Validates the old match order form and asks for confirmation before anything is submitted.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtil;

class OldMatchOrderSubmitListener implements View.OnClickListener {
    final AgencyOldMatchOrderFragment fragment;

    OldMatchOrderSubmitListener(AgencyOldMatchOrderFragment agencyOldMatchOrderFragment) {
        this.fragment = agencyOldMatchOrderFragment;
    }

    @Override
    public void onClick(View v) {
        // The weight is read once and handed to OldMatchOrderConfirmListener, so the value
        // confirmed is the text present at this click.
        String weight = this.fragment.editInputGoodsWeight.getText().toString();
        // The customer is checked before the weight, so each click shows at most one toast. The
        // weight is only checked for being empty, not for being numeric.
        if (TextUtils.isEmpty(this.fragment.userNo)) {
            ToastUtil.show("请选择客户");
        } else if (TextUtils.isEmpty(weight)) {
            ToastUtil.show("请输入货品重量");
        } else {
            DialogCommonHintFragment.newInstance().show(this.fragment.getFragmentManager(), "dialog-hint").setConfirmContent("确定", "信息确认后将无法修改请确认").setButtonTexts("取消", "确认").setOnClickListener(new OldMatchOrderConfirmListener(this, weight));
        }
    }
}
