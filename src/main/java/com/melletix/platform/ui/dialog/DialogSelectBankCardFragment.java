/*
 * Presents the user's bank cards in a vertical list inside a bottom dialog. newInstance stores the
 * card list as a serializable argument, and initView reads it back, fills the adapter and moves
 * selectedPosition to the card flagged as default. Item clicks go to a listener object built with
 * this fragment. Callers register a BankCardSelectListener through setOnMyClickListener.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.RespBankListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class DialogSelectBankCardFragment extends SimpleDialogFragment {
    @BindView(R.id.rv_bank_card)
    RecyclerView rvBankCard;
    /**
     * Index of the selected card in the adapter's data. It stays 0 when no card is marked default.
     */
    int selectedPosition = 0;
    BaseQuickAdapter adapter;
    BankCardSelectListener listener;

    public static DialogSelectBankCardFragment newInstance(RespBankListBean respBankListBean) {

        Bundle args = new Bundle();
        // This key must match the one read back in initView.
        args.putSerializable("respBankListBean", respBankListBean);

        DialogSelectBankCardFragment fragment = new DialogSelectBankCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        // 背景变暗
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.popWindow_animation;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }

    public void setOnMyClickListener(BankCardSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_bank_card;
    }

    @Override
    protected void initView() {
        rvBankCard.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new BankCardAdapter(this, R.layout.item_select_bank_card);
        adapter.setOnItemClickListener(new IBankCardItemClickListener(this));
        adapter.bindToRecyclerView(rvBankCard);
        RespBankListBean respBankListBean = (RespBankListBean) getArguments().getSerializable("respBankListBean");
        // With no stored list, the list stays empty and no default is chosen.
        if (respBankListBean != null) {
            adapter.setNewData(respBankListBean.getResult());
            refreshDefaultSelection();
        }

    }

    /**
     * Scans every card and selects each one whose isDefault equals 1, so when several are flagged
     * the last one wins: flags [0,1,1] give selectedPosition 2. Each match triggers a full redraw
     * of the list.
     */
    public void refreshDefaultSelection() {
        List<RespBankListBean.DataBean> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            RespBankListBean.DataBean dataBean = list.get(i);
            if (dataBean.getIsDefault() == 1) {
                selectedPosition = i;
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Implemented by callers to receive the chosen card's data.
     */
    public interface BankCardSelectListener {
        void onBankCardSelected(RespBankListBean.DataBean dataBean);
    }
}
