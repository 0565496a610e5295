/*
 * Shows a change-record web page inside an AgentWeb view for either a summary number or an order
 * number taken from the fragment arguments. Each time the fragment becomes visible it asks the
 * presenter for a token. The presenter answers through showToken, which either builds a signed URL
 * and loads it, or hands the value back to the page's andDataBack function. The page calls back
 * into Java through the JsInterface object registered under the name "android", which can open a
 * WebActivity, request another token, or return a sign computed from JSON the page supplies.
 * AgentWeb lifecycle calls follow the fragment's pause, resume and destroy callbacks.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ToggleContract;
import com.melletix.platform.model.bean.RespTypeJson;
import com.melletix.platform.presenter.FriendPresenter;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.NumberUtils;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeRecordFragment extends BaseFragment<FriendPresenter> implements ToggleContract.ToggleView{

    String title;
    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private AgentWeb agentWeb;
    /**
     * Read from the arguments in initData. When non-empty it takes precedence over orderNo and
     * selects type collect in showToken.
     */
    private String summaryNo;
    /**
     * Used only when summaryNo is empty, and then the page is loaded with type pay.
     */
    private String orderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_public_web;
    }

    /**
     * Only summaryNo is put in the arguments, so showToken loads the page with type collect.
     */
    public static ChangeRecordFragment newBySummaryNo(String summaryNo) {
        ChangeRecordFragment fragment = new ChangeRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("summaryNo", summaryNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The isOrderNo parameter is not read. Only orderNo goes into the arguments, so the page loads
     * with type pay.
     */
    public static ChangeRecordFragment newByOrderNo(String orderNo,boolean isOrderNo) {
        ChangeRecordFragment fragment = new ChangeRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 当前页面可见时会执行
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the page becomes visible a token is fetched to load the page with;
        // moreToDetails fetches one to hand back to the page.
        presenter.loadToken(true);
    }

    @Override
    protected void initData() {
        summaryNo = getArguments().getString("summaryNo");
        orderNo = getArguments().getString("orderNo");
        // The WebView starts on an empty URL, and the real page is loaded later by showToken once
        // a token arrives. The layout params -1, -1 are MATCH_PARENT in both directions. The
        // indicator color 0x00000000 with height 0 leaves no visible progress bar.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWebview, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0x00000000, 0)
                .createAgentWeb()
                .ready()
                .go("");
        // Exposes JsInterface to page script as window.android so the page can call
        // cdfButtonClick, moreToDetails and signToDetails. It is registered here, before showToken
        // loads the first real page.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsInterface());
        agentWeb
                .getWebCreator()
                .getWebView()
                .setWebChromeClient(new TitleWebChromeClient(this));

    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectChangeRecordFragment(this);
    }

    @Override
    public void showToken(String ticket, boolean loadPage) {
        // A token that arrives before initData has built the web view is dropped without effect.
        if (agentWeb == null)
            return;
        if (loadPage) {
            // The JSON object exists only so NumberUtils.getSign can compute a signature over
            // these fields, and the object itself is not sent. Only user_no, token, sign, orderNo
            // and type go into the URL, followed by DensityUtil.getUrlSuffix().
            JSONObject jsonObject = new JSONObject();
            String user_no = App.getUserNo();
            // Stays empty if building the JSON throws, and the page is then loaded with an empty
            // sign.
            String sign = "";

            try {
                jsonObject.put("user_no", user_no);
                jsonObject.put("token", ticket);
                jsonObject.put("ticket", App.getTicket());
                jsonObject.put("version", "3.0.1.0");
                jsonObject.put("from", DensityUtil.getChannel(App.getInstance()));
                jsonObject.put("deviceOs", Build.VERSION.RELEASE);
                jsonObject.put("deviceType", Build.BRAND + '-' + Build.MODEL);
                jsonObject.put("member_no", App.getMemberNo());
                jsonObject.put("idfv", DensityUtil.getDeviceId());
                jsonObject.put("idfa", DensityUtil.getDeviceId());
                jsonObject.put("system", "android");
                // This choice between summaryNo and orderNo is made again when the URL is built
                // below. The same orderNo and type are therefore both signed and sent.
                if (!TextUtils.isEmpty(summaryNo)) {
                    jsonObject.put("orderNo", summaryNo);
                    jsonObject.put("type" , "collect");
                } else {
                    jsonObject.put("orderNo", orderNo);
                    jsonObject.put("type" , "pay");
                }
                sign = NumberUtils.getSign(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            WebView webView = agentWeb.getWebCreator().getWebView();
            // For summaryNo S1 and ticket T the URL is web_host +
            // cooperative/summaryManager/pagechangeRecord?user_no=<user>&token=T&sign=<sign>&orderNo=S1&type=collect,
            // then the suffix from DensityUtil.
            if (!TextUtils.isEmpty(summaryNo)) {
                webView.loadUrl(getString(R.string.web_host) + "cooperative/summaryManager/pagechangeRecord?user_no=" + user_no + "&token=" + ticket + "&sign=" + sign + "&orderNo=" + summaryNo + "&type=collect" + DensityUtil.getUrlSuffix());
            } else {
                webView.loadUrl(getString(R.string.web_host) + "cooperative/summaryManager/pagechangeRecord?user_no=" + user_no + "&token=" + ticket + "&sign=" + sign + "&orderNo=" + orderNo + "&type=pay" + DensityUtil.getUrlSuffix());
            }
        }else {
            // Otherwise the ticket value is passed back to the page's andDataBack function
            // instead of loading a URL.
            agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", ticket);
        }
    }

    public class JsInterface {
        @JavascriptInterface
        public void cdfButtonClick(String event) {
            // An empty event or one without a type is ignored; only type "2" is handled.
            RespTypeJson respTypeJson = new Gson().fromJson(event, RespTypeJson.class);
            if (respTypeJson == null || respTypeJson.getType() == null) {
                return;
            }
            switch (respTypeJson.getType()) {
                case "2": {
                    // 页面跳转
                    if (!ClickDebouncer.getInstance().isWithin500Millis()) {
                        Logger.logInfo("url===" + respTypeJson.getUrl());
                        Intent intent = new Intent(activity,com.melletix.platform.ui.main.WebActivity.class);
                        // The title extra is empty. The target page comes only from the event's
                        // url field.
                        intent.putExtra("title", "");
                        intent.putExtra("url", respTypeJson.getUrl());
                        startActivity(intent);
                    }
                    break;
                }
            }
        }

        @JavascriptInterface
        public void moreToDetails() {
            // Passes loadPage false, so showToken hands the token back to the page through
            // andDataBack instead of reloading it.
            presenter.loadToken(false);
        }

        /**
         * Signs JSON the page supplies and returns the sign through andSignBack. Malformed JSON is
         * logged, and an empty sign is sent back.
         */
        @JavascriptInterface
        public void signToDetails(String json) {
            String sign = "";
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(json);
                sign = NumberUtils.getSign(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            agentWeb.getJsAccessEntrace().quickCallJs("andSignBack", sign);
        }
    }

    @Override
    public void onDestroyView() {
        // The null checks here and in onPause and onResume cover lifecycle calls that arrive
        // before initData has created agentWeb.
        if (agentWeb != null)
            agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Pause and resume are forwarded so the WebView suspends and restarts together with the
        // fragment.
        if (agentWeb != null) {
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
}
