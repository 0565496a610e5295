/*
 * Sets up the role list screen. It sets the title, shows a right-hand action labelled for adding a
 * role, and fills RoleManageAdapter with five empty strings. Tapping that action starts
 * AddRoleFragment.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.ui.agency.adapter.RoleManageAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RoleManageFragment extends BaseFragment<HomePresenter> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.role_manage_list)
    RecyclerView role_manage_list;

    @Override
    protected void initInject() {
        getFragmentComponent().injectRoleManageFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_role_manage;
    }

    @Override
    protected void initView() {
        tvTitle.setText("角色管理");
        tv_right.setText("添加角色");
        // The right-hand action is made visible explicitly here rather than left to whatever
        // visibility the layout gives it.
        tv_right.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        role_manage_list.setLayoutManager(layoutManager);
        BaseQuickAdapter<String, BaseViewHolder> roleManageAdapter = new RoleManageAdapter(context);
        roleManageAdapter.bindToRecyclerView(role_manage_list);

        // Five placeholder entries, each empty, give the list five rows.
        List<String> stringList = new ArrayList<>();
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
        stringList.add("");
                roleManageAdapter.setNewData(stringList);
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        // Only tv_right is handled; each tap starts a newly created AddRoleFragment.
        switch (view.getId()) {
            case R.id.tv_right:
                start(new AddRoleFragment());
                break;
        }
    }
}
