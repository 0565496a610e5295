/*
 * When a child account row in SelectXgFragment is tapped, returns its user number and name under
 * the keys xg_no and xg_name with result code 2020, then closes the picker.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectXgItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final SelectXgFragment fragment;

    SelectXgItemClickListener2(SelectXgFragment selectXgFragment) {
        this.fragment = selectXgFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        RespChildAccountBean.DataBean dataBean = (RespChildAccountBean.DataBean) baseQuickAdapter.getData().get(i);
        String user_no = dataBean.getUser_no();
        String name = dataBean.getName();
        // A row with an empty user number is rejected with a toast and the picker stays open; the
        // name is not checked.
        if (TextUtils.isEmpty(user_no)) {
            ToastUtil.show("请选择用户");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("xg_no", user_no);
        bundle.putString("xg_name", name);
        // The result is set before pop so it is already in place when this fragment closes.
        this.fragment.setFragmentResult(2020, bundle);
        this.fragment.pop();
    }
}
