/*
 * Shows the user's profile and lets the user change the name. initData first fills the page from a
 * USER_INFO Parcelable argument if there is one, then asks UserInfoPresenter for fresh data, which
 * refills the same views. Commit sends the trimmed name, and only after the server accepts it is
 * the name stored in App and the page closed.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.baseui.ui.mine.contract.UserInfoContract;
import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.ToastUtil;

/**
 * The user's profile: picture, name, mobile and address. The name can be changed here.
 */
public class UserInfoFragment extends BaseFragment<UserInfoPresenter> implements UserInfoContract.UserInfoView {
    private EditText edtName;
    /**
     * The name as last sent; onUserInfoUpdated uses this value, not the field's current text.
     */
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectUserInfoFragment(this);
    }

    @Override
    protected void initData() {
        ((TextView) mView.findViewById(R.id.tv_title)).setText("个人信息");
        edtName = mView.findViewById(R.id.edt_name);
        mView.findViewById(R.id.tv_commit).setOnClickListener(v -> {
            name = edtName.getText().toString().trim();
            // Blank or whitespace-only input is rejected before any request.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入姓名");
            } else {
                presenter.updateUserInfo(name);
            }
        });
        UserInfo userInfo = getArguments() == null ? null : getArguments().getParcelable("USER_INFO");
        if (userInfo != null) {
            onUserInfoLoaded(userInfo);
        }
        // The refresh runs even when the argument has already filled the page, so the server's
        // data replaces it.
        presenter.loadUserInfo();
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        // A reply without the inner user record leaves the page unchanged.
        if (userInfo == null || userInfo.getUserInfo() == null) {
            return;
        }
        // The address line is province, city, area and street joined without separators, and nz
        // turns missing parts into empty text.
        UserInfo.UserInfoBean info = userInfo.getUserInfo();
        edtName.setText(info.getName());
        ((TextView) mView.findViewById(R.id.tv_phone)).setText(info.getMobile());
        ((TextView) mView.findViewById(R.id.tv_address)).setText(TextUtils.concat(nz(info.getProvince_name()),
                nz(info.getCity_name()), nz(info.getArea_name()), nz(info.getAddress())));
        // No image is requested without a logo, so the layout's own picture stays.
        if (!TextUtils.isEmpty(info.getLogo())) {
            ImageLoader.getInstance().loadImage(App.getInstance(), info.getLogo(),
                    (ImageView) mView.findViewById(R.id.riv_header), 20, R.drawable.icon_default_header);
        }
    }

    @Override
    public void onUserInfoUpdated() {
        // Stores the name captured at commit, not the current text of the field.
        App.setUserName(name);
        ToastUtil.show("修改成功");
        pop();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
