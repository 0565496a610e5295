/*
 * Turns key codes from the weighing keyboard into edits on the activity's weight fields and its
 * running total, and plays a sound named after each key code. -3 hides the keyboard, -5 clears
 * weight_edit_3, and -6 adds currentWeight to the list and to the total. 57419 deletes one
 * character, 57421 is ignored, and any other code is inserted as a character. The edit target
 * depends on activity.weightFocusIndex, so the field being edited follows whatever the activity
 * last set it to.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.SoundPlayer;

import java.math.BigDecimal;

/**
 * Handles keys from the weighing keyboard. weightFocusIndex selects the field being edited: 0 for
 * weight_edit_2, 1 for weight_edit_3.
 */
class WeighingKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {
  final WeighingSkinRemovalActivity activity;

  WeighingKeyboardActionListener(final WeighingSkinRemovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onKey(int primaryCode, int[] keyCodes) {
    // The sound file name is the key code plus ".mp3", so key 55 plays "55.mp3".
    SoundPlayer.getInstance().play(activity.context, primaryCode + ".mp3");
    Editable editable = null;
    int start = -1;
    if (activity.weightFocusIndex == 0) {
      editable = activity.weight_edit_2.getText();
      // The cursor is forced to the end first, so start always equals the field length and every
      // insert or delete happens at the end.
      activity.weight_edit_2.setSelection(activity.weight_edit_2.getText().length());
      start = activity.weight_edit_2.getSelectionStart();
    } else if (activity.weightFocusIndex == 1) {
      editable = activity.weight_edit_3.getText();
      activity.weight_edit_3.setSelection(activity.weight_edit_3.getText().length());
      start = activity.weight_edit_3.getSelectionStart();
    }
    if (primaryCode == -3) {
      //关闭键盘
      if (activity.keyboardView.getVisibility() != View.GONE) {
        activity.keyboardView.setVisibility(View.GONE);
        activity.clearEditFocus();
      }
    } else if (primaryCode == -5) {
      //重量的退格键
      if (activity.weightFocusIndex == 0) {
      } else if (activity.weightFocusIndex == 1) {
        // Clears the whole field rather than one character. When weightFocusIndex is 0, this key does
        // nothing.
        activity.weight_edit_3.setText("");
      }
    } else if (primaryCode == -6) {
      // The weight is added only when currentWeight is above 0; otherwise a warning message is
      // shown.
      if (activity.currentWeight > 0) {
        activity.weightList.add(activity.currentWeight);
        activity.totalWeight += activity.currentWeight;
        // Rounds the sum to two decimals, half up, to remove double error. For example, 1.1 + 2.2
        // = 3.3000000000000003 becomes 3.3 and is shown as "3.3". A total of 3.0 has no fraction,
        // so it is shown as "3".
        BigDecimal b = new BigDecimal(activity.totalWeight);
        activity.totalWeight = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        Integer intWeight = activity.totalWeight.intValue();
        String totalWeightStr;
        if (activity.totalWeight - intWeight > 0) {
          //原始重量
          totalWeightStr = activity.totalWeight.toString();
        } else {
          //去掉小数点
          totalWeightStr = intWeight.toString();
        }
        // A non-empty firstTare switches the label from the first-tare total to the second-tare
        // total.
        if (!TextUtils.isEmpty(activity.firstTare)) {
          activity.tvTotalWeight.setText("二次皮重已累计:" + totalWeightStr + "斤");
        } else {
          activity.tvTotalWeight.setText("一次皮重已累计:" + totalWeightStr + "斤");
        }
        // The new weight is added to the list, and weight_edit_2 is cleared ready for the next
        // entry.
        activity.weightAddsAdapter.addData(activity.currentWeight);
        //清空
        activity.weight_edit_2.setText("");

      } else {
        activity.showMessage("重量不能低于0.1斤");
      }
    } else if (primaryCode == 57419) {
      //删除光标前的一个字符
      if (editable != null && editable.length() > 0 && start > 0) {
        editable.delete(start - 1, start);
      }
    } else if (primaryCode != 57421) {
      // Inserts the key code as one character at the end of the field, so code 55 inserts "7".
      editable.insert(start, Character.toString((char) primaryCode));
    }

  }

  /**
   * Press, release, text and swipe events do nothing; only onKey changes the fields.
   */
  @Override
  public void onPress(int primaryCode) {

  }

  @Override
  public void onRelease(int primaryCode) {

  }

  @Override
  public void onText(CharSequence text) {

  }

  @Override
  public void swipeLeft() {

  }

  @Override
  public void swipeRight() {

  }

  @Override
  public void swipeDown() {

  }

  @Override
  public void swipeUp() {

  }
}
