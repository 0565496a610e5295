/*
 * Asks for one unified price. Empty input gets a toast and leaves the dialog open; any other input
 * is trimmed and passed to the callback, and then the dialog closes. describe builds the scope
 * sentence that both this dialog and the end-tare dialog show, and newInstance stores it in the
 * arguments.
 */
package com.melletix.platform.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.util.ToastUtil;

/**
 * Asks for one price for every unpriced receiving record that the current filter selects.
 */
public class DialogUnifiedPricingFragment extends SimpleDialogFragment {
    private Callback callback;

    public static DialogUnifiedPricingFragment newInstance(ConditionFilterBean filter, boolean unPeeling, boolean unPrice,
                                                           boolean unPay, String supplierNo) {
        DialogUnifiedPricingFragment fragment = new DialogUnifiedPricingFragment();
        Bundle args = new Bundle();
        args.putString("scope", describe(filter, unPeeling, unPrice, unPay, supplierNo));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_unified_pricing;
    }

    @Override
    protected void initView() {
        ((TextView) mView.findViewById(R.id.tv_title)).setText("统一定价");
        ((TextView) mView.findViewById(R.id.tv_des)).setText(getArguments().getString("scope"));
        EditText editPrice = mView.findViewById(R.id.edit_price);
        mView.findViewById(R.id.bt_cancel).setOnClickListener(v -> dismiss());
        mView.findViewById(R.id.bt_sub).setOnClickListener(v -> {
            // The text is trimmed but not parsed, so any non-empty entry is passed on exactly as
            // typed.
            String price = editPrice.getText().toString().trim();
            // Empty or whitespace-only input gets a toast, and the dialog stays open.
            if (TextUtils.isEmpty(price)) {
                ToastUtil.show("请输入定价");
                return;
            }
            if (callback != null) callback.onConfirm(price);
            dismiss();
        });
    }

    /**
     * Which records the unified action reaches, as the dialogs tell it.
     */
    static String describe(ConditionFilterBean filter, boolean unPeeling, boolean unPrice, boolean unPay, String supplierNo) {
        // Starts from a base sentence and appends one clause for each active condition, always in
        // this order.
        StringBuilder scope = new StringBuilder("对当前筛选的收货记录生效");
        if (unPeeling) scope.append("，未除皮");
        if (unPrice) scope.append("，未定价");
        if (unPay) scope.append("，未付款");
        // Only the fact that a supplier is chosen is shown, never its number.
        if (!TextUtils.isEmpty(supplierNo)) scope.append("，已选供应商");
        // The range is added only when both ends are set; e.g. unPrice true, supplier "S1", start
        // "T1", end "T2" gives base + "，未定价" + "，已选供应商" + "，T1 至 T2".
        if (filter != null && filter.getStartTime() != null && filter.getEndTime() != null) {
            scope.append("，").append(filter.getStartTime()).append(" 至 ").append(filter.getEndTime());
        }
        return scope.toString();
    }

    public DialogUnifiedPricingFragment showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
        return this;
    }

    public void setOnClickListener(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onConfirm(String price);
    }
}
