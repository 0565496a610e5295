/*
 * Verification overview backed by SellCodePresenter. Every onResume reloads the user info, and
 * onUserInfoLoaded stores the personal and business states and turns them into status texts. The
 * row click handlers read those stored states, so a tap before the first load sees null and takes
 * the not-verified path.
 */
package com.melletix.baseui.ui.mine.authen;

import android.content.Intent;
import android.widget.TextView;

import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyFirstActivity;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyInfoActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldVeirfyFirstActivity;
import com.melletix.baseui.ui.mine.contract.SellQRContract;
import com.melletix.baseui.ui.mine.presenter.SellCodePresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * 我的认证: the states of the user's personal and business verification, each leading on to it,
 * and the field (place of origin) verification.
 */
public class MyVerifyActivity extends BaseActivity<SellCodePresenter> implements SellQRContract.SellQRView {
    /**
     * Raw state strings from the last user info load; both are null until it arrives.
     */
    private String personState;
    private String businessState;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_verify;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectMyVerifyActivity(this);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的认证");
        findViewById(R.id.ll_person_verify).setOnClickListener(v -> {
            // Only "1" counts as personally verified, which opens the state screen with
            // isCheckStatus set. Any other value opens the verification choice.
            if ("1".equals(personState)) {
                startActivity(new Intent(this, PersonAuthStateActivity.class).putExtra("isCheckStatus", true));
            } else {
                startActivity(new Intent(this, SelectVerifyStyleActivity.class));
            }
        });
        findViewById(R.id.ll_business_verify).setOnClickListener(v -> {
            // Null, empty and "0" all start the business flow from its first step. Any other
            // value, such as "1" or "3", opens the submitted info.
            if (businessState == null || businessState.isEmpty() || "0".equals(businessState)) {
                startActivity(new Intent(this, BusinessVerifyFirstActivity.class));
            } else {
                startActivity(new Intent(this, BusinessVerifyInfoActivity.class));
            }
        });
        findViewById(R.id.ll_field_verify).setOnClickListener(v -> startActivity(new Intent(this, FieldVeirfyFirstActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes both states after coming back from any verification screen.
        presenter.getUserInfo();
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        personState = userInfo.getUserInfo().getIs_personal_certification();
        businessState = userInfo.getUserInfo().getIs_enterprise_certification();
        ((TextView) findViewById(R.id.tv_person_state)).setText("1".equals(personState) ? "已认证" : "未认证");
        String business;
        // The business state uses its own codes: "2" is verified, "1" pending, "3" failed, and
        // anything else, null included, reads as not verified. The personal state instead treats
        // "1" as verified.
        if ("2".equals(businessState)) {
            business = "已认证";
        } else if ("1".equals(businessState)) {
            business = "审核中";
        } else if ("3".equals(businessState)) {
            business = "未通过";
        } else {
            business = "未认证";
        }
        ((TextView) findViewById(R.id.tv_business_state)).setText(business);
    }
}
