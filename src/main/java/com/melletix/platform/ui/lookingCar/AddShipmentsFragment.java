/*
 * Form for a third-party shipment. newInstance packs an optional existing shipment, the order
 * number and an editable flag into the arguments; initView binds the fields and fills them in;
 * submit checks the input, builds a ReqAddShipments and hands it to the presenter. When the
 * presenter calls onShipmentsAdded, the screen returns RESULT_OK and closes. Without the editable
 * flag the save button is hidden and every field is disabled.
 */
package com.melletix.platform.ui.lookingCar;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ShipmentContract;
import com.melletix.platform.model.bean.request.ReqAddShipments;
import com.melletix.platform.presenter.ShipmentPresenter;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

import java.util.Collections;

/**
 * 第三方物流: the vehicle, driver and both addresses of an order's shipment by a third party.
 * A given shipment prefills the form; when not editable the form is only shown.
 */
public class AddShipmentsFragment extends BaseFragment<ShipmentPresenter> implements ShipmentContract.ShipmentView {
    EditText etCarNumber;
    EditText etDriver;
    EditText etDriverMobile;
    EditText etUploadAddress;
    EditText etUnloadAddress;
    /**
     * Read from the arguments in initView and copied into every request.
     */
    private String orderNo;

    /**
     * Pass null as shipments for an empty form. The shipment goes into the bundle through
     * putSerializable.
     */
    public static AddShipmentsFragment newInstance(ReqAddShipments shipments, String orderNo, boolean editable) {
        AddShipmentsFragment fragment = new AddShipmentsFragment();
        Bundle args = new Bundle();
        args.putSerializable("shipments", shipments);
        args.putString("orderNo", orderNo);
        args.putBoolean("editable", editable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_shipments;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAddShipmentsFragment(this);
    }

    @Override
    protected void initView() {
        ((TextView) mView.findViewById(R.id.title_txt)).setText("第三方物流");
        mView.findViewById(R.id.iv_title_back).setOnClickListener(v -> pop());
        etCarNumber = mView.findViewById(R.id.et_car_number);
        etDriver = mView.findViewById(R.id.et_driver);
        etDriverMobile = mView.findViewById(R.id.et_driver_mobile);
        etUploadAddress = mView.findViewById(R.id.et_upload_address);
        etUnloadAddress = mView.findViewById(R.id.et_unload_address);
        View save = mView.findViewById(R.id.tv_save);
        save.setOnClickListener(v -> submit());
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance.
        orderNo = getArguments().getString("orderNo");
        ReqAddShipments shipments = (ReqAddShipments) getArguments().getSerializable("shipments");
        if (shipments != null) {
            etCarNumber.setText(shipments.getCarNumber());
            etDriver.setText(shipments.getDriver());
            etDriverMobile.setText(shipments.getDriverMobile());
            // Only the detail text of the first address in each list is shown; a null or empty
            // list leaves the field blank.
            if (shipments.getUploadAddress() != null && !shipments.getUploadAddress().isEmpty()) {
                etUploadAddress.setText(shipments.getUploadAddress().get(0).getDetail());
            }
            if (shipments.getUnloadAddress() != null && !shipments.getUnloadAddress().isEmpty()) {
                etUnloadAddress.setText(shipments.getUnloadAddress().get(0).getDetail());
            }
        }
        // getBoolean defaults to false, so the form is editable only when true was passed.
        if (!getArguments().getBoolean("editable")) {
            save.setVisibility(View.GONE);
            for (View field : new View[]{etCarNumber, etDriver, etDriverMobile, etUploadAddress, etUnloadAddress}) {
                field.setEnabled(false);
            }
        }
    }

    private void submit() {
        // The mobile number is trimmed once and reused in the request, so the value that was
        // checked is the value that is sent.
        String mobile = etDriverMobile.getText().toString().trim();
        // Checks run in order: plate, then driver name, then mobile. The first failure shows its
        // prompt and ends the submit.
        if (TextUtils.isEmpty(etCarNumber.getText().toString().trim())) {
            ToastUtil.show("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(etDriver.getText().toString().trim())) {
            ToastUtil.show("请输入司机姓名");
            return;
        }
        // NumberUtils.isMobileNumber decides whether the mobile number is valid. The two address
        // fields are not checked and may be sent empty.
        if (!NumberUtils.isMobileNumber(mobile)) {
            ToastUtil.show("请输入正确的司机手机号");
            return;
        }
        ReqAddShipments req = new ReqAddShipments();
        req.setOrderNo(orderNo);
        req.setCarNumber(etCarNumber.getText().toString().trim());
        req.setDriver(etDriver.getText().toString().trim());
        req.setDriverMobile(mobile);
        // Each side is sent as a one-element list: type "1" is built from the upload address field
        // and type "2" from the unload address field.
        req.setUploadAddress(Collections.singletonList(address("1", etUploadAddress)));
        req.setUnloadAddress(Collections.singletonList(address("2", etUnloadAddress)));
        // The loading view stays up until onShipmentsAdded hides it.
        showLoading();
        presenter.addShipments(req);
    }

    private ReqAddShipments.AddressBean address(String type, EditText field) {
        // Only the type and the trimmed field text are filled in; the other five constructor
        // arguments are empty strings.
        return new ReqAddShipments.AddressBean("", "", "", type, "", "", field.getText().toString().trim());
    }

    @Override
    public void onShipmentsAdded() {
        hideLoading();
        ToastUtil.show("添加成功");
        // The empty bundle gives the opener only a success result, with no data.
        setFragmentResult(Activity.RESULT_OK, new Bundle());
        pop();
    }
}
