/*
 * Handles keys from the on-screen withdrawal keypad. Each press plays a sound named after the key
 * code, then edits or submits the amount field. The over-balance check on submit reads the error
 * hint visibility set by the amount TextWatcher.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.Logger;
import com.melletix.platform.util.SoundPlayer;
import com.melletix.platform.util.ToastUtil;

class WithdrawalKeyboardListener implements KeyboardView.OnKeyboardActionListener {
  final WithdrawalActivity activity;

  WithdrawalKeyboardListener(WithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onKey(int keyCode, int[] ints) {
    Logger.logInfo("===KeyCode====" + keyCode);
    SoundPlayer.getInstance().play(this.activity.context, keyCode + ".mp3");
    Editable editable = this.activity.et_withdrawal_amount.getText();
    // Moving the cursor to the end first makes start equal the text length, so typed characters
    // are appended and single deletes remove the last character.
    this.activity.et_withdrawal_amount.setSelection(this.activity.et_withdrawal_amount.getText().length());
    int start = this.activity.et_withdrawal_amount.getSelectionStart();
    // The submit checks run in order: empty text, a value of zero, then the over-balance hint.
    // Only when all three pass is the raw text sent to submitWithdraw.
    if (keyCode == -3) {
      String amount = this.activity.et_withdrawal_amount.getText().toString();
      if (TextUtils.isEmpty(amount)) {
        ToastUtil.show("请输入提现金额");
      } else if (Double.valueOf(this.activity.et_withdrawal_amount.getText().toString()) == 0) {
        ToastUtil.show("提现金额应大于0");
      } else if (this.activity.tvErrorHint.getVisibility() == View.VISIBLE) {
        ToastUtil.show("输入金额超出余额");
      } else {
        this.activity.submitWithdraw(amount);
      }
    } else if (keyCode == -5) {
      // This key clears the whole field at once.
      this.activity.et_withdrawal_amount.setText("");
    } else if (keyCode == 57419) { // 删除 区别于删除按钮，是一个个移除字符
      if (editable != null && editable.length() > 0) {
        if (start > 0) {
          editable.delete(start - 1, start);
        }
      }
    } else if (keyCode != 57421) {
      editable.insert(start, Character.toString((char) keyCode));
    }
  }

  @Override
  public void onRelease(int keyCode) {
  }

  @Override
  public void onPress(int keyCode) {
  }

  @Override
  public void onText(CharSequence charSequence) {
  }

  @Override
  public void swipeDown() {
  }

  @Override
  public void swipeLeft() {
  }

  @Override
  public void swipeUp() {
  }

  @Override
  public void swipeRight() {
  }
}
