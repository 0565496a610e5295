/*
 * Applies the same key handling to the pricing dialog, whose inputMode picks between its two price
 * fields (mode 1) and its five weight fields. focusedPriceIndex and focusedWeightIndex name the
 * field in each set that takes input. They are read on every key, so a focus change applies from
 * the next keystroke.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

import com.melletix.platform.util.SoundPlayer;

/**
 * The dialog's own keyboard. "完成" hands the fields to the listener and closes the dialog, "清空"
 * clears the focused field, "退格" deletes one character, "下一项" moves to the next shown field;
 * any other key types its character into the focused field.
 */
class SpeelingPricingKeyboardListener implements KeyboardView.OnKeyboardActionListener {
    final DialogKeyboardSpeelingPricingConditionAll dialog;

    SpeelingPricingKeyboardListener(DialogKeyboardSpeelingPricingConditionAll dialog) {
        this.dialog = dialog;
    }

    private EditText[] weightFields() {
        return new EditText[]{dialog.edit_gross_weight, dialog.edit_one_tare, dialog.edit_twotare_weight,
                dialog.edit_defective_weight, dialog.edit_baskets_num};
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        SoundPlayer.getInstance().play(dialog.context, SoundPlayer.BEEP_KEY);
        // focusedWeightIndex must be between 0 and 4 to index the array.
        EditText field = dialog.inputMode == 1
                ? (dialog.focusedPriceIndex == 0 ? dialog.editPrice : dialog.editVfamerPrice)
                : weightFields()[dialog.focusedWeightIndex];
        Editable text = field.getText();
        if (primaryCode == -3) {
            if (dialog.conditionListener != null) {
                // All five weights and both prices go out as strings whatever the mode. Two
                // arguments are always null, and inputMode tells the listener which set was being
                // edited.
                dialog.conditionListener.submitWeighingInfo(dialog.edit_gross_weight.getText().toString(),
                        dialog.edit_one_tare.getText().toString(), dialog.edit_twotare_weight.getText().toString(),
                        dialog.edit_defective_weight.getText().toString(), dialog.edit_baskets_num.getText().toString(),
                        null, dialog.packageInfoList, dialog.editPrice.getText().toString(),
                        dialog.editVfamerPrice.getText().toString(), null, dialog.inputMode);
            }
            dialog.dismiss();
        } else if (primaryCode == -5) {
            text.clear();
        } else if (primaryCode == 57419) {
            // Trims from the end of the text; "12.5" becomes "12.".
            if (text.length() > 0) text.delete(text.length() - 1, text.length());
        } else if (primaryCode == 57421) {
            if (dialog.inputMode == 1) {
                // The second price field can take focus only while its group is on screen.
                dialog.focusedPriceIndex = dialog.focusedPriceIndex == 0 && dialog.cons_group_vfamer.isShown() ? 1 : 0;
            } else {
                EditText[] fields = weightFields();
                int next = dialog.focusedWeightIndex;
                do {
                    // Skips fields not on screen, testing each field itself rather than its group.
                    // With only fields 0, 1 and 4 shown, index 1 goes to 4 and 4 wraps to 0.
                    next = (next + 1) % fields.length;
                } while (next != dialog.focusedWeightIndex && !fields[next].isShown());
                dialog.focusedWeightIndex = next;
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
