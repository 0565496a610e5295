/*
 * Hosts a web page in an AgentWeb view and bridges it to native screens. A factory stores either a
 * direct url or a numeric urlType with extra keys in the arguments. For most urlTypes, initView
 * asks the presenter for a token, and loadPageWithToken then signs the user's parameters and loads
 * the chosen path from the web host. The page calls the JsInterface object registered as
 * "android", and cdfButtonClick dispatches on a type string to native fragments and activities.
 * Their results return through onActivityResult and onFragmentResult and are pushed back into the
 * page with quickCallJs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyFirstActivity;
import com.melletix.baseui.ui.mine.custom.ServiceFragment;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MessageContract;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.RespTypeJson;
import com.melletix.platform.presenter.OrderDetailPresenter2;
import com.melletix.platform.remote.event.OrderUpdateEvent;
import com.melletix.platform.ui.agency.activity.BluetoothPrintActivity;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.ui.agency.activity.ToSubscribeFirstActivity;
import com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogKeyboardFragment6;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;
import com.melletix.platform.ui.user.SelectUserForBillFragment;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.DuplicateCallFilter;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.NumberUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.just.agentweb.AgentWeb;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the MessageView callbacks sendTokenToPage, loadPageWithToken, openOrderDetail and
 * onRecordRevoked, which the injected OrderDetailPresenter2 drives after the loadToken calls made
 * here.
 */
public class PublicWebFragment extends BaseFragment<OrderDetailPresenter2> implements MessageContract.MessageView {

