/*
 * Receiving screen for one procurement order and one farmer. newInstance packs the order number,
 * goods name and farmer's number and name into the arguments. initData reads them back to fill the
 * title, order line and name, and wires the back and commit buttons. Commit starts
 * WeighingWeightByInputActivity with request code 10001; once that activity returns, the fragment
 * reports 10002 to its caller and closes.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleFragment;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.ui.agency.activity.WeighingWeightByInputActivity;

/**
 * 收货: the chosen procurement order and farmer. 过磅 weighs the farmer's goods into the order by
 * typed input; when that is done the screen closes with result 10002.
 */
public class ReceivedFragment extends SimpleFragment {

    /**
     * Only the order number and variety name are taken from order, so the fragment does not keep
     * the order object.
     */
    public static ReceivedFragment newInstance(RespOrderList.ResultBean order, String userNo, String userName) {
        ReceivedFragment fragment = new ReceivedFragment();
        Bundle args = new Bundle();
        args.putString("ProcurementOrderNo", order.getProcurementOrderNo());
        args.putString("goodsName", order.getVarieties_name());
        args.putString("userNo", userNo);
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_received;
    }

    @Override
    protected void initData() {
        // Precondition: the fragment must be created through newInstance, which is what fills
        // these arguments.
        Bundle args = getArguments();
        ((TextView) mView.findViewById(R.id.tv_title)).setText("收货");
        ((TextView) mView.findViewById(R.id.tv_order)).setText(args.getString("goodsName") + "  " + args.getString("ProcurementOrderNo"));
        ((TextView) mView.findViewById(R.id.tv_name)).setText(args.getString("userName"));
        // Back pops without setting a result, so the caller never receives 10002 this way.
        mView.findViewById(R.id.iv_backs).setOnClickListener(v -> pop());
        mView.findViewById(R.id.tv_commit).setOnClickListener(v -> {
            Intent intent = new Intent(activity, WeighingWeightByInputActivity.class);
            intent.putExtra("user_name", args.getString("userName"));
            intent.putExtra("user_id", args.getString("userNo"));
            intent.putExtra("ProcurementOrderNo", args.getString("ProcurementOrderNo"));
            // The activity's result comes back to onActivityResult below under this request code.
            startActivityForResult(intent, 10001);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the screen closes whenever the weighing activity returns,
        // including after a cancel.
        if (requestCode == 10001) {
            // No data is attached; the caller learns only from code 10002 that the weighing screen
            // was returned from.
            setFragmentResult(10002, null);
            pop();
        }
    }
}
