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
        // An empty amount leaves the field's text as is, so a recycled view can keep an old value.
        if (!TextUtils.isEmpty(item.getAmount())) {
            editText.setText(item.getAmount());
        }
        // A watcher is added on every bind and never removed, so a recycled EditText gathers
        // watchers for earlier items.
        editText.addTextChangedListener(new ExtraChargeTextWatcher(this, item));
    }

    public interface OnExtraChangeListener {
        void onExtraChanged();
    }
}
