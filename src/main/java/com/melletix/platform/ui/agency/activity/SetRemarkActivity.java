/*
 * Edits a customer's remark name. initData reads the customer from the "INTENT_CUSTOMER_DETAILS"
 * extra, pre-fills the input and puts the cursor at the end. The submit click requires non-empty,
 * emoji-free text and sends it with the customer's c_user_no to the presenter. On success,
 * showModifyFriendName returns the trimmed text as "INTENT_CUSTOMER_REMARK" with RESULT_OK and
 * closes the screen.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.FriendNameContract;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.request.ReqModifyFriendsNameBean;
import com.melletix.platform.presenter.RemarkPresenter;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.EmojiChecker;
import com.melletix.platform.util.ToastUtil;

public class SetRemarkActivity extends BaseActivity<RemarkPresenter> implements FriendNameContract.FriendNameView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.set_remark_input)
    EditText set_remark_input;

    /**
     * Must come from the intent; initData and the submit click both dereference it without a null
     * check.
     */
    private RespFriendListBean.UserInfoBean customerDetails;

    @Override
    public void showModifyFriendName() {
        ToastUtil.show("修改成功");
        Intent data = new Intent();
        // Re-reads the input at callback time, trimmed the same way as the sent name.
        data.putExtra("INTENT_CUSTOMER_REMARK", set_remark_input.getText().toString().trim());
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void initData() {
        tv_title.setVisibility(View.GONE);
        customerDetails = getIntent().getParcelableExtra("INTENT_CUSTOMER_DETAILS");
        if (!TextUtils.isEmpty(customerDetails.getName())) {
            set_remark_input.setText(customerDetails.getName());
        }
        set_remark_input.requestFocus();
        // Places the cursor at the trimmed text length, e.g. "Ann" puts it after position 3.
        set_remark_input.setSelection(set_remark_input.getText().toString().trim().length());
    }

    @OnClick(R.id.set_remark_btn)
    public void onViewClicked(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.set_remark_btn:
                // Checks run in order: empty text first, then emoji. Either failure shows a toast
                // and sends nothing.
                if (TextUtils.isEmpty(set_remark_input.getText().toString().trim())) {
                    ToastUtil.show("请输入备注名称");
                    return;
                }
                if (EmojiChecker.containsEmoji(set_remark_input.getText().toString().trim())) {
                    ToastUtil.show("用户名称不能包含表情");
                    return;
                }
                ReqModifyFriendsNameBean nameBean = new ReqModifyFriendsNameBean();
                nameBean.setC_user_no(customerDetails.getC_user_no());
                nameBean.setName(set_remark_input.getText().toString().trim());
                presenter.requestModifyFriendName(nameBean);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectSetRemarkActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_remark;
    }
}
