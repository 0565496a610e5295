/*
 * CountDownTimer owned by AddVgrowerActivity. On each tick it writes the remaining seconds into
 * the get-code button. When it finishes, it clears the activity's timer field, enables the button
 * again and resets its label.
 */
package com.melletix.baseui.ui.custom;

import android.os.CountDownTimer;

/**
 * Counts the seconds until another SMS code may be asked for, then frees the button again.
 */
class SmsCodeCountDownTimer extends CountDownTimer {
    final AddVgrowerActivity activity;

    SmsCodeCountDownTimer(AddVgrowerActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down: with 59500 ms left the label reads "59s".
        activity.tvGetSmsCode.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        // A null field marks that no countdown is running.
        activity.countDownTimer = null;
        activity.tvGetSmsCode.setEnabled(true);
        // Puts back the button's fixed label text.
        activity.tvGetSmsCode.setText("获取验证码");
    }
}
