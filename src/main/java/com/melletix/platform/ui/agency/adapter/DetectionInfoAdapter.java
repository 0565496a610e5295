/*
 * Holds the editable list of goods for a detection entry. Each row shows "货品N", an editable check
 * result, the goods name, the decision and the receive records. The result field is tied to its
 * item through a ResultTextWatcher kept in the EditText's tag. Delete, goods, judge and records
 * taps each get a listener built from the adapter and the holder. OnItemActionListener's four
 * callbacks each take a position and are stored in the package-private actionListener.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.DetectionInputAdaptBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DetectionInfoAdapter extends BaseQuickAdapter<DetectionInputAdaptBean, BaseViewHolder> {
    public DetectionInfoAdapter(Context mContext) {
        super(R.layout.item_detection_info);
        this.mContext = mContext;
    }

    public interface OnItemActionListener {
        void onDelete(int position);

        void onGoodsClick(int position);
        void onRecordsClick(int position);
        void onJudgeClick(int position);
    }

    OnItemActionListener actionListener;

    public void setOnMyClickListener(OnItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetectionInputAdaptBean item) {
        // The title is numbered from 1 by layout position, so the second row reads "货品2".
        helper.setText(R.id.tv_goods_title, "货品" + (helper.getLayoutPosition() + 1));
        EditText et = helper.getView(R.id.et_detection_result);
        // A recycled row drops the watcher of the goods it showed before, or that one writes this result into it.
        et.removeTextChangedListener((ResultTextWatcher) et.getTag());
        ResultTextWatcher watcher = new ResultTextWatcher(this, item);
        et.addTextChangedListener(watcher);
        // The tag is the only place the watcher is kept, and the next bind of this view relies on
        // it to find and remove the watcher.
        et.setTag(watcher);
        // setText runs after the watcher swap, so the watchers notified of this change are the
        // ones for this item, not those of the previously shown goods.
        et.setText(item.getCheckResult());
        TextView goodsName = helper.getView(R.id.tv_goods_name);
        goodsName.setText(item.getGoodsName());
        TextView judgeName = helper.getView(R.id.tv_judge);
        judgeName.setText(item.getDecide());
        TextView receiveRecords = helper.getView(R.id.tv_receive_records);
        receiveRecords.setText(item.getTakeDeliveryName());
        // The listeners receive the holder rather than a fixed number, so the row's position can
        // be read when the tap happens.
        helper.getView(R.id.tv_goods_del).setOnClickListener(new DetectionInfoItemClickListener(this, helper));
        helper.getView(R.id.cons_goods).setOnClickListener(new DetectionInfoSecondClickListener(this, helper));
        helper.getView(R.id.cons_judge).setOnClickListener(new DetectionInfoThirdClickListener(this, helper));
        helper.getView(R.id.cons_receive_records).setOnClickListener(new DetectionInfoFourthClickListener(this, helper));
    }
}
