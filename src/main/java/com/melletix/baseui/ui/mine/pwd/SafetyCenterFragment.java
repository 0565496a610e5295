/*
 * Security screen that sends the login-password rows to the set, change or recover flows, using
 * the USER_INFO argument. The change row opens SettingPasswordFragment when is_password is null or
 * 0, and UpdatePasswordFragment otherwise. The forget row passes USER_INFO on to
 * ForgetPasswordFragment. An EventBus subscription from initData to onDestroy lets PASSWORD_SET
 * mark the cached user as having a password, so the next change tap opens the update screen.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.event.bean.EventCode;
import com.melletix.platform.event.bean.MessageEvent;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.ToastUtil;

import io.rong.imkit.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 安全中心 Fragment
 */

public class SafetyCenterFragment extends SimpleFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Null when no argument was given; both click branches then show only a toast.
     */
    private UserInfo userInfo;

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        tvTitle.setText("登录密码");
        Bundle arguments = getArguments();
        if (arguments != null) {
            userInfo = arguments.getParcelable("USER_INFO");
        }
    }

    @Override
    protected int getLayoutId() {
        return com.melletix.platform.R.layout.fragment_safety_center;
    }

    @OnClick({com.melletix.platform.R.id.tv_change_deal_password, com.melletix.platform.R.id.tv_forget_deal_password, com.melletix.platform.R.id.tv_change_login_password, com.melletix.platform.R.id.tv_forget_login_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case com.melletix.platform.R.id.tv_change_login_password:
                if (userInfo != null) {
                    Integer isPassWord = userInfo.getUserInfo().getIs_password();
                    // The null check comes first so the unboxing in == 0 cannot throw. Example:
                    // after PASSWORD_SET sets the value to 1, this branch goes to
                    // UpdatePasswordFragment.
                    if (isPassWord == null || isPassWord == 0) {
                        //未设置密码
                        SettingPasswordFragment fragment = new SettingPasswordFragment();
                        start(fragment);
                    } else {
                        UpdatePasswordFragment updatePasswordFragment = new UpdatePasswordFragment();
                        start(updatePasswordFragment);
                    }
                } else {
                    ToastUtil.show("用户信息异常");
                }
                break;
            case com.melletix.platform.R.id.tv_forget_login_password:
                if (userInfo != null) {
                    Bundle bundle = new Bundle();
                    // Uses the same key that ForgetPasswordFragment.initData reads.
                    bundle.putParcelable("USER_INFO", userInfo);
                    ForgetPasswordFragment forgetPasswordFragment = new ForgetPasswordFragment();
                    forgetPasswordFragment.setArguments(bundle);
                    start(forgetPasswordFragment);
                } else {
                    ToastUtil.show("用户信息异常");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(MessageEvent event) {
        if (EventCode.PASSWORD_SET.equals(event.getType())) {
            // No null check is made here, so userInfo must have been set from the arguments.
            Integer isPassWord = userInfo.getUserInfo().getIs_password();
            if (isPassWord == null || isPassWord == 0) {
                // Mutates the cached object in place and only turns null or 0 into 1; any other
                // value is left as it is.
                userInfo.getUserInfo().setIs_password(1);
            }
        }
    }
}
