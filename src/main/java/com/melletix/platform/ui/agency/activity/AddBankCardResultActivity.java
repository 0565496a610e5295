/*
 * Result screen that closes itself when the commit button is tapped or four seconds after initData
 * starts a countdown, whichever comes first. countDownTimer is the shared state: startCountDown
 * creates it only when it is null, so a second call does not restart it. onDestroy cancels it so
 * onFinish does not call finish on a destroyed activity.
 */
package com.melletix.platform.ui.agency.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.util.ClickDebouncer;

public class AddBankCardResultActivity extends BaseActivity<AccountFundsSetPresenter> {

    @BindView(R.id.tv_commit)
    TextView tvCommit;

    CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card_result;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initData() {
        startCountDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @OnClick(R.id.tv_commit)
    public void onViewClicked(View view) {
        // Returns early when the debouncer reports another click within the last 500 ms.
        if(ClickDebouncer.getInstance().isWithin500Millis()){
            return;
        }
        switch (view.getId()) {
            case R.id.tv_commit:
                finish();
                break;
        }
    }

    public void startCountDown() {
        if (countDownTimer == null) {
            // 4000 ms in total with 1000 ms ticks; onTick does nothing, so only onFinish at four
            // seconds has an effect.
            countDownTimer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    finish();
                }
            };
            countDownTimer.start();
        }
    }
}
