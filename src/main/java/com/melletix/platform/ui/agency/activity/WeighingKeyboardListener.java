/*
 * Turns key presses from a KeyboardView into edits on WeighingInputActivity's fields. Each key
 * first plays a sound, then picks a target: when weighing_btn_line is visible, the weight field at
 * weightFocusIndex (0 to 4); otherwise, the cost field at costFocusIndex (0 or 1). Character keys
 * append, two codes delete one character or clear the field, one code moves focus to the next
 * field for the current weightMode or costMode, and -3 may submit. This class both reads and
 * advances the focus indexes, which are shared with the activity.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;

import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.SoundPlayer;

class WeighingKeyboardListener implements KeyboardView.OnKeyboardActionListener {
    final WeighingInputActivity activity;

    WeighingKeyboardListener(WeighingInputActivity weighingInputActivity) {
        this.activity = weighingInputActivity;
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable editable;
        int selectionStart;
        // The sound file name is the key code plus .mp3, so code 49 plays 49.mp3; it runs before
        // any check, so every key, even one that changes nothing, plays.
        SoundPlayer.getInstance().play(activity.context, primaryCode + ".mp3");
        // weighing_btn_line's visibility selects weight mode or cost mode here and again in the
        // focus and clear branches below.
        if (activity.weighing_btn_line.getVisibility() == View.VISIBLE) {
            if (activity.weightFocusIndex == 0) {
                editable = activity.weight_edit_1.getText();
                // The cursor is moved to the end before it is read, so selectionStart always
                // equals the text length: typing appends and the single delete removes the last
                // character.
                activity.weight_edit_1.setSelection(activity.weight_edit_1.getText().length());
                selectionStart = activity.weight_edit_1.getSelectionStart();
            } else if (activity.weightFocusIndex == 1) {
                editable = activity.weight_edit_2.getText();
                activity.weight_edit_2.setSelection(activity.weight_edit_2.getText().length());
                selectionStart = activity.weight_edit_2.getSelectionStart();
            } else if (activity.weightFocusIndex == 2) {
                editable = activity.weight_edit_3.getText();
                activity.weight_edit_3.setSelection(activity.weight_edit_3.getText().length());
                selectionStart = activity.weight_edit_3.getSelectionStart();
            } else if (activity.weightFocusIndex == 3) {
                editable = activity.weight_edit_4.getText();
                activity.weight_edit_4.setSelection(activity.weight_edit_4.getText().length());
                selectionStart = activity.weight_edit_4.getSelectionStart();
            } else if (activity.weightFocusIndex == 4) {
                editable = activity.weight_edit_5.getText();
                activity.weight_edit_5.setSelection(activity.weight_edit_5.getText().length());
                selectionStart = activity.weight_edit_5.getSelectionStart();
            } else {
                // An index outside the listed range leaves editable null and selectionStart -1;
                // the single delete then does nothing, but the character branch calls
                // editable.insert directly, so the index must be in range there.
                selectionStart = -1;
                editable = null;
            }
        } else if (activity.costFocusIndex == 0) {
            editable = activity.cost_edit_1.getText();
            activity.cost_edit_1.setSelection(activity.cost_edit_1.getText().length());
            selectionStart = activity.cost_edit_1.getSelectionStart();
        } else if (activity.costFocusIndex == 1) {
            editable = activity.cost_edit_2.getText();
            activity.cost_edit_2.setSelection(activity.cost_edit_2.getText().length());
            selectionStart = activity.cost_edit_2.getSelectionStart();
        } else {
            selectionStart = -1;
            editable = null;
        }
        // Key -3 never edits text; it calls submitWeighing only while fetchingDetail is true and
        // ClickDebouncer.isWithin500Millis() returns false.
        if (primaryCode == -3) {
            if (activity.fetchingDetail && !ClickDebouncer.getInstance().isWithin500Millis()) {
                activity.submitWeighing();
            }
        } else if (primaryCode != -5) {
            if (primaryCode == 57419) {
                // With the cursor at the end, text 12.5 gives selectionStart 4 and delete(3, 4)
                // leaves 12.; an empty field is left unchanged.
                if (editable != null && editable.length() > 0 && selectionStart > 0) {
                    editable.delete(selectionStart - 1, selectionStart);
                    return;
                }
                return;
            }
            if (primaryCode != 57421) {
                // Any other code is inserted as its char value, so 48 to 57 insert the digits 0 to
                // 9 and 46 inserts a dot.
                editable.insert(selectionStart, Character.toString((char) primaryCode));
                return;
            }
            // Focus order per weightMode, traced from the branches below: modes 1 to 3 cycle
            // 0,1,2,3; mode 4 or 5 cycles 0,1,4; mode 6 cycles 0,1,2; mode 7 cycles 0,1; any other
            // mode cycles through all five, 0 to 4.
            if (activity.weighing_btn_line.getVisibility() == View.VISIBLE) {
                if (activity.weightFocusIndex == 0) {
                    activity.weightFocusIndex = 1;
                    activity.weight_edit_2.requestFocus();
                } else if (activity.weightFocusIndex == 1) {
                    if (activity.weightMode == 4 || activity.weightMode == 5) {
                        activity.weightFocusIndex = 4;
                        activity.weight_edit_5.requestFocus();
                    } else if (activity.weightMode == 7) {
                        activity.weightFocusIndex = 0;
                        activity.weight_edit_1.requestFocus();
                    } else {
                        activity.weightFocusIndex = 2;
                        activity.weight_edit_3.requestFocus();
                    }
                } else if (activity.weightFocusIndex != 2) {
                    if (activity.weightFocusIndex == 3) {
                        if (activity.weightMode == 1 || activity.weightMode == 2 || activity.weightMode == 3) {
                            activity.weightFocusIndex = 0;
                            activity.weight_edit_1.requestFocus();
                        } else {
                            activity.weightFocusIndex = 4;
                            activity.weight_edit_5.requestFocus();
                        }
                    } else if (activity.weightFocusIndex == 4) {
                        activity.weightFocusIndex = 0;
                        activity.weight_edit_1.requestFocus();
                    }
                } else if (activity.weightMode == 6) {
                    activity.weightFocusIndex = 0;
                    activity.weight_edit_1.requestFocus();
                } else {
                    activity.weightFocusIndex = 3;
                    activity.weight_edit_4.requestFocus();
                }
            } else if (activity.costMode == 0) {
                if (activity.costFocusIndex == 0) {
                    activity.costFocusIndex = 1;
                    activity.cost_edit_2.requestFocus();
                    return;
                } else if (activity.costFocusIndex == 1) {
                    activity.costFocusIndex = 0;
                    activity.cost_edit_1.requestFocus();
                    return;
                } else {
                    return;
                }
            } else if (activity.costMode != 0) {
                return;
            }
        } else if (activity.weighing_btn_line.getVisibility() == View.VISIBLE) {
            if (activity.weightFocusIndex == 0) {
                activity.weight_edit_1.setText("");
            } else if (activity.weightFocusIndex == 1) {
                activity.weight_edit_2.setText("");
            } else if (activity.weightFocusIndex == 2) {
                activity.weight_edit_3.setText("");
            } else if (activity.weightFocusIndex == 3) {
                activity.weight_edit_4.setText("");
            } else if (activity.weightFocusIndex == 4) {
                activity.weight_edit_5.setText("");
            }
        } else if (activity.costFocusIndex == 0) {
            activity.cost_edit_1.setText("");
        } else if (activity.costFocusIndex == 1) {
            activity.cost_edit_2.setText("");
        }
    }

    /**
     * Only onKey reacts; presses, releases, text input and swipes are ignored.
     */
    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onPress(int primaryCode) {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onRelease(int primaryCode) {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onText(CharSequence charSequence) {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeDown() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeLeft() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeRight() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeUp() {
    }
}
