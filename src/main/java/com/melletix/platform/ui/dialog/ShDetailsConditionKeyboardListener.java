/*
 * Drives the weighing dialog's fields from an on-screen keyboard. The dialog's infoMode picks the
 * active set: mode 1 edits the two price fields through priceFocusIndex, and any other mode edits
 * the five weight fields through weightFocusIndex. focused() is looked up on every key, so a focus
 * move made by code 57421 takes effect on the next keystroke. That key also asks the dialog to
 * redraw its highlight.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.melletix.platform.util.SoundPlayer;

/**
 * The dialog's own keyboard. "完成" hands every field to the listener and closes the dialog, "删除"
 * clears the focused field, "退格" deletes one character, "确定" moves to the next shown field;
 * any other key types its character into the focused field.
 */
class ShDetailsConditionKeyboardListener implements KeyboardView.OnKeyboardActionListener {
    final DialogKeyboardShDetailsConditionAll dialog;

    ShDetailsConditionKeyboardListener(DialogKeyboardShDetailsConditionAll dialog) {
        this.dialog = dialog;
    }

    private EditText focused() {
        if (dialog.infoMode == 1) {
            return dialog.priceFocusIndex == 0 ? dialog.editPrice : dialog.editVfamerPrice;
        }
        // weightFocusIndex must stay between 0 and 4, the length of this array, or the lookup
        // throws.
        return weightFields()[dialog.weightFocusIndex];
    }

    /**
     * The order matches the group order used when cycling focus, so an index names the same field
     * in both places.
     */
    private EditText[] weightFields() {
        return new EditText[]{dialog.edit_gross_weight, dialog.edit_one_tare, dialog.edit_twotare_weight,
                dialog.edit_defective_weight, dialog.edit_baskets_num};
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The beep plays first, even for the key that submits and closes.
        SoundPlayer.getInstance().play(dialog.context, SoundPlayer.BEEP_KEY);
        EditText field = focused();
        Editable text = field.getText();
        // Submits every weight and both prices as text whatever the mode, along with the name,
        // package list and tare type held by the dialog, then closes.
        if (primaryCode == -3) {
            if (dialog.confirmListener != null) {
                dialog.confirmListener.onConfirm(dialog.farmerName, dialog.edit_gross_weight.getText().toString(),
                        dialog.edit_one_tare.getText().toString(), dialog.edit_twotare_weight.getText().toString(),
                        dialog.edit_defective_weight.getText().toString(), dialog.edit_baskets_num.getText().toString(),
                        dialog.packageInfoList, dialog.editPrice.getText().toString(), dialog.editVfamerPrice.getText().toString(),
                        dialog.tareType);
            }
            dialog.dismiss();
        } else if (primaryCode == -5) {
            // Clears only the focused field.
            text.clear();
        } else if (primaryCode == 57419) {
            // Removes the last character, not the one at the cursor; an empty field is left alone.
            if (text.length() > 0) text.delete(text.length() - 1, text.length());
        } else if (primaryCode == 57421) {
            if (dialog.infoMode == 1) {
                // Toggles the price focus: 0 goes to 1 only while the second price group is
                // visible, and anything else returns to 0.
                dialog.priceFocusIndex = dialog.priceFocusIndex == 0 && dialog.cons_group_vfamer.getVisibility() == View.VISIBLE ? 1 : 0;
            } else {
                View[] groups = {dialog.cons_group_gross_weight, dialog.cons_group_one_tare, dialog.cons_group_twotare_weight,
                        dialog.cons_group_defective_weight, dialog.cons_group_baskets_num};
                int next = dialog.weightFocusIndex;
                do {
                    // Steps forward with wrap-around and skips groups that are not visible or not
                    // on screen. With only groups 0 and 2 shown, index 0 goes to 2, and 2 wraps
                    // back to 0. If no other group is shown, the loop stops on the current index.
                    next = (next + 1) % groups.length;
                } while (next != dialog.weightFocusIndex && (groups[next].getVisibility() != View.VISIBLE || !groups[next].isShown()));
                dialog.weightFocusIndex = next;
            }
            dialog.updateFocusHighlight();
        } else if (primaryCode > 0) {
            text.append(Character.toString((char) primaryCode));
        }
    }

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
