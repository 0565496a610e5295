/*
 * Binds each order summary row of a statement editor by item type: types 0 and 3 use the editable
 * goods binding (type 3 without the goods-selection clicks), type 1 uses a read-only binding with
 * unit suffixes, and every other type uses the part-edit binding. The editable bindings load the
 * item's weight, price, service charge and piece fields into EditTexts. They then attach text
 * watchers whose references are kept in each field's tag, so a recycled holder drops the previous
 * item's watchers before new text is set. Each bind also builds a fresh nested
 * ExtraChargeEditAdapter for the item's charge list, with a footer field for the charge total.
 * refreshSubtotal and refreshChargeTotal write their results into both the views and the
 * SummaryInfo model, then notify the OnChangeListener.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.NumberUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatementEditAdapter extends BaseMultiItemQuickAdapter<RespOrderDetailBean.OrderDetail.SummaryInfo, BaseViewHolder> {
    /**
     * Notified after the subtotal or charge total is recomputed and after every read-only bind. It
     * may be null, and each notify call checks for that first.
     */
    private OnChangeListener changeListener;
    private Map<Integer, Boolean> checkStates;

    /**
     * Starts with no data. Types 0 and 3 share one layout and differ only in the flag that convert
     * passes to convertGoodsItem.
     */
    public StatementEditAdapter(Context context) {
        super(null);
        mContext = context;
        addItemType(0, R.layout.item_statement_edit);
        addItemType(1, R.layout.item_statement_edit_not);
        addItemType(2, R.layout.item_statement_part_edit);
        addItemType(3, R.layout.item_statement_edit);
        checkStates = new HashMap<>();
    }



    /**
     * Replaces any earlier listener. Binds that happen before this call find it null and skip
     * notifying.
     */
    public void setChangeListener(OnChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Removes the watcher kept in each field's tag. This stops setText during a rebind from firing
     * a watcher still bound to the item this recycled holder showed before. It relies on watch
     * being what puts a TextWatcher into these tags; a field without one is left alone.
     */
    private static void clearWatchers(BaseViewHolder holder, int... ids) {
        for (int id : ids) {
            EditText et = holder.getView(id);
            Object old = et.getTag();
            if (old instanceof TextWatcher) {
                et.removeTextChangedListener((TextWatcher) old);
                et.setTag(null);
            }
        }
    }

    /**
     * Pairs with clearWatchers: the tag is the only reference kept for later removal, so a watcher
     * added without this helper would stay attached across rebinds.
     */
    private static void watch(EditText et, TextWatcher watcher) {
        et.addTextChangedListener(watcher);
        et.setTag(watcher);
    }



    /**
     * Type 0 is editable with goods selection, 3 is editable in the view-details state, and 1 is
     * read-only. Type 2, or any other value, falls through to the part-edit binding.
     */
    @Override
    protected void convert(BaseViewHolder holder, RespOrderDetailBean.OrderDetail.SummaryInfo item) {
        if (item.getItemType() == 0) {
            convertGoodsItem(holder, item,false);
        } else if (item.getItemType()==3){
            convertGoodsItem(holder, item,true);
        }else if (item.getItemType()==1){
            convertNotEdit(holder,item);
        }else{
            convertPartEdit(holder, item);
        }
    }
    /**
     * Editable binding that, compared with convertGoodsItem, registers no clicks for the goods
     * block, the goods name or the receipt, and does not touch the goods arrow. When piece info is
     * null, neither piece field is written here.
     */
    private void convertPartEdit(BaseViewHolder holder, RespOrderDetailBean.OrderDetail.SummaryInfo item) {
        holder.setText(R.id.tv_goods_title, "货品" + holder.getLayoutPosition());
        holder.addOnClickListener(R.id.tv_goods_del);

        holder.addOnClickListener(R.id.ll_add_extra_charge);
        // A new footer is inflated on every bind. Its total field goes to the charge listener and
        // to refreshChargeTotal, but the footer is attached only when the item has charges.
        View view= LayoutInflater.from(mContext).inflate(R.layout.footer_extra_charge,null);
        EditText tv_extra_total=view.findViewById(R.id.et_extra_total);

        // Every field is written on both branches because the holder may be recycled and still
        // show another item's text.
        if (!TextUtils.isEmpty(item.getVarieties_name())) {
            holder.setText(R.id.et_goods_name, item.getVarieties_name());
        }else{
            holder.setText(R.id.et_goods_name, "");
        }

        // Must run before any setText on these fields; otherwise loading this item's values would
        // fire the watchers left from the holder's previous bind.
        clearWatchers(holder, R.id.et_deliver_weight, R.id.et_unit_price, R.id.et_service_charge, R.id.tv_piece_num, R.id.et_piece_weight);
        EditText et_subtotal = holder.getView(R.id.et_subtotal);
        EditText et_deliver_weight = holder.getView(R.id.et_deliver_weight);
        // Each bind installs a fresh filter array that allows two decimal places through
        // DecimalKeyListener. setFilters replaces whatever filters the field had before.
        et_deliver_weight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        if(!TextUtils.isEmpty(item.getWeight())){
            et_deliver_weight.setText(item.getWeight());
        }else{
            et_deliver_weight.setText("");
        }
        EditText et_unit_price = holder.getView(R.id.et_unit_price);
        et_unit_price.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        EditText et_service_charge = holder.getView(R.id.et_service_charge);
        et_service_charge.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        EditText et_piece_weight = holder.getView(R.id.et_piece_weight);
        et_piece_weight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});

        EditText tv_piece_num = holder.getView(R.id.tv_piece_num);
        TextView tv_service_charge_count = holder.getView(R.id.tv_service_charge_count);
        // The receipt reads "variety-采购商:purchaser". With only a purchaser the text starts with
        // "-", and with neither name it is empty.
        RespOrderDetailBean.AssociatedProcurementOrderDetail associatedProcurementOrderDetail = item.getAssociatedProcurementOrderDetail();
        if (associatedProcurementOrderDetail!=null){
            String varieties_name = associatedProcurementOrderDetail.getVarieties_name();
            String purchaser_name = associatedProcurementOrderDetail.getPurchaser_name();
            StringBuffer sb =new StringBuffer();
            if (!TextUtils.isEmpty(varieties_name)){
                sb.append(  varieties_name);
            }
            if (!TextUtils.isEmpty(purchaser_name)){
                sb.append("-");
                sb.append("采购商:");
                sb.append(  purchaser_name);
            }

            holder.setText(R.id.et_receipt, sb.toString());
        }else{
            holder.setText(R.id.et_receipt, "");
        }
        RespOrderDetailBean.PieceInfo pieceInfo = item.getPieceInfo();
        if (pieceInfo != null) {
            if (!TextUtils.isEmpty(pieceInfo.getPieceWeight())) {
                et_piece_weight.setText(pieceInfo.getPieceWeight());
            }else{
                et_piece_weight.setText("");
            }
            if (!TextUtils.isEmpty(pieceInfo.getPieceCount())) {
                tv_piece_num.setText(pieceInfo.getPieceCount());
            }else{
                tv_piece_num.setText("");
            }
        }
        // Blank model values clear the field rather than keep text left over from a recycled row.
        if (!TextUtils.isEmpty(item.getUnitPriceByWeight())) {
            et_unit_price.setText(item.getUnitPriceByWeight());
        }else{
            et_unit_price.setText("");
        }
        if (!TextUtils.isEmpty(item.getUnitServiceChargeByWeight())) {
            et_service_charge.setText(item.getUnitServiceChargeByWeight());
        }else{
            et_service_charge.setText("");
        }

        // The watchers are attached only after every field has its text, so the loading above
        // fires none of them. Each one receives this adapter and the holder.
        watch(et_deliver_weight, new WeightWatcher(this,et_deliver_weight, holder,et_subtotal,tv_service_charge_count ));
        watch(et_unit_price, new UnitPriceWatcher(this,et_unit_price, holder,et_subtotal ,tv_service_charge_count));
        watch(et_service_charge, new SummaryWatcher(this,et_service_charge, holder,  et_subtotal, tv_service_charge_count));
        // The sync flag is read once per bind and fixed into the piece watchers, so a later change
        // on the item takes effect only after the row is bound again.
        boolean isSyncWeight = item.isSyncWeight();
        watch(tv_piece_num, new PieceCountWatcher2(this,tv_piece_num, holder, et_deliver_weight,isSyncWeight));
        watch(et_piece_weight, new PieceWeightWatcher2(this,et_piece_weight, holder, et_deliver_weight,isSyncWeight));
        // A new nested adapter on each bind, so charge rows and listeners from the previous item
        // are not reused. Its listeners hold this item and the footer's total field.
        ExtraChargeEditAdapter extraChargeEditAdapter = new ExtraChargeEditAdapter(mContext);
        RecyclerView rv_extra_charge = holder.getView(R.id.rv_extra_charge);
        rv_extra_charge.setLayoutManager(new LinearLayoutManager(mContext));
        extraChargeEditAdapter.setOnExtraChangeListener(new ChargeDetailEditListener(this,item,tv_extra_total));
        extraChargeEditAdapter.setOnItemChildClickListener(new ChargeItemRemoveListener(this,item));
        extraChargeEditAdapter.bindToRecyclerView(rv_extra_charge);

        // The footer and the empty view are chosen once here, from the same test used for the data
        // below. With charges the footer total appears; otherwise the empty-charge layout does.
        if(item.getChargeDetail()!=null && item.getChargeDetail().getChargeList()!=null && item.getChargeDetail().getChargeList().size()>0){
            extraChargeEditAdapter.addFooterView(view);
        }else{
            extraChargeEditAdapter.setEmptyView(R.layout.empty_view_extra_charge);
        }
        if(item.getChargeDetail()!=null && item.getChargeDetail().getChargeList()!=null && item.getChargeDetail().getChargeList().size()>0){
            extraChargeEditAdapter.setNewData(item.getChargeDetail().getChargeList());
        }else{
            extraChargeEditAdapter.setNewData(null);
        }
        // Computes the footer total from the model at bind time. With no charges this shows empty
        // text and still notifies the change listener.
        refreshChargeTotal(item.getChargeDetail(), tv_extra_total);

        // The data row is read at layout position minus one, so exactly one row is expected ahead
        // of the data. In that case it is item itself, and the recomputed subtotal is written back
        // into it.
        RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = getData().get(holder.getLayoutPosition() - 1);
        refreshSubtotal(summaryInfo,et_subtotal,tv_service_charge_count);
    }


    /**
     * Read-only binding: every field is blanked first, so a recycled holder keeps nothing from its
     * previous item, and is then filled with values plus unit suffixes. The nested charge adapter
     * gets no listeners. The charge block is visible only when the item has charges, because
     * setGone with true shows the view.
     */
    private void convertNotEdit(BaseViewHolder holder, RespOrderDetailBean.OrderDetail.SummaryInfo item) {
        holder.setText(R.id.tv_goods_title, "货品" + holder.getLayoutPosition());
        ExtraChargeEditAdapter extraChargeEditNotAdapter = new ExtraChargeEditAdapter(mContext);
        RecyclerView rv_extra_charge = holder.getView(R.id.rv_extra_charge);
        rv_extra_charge.setLayoutManager(new LinearLayoutManager(mContext));
        extraChargeEditNotAdapter.bindToRecyclerView(rv_extra_charge);
        if(item.getChargeDetail()!=null && item.getChargeDetail().getChargeList()!=null && item.getChargeDetail().getChargeList().size()>0){
            extraChargeEditNotAdapter.setNewData(item.getChargeDetail().getChargeList());
            holder.setGone(R.id.cons_extra_charge, true);
        }else{
            extraChargeEditNotAdapter.setNewData(null);
            holder.setGone(R.id.cons_extra_charge, false);
        }

        EditText et_goods_name =holder.getView(R.id.et_goods_name);
        EditText et_piece_weight =holder.getView(R.id.et_piece_weight);
        EditText et_piece_num =holder.getView(R.id.et_piece_num);
        EditText et_deliver_weight =holder.getView(R.id.et_deliver_weight);
        EditText et_unit_price =holder.getView(R.id.et_unit_price);
        EditText et_service_charge =holder.getView(R.id.et_service_charge);
        EditText et_subtotal =holder.getView(R.id.et_subtotal);
        et_goods_name.setText("");
        et_piece_weight.setText("");
        et_piece_num.setText("");
        et_deliver_weight.setText("");
        et_unit_price.setText("");
        et_service_charge.setText("");
        et_subtotal.setText("");

        if (!TextUtils.isEmpty(item.getVarieties_name())) {
            et_goods_name.setText(item.getVarieties_name());
        }

        RespOrderDetailBean.PieceInfo pieceInfo = item.getPieceInfo();
        if (pieceInfo != null) {
            if (!TextUtils.isEmpty(pieceInfo.getPieceWeight())) {
                et_piece_weight.setText(pieceInfo.getPieceWeight()+"斤/件");
            }
            if (!TextUtils.isEmpty(pieceInfo.getPieceCount())) {
                et_piece_num.setText(pieceInfo.getPieceCount()+"件");
            }
        }

        if (!TextUtils.isEmpty(item.getWeight())) {
            et_deliver_weight.setText(item.getWeight()+"斤");
        }

        // Prices get a per-jin suffix. The raw model strings stay unchanged and are parsed again
        // below.
        if (!TextUtils.isEmpty(item.getUnitPriceByWeight())) {
            et_unit_price.setText(item.getUnitPriceByWeight()+"元/斤");
        }
        if (!TextUtils.isEmpty(item.getUnitServiceChargeByWeight())) {
            et_service_charge.setText(item.getUnitServiceChargeByWeight()+"元/斤");
        }

        // The subtotal is weight × (price + service charge), with blanks counting as zero. For
        // example, 10 at 2.5 + 0.5 gives 10 × 3.0 = 30.0元. A non-blank, non-numeric string makes
        // Double.valueOf throw.
        double deliverWeight=TextUtils.isEmpty(item.getWeight()) ? 0d : Double.valueOf(item.getWeight());
        double price=TextUtils.isEmpty(item.getUnitPriceByWeight()) ? 0d :Double.valueOf(item.getUnitPriceByWeight());
        double serviceCharge=TextUtils.isEmpty(item.getUnitServiceChargeByWeight())? 0d : Double.valueOf(item.getUnitServiceChargeByWeight());
        price= NumberUtils.add(price,serviceCharge);
        double goodsTotal =   NumberUtils.multiply(deliverWeight,price);
        // Only a positive total is shown and stored. At zero the subtotal stays blank and
        // goodsAmount keeps whatever value the item already held.
        if(goodsTotal>0){
            et_subtotal.setText(goodsTotal+"元");
            item.setGoodsAmount(""+goodsTotal);
        }

        // Runs every time a read-only row is bound, not only when a value changes.
        if (changeListener!=null) {
            changeListener.onChanged();
        }


    }

    /**
     * @param isViewGoodInfoFlag 是否是查看货品详情状态
     */
    private void convertGoodsItem(BaseViewHolder holder, RespOrderDetailBean.OrderDetail.SummaryInfo item,boolean isViewGoodInfoFlag) {
        // Editable binding for types 0 and 3. In the view-details state (type 3) the arrow is
        // hidden and the holder.addOnClickListener calls for the goods block and name field are skipped.
        holder.setText(R.id.tv_goods_title, "货品" + holder.getLayoutPosition());
        boolean isSyncWeight = item.isSyncWeight();


        holder.setGone(R.id.iv_arrow_goods, !isViewGoodInfoFlag);

        if (!isViewGoodInfoFlag) {
            holder.addOnClickListener(R.id.cons_goods);
            holder.addOnClickListener(R.id.et_goods_name);
        }

        // These clicks are registered in both states. They reach the adapter's item-child click
        // listener, which tells them apart by the clicked view's id.
        holder.addOnClickListener(R.id.cons_receipt);
        holder.addOnClickListener(R.id.et_receipt);

        holder.addOnClickListener(R.id.tv_goods_del);


        holder.addOnClickListener(R.id.ll_add_extra_charge);
        View view= LayoutInflater.from(mContext).inflate(R.layout.footer_extra_charge,null);
        EditText tv_extra_total=view.findViewById(R.id.et_extra_total);

        if (!TextUtils.isEmpty(item.getVarieties_name())) {
            holder.setText(R.id.et_goods_name, item.getVarieties_name());
        }else{
            holder.setText(R.id.et_goods_name, "");
        }

        // Same ordering rule as in the part-edit binding: watchers are cleared before the fields
        // receive this item's text.
        clearWatchers(holder, R.id.et_deliver_weight, R.id.et_unit_price, R.id.et_service_charge, R.id.tv_piece_num, R.id.et_piece_weight);
        EditText et_subtotal = holder.getView(R.id.et_subtotal);
        EditText et_deliver_weight = holder.getView(R.id.et_deliver_weight);
        et_deliver_weight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        if(!TextUtils.isEmpty(item.getWeight())){
            et_deliver_weight.setText(item.getWeight());
        }else{
            et_deliver_weight.setText("");
        }
        EditText et_unit_price = holder.getView(R.id.et_unit_price);
        et_unit_price.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        EditText et_service_charge = holder.getView(R.id.et_service_charge);
        et_service_charge.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        EditText et_piece_weight = holder.getView(R.id.et_piece_weight);
        et_piece_weight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});

        EditText tv_piece_num = holder.getView(R.id.tv_piece_num);
        TextView tv_service_charge_count = holder.getView(R.id.tv_service_charge_count);
        RespOrderDetailBean.AssociatedProcurementOrderDetail associatedProcurementOrderDetail = item.getAssociatedProcurementOrderDetail();
        if (associatedProcurementOrderDetail!=null){
            String varieties_name = associatedProcurementOrderDetail.getVarieties_name();
            String purchaser_name = associatedProcurementOrderDetail.getPurchaser_name();
            StringBuffer sb =new StringBuffer();
            if (!TextUtils.isEmpty(varieties_name)){
                sb.append(  varieties_name);
            }
            if (!TextUtils.isEmpty(purchaser_name)){
                sb.append("-");
                sb.append("采购商:");
                sb.append(  purchaser_name);
            }
            // Like the part-edit binding, this clears the receipt when there is no associated
            // order.
            holder.setText(R.id.et_receipt, sb.toString());
        }else{
            holder.setText(R.id.et_receipt, "");
        }

        RespOrderDetailBean.PieceInfo pieceInfo = item.getPieceInfo();
        if (pieceInfo != null) {
            if (!TextUtils.isEmpty(pieceInfo.getPieceWeight())) {
                et_piece_weight.setText(pieceInfo.getPieceWeight());
            }else{
                et_piece_weight.setText("");
            }
            if (!TextUtils.isEmpty(pieceInfo.getPieceCount())) {
                tv_piece_num.setText(pieceInfo.getPieceCount());
            }else{
                tv_piece_num.setText("");
            }
        }else{
            et_piece_weight.setText("");
            tv_piece_num.setText("");
        }
        if (!TextUtils.isEmpty(item.getUnitPriceByWeight())) {
            et_unit_price.setText(item.getUnitPriceByWeight());
        }else{
            et_unit_price.setText("");
        }
        if (!TextUtils.isEmpty(item.getUnitServiceChargeByWeight())) {
            et_service_charge.setText(item.getUnitServiceChargeByWeight());
        }else{
            et_service_charge.setText("");
        }

        // Attached last, after all text has been loaded, so none of them fires during the bind.
        watch(et_deliver_weight, new WeightWatcher(this,et_deliver_weight, holder,et_subtotal,tv_service_charge_count ));
        watch(et_unit_price, new UnitPriceWatcher(this,et_unit_price, holder,et_subtotal ,tv_service_charge_count));
        watch(et_service_charge, new SummaryWatcher(this,et_service_charge, holder,  et_subtotal, tv_service_charge_count));

        watch(tv_piece_num, new PieceCountWatcher2(this,tv_piece_num, holder, et_deliver_weight,isSyncWeight));
        watch(et_piece_weight, new PieceWeightWatcher2(this,et_piece_weight, holder, et_deliver_weight,isSyncWeight));
        ExtraChargeEditAdapter extraChargeEditAdapter = new ExtraChargeEditAdapter(mContext);
        RecyclerView rv_extra_charge = holder.getView(R.id.rv_extra_charge);
        rv_extra_charge.setLayoutManager(new LinearLayoutManager(mContext));
        extraChargeEditAdapter.setOnExtraChangeListener(new ChargeDetailEditListener(this,item,tv_extra_total));
        extraChargeEditAdapter.setOnItemChildClickListener(new ChargeItemRemoveListener(this,item));
        extraChargeEditAdapter.bindToRecyclerView(rv_extra_charge);

        if(item.getChargeDetail()!=null && item.getChargeDetail().getChargeList()!=null && item.getChargeDetail().getChargeList().size()>0){
            extraChargeEditAdapter.addFooterView(view);
        }else{
            extraChargeEditAdapter.setEmptyView(R.layout.empty_view_extra_charge);
        }
        if(item.getChargeDetail()!=null && item.getChargeDetail().getChargeList()!=null && item.getChargeDetail().getChargeList().size()>0){
            extraChargeEditAdapter.setNewData(item.getChargeDetail().getChargeList());
        }else{
            extraChargeEditAdapter.setNewData(null);
        }
        refreshChargeTotal(item.getChargeDetail(), tv_extra_total);

        RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo = getData().get(holder.getLayoutPosition() - 1);
        refreshSubtotal(summaryInfo,et_subtotal,tv_service_charge_count);
    }



    /**
     * Writes weight × (price + service charge) to the subtotal field and to goodsAmount, even at
     * zero, which shows as 0.0元. It also writes weight × service charge as the service total. For
     * example, weight 10, price 2.5 and service 0.5 give 30.0元 and 合计:5.0元. Blank strings count as
     * zero.
     */
    void refreshSubtotal(RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo,EditText et_subtotal, TextView tv_service_charge_count) {
        double deliverWeight=TextUtils.isEmpty(summaryInfo.getWeight()) ? 0d : Double.valueOf(summaryInfo.getWeight());
        double price=TextUtils.isEmpty(summaryInfo.getUnitPriceByWeight()) ? 0d :Double.valueOf(summaryInfo.getUnitPriceByWeight());
        double serviceCharge=TextUtils.isEmpty(summaryInfo.getUnitServiceChargeByWeight())? 0d : Double.valueOf(summaryInfo.getUnitServiceChargeByWeight());
        double goodsTotal =   NumberUtils.multiply(deliverWeight,NumberUtils.add(price,serviceCharge));
        et_subtotal.setText(goodsTotal+"元");
        summaryInfo.setGoodsAmount(""+goodsTotal);

        double serviceChargeCountTotal = NumberUtils.multiply(deliverWeight,serviceCharge);
        tv_service_charge_count.setText("合计:"+serviceChargeCountTotal+"元");
        if (changeListener!=null) {
            changeListener.onChanged();
        }

    }

    /**
     * Sums the charge amounts, skipping blank ones; for example 3, blank and 4.5 give 7.5, shown
     * as 7.5元. The sum is stored in the charge detail only when the list has entries, so an absent
     * or emptied list leaves the stored amount as it was.
     */
    void refreshChargeTotal(RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail chargeDetail,EditText tv_extra_total) {
        List<ExtraChargeVo> chargeList=null;
        if (chargeDetail!=null && chargeDetail.getChargeList()!=null) {
             chargeList = chargeDetail.getChargeList();
        }

        double totalExtra=0d;
        // chargeList is set only when chargeDetail is non-null, so the setAmount below never runs
        // on a null detail.
        if (chargeList!=null && chargeList.size()>0) {
            for (int i = 0; i < chargeList.size(); i++) {
                if (!TextUtils.isEmpty(chargeList.get(i).getAmount())) {
                    totalExtra+=Double.valueOf(chargeList.get(i).getAmount());
                }
            }
            chargeDetail.setAmount(""+totalExtra);
        }
        // A zero sum shows as empty text, whether the charges are missing, blank or actually add
        // up to zero.
        tv_extra_total.setText(totalExtra==0 ?"":totalExtra+"元");
        if (changeListener!=null) {
            changeListener.onChanged();
        }
    }

    /**
     * 更新送货重量时计算
     */
    void refreshWeight(RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo, EditText tv_weight,boolean isSyncWeight) {
        // Missing piece info or blank piece fields count as zero, so the resulting weight is zero
        // and gets cleared. The piece count has no decimal filter, so a count still being typed
        // (such as ".") counts as zero too.
        double pieceCountNum = summaryInfo.getPieceInfo() == null ? 0d : NumberUtils.toDouble(summaryInfo.getPieceInfo().getPieceCount());
        // Deliver weight is piece count × piece weight; for example, 4 pieces at 12.5 give 50.0.
        // This method notifies no listener and does not recompute the subtotal.
        double pieceCountWeight = summaryInfo.getPieceInfo() == null || TextUtils.isEmpty(summaryInfo.getPieceInfo().getPieceWeight()) ? 0d : Double.valueOf(summaryInfo.getPieceInfo().getPieceWeight());
        double dWeight = NumberUtils.multiply(pieceCountNum, pieceCountWeight);
        // A zero product blanks both the field and the model weight, so the weight then no longer
        // counts towards isFilled.
        tv_weight.setText(dWeight == 0 ? "" : dWeight + "");
        summaryInfo.setWeight(dWeight == 0 ? "" : dWeight + "");
    }




    public void onPositionChanged(int position) {
        // do nothing
    }

    /**
     * True when the goods number, any piece or price field, the weight or the stored charge amount
     * is non-blank. The goods name and receipt are not checked. Because refreshChargeTotal stores
     * "0.0" for a list whose amounts are all blank, such an item counts as filled.
     */
    public boolean isFilled(RespOrderDetailBean.OrderDetail.SummaryInfo summaryInfo) {
        return  !TextUtils.isEmpty(summaryInfo.getGoodsNo())
                || (summaryInfo.getPieceInfo() != null && !TextUtils.isEmpty(summaryInfo.getPieceInfo().getPieceWeight()))
                || (summaryInfo.getPieceInfo() != null && !TextUtils.isEmpty(summaryInfo.getPieceInfo().getPieceCount()))
                || !TextUtils.isEmpty(summaryInfo.getWeight())
                || !TextUtils.isEmpty(summaryInfo.getUnitPriceByWeight())
                || !TextUtils.isEmpty(summaryInfo.getUnitServiceChargeByWeight())
                || (summaryInfo.getChargeDetail()!=null && !TextUtils.isEmpty(summaryInfo.getChargeDetail().getAmount()))
                ;
    }

    /**
     * Carries no data; a receiver reads the recomputed values from the adapter's items.
     */
    public interface OnChangeListener {
        void onChanged();
    }
}
