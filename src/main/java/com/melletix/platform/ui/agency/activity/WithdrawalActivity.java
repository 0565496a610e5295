/*
 * Withdrawal form: the user types an amount on an in-app keyboard, picks a bank card and confirms
 * with a password dialog. initView() sets up the keyboard and the amount field and asks the
 * presenter for the merchant balance. showMerchantInfo() stores and shows that balance, then
 * requests the bank list. showBankList() caches the list and labels the default card.
 * showBankCard() updates the label and the cached list after a choice in the card dialog.
 * showWithdrawService() opens the password dialog. onWithdrawSubmitted() closes it, opens the
 * record web page and ends this screen.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.presenter.WithdrawalPresenter;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.ui.dialog.DialogPwdInputFragment;
import com.melletix.platform.ui.dialog.DialogSelectBankCardFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.DensityUtil;

import java.util.Map;

public class WithdrawalActivity extends BaseActivity<WithdrawalPresenter> implements WithdrawContract.View2 {
    @BindView(R.id.title_txt)
    TextView tv_title;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.et_withdrawal_amount)
    EditText et_withdrawal_amount;
    @BindView(R.id.tv_bank_info)
    TextView tv_bank_info;
    @BindView(R.id.tv_payment_date)
    TextView tv_payment_date;
    @BindView(R.id.tv_available_balance)
    TextView tv_available_balance;
    @BindView(R.id.tv_error_hint)
    TextView tvErrorHint;
    @BindView(R.id.ll_withdrawal_all)
    LinearLayout llWithdrawalAll;
    private Keyboard keyboard;
    /**
     * Built at field initialisation, before the views are bound; it only receives the activity,
     * not the keyboard view.
     */
    private KeyboardView.OnKeyboardActionListener keyboardListener = new WithdrawalKeyboardListener(this);
    /**
     * Stays null until showBankList() receives a non-empty list. showBankCard() iterates it, and
     * the card-selection dialog is built from it.
     */
    private RespBankListBean bankInfo = null;
    /**
     * Parsed from the balance string in showMerchantInfo(); it stays 0.0 until then and feeds the
     * withdraw-all shortcut.
     */
    double balance;

    /**
     * Created in showWithdrawService() and dismissed in onWithdrawSubmitted() only if it is still
     * showing.
     */
    DialogPwdInputFragment pwdInputFragment = null;

    @Override
    public void onWithdrawSuccess() {
        // A successful withdrawal only refreshes the bank list; it does not re-query the balance.
        presenter.getBankList();
    }

    /**
     * Passes the amount string to the presenter unchanged; no parsing or range check happens here.
     */
    final void submitWithdraw(String amount) {
        presenter.withdraw(amount);
    }

    @Override
    public void onSetPwdSuccess() {
    }

    @Override
    public void onDeleteSuccess() {
    }

    @Override
    public void onSmsCodeSent() {
    }

    @Override
    public void onWithdrawSubmitted(String str) {
        // Dismisses only a dialog that exists and whose own showing flag is set. A screen that
        // never opened the dialog skips this step.
        if (this.pwdInputFragment != null && this.pwdInputFragment.showing) {
            this.pwdInputFragment.dismiss();
        }
        // Clears the amount before leaving, so the form is empty if it is shown again.
        this.et_withdrawal_amount.setText("");
        Intent intent = new Intent(this, PublicWebActivity.class);
        // The web screen receives the returned order number along with the fixed type and
        // orderType extras.
        intent.putExtra("type", 32);
        intent.putExtra("recordOrderNo", str);
        intent.putExtra("orderType", "1");
        startActivity(intent);
        // Finishing removes the form from the back stack, so Back from the record page does not
        // return to it.
        finish();
    }

    @Override
    public void onSetDefaultSuccess() {
    }

    @Override
    public void onBankListEmpty() {
    }

    @Override
    public void onBankCardUpdated() {
    }

    @Override
    public void showEmpty2() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSmsCodeChecked() {
    }

    @Override
    public void hideLoading3() {
    }

    @Override
    public void showWithdrawParams(Map<String, String> map) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initView() {
        this.tv_title.setText("提现");
        this.keyboard = new Keyboard(this.context, R.xml.symbols_withdrawal);
        this.keyboardView.setEnabled(true);
        // Key previews are off, and the listener set next handles key presses for the amount
        // field.
        this.keyboardView.setPreviewEnabled(false);
        this.keyboardView.setKeyboard(this.keyboard);
        this.keyboardView.setOnKeyboardActionListener(this.keyboardListener);
        // The field takes focus but the system soft keyboard is disabled, so only the KeyboardView
        // above enters digits.
        this.et_withdrawal_amount.requestFocus();
        // With state saving off, the EditText does not restore an old amount after the activity is
        // recreated.
        this.et_withdrawal_amount.setSaveEnabled(false);
        DensityUtil.disableSoftInput(this.et_withdrawal_amount);
        // setFilters replaces any filters set on the field before, leaving only this
        // DecimalKeyListener, configured for two decimal places.
        this.et_withdrawal_amount.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        this.et_withdrawal_amount.addTextChangedListener(new WithdrawalAmountWatcher(this));
        // Starts the load chain: the balance callback in turn requests the bank list.
        presenter.queryMerchantBalance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectWithdrawalActivity(this);
    }

    @Override
    public void showMerchantInfo(RmerchantQueryBean rmerchantQueryBean) {
        RmerchantQueryBean.DataBean result = rmerchantQueryBean.getResult();
        // Throws if balance1 is null or not numeric. For example, "1234.50" parses to 1234.5.
        this.balance = Double.valueOf(result.getBalance1()).doubleValue();
        // Shows the server's raw string, so the label can differ in format from the parsed
        // balance.
        this.tv_available_balance.setText("可用余额¥" + result.getBalance1() + "，");
        presenter.getBankList();
    }

    @Override
    public void showBankList(RespBankListBean respBankListBean) {
        // A null or empty result leaves bankInfo and the label as they were.
        if (respBankListBean != null && respBankListBean.getResult() != null && respBankListBean.getResult().size() > 0) {
            this.bankInfo = respBankListBean;
            for (RespBankListBean.DataBean next : respBankListBean.getResult()) {
                // Every entry flagged as default overwrites the label, so the last such entry
                // wins. Only the last four digits are shown: "6222001234567890" gives "7890". A
                // number shorter than four characters throws.
                if (next.getIsDefault() == 1) {
                    this.tv_bank_info.setText(next.getBankName() + "(" + next.getBankNo().substring(next.getBankNo().length() - 4, next.getBankNo().length()) + ")");
                }
            }
        }
    }

    @Override
    public void showBankCard(RespBankListBean.DataBean dataBean) {
        this.tv_bank_info.setText(dataBean.getBankName() + "(" + dataBean.getBankNo().substring(dataBean.getBankNo().length() - 4, dataBean.getBankNo().length()) + ")");
        // Requires bankInfo from an earlier showBankList(). The chosen card's isDefault is copied
        // onto the cached entry with the same id, so the next dialog opens with the updated list.
        for (RespBankListBean.DataBean next : this.bankInfo.getResult()) {
            if (next.getId() == dataBean.getId()) {
                next.setIsDefault(dataBean.getIsDefault());
            }
        }
    }

    @OnClick({R.id.iv_title_back, R.id.cons_select_bank, R.id.ll_withdrawal_all})
    public void onViewClicked(View view) {
        // Ignore rapid repeated clicks
        if (!ClickDebouncer.getInstance().isWithin500Millis()) {
            int id = view.getId();
            if (id != R.id.cons_select_bank) {
                if (id != R.id.iv_title_back) {
                    if (id == R.id.ll_withdrawal_all) {
                        // Puts Double's string form into the field. A balance of 100 becomes
                        // "100.0", and 1234.5 becomes "1234.5".
                        this.et_withdrawal_amount.setText("" + this.balance);
                        // Moves the cursor to the end of the inserted text.
                        this.et_withdrawal_amount.setSelection(this.et_withdrawal_amount.getText().toString().length());
                    }
                } else {
                    finish();
                }
            } else {
                // The dialog receives the cached list, which is still null if no bank list has
                // arrived yet.
                DialogSelectBankCardFragment newInstance = DialogSelectBankCardFragment.newInstance(this.bankInfo);
                newInstance.setOnMyClickListener(new WithdrawalBankSelectListener(this));
                newInstance.show(getSupportFragmentManager(), "dialog_select_bank");
            }
        }
    }

    @Override
    public void showWithdrawService(String str, RespWithdrawServiceBean respWithdrawServiceBean) {
        // The dialog is given the amount string plus the fee amount, rate and free value from the
        // service result.
        this.pwdInputFragment = DialogPwdInputFragment.newInstance(str, respWithdrawServiceBean.getResult().getServiceAmount(), respWithdrawServiceBean.getResult().getRate(), respWithdrawServiceBean.getResult().getFree());
        // The stored reference is what onWithdrawSubmitted() later checks and dismisses.
        this.pwdInputFragment.setOnMyClickListener(new WithdrawalPasswordListener(this));
        this.pwdInputFragment.show(getSupportFragmentManager(), "dialog_pwd_input");
    }
}
