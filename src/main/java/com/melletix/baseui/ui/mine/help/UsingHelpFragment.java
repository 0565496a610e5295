/*
 * Help screen whose three rows each open the same AboutActivity with no extras. initData only sets
 * the title, and getLayoutId supplies the layout id.
 */
package com.melletix.baseui.ui.mine.help;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.login.AboutActivity;
import com.melletix.platform.base.SimpleFragment;

import io.rong.imkit.R;

public class UsingHelpFragment extends SimpleFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initData() {
        tvTitle.setText("使用帮助");
    }

    @Override
    protected int getLayoutId() {
        return com.melletix.platform.R.layout.fragment_using_help;

    }

    @OnClick({com.melletix.platform.R.id.rl_shoukuan, com.melletix.platform.R.id.rl_zhifu, com.melletix.platform.R.id.rl_zhuce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Although default is listed first, Java matches every case label before falling back
            // to it, so it only catches ids outside the @OnClick list.
            default:
                break;
            case com.melletix.platform.R.id.rl_shoukuan:
                // context is inherited from SimpleFragment, and no extras are attached, so all
                // three rows reach an identical screen.
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case com.melletix.platform.R.id.rl_zhifu:
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case com.melletix.platform.R.id.rl_zhuce:
                startActivity(new Intent(context, AboutActivity.class));
                break;
        }
    }
}
