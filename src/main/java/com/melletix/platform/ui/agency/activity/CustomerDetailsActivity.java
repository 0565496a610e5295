/*
 * Shows one customer's profile, received as a parcelable extra, and offers actions on it:
 * sell-code and basket-code pages, editing a remark, starting a private IM chat, dialing the phone
 * and deleting the customer. initView fills every view from customerInfo, which the click handlers
 * read and onActivityResult updates when the remark screen returns. Name display follows one rule
 * throughout: a non-empty name (the remark) becomes the title and the username moves to a
 * secondary line, otherwise the username is the title. As a DeleteView it toasts and finishes when
 * showDeleteResult reports success.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.card.SellVQRActivity_DB;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.DeleteContract;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.presenter.DeletePresenter;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.IdentityTypeUtil;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import com.melletix.baseui.ui.im.IMUserInfoManager;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * 描述：客户详情
 */
public class CustomerDetailsActivity extends BaseActivity<DeletePresenter>  implements DeleteContract.DeleteView{
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.customer_details_img)
    RoundedImageView customer_details_img;
    @BindView(R.id.customer_details_name)
    TextView customer_details_name;
    @BindView(R.id.customer_details_type)
    TextView customer_details_type;
    @BindView(R.id.customer_details_nickname)
    TextView customer_details_nickname;
    @BindView(R.id.customer_details_phone)
    TextView customer_details_phone;
    @BindView(R.id.customer_details_sellcode_lin)
    LinearLayout customer_details_sellcode_lin;
    @BindView(R.id.customer_details_basketcode_lin)
    LinearLayout customer_details_basketcode_lin;

    /**
     * Customer being shown; set from the INTENT_CUSTOMER_DETAILS extra in initView and changed in
     * place when a new remark comes back, so later actions use the updated name.
     */
    RespFriendListBean.UserInfoBean customerInfo;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_details;
    }
    @Override
    protected void initView() {
        tv_title.setText("客户详情");
        tv_right.setText("更多操作");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setBackgroundResource(R.color.white);
        tv_right.setTextColor(getResources().getColor(R.color.color_333333));
        // The caller must supply this extra; every later read of customerInfo assumes it is
        // present.
        customerInfo=getIntent().getParcelableExtra("INTENT_CUSTOMER_DETAILS");

        // Example: name "Tea shop" with username "user88" shows "Tea shop" as title and
        // "名称:user88" below; an empty name shows "user88" as title and hides the second line.
        if (!TextUtils.isEmpty(customerInfo.getName())) {
            customer_details_name.setText(""+customerInfo.getName());
            if(!TextUtils.isEmpty(customerInfo.getUsername())){
                customer_details_nickname.setText("名称:" + customerInfo.getUsername());
                customer_details_nickname.setVisibility(View.VISIBLE);
            }else {
                customer_details_nickname.setVisibility(View.GONE);
            }
        } else {
            customer_details_name.setText(""+customerInfo.getUsername());
            customer_details_nickname.setVisibility(View.GONE);
        }
        customer_details_phone.setText("手机号:" +customerInfo.getMobile());

        // An empty or "0" identity type counts as unregistered; any other code whose
        // IdentityTypeUtil name is empty also falls back to the grey 未注册 badge.
        if (!TextUtils.isEmpty(customerInfo.getIdentity_type()) && !customerInfo.getIdentity_type().equals("0")) {
            if (!TextUtils.isEmpty(IdentityTypeUtil.getIdentityTypeName(customerInfo.getIdentity_type()))) {
                customer_details_type.setText(IdentityTypeUtil.getIdentityTypeName(customerInfo.getIdentity_type()));
            } else {
                customer_details_type.setText("未注册");
                customer_details_type.setTextColor(Color.parseColor("#999999"));
                customer_details_type.setBackgroundResource(R.drawable.bg_rect_gray_corner_2);
            }
        } else {
            customer_details_type.setText("未注册");
            customer_details_type.setTextColor(Color.parseColor("#999999"));
            customer_details_type.setBackgroundResource(R.drawable.bg_rect_gray_corner_2);
        }
        // Without a logo URL the default header drawable is shown, the same image
        // startConversation falls back to for the chat portrait.
        if (!TextUtils.isEmpty(customerInfo.getLogo())) {
            ImageLoader.getInstance().loadImage(context, customerInfo.getLogo(), customer_details_img);
        } else {
            customer_details_img.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_default_header));
        }
        // Only identity type "1" shows the sell-code and basket-code rows, whose pages receive the
        // customer as farmer_* extras.
        boolean isFarmer = !TextUtils.isEmpty(customerInfo.getIdentity_type())&&customerInfo.getIdentity_type().equals("1");
        customer_details_sellcode_lin.setVisibility(isFarmer?View.VISIBLE:View.GONE);
        customer_details_basketcode_lin.setVisibility(isFarmer?View.VISIBLE:View.GONE);

        // tv_right gets a listener object that holds this activity.
        tv_right.setOnClickListener(new CustomerDetailsDeleteClickListener(this));
    }

    /**
     * Handles only request 10003, the remark editor started from onViewClicked; any non-null data
     * is applied, whatever the resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10003) {
if(null != data){
    String remark =data.getStringExtra("INTENT_CUSTOMER_REMARK");
    // An empty remark clears the name, so the display below falls back to the username exactly as
    // initView does.
    customerInfo.setName(remark);
    if (!TextUtils.isEmpty(customerInfo.getName())) {
        customer_details_name.setText(""+customerInfo.getName());
        if(!TextUtils.isEmpty(customerInfo.getUsername())){
            customer_details_nickname.setText("名称:" + customerInfo.getUsername());
            customer_details_nickname.setVisibility(View.VISIBLE);
        }else {
            customer_details_nickname.setVisibility(View.GONE);
        }
    } else {
        customer_details_name.setText(""+customerInfo.getUsername());
        customer_details_nickname.setVisibility(View.GONE);
    }
    // The opener of this screen receives RESULT_OK after a remark change.
    setResult(Activity.RESULT_OK,new Intent());
}
        }
    }

    /**
     * Shared handler for the five bound views; the binding already debounces, and the
     * ClickDebouncer check adds a second guard that returns early.
     */
    @OnClick({R.id.customer_details_sellcode_lin, R.id.customer_details_remark, R.id.customer_details_basketcode_lin, R.id.customer_details_send, R.id.customer_details_call})
    public void onViewClicked(View view) {
        if(ClickDebouncer.getInstance().isWithin500Millis()){return;}
        switch (view.getId()) {
            case R.id.customer_details_sellcode_lin:
                Intent toSellPage2 = new Intent(this, SellVQRActivity_DB.class);
                // Both farmer pages get the customer number, mobile and display name by the same
                // remark-then-username rule; only the sell page also gets the QR code.
                toSellPage2.putExtra("farmer_id", customerInfo.getC_user_no());
                toSellPage2.putExtra("farmer_phone", customerInfo.getMobile());
                if (!TextUtils.isEmpty(customerInfo.getName())) {
                    toSellPage2.putExtra("farmer_name", customerInfo.getName());
                } else {
                    toSellPage2.putExtra("farmer_name", customerInfo.getUsername());
                }
                toSellPage2.putExtra("qrcode", customerInfo.getQrcode());
                startActivity(toSellPage2);
                break;
            case R.id.customer_details_basketcode_lin:
                Intent toBasketCodePage = new Intent(this, BasketCodeActivity.class);
                toBasketCodePage.putExtra("farmer_id", customerInfo.getC_user_no());
                toBasketCodePage.putExtra("farmer_phone", customerInfo.getMobile());
                if (!TextUtils.isEmpty(customerInfo.getName())) {
                    toBasketCodePage.putExtra("farmer_name", customerInfo.getName());
                } else {
                    toBasketCodePage.putExtra("farmer_name", customerInfo.getUsername());
                }
                startActivity(toBasketCodePage);
                break;
            case R.id.customer_details_remark:
                Intent intent=new Intent(this, SetRemarkActivity.class);
                // The whole bean is sent to the remark screen; its reply arrives in
                // onActivityResult under request code 10003.
                intent.putExtra("INTENT_CUSTOMER_DETAILS",customerInfo);
                startActivityForResult(intent,10003);
                break;
            case R.id.customer_details_send:
                startConversation(customerInfo);
                break;
            case R.id.customer_details_call:
                // Dialing is offered only for numbers NumberUtils accepts as mobile; ACTION_DIAL
                // opens the dialer with the number filled in and needs no call permission.
                if(NumberUtils.isMobileNumber(customerInfo.getMobile())){
                    Uri uri = Uri.parse("tel:" + customerInfo.getMobile());
                    Intent intent2 = new Intent(Intent.ACTION_DIAL, uri);
                    startActivity(intent2);
                }else {
                    ToastUtil.show("当前没有可用手机号");
                }
                break;
            default:
        }
    }
    @Override
    protected void initInject() {
        getActivityComponent().injectCustomerDetailsActivity(this);
    }

    /**
     * Builds a modal confirm dialog that back presses and outside touches cannot close; the cancel
     * and delete listeners each receive this dialog instance, and the prompt quotes the name
     * currently displayed.
     */
    public void showDeleteDialog(){
        final Dialog dialog = new Dialog(this,R.style.dialog);
        View viewDialog=View.inflate(this, R.layout.dialog_delete_user,null);
        viewDialog.findViewById(R.id.cancel).setOnClickListener(new CustomerDetailsDismissListener(this, dialog));
        ((TextView)viewDialog.findViewById(R.id.name)).setText("您要删除“"+customer_details_name.getText().toString()+"”\n"+"客户吗？");
        viewDialog.findViewById(R.id.delete).setOnClickListener(new CustomerDetailsDeleteClickListener2(this, dialog));


        dialog.setContentView(viewDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    /**
     * Success callback of the delete flow: confirms with a toast and closes the screen.
     */
    @Override
    public void showDeleteResult() {
        ToastUtil.show("删除成功");
        finish();
    }
    /**
     * 开始会话
     */
    private void startConversation(RespFriendListBean.UserInfoBean userBean) {
        String url="";
            url=userBean.getLogo();
        Uri portraitUri;
        if (TextUtils.isEmpty(url)) {
            Resources r = context.getResources();
            portraitUri = Uri.parse("android.resource://" +
                    r.getResourcePackageName(com.melletix.platform.R.drawable.icon_default_header) + "/" +
                    r.getResourceTypeName(com.melletix.platform.R.drawable.icon_default_header) + "/" +
                    r.getResourceEntryName(com.melletix.platform.R.drawable.icon_default_header));
        } else {
            portraitUri = Uri.parse(url);
        }
        String userid = userBean.getC_user_no();
        String name="";
        if (!TextUtils.isEmpty(userBean.getName())) {
            name=userBean.getName();
        } else {
            name=userBean.getUsername();
        }
        // The raw url is passed next to the parsed URI, so it is empty whenever the default
        // drawable is used.
        IMUserInfoManager.getInstance().saveUserInfo(userid,
                name, portraitUri, url);

        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        // 设置会话title
        Bundle bundle = new Bundle();
        // The title and an indexTime of 0 go into the bundle only when a display name exists;
        // otherwise an empty bundle is passed.
        if (!TextUtils.isEmpty(name)) {
            bundle.putString("title", name);
            bundle.putLong("indexTime", 0);
        }
        // 启动会话界面
        RouteUtils.routeToConversationActivity(context, conversationType, userid, bundle);
    }
}
