/*
 * Counts down on the bank-card result screen, rewriting the commit button each tick with the whole
 * seconds left, and closes the screen when time runs out.
 */
package com.melletix.platform.ui.agency.activity;

import android.os.CountDownTimer;

class AddBankCardCountDownTimer extends CountDownTimer
{
    final AddBankCardResultActivity activity;

    AddBankCardCountDownTimer(AddBankCardResultActivity activity, long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish()
    {
        // Cancels and clears the activity's timer reference before closing the screen.
        activity.countDownTimer.cancel();

        activity.countDownTimer = null;
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        // Integer division floors the seconds, so 4999 ms left shows 4s.
        activity.tvCommit.setText("我知道了 (" + millisUntilFinished / 1000 + "s)");
    }
}
