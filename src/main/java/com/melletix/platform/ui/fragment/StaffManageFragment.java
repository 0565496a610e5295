/*
 * Shows a staff-management menu page and opens one of two sub-screens when a row is tapped.
 * initView sets the title, and initInject has the fragment component inject this instance. The
 * title field and both row clicks are bound by StaffManageFragment_ViewBinding, whose listeners
 * call onViewClicked.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.baseui.ui.mine.presenter.SharePresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.ui.agency.fragment.AgencyStaffManagerFragment;

public class StaffManageFragment extends BaseFragment<SharePresenter> implements ShareContract.ShareView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff;
    }

    @Override
    protected void initView() {
        tvTitle.setText("员工管理");
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectStaffManageFragment(this);
    }

    /**
     * Only the two ids listed here reach this method; any other id would fall through the switch
     * and do nothing.
     */
    @OnClick({R.id.rl_staff_manage, R.id.rl_role_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_staff_manage:
                // start pushes the new fragment on top of this one, so going back returns to this
                // menu.
                start(new AgencyStaffManagerFragment());
                break;
            case R.id.rl_role_manage:
                start(new RoleManageFragment());
                break;
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfo bean) {
    }

    @Override
    public void onShareLinkLoaded(ShareLinkBean data) {

    }

}
