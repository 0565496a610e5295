/*
 * Connects AddMaterialFragment_DB to its layout. The constructor looks up each required view by
 * id, stores it in the fragment's bound fields, and attaches debounced click listeners that call
 * onViewClicked for the OK button and onBackClicked for the back icon. unbind reverses this by
 * nulling the fields and detaching both listeners, and it may run only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AddMaterialFragment_DB_ViewBinding implements Unbinder {
    private AddMaterialFragment_DB target;

    /**
     * Kept so unbind can remove the listeners. The back icon has no field in the fragment, so this
     * is its only reference.
     */
    private View btnOkClickView;
    private View backClickView;

    @UiThread
    public AddMaterialFragment_DB_ViewBinding(AddMaterialFragment_DB target, View source) {
        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
        target.etUnitWeight = Utils.findRequiredViewAsType(source, R.id.et_unit_weight, "field 'etUnitWeight'", EditText.class);
        target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
        View view;
        // btn_ok is both a bound field and a click target, so the view is found once, cast into
        // the field and also stored for the listener.
        target.btn_ok = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onViewClicked'"), R.id.btn_ok, "field 'btn_ok'", TextView.class);
        btnOkClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        backClickView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onBackClicked'");
        backClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddMaterialFragment_DB target = this.target;
        // A second unbind throws, because the first call clears target just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etUnitPrice = null;
        target.etUnitWeight = null;
        target.title_txt = null;
        target.btn_ok = null;

        btnOkClickView.setOnClickListener(null);
        btnOkClickView = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
