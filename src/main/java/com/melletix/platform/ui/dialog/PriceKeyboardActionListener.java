/*
 * Turns key codes from a KeyboardView into edits of the dialog's price field. The cursor position
 * is read afresh on every key. The dialog owns the field, the optional callback and the dismissal.
 * Every key, confirm included, ends with the key beep.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;

import com.melletix.platform.util.SoundPlayer;

/**
 * Keys of the unit-price dialog: delete removes the character before the cursor, confirm hands the
 * price to the callback and closes the dialog, any other key is typed at the cursor.
 */
class PriceKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {
    final DialogKeyboardSpeelingPricing dialog;

    PriceKeyboardActionListener(DialogKeyboardSpeelingPricing dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        Editable editable = dialog.editPrice.getText();
        int start = dialog.editPrice.getSelectionStart();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // At cursor 0 there is nothing before the cursor, so delete does nothing. With "123"
            // and the cursor after "12", delete leaves "13".
            if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            if (dialog.callback != null) {
                dialog.callback.onPriceSelected(editable.toString());
            }
            dialog.dismiss();
        } else {
            // Any other code is taken as a character code; for example, 49 inserts "1" at the
            // cursor.
            editable.insert(start, Character.toString((char) primaryCode));
        }
        // Runs after dismiss too, and uses the dialog's context for the sound.
        SoundPlayer.getInstance().play(dialog.getContext(), SoundPlayer.BEEP_KEY);
    }

    /**
     * These interface callbacks are left empty; all input goes through onKey.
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
