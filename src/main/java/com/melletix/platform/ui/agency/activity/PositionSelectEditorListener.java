/*
 * Starts a point search when Enter is pressed in PositionSelectActivity's search box. It updates
 * the adapter's keyword, hides the keyboard and restarts paging before requesting.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.melletix.platform.util.KeyboardUtils;

class PositionSelectEditorListener implements TextView.OnEditorActionListener {
  final PositionSelectActivity activity;

  PositionSelectEditorListener(PositionSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Only the Enter key-down counts. A null event, as sent for soft-keyboard IME actions, or a
    // key-up falls through to return false.
    if (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
      String keyWord = activity.input.getText().toString().trim();
      activity.adapter.setKeyword(keyWord);
      KeyboardUtils.hideKeyboard(activity.getWindow().getDecorView());
      // Reset to the first page so that results for a new keyword do not continue an old page
      // count.
      activity.pageNum=1;
      activity.showLoading();
      activity.requestPoiList(keyWord);
      return true;
    }
    // Not handled here, so the default editor action proceeds.
    return false;
  }
}
