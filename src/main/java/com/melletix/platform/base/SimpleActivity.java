/*
 * Base activity on Fragmentation's SupportActivity that fixes the setup order for subclasses.
 * onCreate sets the layout from getLayoutId, binds ButterKnife, runs initParams, registers with
 * AccountManager, applies a dark-font status bar, wires an optional back view and only then calls
 * initView2. onDestroy removes the registration and unbinds, and onPause and onResume report to
 * MobclickAgent.
 */
package com.melletix.platform.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melletix.platform.R;
import com.melletix.platform.app.AccountManager;
import com.melletix.platform.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class SimpleActivity extends SupportActivity {
    public Activity activity;
    private Unbinder unbinder;

    /**
     * textRes is a view id, not a string resource: it must name a TextView in the current layout,
     * which shows text while the action bar's own title is hidden.
     */
    protected void setupToolbar(Toolbar toolbar, int textRes, String text) {
        ((TextView) findViewById(textRes)).setText(text);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The up arrow goes through NavigationClickListener to onBackPressedSupport.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    /**
     * 点击屏幕空白处隐藏软键盘
     */
    @CallSuper
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so once per gesture; the event always reaches super
        // afterwards, so the touched view still handles it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Log.e("=====我是华丽丽的类名=====：", getClass().getSimpleName());
        // Set before initParams and initView2 so subclasses can use activity there; the
        // MobclickAgent calls in onPause and onResume also read it.
        activity = this;
        unbinder = ButterKnife.bind(this);
        initParams();
        AccountManager.getInstance().addActivity(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // R.id.iv_back is optional; layouts without that id get no listener.
        View view = findViewById(R.id.iv_back);
        if (view != null) {
            view.setOnClickListener(new FinishClickListener(this));
        }
        initView2();
    }
    protected abstract void initView2();

    protected void initParams() {

    }

    protected void onActionClick() {
    }

    protected abstract int getLayoutId();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AccountManager.getInstance().removeActivity(this);
        unbinder.unbind();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(activity);
    }
}
