/*
 * Shows a keyboard dialog that keeps no text of its own: each key from the KeyboardView is turned
 * into a string and passed to OnKeyboardListener, and the owner applies it to its own input.
 */
package com.melletix.platform.ui.dialog;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;

/**
 * A number pad for a web page: each key is handed to the listener as text ("1", ".", ...),
 * 删除 as "delete" and 清空 as "clear"; 完成 closes the pad.
 */
public class DialogKeyboardFragment6 extends SimpleDialogFragment {
    private OnKeyboardListener listener;

    public static DialogKeyboardFragment6 newInstance() {
        return new DialogKeyboardFragment6();
    }

    public void setOnKeyboardListener(OnKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_keyboard6;
    }

    @Override
    protected void initView() {
        KeyboardView keyboardView = mView.findViewById(R.id.keyboard_view);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(new Keyboard(context, R.xml.symbols_withdrawal));
        // Only onKey acts; the other callbacks are required by the interface and do nothing.
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // KEYCODE_CANCEL only closes the pad and sends nothing to the listener.
                if (primaryCode == Keyboard.KEYCODE_CANCEL) {
                    dismiss();
                } else if (listener != null) {
                    // 57419 maps to "delete" and KEYCODE_DELETE to "clear"; any other code is sent
                    // as its character, e.g. 48 gives "0". Without a listener, keys are ignored
                    // but the closing key still works.
                    listener.onKey(primaryCode == 57419 ? "delete" : primaryCode == Keyboard.KEYCODE_DELETE ? "clear"
                            : Character.toString((char) primaryCode));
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
        });
    }

    /**
     * Receives one string per key press, never for the closing key.
     */
    public interface OnKeyboardListener {
        void onKey(String key);
    }
}
