/*
 * Feeds each key of the scan screen's keyboard into the activity's scan_input field, playing a
 * sound first.
 */
package com.melletix.platform.ui.agency.activity;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;

import com.melletix.platform.util.SoundPlayer;

/**
 * Keyboard of the scan tare removal screen, typing into the second tare entry: -3 closes the
 * keyboard, -5 clears the entry, 57419 deletes one character and 57421 confirms the tare; any
 * other code is typed.
 */
class ScanKeyboardListener implements KeyboardView.OnKeyboardActionListener {
    final ScanSkinRemovalActivity activity;

    ScanKeyboardListener(ScanSkinRemovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Each key plays a file named after its code, for example -5.mp3 for the clear key.
        SoundPlayer.getInstance().play(activity.context, primaryCode + ".mp3");
        Editable editable = activity.scan_input.getText();
        // The caret is moved to the end before every key, so start always equals the text length.
        // Typing therefore always appends, and 57419 removes the last character, so 12 becomes 1.
        activity.scan_input.setSelection(editable.length());
        int start = activity.scan_input.getSelectionStart();
        if (primaryCode == -3) {
            // Hiding only the keyboard layout keeps the typed text.
            activity.keyboard_lin.setVisibility(View.GONE);
        } else if (primaryCode == -5) {
            activity.scan_input.setText("");
        } else if (primaryCode == 57419) {
            // Guards an empty entry, where start is 0 and nothing can be deleted.
            if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else if (primaryCode == 57421) {
            activity.showConfirmDialog();
        } else {
            // The code is taken as a character, so 49 types 1.
            editable.insert(start, Character.toString((char) primaryCode));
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
