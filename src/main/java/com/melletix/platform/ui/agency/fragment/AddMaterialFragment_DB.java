/*
 * Lets the user create a material, or edit one passed in under the "material" argument, and checks
 * the name, unit price and unit weight before sending them to the presenter. initView picks the
 * mode: a non-null material fills the fields and stores its id. onViewClicked later uses that id
 * to choose updateMateriel over addMateriel. The presenter answers through onMaterielAdded or
 * onMaterielUpdated, and both close the screen.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.RegisterContract;
import com.melletix.platform.model.bean.MaterielDataBean;
import com.melletix.platform.presenter.OrderPresenter;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;

public class AddMaterialFragment_DB extends BaseFragment<OrderPresenter>
        implements RegisterContract.View2 {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R.id.et_unit_weight)
    EditText etUnitWeight;
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.btn_ok)
    TextView btn_ok;
    /**
     * Set only in edit mode. While it stays null, the OK button adds a new material.
     */
    private String materialId;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_material;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        MaterielDataBean material = arguments.getParcelable("material");
        if (material != null) {
            title_txt.setText("编辑物料");
            btn_ok.setBackgroundResource(R.drawable.bg_rect_green_btn_4);
            etName.setText(material.getMaterielName());
            // The stored price is shown divided by 100, so a stored 250 appears as "2.5".
            etUnitPrice.setText(NumberUtils.toDouble(material.getMaterielPrice()) / 100.0 + "");
            etUnitWeight.setText(material.getMaterielWeight());
            materialId = material.getMaterielId();
        } else {
            btn_ok.setBackgroundResource(R.drawable.bg_rect_green_corner_8);
            title_txt.setText("添加物料");
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAddMaterialFragment_DB(this);
    }

    @Override
    public void onMaterielAdded() {
        ToastUtil.show("添加成功");
        // Result code -1 tells the opening screen that a material was added, and
        // AddPackagingFragment_DB reloads its first material page on that code. The update path
        // below sends no result.
        setFragmentResult(-1, null);
        pop();
    }

    @OnClick(R.id.iv_title_back)
    public void onBackClicked() {
        pop();
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        // A tap that ClickDebouncer reports as a repeat is dropped before any checks run, so a
        // quick double tap does not send two requests.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        String name = etName.getText().toString();
        if (!NumberUtils.isNotEmpty(name)) {
            ToastUtil.show("请输入物料名称");
            return;
        }
        String unit_price = etUnitPrice.getText().toString();
        if (!NumberUtils.isNotEmpty(unit_price)) {
            ToastUtil.show("请输入单价");
            return;
        }
        if (!NumberUtils.isNumber(unit_price)) {
            ToastUtil.show("请输入正确的单价");
            return;
        }
        // Rejects zero and anything above 100, with 100 itself allowed: "0" and "100.5" show the
        // error, while "100" passes. The weight check below uses the same bounds.
        if (Double.valueOf(unit_price) != 0 && !(Double.valueOf(unit_price) > 100)) {
        } else {
            ToastUtil.show("单价必须大于0且小于等于100");
            return;
        }
        String unit_weight = etUnitWeight.getText().toString();
        if (!NumberUtils.isNotEmpty(unit_weight)) {
            ToastUtil.show("请输入单个重量");
            return;
        }
        if (!NumberUtils.isNumber(unit_weight)) {
            ToastUtil.show("请输入正确的重量");
            return;
        }
        if (Double.valueOf(unit_weight) != 0 && !(Double.valueOf(unit_weight) > 100)) {
        } else {
            ToastUtil.show("单个重量必须大于0且小于等于100");
            return;
        }
        // Price and weight go to the presenter as the text that was typed, not as parsed numbers.
        if (materialId != null) {
            presenter.updateMateriel(materialId, name, unit_weight, unit_price);
        } else {
            presenter.addMateriel(name, unit_weight, unit_price);
        }
    }

    @Override
    public void onMaterielUpdated() {
        ToastUtil.show("修改成功");
        pop();
    }
}
