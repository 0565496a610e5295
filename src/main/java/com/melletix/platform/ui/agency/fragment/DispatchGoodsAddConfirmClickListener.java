/*
 * Handles the confirm button of the dialog that follows a cargo post. It closes the dialog and
 * posts CargoListRefreshEvent, then either ends an edit by posting CargoEditSuccessEvent and
 * popping the fragment, or opens TransshipmentDetailsFragment for the new entry by resultId.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.remote.event.CargoEditSuccessEvent;
import com.melletix.platform.remote.event.CargoListRefreshEvent;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

class DispatchGoodsAddConfirmClickListener implements View.OnClickListener {
  final DispatchGoodsAddFragment fragment;
  final Dialog dialog;
  final String resultId;

  DispatchGoodsAddConfirmClickListener(DispatchGoodsAddFragment fragment, Dialog dialog, String resultId) {
    this.fragment = fragment;
    this.dialog = dialog;
    this.resultId = resultId;
  }

  @Override
  public void onClick(View v) {
    // A true result from the debouncer ends the click before any of the steps below run.
    if (ClickDebouncer.getInstance().isWithin500Millis()) return;
    dialog.dismiss();
    // The list refresh is posted in both branches, before the edit-or-publish choice.
    EventBus.getDefault().post(new CargoListRefreshEvent());

    // A non-null goodsBean takes the edit path, toasting "edit succeeded"; a null one takes the
    // publish path, toasting "published successfully".
    if (fragment.goodsBean != null) {
      ToastUtil.show("编辑成功");
      EventBus.getDefault().post(new CargoEditSuccessEvent());
      fragment.pop();
    } else {
      ToastUtil.show("发布成功");
      fragment.start(TransshipmentDetailsFragment.newInstance(String.valueOf(resultId)));
    }
  }
}
