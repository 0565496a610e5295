/*
 * Lets the user pick one purchaser from the friend list that the injected BaseSelectPresenter
 * loads, shown in a RecyclerView with an alphabet index bar beside it. showFriendList fills in
 * empty names, sorts the list with SelectUserNameComparator and preselects the user whose number
 * came in as selectId. selectItem keeps the single highlighted row in selectedPosition and copies
 * that user's fields. scrollToLetter jumps to the first row whose name starts with a given pinyin
 * letter, and the confirm button returns the copied fields with result code 333 and pops the
 * screen.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.contract.ContactSelectContract;
import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

/**
 * 选择采购方
 */
public class SelectUserFragment extends BaseFragment<BaseSelectPresenter> implements ContactSelectContract.ContactView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.tv_right)
    TextView tvRight;
    //历史选中的用户
    private String selectId;

    Handler handler = new Handler();
    BaseQuickAdapter adapter;
    //选中位置
    int selectedPosition = -1;

    /**
     * Filled by selectItem from the highlighted user; an empty userNo makes the confirm button
     * refuse.
     */
    String userNo;
    String userName;
    String userMobile;
    String isSubAccount;
    //身份类型
    String userRoleType;
    /**
     * Becomes true the first time a user with a non-empty role type is confirmed, and nothing here
     * sets it back to false.
     */
    private boolean isUserRegist = false;

    /**
     * 滚动到指定title
     *
     * @param letter
     */
    final void scrollToLetter(String letter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespFriendListBean.UserInfoBean bean = (RespFriendListBean.UserInfoBean) adapter.getData().get(i);
            //name为空时取username的首字
            String str = "";
            if (!TextUtils.isEmpty(bean.getName())) {
                str = PinyinUtil.getPinyin(bean.getName().substring(0, 1));
            } else {
                str = PinyinUtil.getPinyin(bean.getUsername().substring(0, 1));
            }
            String s = str.substring(0, 1);
            if (s.equals(letter)) {
                //目的位置
                if (adapter.getData().size() >= i) {
                    // initData sets a LinearLayoutManager on rvMain, so this cast holds.
                    scrollToPosition((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, i);

                    break;
                }
            }

        }
    }

    @Override
    protected void initData() {
        // Arguments are required, so the fragment must be built through newInstance.
        selectId = getArguments().getString("selectId");
        tvTitle.setText("选择采购方");
        tvRight.setText("确定");
        tvRight.setVisibility(View.VISIBLE);
        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new UserSelectAdapter(SelectUserFragment.this, R.layout.linkview);
        adapter.setOnItemClickListener(new UserItemClickListener(this));
        adapter.bindToRecyclerView(rvMain);
        iwMain.setIndexPressWord(new SelectUserIndexListener(SelectUserFragment.this));
        // The list stays empty until showFriendList is called with the loaded users.
        presenter.loadFriendList("", "2");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_user_fragment2;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectUserFragment(this);
    }

    @Override
    public void onLoadFailed() {
        super.onRetry();
        // A null root means the inflated view's own layout parameters are dropped. The view
        // becomes the adapter's empty view, and its reload text is wired to
        // SelectUserSelectClickListener.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        TextView tvReload = emptyView.findViewById(R.id.tv_reload_data);
        tvReload.setOnClickListener(new SelectUserSelectClickListener(this));
        adapter.setEmptyView(emptyView);
    }


    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        // With nothing selected the user gets a toast and the screen stays open.
        if (TextUtils.isEmpty(userNo)) {
            ToastUtil.show("请选择用户");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("user_no", userNo);
        bundle.putString("user_name", userName);
        bundle.putString("user_mobile", userMobile);
        bundle.putString("is_sub_account", isSubAccount);
        // A user without a role type leaves this key out of the bundle.
        if (!TextUtils.isEmpty(userRoleType)) {
            isUserRegist = true;
            bundle.putString("user_role_type", userRoleType);
        }
        bundle.putBoolean("is_user_regist", isUserRegist);
        // The opener must check code 333 to read these keys.
        setFragmentResult(333, bundle);
        pop();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    /**
     * position must be a valid index into the adapter data. The old row is unselected and redrawn
     * before the new one is marked, so at most one row shows as selected. For example, with row 3
     * selected, selectItem(7) clears and refreshes row 3, marks row 7, copies its fields and
     * refreshes row 7.
     */
    void selectItem(int position) {
        if (selectedPosition >= 0) {
            RespFriendListBean.UserInfoBean userInfoBean = (RespFriendListBean.UserInfoBean) adapter.getData().get(selectedPosition);
            userInfoBean.setSelected(false);
            adapter.notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
        RespFriendListBean.UserInfoBean userInfoBean = (RespFriendListBean.UserInfoBean) adapter.getData().get(selectedPosition);
        userInfoBean.setSelected(true);

        userNo = userInfoBean.getC_user_no();
        if (!TextUtils.isEmpty(userInfoBean.getName())) {
            // Same fallback to username that scrollToLetter uses for the index letter.
            userName = userInfoBean.getName();
        } else {
            userName = userInfoBean.getUsername();
        }
        userMobile = userInfoBean.getMobile();
        isSubAccount = userInfoBean.getIs_sub_account();

        userRoleType = userInfoBean.getIdentity_type();
        userInfoBean.getIs_personal_certification();

        adapter.notifyItemChanged(selectedPosition);
    }

    public static SelectUserFragment newInstance(String selectType, String selectId) {
        SelectUserFragment fragment = new SelectUserFragment();
        Bundle args = new Bundle();
        args.putString("selectType", selectType);
        args.putString("selectId", selectId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 滚动到指定位置
     *
     * @param mRecyclerView
     * @param position
     */
    public void scrollToPosition(LinearLayoutManager mLinearLayoutManager, RecyclerView mRecyclerView, int position) {

        // Both are -1 when no row is laid out.
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        // The target is at or above the first visible row, so scrollToPosition brings it into
        // view.
        if (position <= firstItem) {
            //如果跳转位置firstItem 之前(滑出屏幕的情况) 可直接跳转
            mRecyclerView.scrollToPosition(position);

        } else if (position <= lastItem) {
            //跳转位置在firstItem 之后，lastItem 之间( 显示在当前屏幕) ，scrollBy
            int top = mRecyclerView.getChildAt(position - firstItem).getTop();
            // getChildAt counts from the first visible row, so with rows 10 to 20 shown and
            // position 15, child 5 is read and the list scrolls by its top offset, moving row 15
            // to the top.
            mRecyclerView.scrollBy(0, top);

        } else {
            //跳转位置在lastItem 之后(列表末端) ，直接scrollToPosition
            mRecyclerView.scrollToPosition(position);

        }
    }

    @Override
    public void showFriendList(RespFriendListBean list) {
        // The response must carry a non-null user list; it is changed in place and then handed to
        // the adapter.
        List< RespFriendListBean.UserInfoBean> creatUserList = list.getUserInfo();
       if (!TextUtils.isEmpty(selectId)){
           for (int i=0;i<creatUserList.size();i++){
               if (selectId.equals(creatUserList.get(i).getC_user_no())){
                   creatUserList.get(i).setSelected(true);
               }
           }
       }

        //name和username都为空时name设为空格
        for (int i = creatUserList.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(creatUserList.get(i).getName())&&
                    TextUtils.isEmpty(creatUserList.get(i).getUsername())){
                creatUserList.get(i).setName(" ");
            }
        }
        //给成员列表排序
        Collections.sort(creatUserList, new SelectUserNameComparator(SelectUserFragment.this));
        // Sorting runs before setNewData so the adapter and scrollToLetter see the final order.
        adapter.setNewData(creatUserList);
        // Sorting moved the rows, so the preselected user's index is looked up again.
        // selectedPosition is reset so selectItem does not unselect an index from the old data.
        if (!TextUtils.isEmpty(selectId)) {
            for (int i = 0; i < creatUserList.size(); i++) {
                if (selectId.equals(creatUserList.get(i).getC_user_no())) {
                    selectedPosition = -1;
                    selectItem(i);
                    break;
                }
            }
        }
    }

    /**
     * The remaining contract callbacks do nothing on this screen.
     */
    @Override
    public void showNewGoodsList(List<RespNewGoodsListBean> list) {

    }

    @Override
    public void showVarietyGoods(List<VarietygoodsVo> list) {

    }

    @Override
    public void showSearchResults(List<RespSearchUserBean.ResultBean> list) {

    }

    @Override
    public void showSearchUser(RespSearchUserBean searchInfo) {

    }

    @Override
    public void showSearchGoods(RespSearchGoodsBean searchInfo) {

    }

    @Override
    public void onRefreshFinished() {

    }

    @Override
    public void showVgrowerCount(String count) {

    }

    public void onRequestFailed() {

    }

    @Override
    public void showFriendListUpdate(RespFriendListBean respFriendListBean) {

    }

    @Override
    public void onNoGoodsFound() {

    }

    @Override
    public void showBillManager(RespBillManagerBill respBillManagerBill) {

    }
}
