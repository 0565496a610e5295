/*
 * Binds material entries into item_material rows and registers cons_name as a child click target.
 * Clicks there reach the adapter's item-child listener instead of being handled as a row click.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.MaterielDataBean;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MaterialAdapter extends BaseQuickAdapter<MaterielDataBean,ExpandViewHolder> {
    public MaterialAdapter(Context context) {
        super(R.layout.item_material);
        mContext=context;
    }

    @Override
    protected void convert(ExpandViewHolder helper, MaterielDataBean item) {
        helper.setText(R.id.tv_name,item.getMaterielName() );
        // The stored price is divided by 100.0 for display, so a stored "1250" shows as 12.5.
        helper.setText(R.id.tv_price,""+ NumberUtils.toDouble(item.getMaterielPrice())/100.0);
        helper.setText(R.id.tv_weight,item.getMaterielWeight());
        helper.addOnClickListener(R.id.cons_name);
    }
}
