package com.melletix.platform.ui.agency.activity;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.AccountFundsSetPresenter;

/**
 * Hosts a bank page in a WebView that is created in code and added to the web_bank container,
 * rather than declared in the layout.
 */
public class WebBankActivity extends BaseActivity<AccountFundsSetPresenter> {
    private WebView webView;
    @BindView(R.id.web_bank)
    LinearLayout webViewContainer;
    /**
     * The page's path on the bank host. The chparams and fbparams values are percent-encoded JSON
     * (the api url in it on the same host) and the page route sits after '#'. Edits must keep that
     * encoding or the page receives broken parameters.
     */
    private String bankUrl = "branchOperation/facebank/blue/h5/preform/business/openCardPreform/index.html?businessType=StandardAcctOpenPreform&chparams=%7B%22channelNo%22:%22YOUR_CHANNEL_NO%22,%22showValueServicesFlag%22:%22N%22,%22showCreditCardApplyFlag%22:%22N%22,%22showRiskFlag%22:%22N%22,%22showMainInfoFlag%22:%22N%22,%22acctOpenReferrer%22:%22YOUR_REFERRER_ID%22%7D&fbparams=%7B%22apiUrl%22:%22{host}paface/bank/cust/fb/blue%22%7D#/guidePage";


    /**
     * Nothing is injected for this screen.
     */
    @Override
    protected void initInject() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_bank;
    }

    @Override
    protected void initView() {
        // Built on the application context so the WebView does not hold a reference to this
        // activity.
        webView = new WebView(getApplicationContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webViewContainer.addView(webView, params);
        int currentapiVersion = Build.VERSION.SDK_INT;
        // setMixedContentMode only exists from API 21, so older devices skip it.
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new WebBankViewClient(this));
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new WebBankViewClient2(this));
        webView.setWebChromeClient(new WebBankChromeClient(this));
        // Loaded only after settings and clients are in place, so the first page already uses
        // them.
        // The bank's pages are on the bank_host setting.
        String host = getString(R.string.bank_host);
        webView.loadUrl(host + bankUrl.replace("{host}", host));

        initData();
    }
}
