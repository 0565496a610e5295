package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExtraChargeEditAdapter extends BaseQuickAdapter<ExtraChargeVo, BaseViewHolder> {
    OnExtraChangeListener changeListener;

    public ExtraChargeEditAdapter(Context context) {
        super(R.layout.item_extra_charge_edit);
        this.mContext = context;
    }

    public void setOnExtraChangeListener(OnExtraChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtraChargeVo item) {
        helper.addOnClickListener(R.id.tv_extra_charge_del);
        helper.setText(R.id.tv_extra_charge_name, item.getName() + "(元)");
        EditText editText = helper.getView(R.id.tv_extra_charge_value);
        editText.setHint("请输入" + item.getName());
        Object oldWatcher = editText.getTag(R.id.tv_extra_charge_value);
        if (oldWatcher instanceof ExtraChargeTextWatcher) {
            editText.removeTextChangedListener((ExtraChargeTextWatcher) oldWatcher);
        }
        // An empty amount clears the field, so a recycled view does not keep an old value.
        if (!TextUtils.isEmpty(item.getAmount())) {
            editText.setText(item.getAmount());
        } else {
            editText.setText("");
        }
        // The watcher from the previous bind is removed above, so a recycled EditText only
        // carries the watcher for the current item.
        ExtraChargeTextWatcher watcher = new ExtraChargeTextWatcher(this, item);
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.tv_extra_charge_value, watcher);
    }

    public interface OnExtraChangeListener {
        void onExtraChanged();
    }
}
