/*
 * Shows a full-screen panel anchored to the right. It asks the injected presenter for the friend
 * list of the type given to newInstance and ticks the entries whose c_user_no was passed in. The
 * presenter answers through showFriendList, which writes the tick state onto each UserInfoBean.
 * Confirm reads the ticked numbers and names back through the adapter. Both initView and
 * showFriendList read the arguments that newInstance sets, so newInstance is the way to create
 * this dialog.
 */
package com.melletix.platform.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.FriendListContract;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.presenter.FriendListPresenter;
import com.melletix.platform.ui.agency.adapter.SelectPurchaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Right-side picker of the member's customers of one type ("1" purchasers, "2" suppliers). Those
 * whose numbers were passed in start ticked; on confirm the listener gets the ticked numbers and
 * their names joined with commas.
 */
public class DialogPurchaserSelectFragment extends BaseDialogFragment<FriendListPresenter> implements FriendListContract.FriendListView {
    private OnSelectedListener selectListener;
    private SelectPurchaseAdapter adapter;

    public static DialogPurchaserSelectFragment newInstance(String type, List<String> selectedIds) {
        DialogPurchaserSelectFragment fragment = new DialogPurchaserSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // Copied into an ArrayList because the Bundle stores only ArrayList; selectedIds must not
        // be null, or the copy throws.
        bundle.putStringArrayList("selectList", new ArrayList<>(selectedIds));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_purchaser_select;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectDialogPurchaserSelectFragment(this);
    }

    @Override
    protected void initView() {
        RecyclerView rvMain = mView.findViewById(R.id.rv_main);
        rvMain.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectPurchaseAdapter(context);
        adapter.bindToRecyclerView(rvMain);
        mView.findViewById(R.id.iv_back).setOnClickListener(v -> dismiss());
        // Confirm hands over the adapter's current selection, which may be empty, and then closes;
        // with no listener set it only closes.
        mView.findViewById(R.id.tv_ture).setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.onSelected(adapter.getSelectedUserNos(), adapter.getSelectedNames());
            }
            dismiss();
        });
        // The type from newInstance decides which list is loaded; the result comes back later in
        // showFriendList.
        presenter.loadFriendList(null, getArguments().getString("type"));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog's window exists by onActivityCreated; full width and height with right
        // gravity make it a side panel.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.RIGHT;
        window.setAttributes(lp);
    }

    @Override
    public void showFriendList(RespFriendListBean bean) {
        List<String> selectedIds = getArguments().getStringArrayList("selectList");
        // A null user list is shown as an empty list rather than failing.
        List<RespFriendListBean.UserInfoBean> list = bean.getUserInfo() == null ? new ArrayList<>() : bean.getUserInfo();
        for (RespFriendListBean.UserInfoBean item : list) {
            // Every entry's flag is overwritten, so marks left from an earlier load never carry
            // over; e.g. selectList ["A1"] with entries A1 and B2 ticks A1 and unticks B2.
            item.setSelected(selectedIds.contains(item.getC_user_no()));
        }
        adapter.setNewData(list);
    }

    public void setOnSelectedListener(OnSelectedListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectedListener {
        void onSelected(List<String> selectedIds, String selectedNames);
    }
}
