/*
 * Shows a single-choice list of users, loaded through the presenter for the kind passed to
 * newInstance, and returns the chosen one to the caller. A row tap moves the selected flag from
 * one user bean to another and redraws the list. The right title button then packs the selection
 * into a result bundle, posts a UserMatchEvent with the same name and number, and pops the
 * fragment. Of the contract view, only showFriendList and onLoadFailed do anything here.
 */
package com.melletix.platform.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.baseui.ui.custom.contract.ContactSelectContract;
import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.remote.event.UserMatchEvent;
import com.melletix.platform.util.ToastUtil;

import java.util.List;

/**
 * 全部账单-收款账户: picks one customer of the kind the bill page asks for; the pick goes back to
 * the page as user_no, user_name, user_mobile and is_sub_account.
 */
public class SelectUserForBillFragment extends BaseFragment<BaseSelectPresenter> implements ContactSelectContract.ContactView {
    /**
     * Created with the fragment and bound to the list in initData; its data is the bean list from
     * showFriendList.
     */
    UserAdapter adapter = new UserAdapter();
    /**
     * The bean whose selected flag is currently true; it stays null until the first row tap, and
     * while null the confirm button only shows a toast.
     */
    RespFriendListBean.UserInfoBean selected;

    /**
     * The kind is stored under "kind" and read back in initData as the filter for loadFriendList.
     */
    public static SelectUserForBillFragment newInstance(String kind) {
        SelectUserForBillFragment fragment = new SelectUserForBillFragment();
        Bundle args = new Bundle();
        args.putString("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_user_fragment2;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectUserForBillFragment(this);
    }

    @Override
    protected void initData() {
        ((TextView) mView.findViewById(R.id.tv_title)).setText("选择用户");
        mView.findViewById(R.id.tv_main).setVisibility(View.GONE);
        mView.findViewById(R.id.iw_main).setVisibility(View.GONE);
        mView.findViewById(R.id.tv_right).setOnClickListener(v -> onViewClicked());
        RecyclerView rvMain = mView.findViewById(R.id.rv_main);
        rvMain.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rvMain);
        adapter.setOnItemClickListener(new ItemClickListener());
        // The first argument is empty and the kind comes from the arguments, which must have been
        // set, as newInstance does.
        presenter.loadFriendList("", getArguments().getString("kind"));
    }

    void onViewClicked() {
        if (selected == null) {
            ToastUtil.show("请选择用户");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("user_no", selected.getC_user_no());
        // Falls back to username when name is empty, the same rule the rows use, so the returned
        // name matches the one on the tapped row.
        bundle.putString("user_name", TextUtils.isEmpty(selected.getName()) ? selected.getUsername() : selected.getName());
        bundle.putString("user_mobile", selected.getMobile());
        bundle.putString("is_sub_account", selected.getIs_sub_account());
        // The caller receives result code 333; the event below carries the same name and number to
        // listeners outside the fragment-result path.
        setFragmentResult(333, bundle);
        AppEventBus.getInstance().post(new UserMatchEvent(bundle.getString("user_name"), bundle.getString("user_no")));
        // Pops only after both the result and the event have been sent.
        pop();
    }

    @Override
    public void showFriendList(RespFriendListBean bean) {
        // Replaces the whole list; selected keeps pointing at the bean it last held.
        adapter.setNewData(bean.getUserInfo());
    }

    @Override
    public void onLoadFailed() {
        ToastUtil.show("加载失败");
    }

    /**
     * The remaining contract callbacks have no effect on this screen.
     */
    @Override
    public void onNoGoodsFound() {
    }

    @Override
    public void showVgrowerCount(String count) {
    }

    @Override
    public void showBillManager(RespBillManagerBill bill) {
    }

    @Override
    public void onRefreshFinished() {
    }

    @Override
    public void showSearchGoods(RespSearchGoodsBean bean) {
    }

    @Override
    public void showVarietyGoods(List<VarietygoodsVo> list) {
    }

    @Override
    public void showNewGoodsList(List<RespNewGoodsListBean> list) {
    }

    @Override
    public void showSearchUser(RespSearchUserBean bean) {
    }

    @Override
    public void showSearchResults(List<RespSearchUserBean.ResultBean> list) {
    }

    @Override
    public void showFriendListUpdate(RespFriendListBean bean) {
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter a, View view, int position) {
            // Clears the previous pick's flag first so at most one bean is marked; tapping the
            // same row clears it and sets it again, so it stays selected.
            if (selected != null) {
                selected.setSelected(false);
            }
            selected = adapter.getData().get(position);
            selected.setSelected(true);
            // A full refresh, because two rows change: the old pick and the new one.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each row shows the name, or the username when the name is empty, and the mobile; the
     * selected flag picks both the tag icon and a tinted background instead of white.
     */
    static class UserAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {
        UserAdapter() {
            super(R.layout.linkview);
        }

        @Override
        protected void convert(BaseViewHolder holder, RespFriendListBean.UserInfoBean item) {
            holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getName()) ? item.getUsername() : item.getName());
            holder.setText(R.id.tv_phone, item.getMobile());
            holder.setImageResource(R.id.icon_select_tag, item.isSelected() ? R.drawable.icon_user_selected : R.drawable.icon_user_unselect);
            holder.setBackgroundRes(R.id.realtive_bg, item.isSelected() ? R.color.color_3300A178 : R.color.white);
        }
    }
}
