/*
 * Countdown for the verification-code button of WithdrawalPwdSetActivity. Each tick writes the
 * remaining whole seconds into tvVcode. Finishing cancels and clears the activity's countDownTimer
 * and puts back the retry text.
 */
package com.melletix.platform.ui.agency.activity;

import android.os.CountDownTimer;

class VcodeCountDownTimer extends CountDownTimer {
    final WithdrawalPwdSetActivity activity;

    VcodeCountDownTimer(WithdrawalPwdSetActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.countDownTimer.cancel();
        activity.countDownTimer = null;
        activity.tvVcode.setText("重新获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            // Integer division truncates, so 59999 ms remaining shows 59.
            activity.tvVcode.setText("获取中(" + (millisUntilFinished / 1000) + "s)");
        } catch (Exception e) {
            // If updating the label throws, the timer stored on the activity is cancelled and
            // cleared, and the null check skips this when it is already gone.
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
                activity.countDownTimer = null;
            }
        }
    }
}
