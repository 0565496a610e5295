/*
 * Edits SeeGoodsPricingAddActivity's price field from its on-screen keyboard, beeping on every
 * key.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;

import com.melletix.platform.util.SoundPlayer;

/**
 * Keyboard of the look-goods price: "完成" and "下一项" end the entry (the keyboard hides with the
 * focus), "清空" clears the price, "退格" deletes one character; any other key types its
 * character.
 */
class SeeGoodsPricingAddKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {
    final SeeGoodsPricingAddActivity activity;

    SeeGoodsPricingAddKeyboardActionListener(SeeGoodsPricingAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        SoundPlayer.getInstance().play(activity.context, SoundPlayer.BEEP_KEY);
        Editable text = activity.editPrice.getText();
        // Both ending codes only drop focus; the typed price stays.
        if (primaryCode == -3 || primaryCode == 57421) {
            activity.editPrice.clearFocus();
        } else if (primaryCode == -5) {
            text.clear();
        } else if (primaryCode == 57419) {
            // Deletes from the end of the text, not at the cursor; an empty price is left alone.
            if (text.length() > 0) text.delete(text.length() - 1, text.length());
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
