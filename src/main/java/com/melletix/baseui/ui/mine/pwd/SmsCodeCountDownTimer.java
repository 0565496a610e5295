/*
 * Shows the remaining seconds on the fragment's get-code button, then hands the end of the
 * countdown back to the fragment.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.os.CountDownTimer;

/**
 * Counts down on the get-code button until another code may be asked for.
 */
class SmsCodeCountDownTimer extends CountDownTimer {
    final ForgetPasswordFragment fragment;

    SmsCodeCountDownTimer(ForgetPasswordFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder: with 59500 ms left, the button shows "59s".
        fragment.tvGetSmsCode.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        // The fragment decides how the button returns once the countdown ends.
        fragment.onComplete();
    }
}
