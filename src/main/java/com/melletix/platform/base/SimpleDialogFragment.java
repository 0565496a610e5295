/*
 * Base dialog fragment that inflates getLayoutId, binds it with ButterKnife and calls initView
 * when its view is created. The showing flag tracks visibility: both show overloads set it,
 * onDismiss clears it and notifies the DismissCallback, and dismiss does nothing while it is
 * false.
 */
package com.melletix.platform.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class SimpleDialogFragment extends DialogFragment {
    protected Activity activity;
    protected Unbinder unbinder;
    public Context context;
    public View mView;
    public DismissCallback dismissCallback;
    public boolean showing = false;

    @Override
    public void dismiss() {
        if (!showing) return;
        super.dismiss();
    }

    @Nullable
    @Override
    public void onAttach(Context context) {
        activity = (Activity) context;
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's layout params are not resolved against
        // a container.
        mView = inflater.inflate(getLayoutId(), null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

    public interface DismissCallback<T> {
        void onDismiss2();

        void onResult(T t);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reset before the callback runs, so a callback that calls show again goes down the normal
        // show path instead of dismissing.
        showing = false;
        if (dismissCallback != null) dismissCallback.onDismiss2();
        super.onDismiss(dialog);
    }

    /**
     * Stores the callback used by onDismiss; this class only ever calls onDismiss2, never
     * onResult.
     */
    public void setOnClickListener(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Calling show while already showing closes the dialog instead, so repeated calls toggle
        // it.
        if (showing) {
            dismiss();
            return;
        }
        try {
            // This fragment is removed from the manager before being shown again; an exception
            // from either step is printed and showing stays false.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
            showing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int show(FragmentTransaction transaction, String tag) {
        int id = super.show(transaction, tag);
        showing = true;
        return id;
    }
}
