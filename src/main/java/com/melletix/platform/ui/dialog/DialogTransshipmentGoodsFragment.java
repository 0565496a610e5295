/*
 * Shows the given tabs in a four-column grid with one position highlighted. A tap closes the
 * dialog and then passes the adapter, view and position to the listener. The tabs and the
 * selection come in through the constructor and live only in final fields, not in fragment
 * arguments.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.TransshipmentTabBean;
import com.melletix.platform.ui.agency.adapter.TransshipmentDialogAdapter;

import java.util.List;

/**
 * Lists the goods tabs of the cargo page with the current one marked; picking one reports its
 * position and closes.
 */
public class DialogTransshipmentGoodsFragment extends SimpleDialogFragment {
    /**
     * Position highlighted when the grid first shows.
     */
    private final int selected;
    private final List<TransshipmentTabBean> tabs;
    private TransshipmentGoodsSelectListener listener;

    public interface TransshipmentGoodsSelectListener {
        void onItemSelected(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * The no-argument form starts at position 0 with a null tab list.
     */
    public DialogTransshipmentGoodsFragment() {
        this(0, null);
    }

    public DialogTransshipmentGoodsFragment(int selected, List<TransshipmentTabBean> tabs) {
        this.selected = selected;
        this.tabs = tabs;
    }

    public void setOnItemClickListener(TransshipmentGoodsSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_transshipment_goods;
    }

    @Override
    protected void initView() {
        RecyclerView recycler = mView.findViewById(R.id.rv_recycler);
        // Four columns, so for example ten tabs fill three rows.
        recycler.setLayoutManager(new GridLayoutManager(context, 4));
        TransshipmentDialogAdapter adapter = new TransshipmentDialogAdapter(context);
        adapter.setSelectedPosition(selected);
        adapter.bindToRecyclerView(recycler);
        adapter.setNewData(tabs);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Closes first and then notifies; with no listener the tap only closes.
            dismiss();
            if (listener != null) {
                listener.onItemSelected(a, view, position);
            }
        });
    }
}
