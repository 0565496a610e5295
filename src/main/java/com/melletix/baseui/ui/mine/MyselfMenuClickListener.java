/*
 * Dispatches taps on the menu grid. After the shared ClickDebouncer check it reads the tapped
 * MySelfBean from the adapter at position i and switches on its type string. The type strings
 * match those that MyselfFragment.refreshUserView puts into the menu, and an unknown type does
 * nothing. Four entries open a child page through the parent MainFragment and two go through
 * startActivity; the fragment's userInfo and context are read directly.
 */
package com.melletix.baseui.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.card.MyCardFragment;
import com.melletix.baseui.ui.mine.custom.ServiceFragment;
import com.melletix.baseui.ui.mine.invite.InviteFriendFragment;
import com.melletix.baseui.ui.mine.pwd.SafetyCenterFragment;
import com.melletix.baseui.ui.mine.setting.SettingFragment;
import com.melletix.platform.model.bean.MySelfBean;
import com.melletix.platform.ui.main.MainFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyselfMenuClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyselfFragment fragment;

    MyselfMenuClickListener(MyselfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }

        // i indexes the adapter's data, so the type comes from the list set by the latest
        // refreshUserView.
        String type = ((MySelfBean) adapter.getData().get(i)).getType();

        switch (type) {
            case "type-mp"://我的名片
                // The card and security pages both receive fragment.userInfo under "USER_INFO",
                // the key MyselfFragment also uses for its header page; it is null if the user has
                // not been loaded yet.
                Bundle bundle = new Bundle();
                bundle.putParcelable("USER_INFO", fragment.userInfo);
                MyCardFragment myCardFragment = new MyCardFragment();
                myCardFragment.setArguments(bundle);
                ((MainFragment) fragment.getParentFragment()).startChildFragment(myCardFragment);
                break;
            case "type-mm"://账号与安全
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("USER_INFO", fragment.userInfo);
                SafetyCenterFragment safetyCenterFragment = new SafetyCenterFragment();
                safetyCenterFragment.setArguments(bundle1);
                ((MainFragment) fragment.getParentFragment()).startChildFragment(safetyCenterFragment);
                break;
            case "type-rz"://我的认证
                Intent intent = new Intent(fragment.context, MyVerifyActivity.class);
                fragment.startActivity(intent);
                break;
            case "type-hy"://邀请好友
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new InviteFriendFragment());
                break;
            case "type-kf"://我的客服
                fragment.startActivity(new Intent(fragment.context, ServiceFragment.class));
                break;
            case "type-sz"://设置
                ((MainFragment) fragment.getParentFragment()).startChildFragment(new SettingFragment());
                break;
        }
    }
}
