/*
 * Shows the page named by the "url" intent extra in an AgentWeb view and lets that page talk to
 * the app. JsInterface is exposed to page scripts as "android": cdfButtonClick parses a JSON
 * message and may open an identity screen, and moreToDetails asks the presenter for
 * loadToken(false). sendTokenToPage, a view callback, passes data back into the page through
 * quickCallJs. Pause, resume and destroy are forwarded to AgentWeb whenever it was created.
 */
package com.melletix.platform.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.PersonAuthStateActivity;
import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.HomeContract;
import com.melletix.platform.helper.StatusBarUtil;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespTypeJson;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.presenter.LoginView;
import com.melletix.platform.util.Logger;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;

import java.util.List;

public class WebActivity extends BaseActivity<LoginView> implements HomeContract.View2 {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_web)
    LinearLayout llWeb;

    /**
     * Stays null when the url extra is empty, so every later use checks for null first.
     */
    private AgentWeb agentWeb;
    private String url;

    String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }


    @Override
    protected void initInject() {
        getActivityComponent().injectWebActivity(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        // Without a url no web view is built; the lifecycle overrides and sendTokenToPage then do
        // nothing because agentWeb is null.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        StatusBarUtil.setTranslucent(this);
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills llWeb.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb().ready().go(url);
        // Registered on the AgentWeb that has just been created.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsInterface());
        Logger.logInfo("====clickUrl===" + url);
        // Replaces the chrome client AgentWeb installed with WebTitleChromeClient, which is given
        // this activity.
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebTitleChromeClient(this));
    }

    @Override
    protected void onDestroy() {
        // AgentWeb is told before super, so the web view is torn down while the activity is still
        // valid.
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onDestroy();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showBanners(List<RespHomeBannerBean> banners) {

    }

    @Override
    public void showFriends(List<RespFriendListBean.UserInfoBean> userInfoBeiList) {

    }

    /**
     * 通过 quickCallJs 把数据发送给 js
     *
     * @param data
     * @param flag
     */
    @Override
    public void sendTokenToPage(String data, boolean flag) {
        if (agentWeb == null) {
            return;
        }
        // Calls the page's JavaScript function andDataBack with data; nothing is sent before the
        // web view exists.
        agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", data);
    }

    /**
     * Js 注入Java 方法, 之后能在js 端通过 android.cdfButtonClick("返回值") 调用android这边的方法
     */
    public class JsInterface {

        @JavascriptInterface  //一定要加这个注解，不加js调不到这个方法。
        public void cdfButtonClick(String jsonData) {
            Logger.logInfo("==json===" + jsonData.toString());

            //Json解析
            Gson gson = new Gson();
            // A null parse result or a message without type is ignored by the check below.
            RespTypeJson respTypeJson = gson.fromJson(jsonData, RespTypeJson.class);
            if (respTypeJson == null || respTypeJson.getType() == null) {
                return;
            }

            int type;
            // Only type "5" leads to an action; every other type maps to -1 and nothing happens.
            switch (respTypeJson.getType()) {
                case "5":
                    type = 0;
                    break;

                default:
                    type = -1;
                    break;
            }
            if (type == 0) {
                // Users who completed real-name checks see their auth state; others choose a way
                // to verify. Both paths close this page.
                if (App.isRealName()) {
                    Intent intent = new Intent(context, PersonAuthStateActivity.class);
                    intent.putExtra("isCheckStatus", true);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(context, SelectVerifyStyleActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }

        @JavascriptInterface
        public void moreToDetails() {
            //点击更多
            presenter.loadToken(false);
        }

    }
}
