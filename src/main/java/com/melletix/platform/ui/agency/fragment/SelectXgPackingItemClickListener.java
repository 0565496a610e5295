/*
 * Returns the tapped child account to the previous page. It puts the member number under "id" and
 * a name under "workName" in a bundle, sets that bundle as the fragment result with RESULT_OK, and
 * then pops.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.RespChildAccountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectXgPackingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectXgPackingFragment fragment;

    SelectXgPackingItemClickListener(SelectXgPackingFragment selectXgPackingFragment) {
        this.fragment = selectXgPackingFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RespChildAccountBean.DataBean bean =
            (RespChildAccountBean.DataBean) adapter.getItem(position);
        // The result id is the member number, not the user number.
        String id = bean.getMember_no();
        bean.getUser_no();
        String fullName = bean.getName();
        String workName = bean.getName();
        bean.getMobile();
        bean.getStatus().equals("0");

        if (!TextUtils.isEmpty(bean.getIs_personal_certification())) {
            bean.getIs_personal_certification();
        }

        // 带上子账户编号和名称，返回上级页面
        Bundle bundle = new Bundle();
        bundle.putString("id", id);

        // fullName and workName are both read from getName above, so both branches store the same
        // value.
        if (!TextUtils.isEmpty(workName)) {
            bundle.putString("workName", workName);
        } else {
            bundle.putString("workName", fullName);
        }

        // Set before pop so the previous page receives the bundle with RESULT_OK.
        fragment.setFragmentResult(Activity.RESULT_OK, bundle);
        fragment.pop();
    }
}
