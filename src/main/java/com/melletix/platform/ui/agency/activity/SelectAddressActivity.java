/*
 * Uses the same region-and-street layout as SelectAddress1Activity, but commit makes no request.
 * It returns the chosen ids, region names and street address to the caller with result code 10001
 * and closes. initData fills address, city and idList from the Intent. The region row opens a
 * three-level LinkageDialog with its own adapter provider and a pager five dp_72 units tall.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.AddressLinkageItem;
import com.melletix.platform.util.DuplicateCallFilter;
import com.melletix.platform.util.ToastUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity<AccountFundsSetPresenter> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.edt_address)
    EditText edtAddress;

    /**
     * Province, city and area ids in that order. Commit reads indices 0 to 2 only when at least
     * three ids are present.
     */
    List<String> idList = new ArrayList<>();
    List<String> cityList = new ArrayList<>();
    private String address;
    /**
     * Region names joined by full-width commas. Commit splits on that character to get the three
     * names.
     */
    String city;
    String latitude;
    String longitude;
    private LinkageDialog addressDialog;

    @Override
    protected void initData() {
        tvTitle.setText("经营地址");
        Intent intent = getIntent();
        if (intent != null) {
            address = intent.getStringExtra("ADDRESS");
            city = intent.getStringExtra("CITY");
            latitude = App.SettingsPrefs.getSetLat();
            longitude = App.SettingsPrefs.getSetLon();

            List<String> idListA = intent.getStringArrayListExtra("IDLIST");
            if (idListA != null && idListA.size() > 0) {
                idList.addAll(idListA);
            }
            if (!TextUtils.isEmpty(city)) {
                // Removes full-width commas, not ASCII ones. "A，B，C" is shown as "ABC".
                tvAddress.setText(city.replace("，", ""));
                tvAddress.setTextColor(getResources().getColor(R.color.color_333333));
            }
            if (!TextUtils.isEmpty(address)) {
                edtAddress.setText(address);
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectSelectAddressActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_address;
    }

    @OnClick({R.id.rl_address, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // With no region ids, commit stops with a toast and returns nothing.
                if (idList.size() == 0) {
                    ToastUtil.show("请选择您的经营城市");
                    return;
                }
                address = edtAddress.getText().toString().trim();
                if (TextUtils.isEmpty(address)) address = "";
                Intent intent = new Intent();
                // With fewer than three ids, the Intent carries neither the address nor any id.
                if (idList.size() >= 3) {
                    intent.putExtra("address", address);
                    intent.putExtra("province_id", idList.get(0));
                    intent.putExtra("city_id", idList.get(1));
                    intent.putExtra("area_id", idList.get(2));
                }
                // Splitting "A，B，C" gives three parts, which become the province, city and area
                // names. A string with fewer parts adds no names.
                String[] citys = city.split("，");
                if (citys != null && citys.length >= 3) {
                    intent.putExtra("province_name", citys[0]);
                    intent.putExtra("city_name", citys[1]);
                    intent.putExtra("area_name", citys[2]);

                }
                // Result code 10001 is sent even when neither block added any extras.
                setResult(10001, intent);
                finish();
                break;
            case R.id.rl_address:
                // Returns early when DuplicateCallFilter reports a repeated call, so rapid taps
                // open only one dialog.
                boolean isFastClick = DuplicateCallFilter.isDuplicateCall();//防止短时间内多次点击
                Log.d("isFastClick", "" + isFastClick);
                if (isFastClick) return;
                // Dismisses a dialog that is still showing before the reference is replaced.
                if (addressDialog != null && addressDialog.isShowing()) {
                    addressDialog.dismiss();
                    addressDialog = null;
                }
                // Same dialog setup as the other address screen. It also sets a pager height of
                // five times the dp_72 dimension and takes its adapters from
                // SelectAddressAdapterProvider.
                addressDialog = new LinkageDialog.Builder(context, 3)
                        .setItems(loadCityList())
                        .setTitle("请选择所在地址")
                        .setHint(city)
                        .setIndicatorColor(context.getResources().getColor(R.color.color_ffffff))
                        .setTextColors(context.getResources().getColor(R.color.color_00a178), Color.BLACK)
                        .setIndicatorHeight(1)
                        .setPagerHeight((int) (getResources().getDimension(R.dimen.dp_72) * 5))
                        .setAdapterProvider(new SelectAddressAdapterProvider(this))
                        .setCallback(new SelectAddressListener(this))
                        .build();
                addressDialog.show();
                break;
        }
    }

    /**
     * Parses the city.txt asset into AddressLinkageItem entries using the type from
     * CityListTypeToken, and returns them in a fresh ArrayList.
     */
    private List<AddressLinkageItem> loadCityList() {
        String str = readAssetFile("city.txt");
        Gson jsonParser = new Gson();
        List<AddressLinkageItem> list = jsonParser.fromJson(str, new CityListTypeToken(this).getType());
        List<AddressLinkageItem> list2 = new ArrayList<>();
        list2.addAll(list);
        return list2;
    }


    /**
     * 读取assets目录下的文本文件
     */
    public String readAssetFile(String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            InputStream is = getAssets().open(fileName);
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String str;
            // Lines are joined with their line breaks removed, which the JSON parser accepts.
            while ((str = br.readLine()) != null) {
                sb.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