    /**
     * Created in initView, so the lifecycle overrides check it for null before forwarding to the
     * WebView.
     */
    AgentWeb agentWeb;
    /**
     * Defaults to 0 when the factory gives no urlType. It chooses whether a token is requested in
     * initView and which page path loadPageWithToken builds.
     */
    int urlType;
    /**
     * Set only by the url-based factories. When present, its substrings decide the right-hand
     * button text, the andLoadBackTrue call in onSupportVisible, and the 9992 result in
     * onDestroyView.
     */
    String url;
    /**
     * Written when the page sends type "12", just before the revoke button is posted to show.
     */
    String orderId;
    String isSubAccount;
    String pendingData;
    /**
     * Read from the arguments. It is sent in both the signed JSON and the URL, but only for
     * urlType 32.
     */
    private String recordOrderNo;

    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    @BindView(R.id.iv_back)
    ImageView imageView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.dra)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_backout)
    TextView ivBackout;
    /**
     * Created once in initView and reused. The bridge shows it on "openKeyboard" and dismisses it
     * on "closeKeyboard".
     */
    private DialogKeyboardFragment6 keyboardDialog;
    /**
     * This field and the four js* fields below are filled only when the page sends type "16". That
     * type has no case in the dispatch switch, so the values are just stored.
     */
    String callbackType;
    String jsRelevanceNo;
    String jsRelevanceName;
    String jsMobile;
    String jsIsSubAccount;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    ConditionFilterBean conditionFilter = new ConditionFilterBean();
    private String orderType;
    /**
     * Set to 11 or 19 by the bridge, and read by openOrderDetail to pick the detail screen. Its
     * default 0 makes openOrderDetail do nothing.
     */
    private int detailType;
    private int rightType;
    /**
     * Starts as an empty string. It is overwritten only by bridge types "11" and "119", so
     * openOrderDetail uses the last summary number from one of those.
     */
    private String summaryNo = "";
    /**
     * Passed to the page for urlType 18. In the "999_1" branch, a non-empty value also triggers a
     * batch-pay OrderUpdateEvent.
     */
    private String toUrlBitem;
    private boolean hasLoaded = false;


    @Override
    protected int getLayoutId() {
        // Supplies the layout holding the web container, title bar, right-hand button, revoke
        // button and drawer bound above.
        return R.layout.fragment_public_web;
    }

    @Override
    protected void initView() {
        // Locked closed so a swipe cannot open the filter drawer. The listener added next still
        // receives drawer events when it is opened in code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new PublicWebDrawerListener(this));
        // getArguments() is assumed non-null. Every factory below sets a Bundle, so the fragment
        // must be created through one of them.
        url = getArguments().getString("url");
        urlType = getArguments().getInt("urlType", 0);
        rightType = getArguments().getInt("rightType", 0);
        String andClientBack = getArguments().getString("andClientBack");
        // These three fields are declared further down the class. They feed the extra parameters
        // for urlTypes 12–14 and 18.
        relevanceNo = getArguments().getString("relevanceNo");
        relevanceName = getArguments().getString("relevanceName");
        mobile = getArguments().getString("mobile");
        isSubAccount = getArguments().getString("is_sub_account");

        toUrlBitem = getArguments().getString("toUrlBitem");
        recordOrderNo = getArguments().getString("recordOrderNo");
        orderType = getArguments().getString("orderType");

        // urlType 14 first gets the pay-by-amount button. The url check below can override this,
        // but with an empty url the else-if skips type 14, so the button stays visible.
        if (urlType == 14) {
            tv_right.setText("按金额付款");
            tv_right.setVisibility(View.VISIBLE);
        } else {
            tv_right.setVisibility(View.GONE);
        }
        // A direct url wins over urlType. A pageOrderPay path shows the pay button, a
        // pageOrderCollected path shows the collect button, and any other path hides it. With no
        // url, types other than 14 stay hidden.
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("cooperative/billManager/pageOrderPay")) {
                tv_right.setText("按金额付款");
                tv_right.setVisibility(View.VISIBLE);
            } else if (url.contains("cooperative/billManager/pageOrderCollected")) {
                tv_right.setText("按金额收款");
                tv_right.setVisibility(View.VISIBLE);
            } else {
                tv_right.setVisibility(View.GONE);
            }

        } else if (urlType != 14) {
            tv_right.setVisibility(View.GONE);
        }
        // The listener is attached whatever the visibility. urlType 31 later makes the button
        // visible in loadPageWithToken.
        tv_right.setOnClickListener(new PublicWebClickListener(this));

        // The back icon is always shown. Its click case in onViewClicked does nothing here.
        imageView.setVisibility(View.VISIBLE);
        // LayoutParams(-1, -1) fills the container in both directions. For factories that pass
        // only urlType, url is null here and the real page is loaded later by loadPageWithToken.
        agentWeb = AgentWeb.with(activity).setAgentWebParent(llWebview, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(0, 0).createAgentWeb().ready().go(url);
        // Page script reaches the JsInterface methods under the name "android". This must be
        // registered before the page calls cdfButtonClick or signToDetails.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsInterface());
        //webView添加支持js的方法
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new PublicWebChromeClient(this));

        //webView添加h5跳转方法
        agentWeb.getWebCreator().getWebView().setWebViewClient(new PublicWebViewClient(this, andClientBack));
        // The keyboard listener is set once here. Input from the dialog goes through ReceiveView,
        // not through the bridge.
        keyboardDialog = DialogKeyboardFragment6.newInstance();
        keyboardDialog.setOnKeyboardListener(new ReceiveView(this));
        // 类型 8、9 不在此处加载数据
        switch (urlType) {
            case 0:
                break;
            case 1: //收益明细
            case 2: //全部账单
            case 3: //统计分析
            case 4: //批量付款
            case 5: //继续付款
            case 6: //批量收款
            case 7: //继续收款
                presenter.loadToken(true);
                break;
            case 10://个人-付款
            case 11://个人-收款
            case 12://经纪人- -付款
            case 13://经纪人- -收款
            case 14://经纪人-批量付款
            case 15://经纪人-全部账单
            case 16://业务员-企业认证、个体认证指导页面
            case 17://业务员-扫码记录
            case 18://业务员-按批次付款
            case 19://业务员-合同预约卡
            case 20://经济人 - 保护声明
            case 21://经纪人 - 账户服务协议
            case 22://经纪人 - 常见问题
                presenter.loadToken(true);
                break;
            case 30://帮助中心 - 账户余额说明
            case 31://我的资产
            case 32://财务记录详情
            case 33:
                presenter.loadToken(true);
                break;
            default:
                break;
        }
    }


    @Override
    protected void initInject() {
        // Injects the presenter that initView, the bridge and the MessageView callbacks use.
        getFragmentComponent().injectPublicWebFragment(this);
    }

    /**
     * The dialog cannot be cancelled by back press or an outside touch. Only the OK listener,
     * which receives the dialog, can close it.
     */
    public void showAccountFundsDialog(){

        final Dialog dialog = new Dialog(activity, R.style.dialog);
        View view = View.inflate(activity, R.layout.dialog_account_funds, null);
        view.findViewById(R.id.account_funds_ok).setOnClickListener(new AccountFundsOkClickListener( this,dialog));
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onRecordRevoked() {
        pop();
        setFragmentResult(9999, new Bundle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1001 comes from the user search started by bridge types "9_1" and "9_2". Null
        // extras become "" so the page always gets all four keys, e.g. a missing mobile yields
        // {"mobile":""}.
        if (requestCode == 1001) {
            if (data != null) {
                JsonObject jsonobj = new JsonObject();

                // Assumes the returned Intent carries extras whenever data itself is non-null.
                String userNo = data.getExtras().getString("userNo");
                String userName = data.getExtras().getString("name");
                String userMobile = data.getExtras().getString("mobile");
                String userIsSubAccount = data.getExtras().getString("is_sub_account");

                jsonobj.addProperty("relevanceNo", userNo == null ? "" : userNo);
                jsonobj.addProperty("relevanceName", userName == null ? "" : userName);
                jsonobj.addProperty("mobile", userMobile == null ? "" : userMobile);
                jsonobj.addProperty("is_sub_account", userIsSubAccount == null ? "" : userIsSubAccount);

                String back = jsonobj.toString();

                agentWeb.getJsAccessEntrace().quickCallJs("andClientBack", back);
            }
        } else if (requestCode == 10001) {
            if (resultCode == 222 && data != null) {
                String id = data.getStringExtra("goods_id");
                String name = data.getStringExtra("goods_name");
                JsonObject jsonobj = new JsonObject();
                jsonobj.addProperty("goodsNoSet", id);
                jsonobj.addProperty("goodsNoSetName", name);
                String back2 = jsonobj.toString();
                agentWeb.getJsAccessEntrace().quickCallJs("andFiltrateBack", back2);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pages whose url contains "pingan" report 9992 when torn down. The parent's
        // onFragmentResult for request 999 ignores that code, so no reload is sent.
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("pingan")) {
                if (agentWeb != null) {
                    setFragmentResult(9992, new Bundle());
                }
            }
        }

        if (agentWeb != null) {
            // The web lifecycle is destroyed before super.onDestroyView, while agentWeb still
            // refers to a live view.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            // Pauses the WebView before the fragment itself pauses, and onResume below resumes it.
            // Both skip if initView has not created agentWeb.
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();

    }

    /**
     * Only the revoke button acts. The back icon's case is empty here.
     */
    @OnClick({R.id.iv_backout, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.iv_backout:
                // Asks the user to confirm revoking the income or expense record. The actual
                // revoke is handled by ConfirmRevokeClickListener, and onRecordRevoked runs once
                // it completes.
                DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint").setTitleAndDescription("确认撤销", "您确认撤销本条收支记录吗?").setButtonTexts("取消", "确认").setOnClickListener(new ConfirmRevokeClickListener(this));
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // On becoming visible again, pay pages reopened by direct url get andLoadBackTrue so they
        // can refresh. A page loaded by urlType 4 has a null url, so only the urlType check below
        // can trigger the call, and only for type 31.
        if (agentWeb != null) {
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("pageOrderPay") || url.contains("pageAmountPay")) {
                    agentWeb.getJsAccessEntrace().quickCallJs("andLoadBackTrue");
                }
            }
        }
        if (agentWeb != null) {
            if (urlType == 31) {
                agentWeb.getJsAccessEntrace().quickCallJs("andLoadBackTrue");
            }
        }
    }

    /**
     * Opens a direct url with urlType 0, so no token is requested and the page is shown as given.
     */
    public static PublicWebFragment newInstance(String url) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public class JsInterface {
        final PublicWebFragment fragment = PublicWebFragment.this;

        @JavascriptInterface
        public void moreToDetails() {
            // Passes false, unlike initView's true. The presenter answers through one of the
            // MessageView callbacks.
            presenter.loadToken(false);
        }

        @JavascriptInterface
        public void signToDetails(String json) {
            JSONObject jsonObject = null;
            String sign = "";
            try {
                jsonObject = new JSONObject(json);
                sign = NumberUtils.getSign(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            agentWeb.getJsAccessEntrace().quickCallJs("andSignBack", sign);
        }

        @JavascriptInterface
        public void cdfButtonClick(String json) {

            // Drops clicks that DuplicateCallFilter flags as repeats, so a fast double tap does
            // not open two screens.
            if (DuplicateCallFilter.isDuplicateCall()) {
                return;
            }

            Gson gson = new Gson();
            // Gson returns null for an empty payload, and a missing "type" also ends here, so only
            // typed messages reach the switch.
            RespTypeJson respTypeJson = gson.fromJson(json, RespTypeJson.class);
            if (respTypeJson == null || respTypeJson.getType() == null) {
                return;
            }

            // Stores the relevance fields the page sends with type "16", since the switch below
            // has no branch for it.
            if ("16".equals(respTypeJson.getType())) {

                callbackType = respTypeJson.getType();

                jsRelevanceNo = respTypeJson.getRelevanceNo();
                jsRelevanceName = respTypeJson.getRelevanceName();
                jsMobile = respTypeJson.getMobile();
                jsIsSubAccount = respTypeJson.getIs_sub_account();
            }
            Log.e("aaaaaaa", json);

            // Dispatches on the page's type string. Cases using startForResult pick the request
            // code that onFragmentResult matches; 111, 112 and 999 have branches there, while
            // 111000 does not.
            switch (respTypeJson.getType()) {
                case "2":  //跳转h5页面
                    // "back2" replaces the current page with the new one. Otherwise the new page
                    // is started with request 999, so its closing result can refresh this page.
                    if ("back2".equals(respTypeJson.getBack())) {
                        startWithPop(PublicWebFragment.newInstance(respTypeJson.getUrl(), respTypeJson.getIsRevoke()));
                    } else {
                        startForResult(PublicWebFragment.newInstance(respTypeJson.getUrl(), respTypeJson.getIsRevoke()), 999);
                    }
                    break;
                case "6": //经纪人-全部账单-明细
                    start(AgencyShxqFragment.newInstance(4, respTypeJson.getUserNo(), respTypeJson.getName()));
                    break;
                case "7": //经纪人-全部账单-明细
                    start(AgencyMhxqFragment_DB.newInstance(4, respTypeJson.getUserNo(), respTypeJson.getName()));
                    break;
                case "9": //经纪人-全部账单-收款账户
                    // The selected account comes back as request 111 and is passed to the page as
                    // andClientBack.
                    startForResult(SelectUserForBillFragment.newInstance(respTypeJson.getKind()), 111);
                    break;
                case "9_1": //付款或收款列表搜索用户
                    Intent intent1 = new Intent(context, SearchUserForOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("searchName", respTypeJson.getName());
                    bundle.putString("type", respTypeJson.getKind());
                    intent1.putExtras(bundle);
                    startActivityForResult(intent1, 1001);
                    break;
                case "9_2": //收支明细列表搜索用户
                    Intent intent2 = new Intent(context, SearchUserForOrderActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("searchName", respTypeJson.getName());
                    // Uses the fixed type "-10000" for the income and expense list search instead
                    // of the page's kind, and shares request 1001 with "9_1".
                    bundle1.putString("type", "-10000");
                    intent2.putExtras(bundle1);
                    startActivityForResult(intent2, 1001);
                    break;
                case "10": //经纪人-批量收款-明细
                    startForResult(AgencyReceiveDetailsFragment.newInstance(respTypeJson.getSummaryNo()), 999);
                    break;
                case "11": //点击查看采购单
                    // Keeps detailType and summaryNo so openOrderDetail can later reopen the same
                    // purchase detail.
                    detailType = 11;
                    summaryNo = respTypeJson.getSummaryNo();
                    start(SalesDetailFragment.newInstance(summaryNo, "db_web_mh"));
                    break;
                case "12": //点击撤销付款
                    orderId = respTypeJson.getOrderId();
                    // Posted to ivBackout so the view change runs on the main thread.
                    ivBackout.post(new BackoutShowRunnable(this));
                    break;
                case "13": //点击查看销售单
                    startForResult(GoodsDetailsFragment_CN.newInstance(respTypeJson.getSummaryNo(), 1), 999);
                    break;
                case "110": { //供应商-批量付款-明细
                    // This local variable shadows the field, so type "110" leaves the field used
                    // by openOrderDetail unchanged.
                    String summaryNo = respTypeJson.getSummaryNo();
                    start(SalesDetailFragment.newInstance(summaryNo, "pfs_web_cg"), 999);
                    break;
                }
                case "113": //供应商-批量收款-明细
                    start(SalesDetailFragment.newInstance(respTypeJson.getSummaryNo(), "pfs_web_mh"));
                    break;
                case "17": //展开页面
                    // The parsed filter data is passed to a Runnable posted on the drawer, since
                    // the drawer stays locked against swipes.
                    drawerLayout.post(new PublicWebFilterRunnable(this, respTypeJson));
                    break;
                case "14":
                    String userNo = respTypeJson.getUserNo();
                    String name = respTypeJson.getName();
                    startForResult(AgencyXgPackingFragment.newInstance(userNo, name), 111000);
                    break;
                case "15":
                    startForResult(AddXgPackingFragment.newInstance(true, respTypeJson.getSummaryNo()), 111000);
                    break;
                case "119": //查看采购订单
                    detailType = 19;
                    summaryNo = respTypeJson.getSummaryNo();
                    start(SalesDetailFragment.newInstance(summaryNo, "db_web_sh"));
                    break;
                case "999": //刷新
                    // "999" closes this page with result 999, and a parent waiting on request 999
                    // answers with andLoadBack.
                    pop();
                    setFragmentResult(999, new Bundle());
                    break;
                case "999_1": //刷新  来自按批次付款
                    // Posts the batch-pay event only for pages opened with toUrlBitem (urlType
                    // 18). Result 9991 then makes the parent post a refresh event and call
                    // andLoadBackTrue.
                    if (!TextUtils.isEmpty(toUrlBitem)) {
                        OrderUpdateEvent event = new OrderUpdateEvent();
                        event.setBatchPayFlag("1");
                        EventBus.getDefault().post(event);
                    }
                    pop();
                    setFragmentResult(9991, new Bundle());
                    break;
                case "openKeyboard": //键盘
                    keyboardDialog.show(getChildFragmentManager(), "dialog-keyboard");
                    break;
                case "closeKeyboard": //键盘
                    keyboardDialog.dismiss();
                    break;
                case "enterpriseCertificationGuidance": // 跳转到原生企业认证界面
                    // Opens native enterprise verification and closes this web page, so returning
                    // skips the guidance page.
                    Intent enterpriseIntent = new Intent(context, BusinessVerifyFirstActivity.class);
                    startActivity(enterpriseIntent);
                    pop();
                    break;
                case "statisticalAnalysisChangeGoods": // 跳转到选择品类原生界面
                    Intent typeDetailsCategoryIntent = new Intent(context, NewSelectGoodsActivity.class);
                    // Pre-selects the page's current goods only when non-empty. The selection
                    // returns as request 10001 with resultCode 222.
                    if (!TextUtils.isEmpty(respTypeJson.getGoodsNoSetName())) {
                        typeDetailsCategoryIntent.putExtra("goodsName", respTypeJson.getGoodsNoSetName());
                    }
                    if (!TextUtils.isEmpty(respTypeJson.getGoodsNoSet())) {
                        typeDetailsCategoryIntent.putExtra("goodsId", respTypeJson.getGoodsNoSet());
                    }
                    typeDetailsCategoryIntent.putExtra("hasFastGoods",true);
                    typeDetailsCategoryIntent.putExtra("selectGoodsIsFast",false);
                    typeDetailsCategoryIntent.putExtra("selectMore",true);
                    startActivityForResult(typeDetailsCategoryIntent, 10001);
                    break;

                case "statisticalAnalysisListDetail": // 跳转到查看明细原生界面
                    start(NewPurchOrderDetailsFragment.newInstanceForPurchaser(respTypeJson.getId(), respTypeJson.getRelevanceNo(), respTypeJson.getRelevanceName(), respTypeJson.getBeginQueryTime(), respTypeJson.getEndQueryTime()));
                    break;

                case "clientList": // 跳转到客户列表原生界面
                    // String concatenation turns a null relevanceNo into the text "null", not a
                    // null argument. The chosen client returns as request 112 and goes to
                    // andClientListBack.
                    startForResult(SelectUserFragment.newInstance(respTypeJson.getKind(), "" + respTypeJson.getRelevanceNo()), 112);
                    break;

                case "print":

                    Intent printIntent = new Intent(activity, BluetoothPrintActivity.class);
                    printIntent.putExtra("tradeNo", respTypeJson.getTradeNo());
                    startActivity(printIntent);
                    break;
                case "appointmentCard": // 客户 经济人的 降本增效 ——预约卡
                    startActivity(new Intent(getActivity(), ToSubscribeFirstActivity.class));
                    pop();
                    break;
                case "contactCustomerService": // 联系客服
                    startActivity(new Intent(context, ServiceFragment.class));
                    break;
            }
        }


    }

    @Override
    public void sendTokenToPage(String result) {
        // Hands the presenter's result string to the page's andDataBack function without changing
        // it.
        agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", result);
    }

    @Override
    public void loadPageWithToken(String token) {
        // Builds the signed user and device JSON, then the page path for urlType, and loads
        // webHost plus that path.
        String sign;
        JSONObject jsonObject = new JSONObject();
        String user_no = App.getUserNo();
        try {
            jsonObject.put("user_no", user_no);
            jsonObject.put("token", token);
            jsonObject.put("ticket", App.getTicket());
            jsonObject.put("version", "3.7.0.0");
            jsonObject.put("from", DensityUtil.getChannel(App.getInstance()));
            jsonObject.put("deviceOs", Build.VERSION.RELEASE);
            jsonObject.put("deviceType", Build.BRAND + "-" + Build.MODEL);
            jsonObject.put("member_no", App.getMemberNo());
            jsonObject.put("idfv", DensityUtil.getDeviceId());
            jsonObject.put("idfa", DensityUtil.getDeviceId());
            jsonObject.put("system", "android");
            // Adds the relevance fields only for urlTypes 12–14. For urlType 18, relevanceNo is
            // sent under the key supplierNo instead.
            if (urlType == 12 || urlType == 13 || urlType == 14) {
                jsonObject.put("relevanceNo", relevanceNo);
                jsonObject.put("relevanceName", relevanceName);
                jsonObject.put("mobile", mobile);
                jsonObject.put("is_sub_account", isSubAccount);
            }
            if (urlType == 18) {
                jsonObject.put("supplierNo", relevanceNo);
                jsonObject.put("relevanceName", relevanceName);
                jsonObject.put("toUrlBitem", toUrlBitem);
                jsonObject.put("dealType", "pay");
            }
            if (urlType == 32) {
                jsonObject.put("recordOrderNo", recordOrderNo);
                jsonObject.put("type", orderType);
            }
            // The signature covers every field put above, including the type-specific extras. If a
            // put throws, sign falls back to "".
            sign = NumberUtils.getSign(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            sign = "";
        }
        // Stays "" for unmatched types such as 0, in which case webHost alone is loaded.
        String urlVal = "";
        switch (urlType) {
            case 1: //收益明细
                urlVal = "cooperative/billManager/pageIncomeDetail?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 2: //全部账单
                urlVal = "cooperative/billManager/pageBillDetail?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 3: //统计分析
                urlVal = "cooperative/statisticManager/pageStatisticalAnalysis?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 4: //批量付款关于供应商
                urlVal = "cooperative/billManager/pageOrderPay?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 5: //继续付款关于供应商
                urlVal = "cooperative/billManager/pageAmountPay?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 6: //批量收款关于客户
                urlVal = "cooperative/billManager/pageOrderCollected?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 7: //继续收款关于客户
                urlVal = "cooperative/billManager/pageAmountCollected?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 8: //供应商-批量付款
                urlVal = "cooperative/billManager/pageOrderPay?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 9:
                urlVal = "cooperative/billManager/pageAmountPay?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 10://个人-付款
                urlVal = "cooperative/billManager/pageFarmersPay?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 11://个人-收款
                urlVal = "cooperative/billManager/pageShipperCollection?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 12://经纪人- -付款
                // Types 12–14 append the relevance values after the suffix, matching the extra
                // fields put into the signed JSON for those same types.
                urlVal = "cooperative/billManager/pageAmountPay?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix() + "&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + isSubAccount;
                break;
            case 13://经纪人- -收款
                urlVal = "cooperative/billManager/pageAmountCollected?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix() + "&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + isSubAccount;
                break;
            case 14://经纪人-批量付款
                urlVal = "cooperative/billManager/pageOrderPay?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix() + "&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + isSubAccount;
                break;
            case 15://经纪人-全部账单
                urlVal = "cooperative/coolie/pageBillDetail?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 16://业务员-企业认证指导页面
                urlVal = "cooperative/certificate/guidance" + "?user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 17://业务员-扫码记录
                // qualifiedCodeNo is read from the arguments only here. It comes from the
                // newInstance(int, String) factory.
                String qualifiedCodeNo = getArguments().getString("qualifiedCodeNo");
                urlVal = "cooperative/certificate/sweepCodeRecord?qualifiedCodeNo=" + qualifiedCodeNo + "&user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 18://业务员-按批次付款
                urlVal = "cooperative/billManager/pageAOrderCollectedAmountPay?dealType=pay&supplierNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&toUrlBitem=" + toUrlBitem + "&sign=" + sign + DensityUtil.getUrlSuffix() + "&user_no=" + user_no + "&token=" + token;
                break;
            case 19:// 业务员 - 注册指导 - 合同预约卡
                urlVal = "cooperative/agreement/pageAppointmentCard?&user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 20: // 经济人 保护声明
                urlVal = "cooperative/agreement/pageProtectStatement?&user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 21: // 经济人  账户服务协议
                urlVal = "cooperative/agreement/pageAccountServiceAgree?&user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 22: //经纪人 - 常见问题
                urlVal = "cooperative/agreement/pageCommonProblem?&user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 30: //帮助中心 - 账户余额说明
                urlVal = "cooperative/agreement/pageBalanceExplain?&sign=" + sign + DensityUtil.getUrlSuffix() + "&user_no=" + user_no + "&token=" + token;
                break;
            case 31: //我的资产
                // urlType 31 shows a "说明" button here, because initView hid it when both url and
                // urlType matched no button.
                tv_right.setText("说明");
                tv_right.setVisibility(View.VISIBLE);
                urlVal = "cooperative/accounts/pageAssetDetails?&sign=" + sign + DensityUtil.getUrlSuffix() + "&user_no=" + user_no + "&token=" + token;
                break;
            case 32: //财务记录详情
                urlVal = "cooperative/accounts/pageFinancialDetails?&user_no=" + user_no + "&token=" + token + "&recordOrderNo=" + recordOrderNo + "&type=" + orderType + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            case 33:
                urlVal = "cooperative/agreement/pageCommonProblem?&user_no=" + user_no + "&token=" + token + "&sign=" + sign + DensityUtil.getUrlSuffix();
                break;
            default:
                break;
        }

        // Every path from the switch is relative and is joined to the web_host resource.
        String webHost = getString(R.string.web_host);
        agentWeb.getWebCreator().getWebView().loadUrl(webHost + urlVal);
        // 只记录页面路径，不记录 token 等参数
        int queryStart = urlVal.indexOf('?');
        Logger.logInfo("===url===" + webHost + (queryStart >= 0 ? urlVal.substring(0, queryStart) : urlVal));

    }


    @Override
    public void openOrderDetail(String message) {
        if (detailType == 11) {
            start(SalesDetailFragment.newInstance(summaryNo, "db_web_mh"));
        } else if (detailType == 19) {
            start(AgencyReceiveDetailsFragment.newInstance(summaryNo));
        }
    }


    /**
     * Filled from the arguments in initView and read by loadPageWithToken for urlTypes 12–14 and
     * 18.
     */
    String relevanceNo;
    String relevanceName;
    String mobile;

    /**
     * Like newInstance(int), but also passes andClientBack to the web client created in initView.
     */
    public static PublicWebFragment newInstance2(int urlType, String andClientBack) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        bundle.putString("andClientBack", andClientBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PublicWebFragment newInstance(int urlType) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * The orderId parameter is stored as recordOrderNo, and type as orderType. urlType 32 reads
     * both.
     */
    public static PublicWebFragment newInstance(int urlType,String orderId,String type) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        bundle.putString("recordOrderNo", orderId);
        bundle.putString("orderType", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static PublicWebFragment newInstance(int urlType, String qualifiedCodeNo) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        bundle.putString("qualifiedCodeNo", qualifiedCodeNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static PublicWebFragment newInstance(int urlType, String relevanceNo, String relevanceName, String mobile, String isSubAccount) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        bundle.putString("relevanceNo", relevanceNo);
        bundle.putString("relevanceName", relevanceName);
        bundle.putString("mobile", mobile);
        bundle.putString("is_sub_account", isSubAccount);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Used for urlType 18. Passing a non-empty toUrlBitem also enables the batch-pay event in the
     * "999_1" branch.
     */
    public static PublicWebFragment newInstance(int urlType, String relevanceNo, String relevanceName, String toUrlBitem) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        bundle.putString("relevanceNo", relevanceNo);
        bundle.putString("relevanceName", relevanceName);
        bundle.putString("toUrlBitem", toUrlBitem);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The full relevance set plus andClientBack, for pages that need both the client data and the
     * web client value.
     */
    public static PublicWebFragment newInstance(int urlType, String relevanceNo, String relevanceName, String mobile, String isSubAccount, String andClientBack) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        bundle.putString("relevanceNo", relevanceNo);
        bundle.putString("relevanceName", relevanceName);
        bundle.putString("mobile", mobile);
        bundle.putString("is_sub_account", isSubAccount);
        bundle.putString("andClientBack", andClientBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores rightType alongside the url. initView reads it, but the button text still comes from
     * the url.
     */
    public static PublicWebFragment newInstance(String url, int rightType) {
        PublicWebFragment fragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("rightType", rightType);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {

        // Requests 111 and 112 differ only in the page function called. is_sub_account is left out
        // when empty, whereas onActivityResult always sends it.
        if (requestCode == 111) {
            if (data != null) {
                String user_no = data.getString("user_no");
                String user_name = data.getString("user_name");
                String user_mobile = data.getString("user_mobile");
                String is_sub_account = data.getString("is_sub_account");


                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("relevanceNo", user_no);
                jsonObject.addProperty("relevanceName", user_name);
                jsonObject.addProperty("mobile", user_mobile);

                if (!TextUtils.isEmpty(is_sub_account)) {
                    jsonObject.addProperty("is_sub_account", is_sub_account);
                }

                String back = jsonObject.toString();

                agentWeb.getJsAccessEntrace().quickCallJs("andClientBack", back);
            }
        }
        if (requestCode == 112) {

            if (data != null) {

                String user_no = data.getString("user_no");
                String user_name = data.getString("user_name");
                String user_mobile = data.getString("user_mobile");

                String is_sub_account = data.getString("is_sub_account");


                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("relevanceNo", user_no);
                jsonObject.addProperty("relevanceName", user_name);
                jsonObject.addProperty("mobile", user_mobile);

                if (!TextUtils.isEmpty(is_sub_account)) {
                    jsonObject.addProperty("is_sub_account", is_sub_account);
                }

                String back = jsonObject.toString();
                agentWeb.getJsAccessEntrace().quickCallJs("andClientListBack", back);
            }
        }
        // For child pages started with 999: 9991 posts a refreshType "0" event and
        // andLoadBackTrue, and 9992 does nothing. Any other code sends andLoadBack, and 9999 also
        // sends andUndoBack.
        if (requestCode == 999) {
            if (resultCode == 9991) {
                OrderUpdateEvent event = new OrderUpdateEvent();
                event.setRefreshType("0");
                EventBus.getDefault().post(event);
                agentWeb.getJsAccessEntrace().quickCallJs("andLoadBackTrue");
            } else if (resultCode != 9992) {
                agentWeb.getJsAccessEntrace().quickCallJs("andLoadBack");
                if (resultCode == 9999) {
                    agentWeb.getJsAccessEntrace().quickCallJs("andUndoBack");
                }
            }

        }
    }


}
