/*
 * Change-password screen. It validates the old password and both new-password fields, then sends
 * the old password and the first new one through ChangePresenter.changePassword. On success it
 * goes back, and on error it shows the server message. Unlike SettingPasswordFragment, it posts no
 * event.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.PasswordContract;
import com.melletix.baseui.ui.mine.presenter.ChangePresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.util.ToastUtil;

/**
 * @description: 修改密码
 */

public class UpdatePasswordFragment extends BaseFragment<ChangePresenter> implements PasswordContract.PasswordView {
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_old_pwd)
    EditText edtOldPwd;
    @BindView(R.id.edt_new_pwd1)
    EditText edtNewPwd1;
    @BindView(R.id.edt_new_pwd2)
    EditText edtNewPwd2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_password;
    }

    @Override
    protected void initData() {
        tvTitle.setText("修改密码");
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectUpdatePasswordFragment(this);
    }

    @Override
    public void onPasswordChanged() {
        // No event is needed, since SafetyCenterFragment only opens this screen once is_password
        // is already nonzero.
        activity.onBackPressed();
    }

    @Override
    public void onError(String message, int code) {
        // Only the message is shown; the code is not used.
        ToastUtil.show(message);
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // The checks run in order (old, new, repeat, equality), and the first failure shows one
        // toast and returns.
        String oldPwd = edtOldPwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.show("请输入旧密码");
            return;
        } else if (!(oldPwd.length() >= 6 && oldPwd.length() <= 16)) {
            ToastUtil.show("密码仅支持6-16数字或字母");
            return;
        }
        String newPwd1 = edtNewPwd1.getText().toString().trim();
        String newPwd2 = edtNewPwd2.getText().toString().trim();
        if (TextUtils.isEmpty(newPwd1)) {
            ToastUtil.show("请输入新密码");
            return;
        } else if (!(newPwd1.length() >= 6 && newPwd1.length() <= 16)) {
            ToastUtil.show("密码仅支持6-16数字或字母");
            return;
        }
        if (TextUtils.isEmpty(newPwd2)) {
            ToastUtil.show("请再次输入新密码");
            return;
        }
        if (!newPwd1.equals(newPwd2)) {
            ToastUtil.show("您两次输入的新密码不一致");
            return;
        }
        // Only newPwd1 is sent; newPwd2 serves solely for the equality check.
        presenter.changePassword(oldPwd, newPwd1);

    }
}
