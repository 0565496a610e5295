/*
 * Handles a successful login for AccountPresenter: it calls showContent, copies session values
 * from the LoginBean into App, and only then reports the bean to the view.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.LoginContract;
import com.melletix.platform.model.http.bean.LoginBean;

import io.reactivex.functions.Consumer;

class LoginSuccessConsumer2 implements Consumer<LoginBean> {
    final AccountPresenter presenter;

    LoginSuccessConsumer2(AccountPresenter presenter) { this.presenter = presenter; }

    @Override
    public void accept(LoginBean object) throws Exception {
        ((LoginContract.LoginView) this.presenter.view).showContent();
        App.setTicket(object.getTicket());
        Long user_no = object.getUser_no();
        // A null or zero user_no is not stored, so App's user number is left unchanged.
        if (!(user_no == null || user_no.longValue() == 0)) {
            App.setUserNo(String.valueOf(user_no));
        }
        String member_no = object.getMember_no();
        if (!TextUtils.isEmpty(member_no)) {
            App.setMemberNo(member_no);
        }
        // Only the exact string "1" sets the real-name flag to true; null or any other value
        // stores false.
        App.setRealName("1".equals(object.getIs_name()));
        ((LoginContract.LoginView) this.presenter.view).showLoginSuccess(object);
    }
}
