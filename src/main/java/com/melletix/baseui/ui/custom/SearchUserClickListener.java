/*
 * Handles the search button. It validates the phone in the activity's search box and, depending on
 * selectType, either searches by mobile or uploads the number as a one-entry request through the
 * presenter. It then hides the keyboard.
 */
package com.melletix.baseui.ui.custom;

import android.text.TextUtils;
import android.view.View;

import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 查询用户点击事件
 */
class SearchUserClickListener implements View.OnClickListener {
    final SearchUserActivity activity;
    SearchUserClickListener(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // The phone is not trimmed here, so an 11-digit number with a trailing space fails the
        // length check.
        String phone = activity.etSearch.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入手机号码");
            return;
        }
        if (phone.startsWith("1") && phone.length() == 11) {
            // A selectType of "1" searches by mobile; every other value uploads the phone instead.
            if (activity.selectType.equals("1")){
                ((BaseSelectPresenter) activity.presenter).searchByMobile(phone);
            }else {
                List<ReqUploadPhone.DataBean> dataBeanList = new ArrayList<>();
                ReqUploadPhone.DataBean dataBean = new ReqUploadPhone.DataBean();
                dataBean.setMobile(phone);
                dataBeanList.add(dataBean);

                ReqUploadPhone request = new ReqUploadPhone();
                request.setData(dataBeanList);
                ((BaseSelectPresenter) activity.presenter).uploadPhone(request);
            }


            // The keyboard is hidden only after a valid number has been sent.
            SupportHelper.hideSoftInput(v);
        } else {
            ToastUtil.show("请输入正确的手机号");
        }
    }
}
