/*
 * Shows a list of items in a dialog at the bottom of the screen, with a cancel button that
 * dismisses it. The caller passes the items through setItems before the view is built. initView
 * then fills a RecyclerView through DialogListAdapter and attaches DialogListItemClickListener,
 * both of which receive this fragment. onStart sizes the window to full width and content height
 * at the bottom, with a transparent background and dimming behind it.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 弹出框列表
 */
public class DialogListFragment<T> extends SimpleDialogFragment {
    @BindView(R.id.rv_pop_view)
    RecyclerView rvPopView;
    private BaseQuickAdapter adapter;

    private List<T> items;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    protected void initView() {
        rvPopView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DialogListAdapter(this, R.layout.item_bottonlist_dialog);
        rvPopView.setAdapter(adapter);
        // Items are read only here, so setItems has to be called before initView runs; whatever
        // list is stored, including null, is handed to the adapter unchanged.
        adapter.setNewData(items);
        adapter.setOnItemClickListener(new DialogListItemClickListener(this));
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    @OnClick(R.id.tv_cancel)
    public void onClick() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.popWindow_animation;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Package-private and assigned only through setOnItemListener; nothing in this class calls it,
     * so any use happens in code that receives this fragment.
     */
    DialogListFragment.OnItemSelectListener itemListener;

    public void setOnItemListener(DialogListFragment.OnItemSelectListener listener) {
        this.itemListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(Object item);
    }
}
