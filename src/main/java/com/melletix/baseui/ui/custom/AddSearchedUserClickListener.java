/*
 * Handles the confirm click for adding a searched phone number as a new user. It reads the name
 * from the dialog view passed in and the phone from the activity's search box, and validates both.
 * It then sends a one-entry add request through the activity's presenter. Each failed check shows
 * a toast and stops.
 */
package com.melletix.baseui.ui.custom;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.EmojiChecker;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加查询到的用户
 */
class AddSearchedUserClickListener implements View.OnClickListener {
    final SearchUserActivity activity;
    final View view;
    /**
     * comfir_view must contain edit_user_name; the field is looked up at click time, not here.
     */
    AddSearchedUserClickListener(SearchUserActivity activity, View comfir_view) {
        this.activity = activity;
        this.view=comfir_view;
    }

    @Override
    public void onClick(View v) {
        // Returns early when the shared debouncer reports a click too close to the previous one,
        // so a fast double tap does not send the request twice.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        EditText name = (EditText) view.findViewById(R.id.edit_user_name);
        String userName = name.getText().toString().trim();
        String phone = activity.etSearch.getText().toString().trim();
        if (EmojiChecker.containsEmoji(userName)) {
            ToastUtil.show("用户名称不能包含表情");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.show("请输入用户姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号码");
            return;

        }
        // A phone passes only if the trimmed text starts with 1 and is exactly 11 characters long;
        // for example, 13800000000 passes, while the 10-character 1380000000 gets the wrong-number
        // toast.
        if (phone.startsWith("1") && phone.length() == 11) {
            ReqAddUser request = new ReqAddUser();
            List<ReqAddUser.DataBean> dataBeanList = new ArrayList<>();
            ReqAddUser.DataBean dataBean = new ReqAddUser.DataBean();
            dataBean.setMobile(phone);
            dataBean.setName(userName);
            dataBean.setFrom_app("0");
            dataBeanList.add(dataBean);
            request.setData(dataBeanList);
            ((BaseSelectPresenter) activity.presenter).addUser(request);
        } else {
            ToastUtil.show("请输入正确的手机号");
        }
    }
}
