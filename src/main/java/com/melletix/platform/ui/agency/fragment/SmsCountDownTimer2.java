/*
 * Drives the SMS-code button of AgencyAddChildIdFragment. It shows the seconds left on each tick
 * and offers a new code when the time is up. It writes straight into the owner's tvGetCode and
 * countDownTimer fields.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.CountDownTimer;

import com.melletix.platform.R;

class SmsCountDownTimer2 extends CountDownTimer {
    private final AgencyAddChildIdFragment owner;

    /**
     * The duration and tick interval come from the caller in milliseconds.
     */
    SmsCountDownTimer2(AgencyAddChildIdFragment agencyAddChildIdFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = agencyAddChildIdFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction. Example: 59500 ms left shows 59.
        owner.tvGetCode.setText(("获取中(" + (millisUntilFinished / 1000) + "s)"));
        owner.tvGetCode.setBackground(owner.getResources().getDrawable(R.drawable.shape_gray_sms_counttime));

    }

    @Override
    public void onFinish() {
        // Clears the owner's timer reference once time runs out, so the owner no longer holds a
        // finished timer.
        owner.countDownTimer.cancel();
        owner.countDownTimer = null;
        owner.tvGetCode.setText("重新获取验证码");
        owner.tvGetCode.setBackground(owner.getResources().getDrawable(R.drawable.shape_gray_sms_counttime));

    }
}
