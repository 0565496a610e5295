/*
 * Turns presses on the on-screen numeric keyboard into edits of WeighingWeightActivity's input
 * fields. Each onKey call first plays a sound named after the key code, then resolves the target
 * field and moves its caret to the end. It then applies the key: hide the keyboard, clear the
 * field, delete back, move to the next field, or insert a character. The focus indexes are shared
 * state that touch and click listeners also set.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;

import com.melletix.platform.util.SoundPlayer;

/**
 * Listener for the on-screen numeric keyboard. While weighing_btn_line is visible, weightFocusIndex
 * picks the target field; otherwise costFocusIndex picks one of the two cost fields.
 */
class WeighingWeightKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {
    private final WeighingWeightActivity activity;

    WeighingWeightKeyboardActionListener(WeighingWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The file name is the key code followed by .mp3, so a key with code 49 plays "49.mp3".
        SoundPlayer.getInstance().play(activity.context, primaryCode + ".mp3");

        // editable stays null and start stays -1 when the focus index matches no field, and in
        // that case the delete branch does nothing.
        Editable editable = null;
        int start = -1;
        if (activity.weighing_btn_line.getVisibility() == View.VISIBLE) {
            if (activity.weightFocusIndex == 1) {
                editable = activity.edtLossWeight.getText();
                // The caret is forced to the end before it is read, so typing always appends and
                // delete always removes the last character, wherever the user tapped.
                activity.edtLossWeight.setSelection(activity.edtLossWeight.getText().length());
                start = activity.edtLossWeight.getSelectionStart();
            } else if (activity.weightFocusIndex == 0) {
                editable = activity.edtBasketNum.getText();
                activity.edtBasketNum.setSelection(activity.edtBasketNum.getText().length());
                start = activity.edtBasketNum.getSelectionStart();
            }
        } else {
            if (activity.costFocusIndex == 0) {
                editable = activity.cost_edit_1.getText();
                activity.cost_edit_1.setSelection(activity.cost_edit_1.getText().length());
                start = activity.cost_edit_1.getSelectionStart();
            } else if (activity.costFocusIndex == 1) {
                editable = activity.cost_edit_2.getText();
                activity.cost_edit_2.setSelection(activity.cost_edit_2.getText().length());
                start = activity.cost_edit_2.getSelectionStart();
            }
        }

        // KEYCODE_CANCEL hides the keyboard and clears field focus, but only when the keyboard is
        // not already gone.
        if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            if (activity.keyboardView.getVisibility() != View.GONE) {
                activity.keyboardView.setVisibility(View.GONE);
                activity.clearInputFocus();
            }
        } else if (primaryCode == -5) {
            // clear the current field
            if (activity.weighing_btn_line.getVisibility() == View.VISIBLE) {
                // This uses the same routing as above. An index that matches no field leaves every
                // field untouched.
                if (activity.weightFocusIndex == 1) {
                    activity.edtLossWeight.setText("");
                } else if (activity.weightFocusIndex == 0) {
                    activity.edtBasketNum.setText("");
                }
            } else {
                if (activity.costFocusIndex == 0) {
                    activity.cost_edit_1.setText("");
                } else if (activity.costFocusIndex == 1) {
                    activity.cost_edit_2.setText("");
                }
            }
        } else if (primaryCode == 57419) {
            // delete the character before the cursor
            if (editable != null && editable.length() > 0) {
                // start > 0 skips the delete when the caret is at position 0. With the caret at
                // the end of "12.5" (start 4), the range 3 to 4 removes "5".
                if (start > 0) {
                    editable.delete(start - 1, start);
                }
            }
        } else if (primaryCode == 57421) {
            // move focus to the next field
            if (activity.weighing_btn_line.getVisibility() == View.VISIBLE) {
                // In the weight panel, next only moves from basket count (0) to loss weight (1),
                // and from 1 it does nothing.
                if (activity.weightFocusIndex == 0) {
                    activity.weightFocusIndex = 1;
                    activity.edtBasketNum.clearFocus();
                    activity.edtLossWeight.requestFocus();
                }
            } else {
                // With costMode 0, next toggles between the two cost fields, 0 to 1 and 1 to 0.
                // The index is updated before focus moves, so the following key goes to the new
                // field.
                if (activity.costMode == 0) {
                    if (activity.costFocusIndex == 0) {
                        activity.costFocusIndex = 1;
                        activity.cost_edit_2.requestFocus();
                    } else if (activity.costFocusIndex == 1) {
                        activity.costFocusIndex = 0;
                        activity.cost_edit_1.requestFocus();
                    }
                } else if (activity.costMode == 1) {
                }
            }
        } else {
            // Any other code is inserted at the caret as the character with that code, e.g. 49
            // inserts "1".
            editable.insert(start, Character.toString((char) primaryCode));
        }
    }

    /**
     * The remaining callbacks exist only to satisfy the interface, and all handling happens in
     * onKey.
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
