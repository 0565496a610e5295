/*
 * Screen for editing one staff account. newInstance packs the account's id, number, phone, name,
 * bind flag and certification flag into arguments, and initView reads them back to fill a header
 * above the permission list. The bind flag picks the bind button's label and bindType, and the
 * certification flag chooses which of two header panels is shown. From the uncertified panel the
 * user starts verification with request code 1003, and onActivityResult redraws the panels from
 * the returned status. The unbind and delete buttons open confirmation dialogs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.RolePermissionBean;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.agency.adapter.AgencyPermissionAdapter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.CommonUtil;


import java.util.ArrayList;
import java.util.List;

/**
 * agency
 * 员工编辑
 * 实名认证
 */
public class AgencyStaffEditFragment extends BaseFragment<ChildAccountPresenter> implements ChildAccountContract.ChildAccountView {

    @BindView(R.id.rv_permission)
    RecyclerView rvPermission;
    /**
     * These header views are looked up in initView rather than bound, so they are null until
     * initView runs.
     */
    TextView tvPhone;
    EditText etUserName;

    LinearLayout llAuthenticateOk;
    LinearLayout llAuthenticateNo;
    TextView btnOk;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;

     String workId;
    boolean isBind;
    /**
     * Account number passed to SelectVerifyStyleActivity as subAccountUserNo.
     */
    private String userNo;

    AgencyPermissionAdapter permissionAdapter;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    // "2": bound, the button unbinds; "3": not bound, the button binds
    String bindType;


    @Override
    protected void initView() {
        tvTitle.setText("员工管理");

        rvPermission.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The header is inflated separately and added to the adapter, so the phone, name and
        // certification panels scroll with the permission rows.
        View headerView = LayoutInflater.from(context).inflate(R.layout.hearder_agency_staff_edit, null);

        tvPhone = headerView.findViewById(R.id.tv_name);
        etUserName = headerView.findViewById(R.id.tv_user_name);

        llAuthenticateNo = headerView.findViewById(R.id.ll_authenticate_no);
        llAuthenticateOk = headerView.findViewById(R.id.ll_authenticate_ok);
        btnOk = headerView.findViewById(R.id.btn_ok);

        View tvCommon = headerView.findViewById(R.id.tv_confirm_price);
        tvCommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etUserName.getText().toString().length() == 0) {
                    CommonUtil.showErrorHint("请输入姓名");
                    return;
                }
            }
        });

        View footerView = LayoutInflater.from(context).inflate(R.layout.footer_staff_add, null);
        RelativeLayout rlAddRole = footerView.findViewById(R.id.rl_role_add);

        rlAddRole.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });

        permissionAdapter = new AgencyPermissionAdapter(context);
        permissionAdapter.bindToRecyclerView(rvPermission);
        permissionAdapter.addHeaderView(headerView);
        permissionAdapter.addFooterView(footerView);
        List<RolePermissionBean> list = new ArrayList<>();
        list.add(new RolePermissionBean());
        list.add(new RolePermissionBean());
        list.add(new RolePermissionBean());
        list.add(new RolePermissionBean());

        permissionAdapter.setNewData(list);

        // Arguments must already be set, as newInstance does; a fragment created without them
        // fails at this first read.
        workId = getArguments().getString("workId");
        // getBoolean returns false when the key is missing, so missing data gives the not-bound
        // label and bindType "3".
        isBind = getArguments().getBoolean("isBind");
        userNo = getArguments().getString("user_no");

        if (isBind) {
            tvBind.setText("解绑");
            bindType = "2";
        } else {
            tvBind.setText("绑定");
            bindType = "3";
        }
        String phoneNum = getArguments().getString("phone_number");
        String userName = getArguments().getString("work_name");
        tvPhone.setText(phoneNum);
        etUserName.setText(userName);

        // updateCertificationView calls equals on this value, so the argument has to be non-null.
        String isCertification = getArguments().getString("isCertification");
        updateCertificationView(isCertification);

        tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only state "2" opens a dialog; in state "3" the click has no effect.
                if (TextUtils.equals(bindType, "2")) {
                    showUnbindDialog();
                }
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });
    }

    /**
     * Uses the tag "1", the same tag as showDeleteDialog, and sets no listeners here.
     */
    final void showUnbindDialog() {
        DialogCommonHintFragment llDialog = DialogCommonHintFragment.newInstance();
        llDialog.showDialog(getFragmentManager(), "1")
                .setTitleAndDescription("解绑小工", "账号禁用后无权进行过磅除皮业务的操作").setButtonTexts("取消", "确认");
    }

    final void showDeleteDialog() {
        DialogCommonHintFragment llDialog = DialogCommonHintFragment.newInstance();
        llDialog.showDialog(getFragmentManager(), "1")
                .setTitleAndDescription("删除小工", "账号删除将不再显示且小工将无权进行过磅除皮业务的操作").setButtonTexts("取消", "确认");
    }

    /**
     * "0" shows the not-verified panel and arms btnOk, and any other value shows the verified
     * panel. The btnOk listener is set only in the "0" branch, so a later call with another value
     * hides that panel but does not remove the listener.
     */
    private void updateCertificationView(String isCertification) {
        if (isCertification.equals("0")) {
            llAuthenticateOk.setVisibility(View.GONE);
            llAuthenticateNo.setVisibility(View.VISIBLE);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts verification for this sub-account with request code 1003, which
                    // onActivityResult matches, and then pops this fragment.
                    Intent intent = new Intent(context, SelectVerifyStyleActivity.class);
                    intent.putExtra("subAccountUserNo", userNo);
                    startActivityForResult(intent, 1003);
                    pop();
                }
            });
        } else {
            llAuthenticateOk.setVisibility(View.VISIBLE);
            llAuthenticateNo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyStaffEditFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agency_staff_edit;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        // resultCode is not checked; only the status string in the returned intent decides which
        // panel shows.
        if (requestCode == 1003 && data != null) {
            String statusIs = data.getStringExtra("verifystatus");
            updateCertificationView(statusIs);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the bundle that initView reads; each key here must match a read there, for example
     * user_no and work_name.
     */
    public static AgencyStaffEditFragment newInstance(String workId, String user_no, String phoneNumber, String userName, boolean isBind,String isCertification) {
        AgencyStaffEditFragment agencyStaffEditFragment = new AgencyStaffEditFragment();
        Bundle bundle = new Bundle();
        bundle.putString("workId", workId);
        bundle.putString("user_no", user_no);
        bundle.putString("phone_number", phoneNumber);
        bundle.putString("work_name", userName);
        bundle.putBoolean("isBind",isBind);
        bundle.putString("isCertification",isCertification);
        agencyStaffEditFragment.setArguments(bundle);
        return agencyStaffEditFragment;
    }

    @Override
    public void showChildAccount(RespChildAccountBean respChildAccountBean) {

    }

    @Override
    public void onChildModified() {
        pop();
    }

    @Override
    public void showAddXgResult(RespAddXgBean respAddXgBean) {

    }

    @Override
    public void showModifyXgResult(RespModifyXgBean respModifyXgBean) {
        // Pops only when the bean is null; a non-null result keeps the screen open.
        if (respModifyXgBean == null) {
            pop();
        }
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
