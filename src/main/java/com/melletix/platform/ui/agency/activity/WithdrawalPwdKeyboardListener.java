/*
 * Connects the password keyboard to the six digit boxes of WithdrawalPwdSetActivity, using the
 * length of the activity's password string as the cursor. Inserting writes the key into the box at
 * that index and appends it. Deleting removes the last character and clears the box at the new
 * length. When the sixth character lands, onPasswordInputComplete runs.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.widget.PasswordKeyboardView;

class WithdrawalPwdKeyboardListener implements PasswordKeyboardView.OnKeyEventListener {
    final WithdrawalPwdSetActivity activity;

    WithdrawalPwdKeyboardListener(WithdrawalPwdSetActivity target) {
        this.activity = target;
    }

    @Override
    public void onDeleteKeyEvent() {
        // With one character left, the string and first box are cleared directly; an empty string
        // makes delete do nothing.
        if (activity.password.length() == 1) {
            activity.password = "";
            activity.tv_pwd_one.setText("");
        } else if (activity.password.length() > 1) {
            // Example: "123" becomes "12", so the new length 2 selects the third box to clear.
            activity.password = activity.password.substring(0, activity.password.length() - 1);
            switch (activity.password.length()) {
                case 1:
                    activity.tv_pwd_two.setText("");
                    break;
                case 2:
                    activity.tv_pwd_three.setText("");
                    break;
                case 3:
                    activity.tv_pwd_four.setText("");
                    break;
                case 4:
                    activity.tv_pwd_five.setText("");
                    break;
                case 5:
                    activity.tv_pwd_six.setText("");
                    break;
            }
        }
    }

    @Override
    public void onInsertKeyEvent(String text) {
        // The old length picks the box, so the first key goes into box one.
        switch (activity.password.length()) {
            case 0:
                activity.tv_pwd_one.setText(text);
                break;
            case 1:
                activity.tv_pwd_two.setText(text);
                break;
            case 2:
                activity.tv_pwd_three.setText(text);
                break;
            case 3:
                activity.tv_pwd_four.setText(text);
                break;
            case 4:
                activity.tv_pwd_five.setText(text);
                break;
            case 5:
                activity.tv_pwd_six.setText(text);
                break;
        }
        // Appending only after the switch keeps the box index equal to the length before this key.
        activity.password += text;
        // all six digits entered
        if (activity.password.length() == 6) {
            activity.onPasswordInputComplete();
        }
    }
}
