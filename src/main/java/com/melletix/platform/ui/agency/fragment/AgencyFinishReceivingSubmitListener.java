/*
 * Validates the finish-receiving form on submit and, if it passes, shows a hint dialog whose
 * buttons are handled by a MatchOrderSubmitListener built around this listener.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtil;

class AgencyFinishReceivingSubmitListener implements View.OnClickListener {
  final AgencyFinishReceivingFragment fragment;

  AgencyFinishReceivingSubmitListener(AgencyFinishReceivingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Checks run in order and stop at the first failure with a toast: wholesaler id, then both
    // quality and spec ids, then at least one selected summary number.
    if (TextUtils.isEmpty(fragment.pfsId)) {
      ToastUtil.show("请输入批发商");
      return;
    }
    if (TextUtils.isEmpty(fragment.qualityId) || TextUtils.isEmpty(fragment.specId)) {
      ToastUtil.show("请选择品质规格");
      return;
    }
    // A null list and an empty list are both rejected, so the dialog never opens with no
    // selection.
    if (fragment.selectedSummaryNos == null || fragment.selectedSummaryNos.size() == 0) {
      ToastUtil.show("请选择菜农");
      return;
    }
    // The dialog is shown first and then given its title, description, button texts and click
    // listener through chained setters.
    DialogCommonHintFragment dialogCommonHintFragment = DialogCommonHintFragment.newInstance().showDialog(fragment.getFragmentManager(), "dialog-hint");
    dialogCommonHintFragment.setTitleAndDescription("确定", "信息确认后将无法修改请确认")
        .setButtonTexts("取消", "确认").setOnClickListener(new MatchOrderSubmitListener(this));
  }
}
