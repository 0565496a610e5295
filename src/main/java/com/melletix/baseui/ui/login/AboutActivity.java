/*
 * Shows one of three fixed title and body pairs, chosen by the "type" extra.
 */
package com.melletix.baseui.ui.login;

import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleActivity;

/**
 * About the app, or, with the extra "type" set to "agreement" or "privacy", the user agreement or
 * the privacy policy.
 */
public class AboutActivity extends SimpleActivity {
    @Override
    protected void initView2() {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        String type = getIntent().getStringExtra("type");
        // The literal is compared first, so a missing extra (null) matches neither branch and
        // lands in the about text.
        if ("agreement".equals(type)) {
            tvTitle.setText(R.string.mine_agreement_title);
            tvContent.setText(R.string.mine_agreement_text);
        } else if ("privacy".equals(type)) {
            tvTitle.setText(R.string.mine_privacy_title);
            tvContent.setText(R.string.mine_privacy_text);
        } else {
            tvTitle.setText(R.string.mine_about_title);
            // The about text is a format string filled with the app name and then a fixed version
            // string, in that order.
            tvContent.setText(getString(R.string.mine_about_text, getString(R.string.app_name), "3.0.1.0"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }
}
