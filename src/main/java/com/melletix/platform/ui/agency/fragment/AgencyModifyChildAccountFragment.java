/*
 * Lets an agency edit one sub-account: its display name, its bind state and its role, and start
 * verification when the account is not authenticated. initData fills the views, wires the click
 * handlers and asks the presenter for the role list. showRolePermissions then marks the role that
 * matches roleId and fills the adapter. Bind, unbind, delete, role and name changes all go through
 * the injected ChildAccountPresenter, and pop() closes the page from onChildModified, from
 * showChildAccount, or from showModifyXgResult when its result is null. The verification screen
 * uses request code 1003, and onActivityResult passes its returned status back to updateAuthState.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.RolePermissionBean;
import com.melletix.platform.model.bean.request.ReqBindChild;
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.agency.adapter.RolePermissionAdapter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtil;


import io.reactivex.Observable;

import java.util.List;

/**
 * Screen for editing one child account, identified by member_no. Every input comes from the
 * arguments that newInstance sets. Presenter callbacks arrive through ChildAccountContract.ChildAccountView,
 * and several of them deliberately do nothing.
 */
public class AgencyModifyChildAccountFragment extends BaseFragment<ChildAccountPresenter> implements ChildAccountContract.ChildAccountView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_role)
    RecyclerView rvRole;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_name)
    EditText tvUserName;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.ll_authenticate_ok)
    LinearLayout ll_authenticate_ok;
    @BindView(R.id.ll_authenticate_no)
    LinearLayout ll_authenticate_no;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    /**
     * Created in initData; showRolePermissions replaces its data each time the role list arrives.
     */
    private RolePermissionAdapter roleAdapter;

    /**
     * Identifies the sub-account in every request this screen sends (bind, unbind, delete, role
     * change, name change) and is the extra passed to the verification screen.
     */
    String memberNo;
    boolean isBind;
    /**
     * Assigned only in initData, so every click on tvBind sends the same valid value for the life
     * of the page.
     */
    String bindType;
    /**
     * The sub-account's current role, which showRolePermissions matches against each item. The
     * lambda parameter of the same name in initData shadows it and carries the newly chosen id
     * instead.
     */
    private int roleId;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_child_account;
    }
    private String userNo;
    @Override
    protected void initData() {
        // initData relies on the bundle written by newInstance; getArguments() would be null for a
        // fragment built any other way, and these reads would then throw.
        roleId = getArguments().getInt("roleId");
        if ("2".equals(App.getIdentityType())) {
            tvTitle.setText("小工设置");
        } else {
            tvTitle.setText("小工设置");
        }
        memberNo = getArguments().getString("member_no");
        isBind = getArguments().getBoolean("isBind");
        userNo = getArguments().getString("user_no");

        // Example: isBind true sets the unbind label and bindType "2", so a tap opens
        // showUnbindDialog; isBind false sets the bind label and "3", so a tap sends the request
        // at once.
        if (isBind) {
            tvBind.setText("解绑");
            bindType = "2";
        } else {
            tvBind.setText("绑定");
            bindType = "3";
        }
        // phone_number goes to the fixed label, and work_name pre-fills the editable field whose
        // text onViewClicked sends as the new name.
        String phoneNumber = getArguments().getString("phone_number");
        String roleName = getArguments().getString("work_name");

        tvName.setText(phoneNumber);
        tvUserName.setText(roleName);
        String isCertification = getArguments().getString("isCertification");
        // Chooses which of the two authentication panels is visible; onActivityResult calls it
        // again with the status returned by the verification screen.
        updateAuthState(isCertification);
        tvBind.setOnClickListener(v->{
            // This request is used only on the bind path. The unbind path builds its own request
            // inside the dialog callback, so nothing is sent until the user confirms.
            ReqBindChild bindChild = new ReqBindChild();
            bindChild.setMember_user_no(memberNo);
            bindChild.setParent_user_no(App.getUserNo());
            bindChild.setValid(bindType);
            Observable<ReqBindChild> observable = Observable.just(bindChild);
            // unbinding asks for confirmation first, binding is sent directly
            if ("2".equals(bindType)) {
                showUnbindDialog();
            } else {
                presenter.bindChild(observable);
            }
        });
        tvDelete.setOnClickListener(v->{
            showDeleteDialog();
        });
        roleAdapter = new RolePermissionAdapter(activity, true);
        // Selecting a row gives the sub-account that role straight away, without asking for
        // confirmation; the adapter hands over the role id of a newly selected row.
        roleAdapter.setOnMyClickListener((roleId, wasSelected) -> {
            // A tap on the row that was already selected sends nothing.
            if (!wasSelected) {
                presenter.updateChildRole(memberNo, roleId);
            }
        });
        rvRole.setLayoutManager(new LinearLayoutManager(activity));
        rvRole.setAdapter(roleAdapter);
        // The list arrives later in showRolePermissions, which needs roleId to be read above
        // before it comes.
        presenter.loadRolePermissions();
    }

    /**
     * The dialog's listener builds a fresh request with valid "2" for memberNo, using the
     * logged-in user as parent, so the unbind request goes out only from that callback.
     */
    final void showUnbindDialog() {
        DialogCommonHintFragment.newInstance()
            .showDialog(getFragmentManager(), "1")
            .setTitleAndDescription("解绑小工", "账号禁用后无权进行过榜除皮业务的操作")
            .setButtonTexts("取消", "确认")
            .setOnClickListener(() -> {
                ReqBindChild reqBindChild = new ReqBindChild();
                reqBindChild.setMember_user_no(memberNo);
                reqBindChild.setParent_user_no(App.getUserNo());
                reqBindChild.setValid("2");
                presenter.bindChild(Observable.just(reqBindChild));
            });
    }

    /**
     * Confirming only sends the delete request. The page closes later, in showChildAccount, when
     * the list without the sub-account arrives.
     */
    final void showDeleteDialog() {
        DialogCommonHintFragment.newInstance()
            .showDialog(getFragmentManager(), "1")
            .setTitleAndDescription("删除小工", "账号删除将不再显示且小工将无权进行过榜除皮业务的操作")
            .setButtonTexts("取消", "确认")
            .setOnClickListener(() -> presenter.deleteChildAccount(memberNo));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyModifyChildAccountFragment(this);
    }

    /**
     * Closes the page as soon as the presenter reports a change; no local state is updated first.
     */
    @Override
    public void onChildModified() {
        pop();
    }

    /**
     * Marks the current role before handing the list to the adapter. A null or empty list skips
     * marking but still reaches setNewData. Example: roleId 3 and items with ids 1, 3 and 5 mark
     * only the item with id 3. No item is unmarked here, so any other flags stay as received.
     */
    @Override
    public void showRolePermissions(List<RolePermissionBean> rolePermissionBean) {
        if (rolePermissionBean != null && rolePermissionBean.size() > 0) {
            for (RolePermissionBean item : rolePermissionBean) {
                if (roleId == item.getRole_id()) {
                    item.setSelect(true);
                }
            }
        }
        roleAdapter.setNewData(rolePermissionBean);
    }

    /**
     * "0" shows the not-authenticated panel and arms its button; any other value shows the
     * authenticated panel. The button starts the verification screen with memberNo as
     * subAccountUserNo under request code 1003, then calls pop() straight away.
     */
    private void updateAuthState(String authState) {
        if (authState.equals("0")) {
            ll_authenticate_ok.setVisibility(View.GONE);
            ll_authenticate_no.setVisibility(View.VISIBLE);
            btnOk.setOnClickListener(v -> {
                Intent intent = new Intent(activity, SelectVerifyStyleActivity.class);
                intent.putExtra("subAccountUserNo", memberNo);
                startActivityForResult(intent, 1003);
                pop();
            });
        } else {
            ll_authenticate_ok.setVisibility(View.VISIBLE);
            ll_authenticate_no.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCodeSent() {

    }

    /**
     * Only results with request code 1003 and non-null data update the panels. resultCode is not
     * checked, so the verifystatus extra is applied whatever the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        if (requestCode == 1003 && data != null) {
            String verifyStatus = data.getStringExtra("verifystatus");
            updateAuthState(verifyStatus);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showModifyXgResult(RespModifyXgBean respModifyXgBean) {
        // Only a null result closes the page; a non-null result leaves it open.
        if (respModifyXgBean == null) {
            pop();
        }
    }

    @Override
    public void onCodeSendFailed() {

    }

    @Override
    public void showAddXgResult(RespAddXgBean respAddXgBean) {
    }

    @Override
    public void showChildAccount(RespChildAccountBean childAccountBean) {
        // The bean is not read; every arrival of the list closes the page.
        pop();
    }


    /**
     * Bound to tv_confirm_price by the binding class, since no field holds that view. An empty
     * field shows a prompt and sends nothing. Text made only of spaces is not empty to
     * TextUtils.isEmpty and is sent as it is, with memberNo as the id.
     */
    @OnClick(R.id.tv_confirm_price)
    public void onViewClicked() {
        if (!TextUtils.isEmpty(tvUserName.getText().toString())) {
            String fullname = tvUserName.getText().toString();
            ReqChildModify reqChildModify = new ReqChildModify();
            reqChildModify.setFull_name(fullname);
            reqChildModify.setId(memberNo);
            presenter.modifyChildAccount(reqChildModify);
        } else {
            ToastUtil.show("请输入姓名");
        }
    }


    /**
     * Stores each argument under the key initData reads. isCertification must be a non-null
     * string, because updateAuthState calls equals on it.
     */
    public static AgencyModifyChildAccountFragment newInstance(String memberNo, String userNo,
                                                               String phoneNumber, String workName,
                                                               boolean isBind,
                                                               String isCertification, int roleId) {
        AgencyModifyChildAccountFragment fragment = new AgencyModifyChildAccountFragment();
        Bundle args = new Bundle();
        args.putString("member_no", memberNo);
        args.putString("user_no", userNo);
        args.putString("phone_number", phoneNumber);
        args.putString("work_name", workName);
        args.putBoolean("isBind", isBind);
        args.putString("isCertification", isCertification);
        args.putInt("roleId", roleId);
        fragment.setArguments(args);
        return fragment;
    }
}
