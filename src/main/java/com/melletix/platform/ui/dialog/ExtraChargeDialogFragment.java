/*
 * Shows a bottom list of charge names with checkboxes and keeps each tick on its ExtraChargeVo, so
 * recycled rows redraw correctly and commit can read the ticks back from chargeList.
 * setSelectedList must be called before setChargeList, because ticking and copying amounts happen
 * in setChargeList. addCharge needs the adapter, so it works only after initView. The listener is
 * required: add, delete and commit all call it directly.
 */
package com.melletix.platform.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the extra charges of a goods row. The charges already on the row start ticked and keep
 * their amounts; the entry without a number opens the field for a new charge name. Charge names
 * are added and deleted through the listener; confirming hands it the ticked charges.
 */
public class ExtraChargeDialogFragment extends SimpleDialogFragment {
    /**
     * Replaced whole by setSelectedList; only ids and amounts are read from it.
     */
    private List<ExtraChargeVo> selectedList = new ArrayList<>();
    private List<ExtraChargeVo> chargeList = new ArrayList<>();
    private OnExtraChargeListener listener;
    private BaseQuickAdapter<ExtraChargeVo, BaseViewHolder> adapter;

    public void setSelectedList(List<ExtraChargeVo> selectedList) {
        this.selectedList = selectedList;
    }

    public void setChargeList(List<ExtraChargeVo> chargeList) {
        this.chargeList = chargeList;
        // Example: a selected entry with id 7 and amount "3" ticks the charge with id 7 and gives
        // it "3"; charges with a null id never match, and unmatched charges keep the flag they
        // already had.
        for (ExtraChargeVo charge : chargeList) {
            for (ExtraChargeVo selected : selectedList) {
                if (charge.getId() != null && charge.getId().equals(selected.getId())) {
                    charge.setSelect(true);
                    charge.setAmount(selected.getAmount());
                }
            }
        }
    }

    public void setOnItemListener(OnExtraChargeListener listener) {
        this.listener = listener;
    }

    /**
     * A charge added while the dialog is open goes in before the custom entry.
     */
    public void addCharge(ExtraChargeVo charge) {
        // With five entries the new charge goes in at index 4, just ahead of the last (custom)
        // entry; with an empty list it goes in at 0.
        adapter.addData(Math.max(0, chargeList.size() - 1), charge);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_extra_charge;
    }

    @Override
    protected void initView() {
        View customLayout = mView.findViewById(R.id.ll_custom);
        EditText customEdit = mView.findViewById(R.id.et_custom);
        RecyclerView rvCharge = mView.findViewById(R.id.rv_charge);
        rvCharge.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<ExtraChargeVo, BaseViewHolder>(R.layout.item_extra_charge_select, chargeList) {
            @Override
            protected void convert(BaseViewHolder helper, ExtraChargeVo item) {
                CheckBox cbItem = helper.getView(R.id.cb_item);
                cbItem.setText(item.getName());
                // Cleared before setChecked so that restoring a recycled row's state doesn't fire
                // the previous item's listener and change its flag.
                cbItem.setOnCheckedChangeListener(null);
                cbItem.setChecked(item.isSelect());
                cbItem.setOnCheckedChangeListener((v, checked) -> {
                    // The entry without an id is the custom one: ticking it unticks it again and
                    // opens the name field instead of selecting it.
                    if (item.getId() == null) {
                        v.setChecked(false);
                        customLayout.setVisibility(View.VISIBLE);
                    } else {
                        item.setSelect(checked);
                    }
                });
                // The delete label is visible only for charges that have an id, so the custom
                // entry can't be deleted.
                helper.setGone(R.id.tv_del, item.getId() != null);
                helper.getView(R.id.tv_del).setOnClickListener(v -> {
                    listener.onExtraDeleted(item.getName());
                    // Removes by the row's current adapter position, which stays correct after
                    // earlier inserts and removals.
                    adapter.remove(helper.getAdapterPosition());
                });
            }
        };
        adapter.bindToRecyclerView(rvCharge);
        mView.findViewById(R.id.tv_add).setOnClickListener(v -> {
            String name = customEdit.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入费用名称");
                return;
            }
            // Only the name goes out; the row appears when the caller hands the created charge to
            // addCharge.
            listener.onExtraAdded(name);
            customEdit.setText("");
        });
        mView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        mView.findViewById(R.id.tv_commit).setOnClickListener(v -> {
            List<ExtraChargeVo> list = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (ExtraChargeVo charge : chargeList) {
                // The custom entry is never committed, even if its flag is set.
                if (charge.isSelect() && charge.getId() != null) {
                    list.add(charge);
                    names.add(charge.getName());
                }
            }
            // The two lists run in the same order, one name per charge.
            listener.onChargeChanged(list, names);
            dismiss();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Full width at the bottom, like a bottom sheet.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public interface OnExtraChargeListener {
        void onChargeChanged(List<ExtraChargeVo> list, List<String> names);

        void onExtraDeleted(String name);

        void onExtraAdded(String name);
    }
}
