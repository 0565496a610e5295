/*
 * Shows the user's bank cards for receiving money and handles adding a card or opening a help
 * page. Each time the screen resumes, the presenter is asked for the bank list, and the reply
 * arrives in showBankList, which fills the adapter. Adding a card first checks real-name status
 * and then the merStat extra, and only after both passes does it open AddBankCardActivity.
 * showConfirmDialog passes a card id to SetDefaultBankClickListener. When the presenter answers
 * through showBankCard, the default flag is moved to the row at selectedPosition across all
 * adapter data.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.presenter.WithdrawalPresenter;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.ui.agency.adapter.CollectionAccountAdapter;
import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;
import com.melletix.platform.util.ClickDebouncer;

import java.util.Map;

public class CollectionAccountActivity extends BaseActivity<WithdrawalPresenter> implements WithdrawContract.View2 {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;
    CollectionAccountAdapter adapter;
    /**
     * -1 means no row is chosen. With -1, showBankCard clears the default flag on every card.
     */
    int selectedPosition = -1;
    /**
     * Read once from the launching intent. It stays null when the extra is absent, and the
     * add-button check treats null like any value other than "5".
     */
    private String merStat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_account;
    }

    @Override
    protected void initData() {
        tv_title.setText("收款银行卡");
        tv_right.setText("常见问题");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setBackgroundResource(R.color.white);
        tv_right.setTextColor(getResources().getColor(R.color.color_333333));
        merStat = getIntent().getStringExtra("merStat");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_recycle.setLayoutManager(manager);
        adapter = new CollectionAccountAdapter(this);
        // The adapter attaches itself to rv_recycle here, so later setNewData calls refresh that
        // list without touching the view again.
        adapter.bindToRecyclerView(rv_recycle);
        // Clicks on child views inside a row are handed to a listener that holds this activity.
        adapter.setOnItemChildClickListener(new CollectionAccountItemChildClickListener(this));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The list is requested on every resume, not only on first start, so cards added or
        // changed on other screens appear on return. The reply comes back through showBankList.
        presenter.getBankList();
    }

    @OnClick({ R.id.collect_account_add, R.id.tv_right})
    public void onViewClicked(View view) {
        // A click within 500 ms of the previous debounced click is dropped, so a double tap cannot
        // start two screens.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.collect_account_add:
                // Users without real-name status go to HintRealNameActivity, and the merStat check
                // is never reached.
                if (App.isRealName()) {
                    // For merStat "5", a permission dialog is shown instead of the add screen, and
                    // its buttons are handled by CollectionAccountPermissionListener.
                    if ("5".equals(merStat)) {
                        DialogPayServicePermissionFragment.newInstance().showDialog(getSupportFragmentManager(), "dialog-hint")
                                                          .setOnClickListener(new CollectionAccountPermissionListener(this));
                    } else {
                        Intent intent = new Intent(CollectionAccountActivity.this, AddBankCardActivity.class);
                        // The value 2 is passed as is, and AddBankCardActivity decides what it
                        // means.
                        intent.putExtra("addAccountType", 2);
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(CollectionAccountActivity.this, HintRealNameActivity.class));
                }
                break;
            case R.id.tv_right:
                Intent intent = new Intent(CollectionAccountActivity.this, PublicWebActivity.class);
                // The type extra 33 is read by PublicWebActivity to choose what it shows.
                intent.putExtra("type", 33);
                startActivity(intent);
                break;
        }
    }

    /**
     * 显示收款账户确认对话框
     */
    public void showConfirmDialog(String id) {
        // Back and outside touches are both disabled, so the user must press cancel or ok. Both
        // listeners receive this dialog instance, and ok also receives the card id.
        Dialog dialog = new Dialog(this, R.style.dialog);
        View contentView = View.inflate(this, R.layout.dialog_collect_account, null);
        contentView.findViewById(R.id.cancel)
                   .setOnClickListener(new CollectionAccountDialogCancelListener(this, dialog));
        contentView.findViewById(R.id.ok)
                   .setOnClickListener(new SetDefaultBankClickListener(this, dialog, id));
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectCollectionAccountActivity(this);
    }

    @Override
    public void showBankList(RespBankListBean bean) {
        // A null bean, a null result or an empty list all hide the list. The adapter keeps
        // whatever data it had before, so rows are hidden rather than removed.
        if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
            rv_recycle.setVisibility(View.GONE);
        } else {
            // setNewData replaces the adapter contents with the fetched cards before the list is
            // made visible.
            adapter.setNewData(bean.getResult());
            rv_recycle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBankCardUpdated() {

    }

    @Override
    public void onSmsCodeChecked() {

    }

    @Override
    public void showBankCard(RespBankListBean.DataBean bean) {
        // Only index selectedPosition gets isDefault 1, and every other card gets 0. For example,
        // three cards with selectedPosition 1 end as 0, 1, 0.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if(i == selectedPosition){
                adapter.getData().get(i).setIsDefault(1);
            }else{
                adapter.getData().get(i).setIsDefault(0);
            }
        }
        // A full refresh is used because both the old and the new default rows may have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSetDefaultSuccess() {

    }

    @Override
    public void onSetPwdSuccess() {

    }

    @Override
    public void onWithdrawSuccess() {

    }

    @Override
    public void onBankListEmpty() {

    }

    @Override
    public void showMerchantInfo(RmerchantQueryBean bean) {

    }

    @Override
    public void showWithdrawService(String s, RespWithdrawServiceBean bean) {

    }

    @Override
    public void showWithdrawParams(Map<String, String> params) {

    }

    @Override
    public void onSmsCodeSent() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void hideLoading3() {

    }

    @Override
    public void showEmpty2() {

    }

    @Override
    public void onDeleteSuccess(){

    }
    @Override
    public void onWithdrawSubmitted(String msg) {

    }
}
