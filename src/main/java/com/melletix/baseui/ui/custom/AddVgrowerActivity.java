/*
 * Screen for adding a grower by name, phone and SMS code. The get-code button asks the presenter
 * for a code, and the presenter's onCodeSent callback starts a 60-second countdown that disables
 * that button. The add button validates the input and passes it, with App.getUserNo(), to the
 * presenter. The presenter's onAddUserResult then clears the fields and either opens a confirm
 * dialog or reports that the user is already added. With isWeight true, a REQUEST_CODE result is
 * relayed back to the caller.
 */
package com.melletix.baseui.ui.custom;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.melletix.baseui.ui.custom.contract.AddVgrowerContract;
import com.melletix.baseui.ui.custom.presenter.AddVgrowerPresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.new_request.AddUserBean;
import com.melletix.platform.util.EmojiChecker;
import com.melletix.platform.util.ToastUtil;

public class AddVgrowerActivity extends BaseActivity<AddVgrowerPresenter> implements AddVgrowerContract.IView {
    private static final int REQUEST_CODE = 100;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;
    @BindView(R.id.btn_add_vgrower)
    TextView btnAddVgrower;
    @BindView(R.id.et_vgrower_phone)
    EditText etVgrowerPhone;
    @BindView(R.id.et_vgrower_name)
    EditText etVgrowerName;
    @BindView(R.id.et_vgrower_vcode)
    EditText etVgrowerVcode;
    /**
     * Null means no countdown is held; startCountDown creates a timer only when this is null, and
     * cancelCountDown resets it to null.
     */
    CountDownTimer countDownTimer;
    /**
     * Read from the isWeight extra in initView; when true, onActivityResult passes the chosen user
     * back and finishes.
     */
    boolean weightMode;

    private Handler handler = new Handler();
    String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_temporary_vgrower;
    }

    /**
     * Called from onDestroy so the timer does not keep running after the activity is gone; it does
     * nothing when no timer is held.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onCodeSent() {
        startCountDown();
    }

    @Override
    protected void initView() {
        titleTxt.setText("添加农户");
        weightMode = getIntent().getBooleanExtra("isWeight", false);
        ivTitleBack.setOnClickListener(v -> finish());
        tvGetSmsCode.setOnClickListener(v -> {
                    String phone = etVgrowerPhone.getText().toString().trim();
                    if (phone.startsWith("1") && phone.length() == 11) {
                        presenter.getSmsCode((etVgrowerPhone.getText().toString()));
                    } else {
                        ToastUtil.show("请输入正确的手机号");
                    }
                }
        );
        btnAddVgrower.setOnClickListener(v -> {
            String userName = etVgrowerName.getText().toString().trim();
            String phone = etVgrowerPhone.getText().toString().trim();
            String vcode = etVgrowerVcode.getText().toString().trim();

            String merhcantId = App.getUserNo();
            if (TextUtils.isEmpty(userName)) {
                ToastUtil.show("请输入农户姓名");
                return;
            }
            if (EmojiChecker.containsEmoji(userName)) {
                ToastUtil.show("农户姓名不能包含表情");
                return;
            }
            // This check is looser than the get-code check: any text of 11 or more characters
            // starting with 1 passes, so a 12-character 138000000001 reaches the presenter. The
            // verification code is not checked here and may be empty.
            if (phone.length() < 11 || !phone.startsWith("1")) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
            presenter.addUser(userName, phone, vcode, merhcantId);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only for REQUEST_CODE, only in weight mode and only with non-null data; the
        // incoming userId extra is returned under the key userNo.
        if (requestCode == REQUEST_CODE) {
            if (weightMode) {
                if (data != null) {
                    Bundle extras = data.getExtras();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("userName", extras.getString("userName"));
                    bundle.putString("userNo", extras.getString("userId"));
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

    @Override
    public void onLoadEmpty() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectAddVgrowerActivity(this);

    }

    /**
     * The null check stops repeated onCodeSent calls from starting a second timer; the timer runs
     * for 60000 ms with 1000 ms ticks.
     */
    public void startCountDown() {
        if (countDownTimer == null) {
            tvGetSmsCode.setEnabled(false);
            countDownTimer = new SmsCodeCountDownTimer(AddVgrowerActivity.this, 60000L, 1000L).start();
        }
    }

    @Override
    public void onAddUserResult(AddUserBean resp) {
        // The name is read before the fields are cleared so that it can be handed to the dialog;
        // the code field is left unchanged.
        String userName = etVgrowerName.getText().toString().trim();
        etVgrowerName.setText("");
        etVgrowerPhone.setText("");
        // An isRegister value of "0" opens the confirm dialog with the returned user number; any
        // other value, including null, shows the already-added toast.
        if ("0".equals(resp.getIsRegister())) {
            showAddVgrowerDialog(userName, resp.getUser_no());
        }else {
            ToastUtil.show("该用户已添加至客户列表");
        }
    }
    public void showAddVgrowerDialog(String userName,String userNo) {
        // Back presses and outside touches cannot close this dialog. Note that the cancel listener
        // takes name then number, while the confirm listener takes number then name.
        Dialog currentDialog=new Dialog(this, R.style.dialog );
        View contentView=View.inflate(this, R.layout.dialog_add_vgrower,null);
        TextView addVgrowerCacel=(TextView)contentView.findViewById(R.id.add_vgrower_cacel);
        TextView addVgrowerOk=(TextView)contentView.findViewById(R.id.add_vgrower_ok);
        addVgrowerCacel.setOnClickListener(new AddVgrowerCancelListener(this,currentDialog,userName,userNo));
        addVgrowerOk.setOnClickListener(new AddVgrowerConfirmListener(this,currentDialog,userNo,userName));

        currentDialog.setContentView(contentView);
        currentDialog.setCancelable(false);
        currentDialog.setCanceledOnTouchOutside(false);
        currentDialog.show();
    }

}
