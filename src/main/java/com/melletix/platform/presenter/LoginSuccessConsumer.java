/*
 * After a login, copies session data from the LoginBean into App statics and then tells the
 * UserView that the login succeeded. onLoginSuccess runs last, so the view sees the updated App
 * state.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.UserContract.UserView;
import com.melletix.platform.model.http.bean.LoginBean;

import io.reactivex.functions.Consumer;

class LoginSuccessConsumer implements Consumer<LoginBean> {
    final UserInfoPresenter presenter;

    LoginSuccessConsumer(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(LoginBean bean) throws Exception {
        ((UserView) presenter.view).showContent();
        // The ticket is stored on every success, without any check.
        App.setTicket(bean.getTicket());
        Long userNo = bean.getUser_no();
        // Null is tested first so that unboxing in 0 != userNo cannot throw. A user_no of null or
        // 0 leaves the stored user number unchanged.
        if (null != userNo && 0 != userNo) {
            App.setUserNo(String.valueOf(userNo));
        }

        String memberNo = bean.getMember_no();
        // TextUtils.isEmpty is true for null and for zero-length text, and either one keeps the
        // previous member number.
        if (!TextUtils.isEmpty(memberNo)) {
            App.setMemberNo(memberNo);
        }
        // The real-name flag is true only for exactly "1"; null, "0" or "true" all give false.
        // Calling equals on the literal avoids a null dereference.
        App.setRealName("1".equals(bean.getIs_name()));
        ((UserView) presenter.view).onLoginSuccess();
    }
}
