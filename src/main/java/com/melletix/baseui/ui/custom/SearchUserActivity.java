/*
 * Lets the user search for a customer, lists the matches and reacts to the result of adding one.
 * initView wires the search field, clear icon, search button and editor action to listener classes
 * that call back into this activity. The presenter answers through showSearchUser or
 * showSearchResults. These fill the adapter, or, when nothing matches, show either an add-user
 * empty view or a toast, depending on selectType. showRemarkDialog collects a remark before an
 * add, and onRefreshFinished closes this screen or opens BusinessActivity afterwards.
 */
package com.melletix.baseui.ui.custom;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.baseui.ui.custom.contract.ContactSelectContract;
import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.ui.agency.activity.BusinessActivity;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Description:    添加用户
 */

public class SearchUserActivity extends BaseActivity<BaseSelectPresenter> implements ContactSelectContract.ContactView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.icon_clear)
    ImageView icon_clear;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Shared by every search callback. Its empty view is replaced at runtime, so listeners on that
     * view must be bound again after each replacement.
     */
    BaseQuickAdapter adapter;
    /**
     * 选择的类型
     * "1":添加客户
     */
    String selectType;
    @BindView(R.id.search_user_btn)
    TextView search_user_btn;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @Override
    protected void initView() {
        tvTitle.setText("添加客户");
        // This is null when the extra is absent. Every comparison is written as
        // "1".equals(selectType), so null falls through to the default branches.
        selectType = getIntent().getStringExtra("INTENT_SELECT_TYPE");
        rvRecycle.setLayoutManager(new LinearLayoutManager(this));
        icon_clear.setOnClickListener(new SearchUserClearListener(this));

        // The starting empty view is the plain no-result layout. The search callbacks replace it
        // only when selectType is "1".
        adapter = new SearchUserResultAdapter(this, R.layout.item_home_cns);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.search_user_no_view);
        etSearch.addTextChangedListener(new SearchUserTextWatcher(this));
        etSearch.setOnEditorActionListener(new SearchUserEditorActionListener(this));
        search_user_btn.setOnClickListener(new SearchUserClickListener(this));
        etSearch.requestFocus();

    }

    @Override
    protected void initInject() {
        getActivityComponent().injectSearchUserActivity(this);
    }

    @Override
    public void onRefreshFinished() {
        ToastUtil.show("添加成功");
        // Types "1" and "0" both return RESULT_OK with an empty Intent and close this screen. Any
        // other value, null included, opens BusinessActivity without finishing, so this screen
        // stays in the back stack.
        if ("1".equals(selectType)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if ("0".equals(selectType)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            startActivity(new Intent(context, BusinessActivity.class));
        }
    }

    @Override
    public void showSearchUser(RespSearchUserBean respSearchUserBean) {
        rvRecycle.setVisibility(View.VISIBLE);
        //是否找到目标用户 0:找到,1:找不到
        if (respSearchUserBean.getResult() != null && respSearchUserBean.getResult().size() > 0) {
            boolean hasFound = false;
            for (int i = 0; i < respSearchUserBean.getResult().size(); i++) {
                if ("0".equals(respSearchUserBean.getResult().get(i).getIsuserfound())) {
                    hasFound = true;
                }
            }
            //没有是0(找到),有是1（找不到）
            if (!hasFound) {
                adapter.setNewData(null);
                //来添加客户的
                if ("1".equals(selectType)) {
                    // Only customer-adding mode swaps in the layout that has the add button. Other
                    // modes keep the current empty view and show a toast instead.
                    adapter.setEmptyView(R.layout.search_empty_view);
                    bindAddUserButton(adapter.getEmptyView());
                } else {
                    ToastUtil.show("没有搜到该用户");
                }
            } else {
                adapter.setNewData(respSearchUserBean.getResult());
            }
        } else {
            // A null or empty result list takes the same path as a list where no user was found.
            adapter.setNewData(null);
            //来添加客户的
            if ("1".equals(selectType)) {
                adapter.setEmptyView(R.layout.search_empty_view);
                bindAddUserButton(adapter.getEmptyView());
            } else {
                ToastUtil.show("没有搜到该用户");
            }
        }
    }

    @Override
    public void showSearchResults(List<RespSearchUserBean.ResultBean> result) {
        rvRecycle.setVisibility(View.VISIBLE);
        if (result != null && result.size() > 0) {
            adapter.setNewData(result);
        } else {
            adapter.setNewData(null);

            if ("1".equals(selectType)) {
                adapter.setEmptyView(R.layout.search_empty_view);
                bindAddUserButton(adapter.getEmptyView());
            } else {
                ToastUtil.show("没有搜到该用户");
            }

        }
    }

    /**
     * The bill, friend, goods and count callbacks of the shared contract have no effect on this
     * screen.
     */
    @Override
    public void showBillManager(RespBillManagerBill respBillManagerBill) {

    }

    @Override
    public void showFriendList(RespFriendListBean respFriendListBean) {

    }

    @Override
    public void showFriendListUpdate(RespFriendListBean respFriendListBean) {

    }

    @Override
    public void showSearchGoods(RespSearchGoodsBean respSearchGoodsBean) {

    }

    @Override
    public void showNewGoodsList(List<RespNewGoodsListBean> data) {

    }

    @Override
    public void showVgrowerCount(String count) {

    }

    @Override
    public void onNoGoodsFound() {
        // Shows the base activity's empty state and also clears any earlier results from the list.
        super.showEmpty();
        adapter.setNewData(null);
    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void showVarietyGoods(List<VarietygoodsVo> list) {

    }

    private void bindAddUserButton(View c) {
        // Finds tv_add_user inside the given empty view and passes that view to the listener as
        // well. It is called right after each setEmptyView, because the empty view has just been
        // replaced.
        c.findViewById(R.id.tv_add_user).setOnClickListener(new AddSearchedUserClickListener(this, c));
    }

    /**
     * 添加好友验证框
     */
    public void showRemarkDialog(RespSearchUserBean.ResultBean resultBean) {

        // Back presses and outside touches leave this dialog open, so only its cancel and ok
        // buttons carry the close handling.
        final Dialog remarkDialog = new Dialog(this, R.style.dialog);
        View remarkView = View.inflate(this, R.layout.dialog_remark, null);
        remarkDialog.setContentView(remarkView);
        remarkDialog.setCancelable(false);
        remarkDialog.setCanceledOnTouchOutside(false);
        remarkDialog.show();
        remarkView.findViewById(R.id.cancel).setOnClickListener(new DismissDialogClickListener(this, remarkDialog));
        EditText editText = (EditText) remarkView.findViewById(R.id.remark);
        // The ok listener gets the remark field itself rather than its text, along with the chosen
        // result and the dialog.
        remarkView.findViewById(R.id.ok).setOnClickListener(new AddUserWithRemarkClickListener(this, editText, resultBean, remarkDialog));

    }


    @Override
    protected int getLayoutId() {
        return R.layout.search_user_activity;
    }
}
