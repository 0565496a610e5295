/*
 * Base fragment on Fragmentation's SupportFragment. onAttach keeps the host as activity and
 * context, onCreateView inflates getLayoutId, binds ButterKnife and wires an optional back button,
 * and onLazyInitView hands off to initData. Starting another fragment through start also hides the
 * soft keyboard.
 */
package com.melletix.platform.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melletix.platform.R;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 描述：Fragment基类
 */

public abstract class SimpleFragment extends SupportFragment {
    public Activity activity;
    public Context context;
    protected View mView;
    protected Unbinder unbinder;

    @Override
    public void start(ISupportFragment first) {
        super.start(first);
        // Hidden after the new fragment is started, so input left open on this screen does not
        // carry over.
        hideSoftInput();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // initData runs after the superclass handling, every time onLazyInitView is called.
        super.onLazyInitView(savedInstanceState);
        initData();
    }


    protected abstract void initData();

    @Nullable
    @Override
    public void onAttach(Context context) {
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException.
        activity = (Activity) context;
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's layout params are not resolved against
        // a container.
        mView = inflater.inflate(getLayoutId(), null);
        unbinder = ButterKnife.bind(this, mView);
        Log.e("=====我是华丽丽的类名=====：", getClass().getSimpleName());
        if (mView.findViewById(R.id.iv_back) != null) {
            // Unlike SimpleActivity, this back button calls the host activity's onBackPressed.
            mView.findViewById(R.id.iv_back).setOnClickListener(view -> activity.onBackPressed());
        }
        return mView;
    }

    protected abstract int getLayoutId();
}
