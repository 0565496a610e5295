/*
 * Holds the form views for entering a name, an account number and a verification code, plus a
 * get-code label and a bottom bar, and registers itself as the view of the child-account contract.
 * Its presenter is injected in initInject. initView and every contract callback are empty, so the
 * screen shows only what its layout defines and never reacts to results.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.EditText;
import java.util.List;
import com.melletix.platform.model.bean.RolePermissionBean;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.presenter.ChildAccountPresenter;

/**
 * 设置子账号
 */

public class AgencySetChildIdFragment extends BaseFragment<ChildAccountPresenter> implements ChildAccountContract.ChildAccountView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_account_num)
    EditText editAccountNum;
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;

    /**
     * Every id bound by the annotations below must exist in this layout, or binding fails when the
     * view is created.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.agency_set_account_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencySetChildIdFragment(this);
    }

    /**
     * Nothing is set up here, so the bound views keep whatever the layout defines.
     */
    @Override
    protected void initView() {
    }

    /**
     * These callbacks, including the code-sending and role results, are all empty, so presenter
     * responses change nothing on screen.
     */
    @Override
    public void showAddXgResult(RespAddXgBean xxx) {

    }

    @Override
    public void showChildAccount(RespChildAccountBean respChildAccountBean) {

    }

    @Override
    public void onChildModified() {

    }

    @Override
    public void showModifyXgResult(RespModifyXgBean resp) {

    }

    @Override
    public void onCodeSent() {

    }

    @Override
    public void onCodeSendFailed() {

    }

    @Override
    public void showRolePermissions(List<RolePermissionBean> roles) {
    }
}
