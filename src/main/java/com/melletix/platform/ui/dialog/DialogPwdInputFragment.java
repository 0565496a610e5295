/*
 * Collects a six-digit password one key at a time and shows it as six dots, filled for each digit
 * typed so far. The keyboard view drives onInsertKeyEvent and onDeleteKeyEvent. The sixth insert
 * hands the whole string to the listener and resets the input within that same call. The dialog
 * does not close itself, so the listener decides when to dismiss it. The amount and charge texts
 * come from the arguments set in newInstance.
 */
package com.melletix.platform.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.widget.PasswordKeyboardView;

/**
 * Shows the withdrawal amount with its service charge and takes the six-digit pay password on its
 * own number pad. The sixth digit hands the password to the listener and clears the input for a
 * new try; "forgot" asks for the password to be set again.
 */
public class DialogPwdInputFragment extends SimpleDialogFragment implements PasswordKeyboardView.OnKeyEventListener {
    private static final int LENGTH = 6;
    private PasswordInputListener listener;
    private TextView tvDots;
    /**
     * Digits typed so far; when each key adds one character, it never holds more than five between
     * key events.
     */
    private String password = "";

    /**
     * free is stored as an int and passed straight to the charge format string, after
     * serviceAmount and rate.
     */
    public static DialogPwdInputFragment newInstance(String amount, String serviceAmount, String rate, int free) {
        Bundle args = new Bundle();
        args.putString("amount", amount);
        args.putString("serviceAmount", serviceAmount);
        args.putString("rate", rate);
        args.putInt("free", free);
        DialogPwdInputFragment fragment = new DialogPwdInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnMyClickListener(PasswordInputListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, once the dialog's window is in place, so the pad spans the full width
        // and sits at the bottom.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pwd_input;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        ((TextView) mView.findViewById(R.id.tv_pwd_amount)).setText("¥" + args.getString("amount"));
        ((TextView) mView.findViewById(R.id.tv_pwd_service)).setText(getString(R.string.funds_service_charge,
                args.getString("serviceAmount"), args.getString("rate"), args.getInt("free")));
        tvDots = mView.findViewById(R.id.tv_pwd_dots);
        mView.findViewById(R.id.tv_pwd_forget).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPasswordSetRequest();
            }
        });
        ((PasswordKeyboardView) mView.findViewById(R.id.pwd_keyboard)).setOnKeyEventListener(this);
        // Draws six empty dots before any key is pressed.
        showDots();
    }

    private void showDots() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            // Example: password "123" gives "●●●○○○".
            dots.append(i < password.length() ? "●" : "○");
        }
        tvDots.setText(dots);
    }

    @Override
    public void onDeleteKeyEvent() {
        if (!password.isEmpty()) {
            // Drops the last digit; on empty input delete does nothing and the dots are not
            // redrawn.
            password = password.substring(0, password.length() - 1);
            showDots();
        }
    }

    @Override
    public void onInsertKeyEvent(String text) {
        password += text;
        // The check is for exactly six, which relies on each key adding one character.
        if (password.length() == LENGTH) {
            String input = password;
            // Cleared before the callback, so the dots redraw empty and a rejected password leaves
            // the pad ready for a fresh try.
            password = "";
            if (listener != null) {
                listener.onPasswordInput(input);
            }
        }
        showDots();
    }

    public interface PasswordInputListener {
        void onPasswordInput(String password);

        void onPasswordSetRequest();
    }
}
