/*
 * Collects a service-requirement description in a bottom dialog, with a four-column grid of items
 * loaded through the injected presenter. initView seeds the text box from description, attaches a
 * text watcher and an item-child listener built with this fragment, and then asks the presenter to
 * load. showCatalog, the View2 callback, fills the grid with the catalog's container list. Saving
 * hands the edited text to the ConfirmListener, while closing restores the preset text.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.StatusContract;
import com.melletix.platform.presenter.DataLoadPresenter;
import com.melletix.platform.model.vehicle.VehicleTypeCatalog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogServiceFragment extends BaseDialogFragment<DataLoadPresenter> implements StatusContract.View2 {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_num)
    TextView tvDesNum;

    BaseQuickAdapter adapter;

    private List<String> contentList = new ArrayList<>();
    /**
     * Text shown when the view is built and restored on close; setDescription must run before
     * initView for it to appear at first.
     */
    private String description = "";
    private ConfirmListener confirmListener;

    public interface ConfirmListener {
        void onConfirm(String description);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public static DialogServiceFragment newInstance() {
        return new DialogServiceFragment();
    }

    /**
     * Styles the window once, when the activity is created rather than on every onStart, and sets
     * no window animation.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        // 背景变暗
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_service_require;
    }


    @OnClick({R.id.tv_close, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                // Resetting the field discards unsaved edits before closing; description itself
                // does not change here.
                etDes.setText(description);
                dismiss();
                break;
            case R.id.bt_save:
                if (confirmListener != null) {
                    // Sends the current text even when it is empty, and the dialog closes whether
                    // or not a listener is set.
                    confirmListener.onConfirm(etDes.getText().toString());
                }
                dismiss();
                break;
        }
    }

    /**
     * Stores the preset text without touching etDes; it appears when initView runs or when closing
     * resets the field.
     */
    public void setDescription(String name) {
        description = name;
    }

    @Override
    protected void initView() {
        etDes.setText(description);
        etDes.addTextChangedListener(new DescriptionTextWatcher(this));
        rvRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new ServiceContentAdapter(this, R.layout.item_service_content);
        adapter.bindToRecyclerView(rvRecycler);
        adapter.setOnItemChildClickListener(new ServiceItemChildClickListener(this));
        // The adapter exists before loading starts, so showCatalog always has one to fill.
        presenter.loadRequirements();
    }

    @Override
    protected void initInject() {
        // presenter must be injected here before initView calls loadRequirements.
        getFragmentComponent().injectDialogServiceFragment(this);
    }

    @Override
    public void showCatalog(VehicleTypeCatalog data) {
        // Replaces any items already in the grid with the catalog's container list.
        adapter.setNewData(data.getContainerList());
    }
}
