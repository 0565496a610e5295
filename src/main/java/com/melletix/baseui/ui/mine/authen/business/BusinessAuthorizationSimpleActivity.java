/*
 * Shows a fixed sample page titled "授权书示例" (sample authorisation letter), and closes it through
 * onViewClicked when the title bar's back button is clicked.
 */
package com.melletix.baseui.ui.mine.authen.business;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleActivity;

/**
 * A sample of the authorisation letter that the second step of business verification asks for.
 */
public class BusinessAuthorizationSimpleActivity extends SimpleActivity {

    @Override
    protected void initView2() {
        ((android.widget.TextView) findViewById(R.id.title_txt)).setText("授权书示例");
    }

    /**
     * Takes no view argument, because its binding wires only the back button to it.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_authorization_simple;
    }
}
