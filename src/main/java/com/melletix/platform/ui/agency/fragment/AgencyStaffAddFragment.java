/*
 * Screen for adding a staff account. initView builds a permission list whose header holds the
 * name, account and code fields and whose footer holds an add-role row, then wires the submit and
 * get-code buttons. Submit checks the three inputs before handing off to
 * AgencyStaffAddSubmitClickListener, and get-code goes through SendCodeClickListener. Results come
 * back through the ChildAccountView callbacks: onCodeSent starts a 60 second countdown on the
 * get-code button, onCodeSendFailed stops it, and showAddXgResult asks about real-name
 * verification when the new account is uncertified.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
 * 添加员工
 */

public class AgencyStaffAddFragment extends BaseFragment<ChildAccountPresenter> implements ChildAccountContract.ChildAccountView {

    @BindView(R.id.rv_permission)
    RecyclerView rvPermission;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add_action)
    TextView tvAdd;
    /**
     * Found in the separately inflated header inside initView, not bound by ButterKnife, so these
     * are null until initView has run.
     */
    EditText etName;
    EditText etAccountNum;
    EditText etVerifyCode;
    TextView tvGetCode;

    /**
     * Holds the header, the permission rows and the footer; created in initView.
     */
    AgencyPermissionAdapter permissionAdapter;
    /**
     * Null when no countdown is running; startCountDown uses this to allow only one timer, and
     * the timer's onFinish, onCodeSendFailed and onDestroy reset it.
     */
    CountDownTimer countDownTimer;
    @Override
    protected void initView() {
        tvTitle.setText("添加员工");


        rvPermission.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The header is inflated on its own and added to the adapter, so its input fields scroll
        // together with the permission rows.
        View headerView = LayoutInflater.from(context).inflate(R.layout.hearder_staff_add, null);

        etName = headerView.findViewById(R.id.edit_name);
        etAccountNum = headerView.findViewById(R.id.edit_account_num);
        etVerifyCode= headerView.findViewById(R.id.edit_verify_code);
        tvGetCode= headerView.findViewById(R.id.tv_get_code);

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
        // Four empty RolePermissionBean items fill the list, so four rows are shown before any role
        // data exists.
        List<RolePermissionBean> list = new ArrayList<>() ;
        list.add(new RolePermissionBean());
        list.add(new RolePermissionBean());
        list.add(new RolePermissionBean());
        list.add(new RolePermissionBean());

        permissionAdapter.setNewData(list);

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order name, account, code; only the first empty field is reported,
                // and when all are filled the submit listener sends the new account.
                if (etName.getText().toString().length()==0){
                    CommonUtil.showErrorHint("请输入姓名");
                    return;
                }
                if (etAccountNum.getText().toString().length()==0){
                    CommonUtil.showErrorHint("请输入账号");
                    return;
                }
                if (etVerifyCode.getText().toString().length()==0){
                    CommonUtil.showErrorHint("请输入验证码");
                    return;
                }
                // A new submit listener is built with this fragment on each valid click and
                // receives the same clicked view.
                new AgencyStaffAddSubmitClickListener(AgencyStaffAddFragment.this).onClick(view);
            }
        });

        // Sending the code is left to SendCodeClickListener, which is given this fragment.
        tvGetCode.setOnClickListener(new SendCodeClickListener(this));
    }

   /**
    * Disables the get-code button and shows the remaining seconds until the timer finishes and
    * restores it.
    */
   public void startCountDown(){
        // only one countdown runs at a time
        if (countDownTimer == null) {
            // The timer runs 60000 ms with 1000 ms ticks; the label shows l / 1000 with integer
            // division, so for example l = 59980 displays 59s.
            countDownTimer = new CountDownTimer(60000, 1000) {
                public void onTick(long l) {
                    tvGetCode.setText("重新获取（" + l / 1000 + "s）");
                    tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_gray_line));
                    tvGetCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    tvGetCode.setText("重新获取验证码");
                    tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
                    tvGetCode.setEnabled(true);
                    // Clearing the field lets the next startCountDown create a new timer.
                    countDownTimer = null;
                }
            }.start();
        }
    }

    @Override
    protected void initInject() {
        // Registers this fragment with the fragment component for injection.
        getFragmentComponent().injectAgencyStaffAddFragment(this);
    }

    /**
     * Confirm opens the verification of the new account userNo, cancel leaves the page.
     */
    private void showRealNameDialog(final String userNo){
        // The dialog is shown with the tag dialog-hint, and only the confirm listener receives
        // userNo.
        DialogCommonHintFragment llDialog = DialogCommonHintFragment.newInstance();
        llDialog.showDialog(getFragmentManager(), "dialog-hint").setTitleAndDescription("实名认证", "当前小工是否实名认证，实名认证后可以使用智能大屏的相关功能")
                .setButtonTexts("取消", "确认")
                .setListeners(new AgencyStaffAddConfirmListener(this, userNo), new AgencyStaffAddListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_staff_add_fragment;
    }

    @Override
    public void showChildAccount(RespChildAccountBean respChildAccountBean) {

    }

    @Override
    public void onChildModified() {
        // Closes this fragment once the presenter reports a modified account.
        pop();
    }

    @Override
    public void showAddXgResult(RespAddXgBean respAddXgBean) {

        // Only an explicit "0" opens the dialog; a null, empty or any other value leaves the
        // screen unchanged.
        if (!TextUtils.isEmpty(respAddXgBean.getIs_personal_certification())) {
            if ("0".equals(respAddXgBean.getIs_personal_certification())) {
                showRealNameDialog(respAddXgBean.getUser_no());
            }
        }

    }

    @Override
    public void showModifyXgResult(RespModifyXgBean respModifyXgBean) {

    }

    @Override
    public void onCodeSent() {
        // Each successful send starts the countdown, but startCountDown ignores the call while a
        // timer is already running.
        startCountDown();
    }

    /**
     * Stops a running countdown and resets the label and background at once, and enables the
     * button again.
     */
    @Override
    public void onCodeSendFailed() {
        // With no timer running the button is already enabled, so nothing changes.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
            tvGetCode.setText("重新获取验证码");
            tvGetCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
            tvGetCode.setEnabled(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching tvGetCode and getResources after the fragment
        // is destroyed.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void showRolePermissions(List<RolePermissionBean> roles) {
    }
}
