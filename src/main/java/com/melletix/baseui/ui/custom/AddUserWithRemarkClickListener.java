/*
 * Handles the confirm click of the remark dialog for a user found by search. It validates the
 * remark name in renameUserName and builds a one-entry add request from the found user's mobile
 * and that name. It sends the request through the activity's presenter and closes the dialog. When
 * a check fails, the dialog stays open.
 */
package com.melletix.baseui.ui.custom;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.EmojiChecker;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加用户回调
 */
class AddUserWithRemarkClickListener implements View.OnClickListener {
    final SearchUserActivity activity;
    final EditText renameUserName;
    final RespSearchUserBean.ResultBean resultBean;
    final Dialog dialog;

    AddUserWithRemarkClickListener(SearchUserActivity activity, EditText renameUserName, RespSearchUserBean.ResultBean resultBean, Dialog dialog) {
        this.activity = activity;
        this.renameUserName = renameUserName;
        this.resultBean = resultBean;
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // The empty check runs before the emoji check, so a blank field always gets the
        // enter-remark toast.
        if (TextUtils.isEmpty(renameUserName.getText().toString().trim())) {
            ToastUtil.show("请输入备注名称");
            return;
        }
        if ( EmojiChecker.containsEmoji(renameUserName.getText().toString().trim())) {
            ToastUtil.show("用户名称不能包含表情");
            return;

        }
        ReqAddUser request = new ReqAddUser();
        List<ReqAddUser.DataBean> dataBeanList = new ArrayList<>();
        ReqAddUser.DataBean dataBean = new ReqAddUser.DataBean();
        dataBean.setMobile(resultBean.getMobile());
        dataBean.setName(renameUserName.getText().toString().trim());
        // The found user's from_app value is carried over when present; a null or empty value
        // falls back to "0", which is the value the manual-add listener always sends.
        if(!TextUtils.isEmpty(resultBean.getFrom_app())) {
            dataBean.setFrom_app(resultBean.getFrom_app());
        }
        else {
            dataBean.setFrom_app("0");
        }
        dataBeanList.add(dataBean);
        request.setData(dataBeanList);
        ((BaseSelectPresenter) activity.presenter).addUser(request);
        // The dialog is dismissed as soon as the request is handed off, without waiting for its
        // result.
        this.dialog.dismiss();
    }
}
