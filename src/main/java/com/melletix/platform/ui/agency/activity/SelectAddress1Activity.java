/*
 * Lets the user pick a province, city and area from a bundled city list and type a street address,
 * then submits them with the saved coordinates through the injected presenter. initData fills the
 * fields from the launching Intent and from settings. The region row opens a three-level
 * LinkageDialog fed by loadCityList. The commit button turns idList, the address and the
 * coordinates into a request map. The presenter's outcome returns through onAddressSubmitted,
 * which saves the values and returns result code 10001, or through onError, which shows a toast.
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

import com.melletix.baseui.ui.mine.contract.MineContract;
import com.melletix.baseui.ui.mine.presenter.Address1Presenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.AddressLinkageItem;
import com.melletix.platform.util.DuplicateCallFilter;
import com.melletix.platform.util.ToastUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Business-address screen. On commit it sends the chosen region ids, the street address and the
 * coordinates through the presenter. onAddressSubmitted then saves them and returns them to the
 * caller.
 */
public class SelectAddress1Activity extends BaseActivity<Address1Presenter> implements MineContract.MineView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.edt_address)
    EditText edtAddress;

    /**
     * Region ids by position: index 0 is the province, 1 the city and 2 the area. It starts from
     * the IDLIST extra. On commit only those three positions become request keys.
     */
    ArrayList<String> idList = new ArrayList<>();
    /**
     * Region names kept beside idList. It is returned to the caller after a successful submit, and
     * on commit its entry at index 2 is saved as the city name when the list is non-empty.
     */
    ArrayList<String> cityList = new ArrayList<>();
    private String address;
    /**
     * Region names joined by ASCII commas, from the CITY extra. The label shows it with the commas
     * removed, and the dialog uses it as its hint.
     */
    String city;
    /**
     * Coordinates are read from settings, not from the Intent. Commit sends "0" for either value
     * when it is empty.
     */
    String latitude;
    String longitude;
    /**
     * Kept so that a dialog still on screen can be dismissed before a new one replaces it.
     */
    LinkageDialog addressDialog;

    @Override
    protected void initData() {
        tvTitle.setText("经营地址");
        Intent intent = getIntent();
        if (intent != null) {
            address = intent.getStringExtra("ADDRESS");
            city = intent.getStringExtra("CITY");
            // onAddressSubmitted writes these same fields back to settings, so values are
            // unchanged unless commit replaced an empty one with "0".
            latitude = App.SettingsPrefs.getSetLat();
            longitude = App.SettingsPrefs.getSetLon();

            List<String> idListA = intent.getStringArrayListExtra("IDLIST");
            // A null or empty IDLIST leaves idList empty, and commit then stops with a toast until
            // ids are present.
            if (idListA != null && idListA.size() > 0) {
                idList.addAll(idListA);
            }
            if (!TextUtils.isEmpty(city)) {
                // Example: a CITY of "A,B,C" is shown as "ABC".
                tvAddress.setText(city.replace(",", ""));
                tvAddress.setTextColor(getResources().getColor(R.color.color_333333));
            }
            if (!TextUtils.isEmpty(address)) {
                edtAddress.setText(address);
                // Moves the cursor to the end of the prefilled text.
                edtAddress.setSelection(address.length());
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectSelectAddress1Activity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_address;
    }

    /**
     * Runs after the presenter reports success. It saves the coordinates, the full city name and
     * the address, then returns cityList, idList and the address with result code 10001 and closes
     * the screen.
     */
    @Override
    public void onAddressSubmitted() {
        App.SettingsPrefs.setSetLat(latitude);
        App.SettingsPrefs.setSetLon(longitude);
        App.SettingsPrefs.setSetFullCityName(city);
        App.SettingsPrefs.setSetAddress(address);
        ToastUtil.show("提交成功");
        Intent intent = new Intent();
        intent.putStringArrayListExtra("cityList", cityList);
        intent.putStringArrayListExtra("idList", idList);
        intent.putExtra("address", address);
        setResult(10001, intent);
        finish();
    }

    @Override
    public void onError(String msg, int errorCode) {
        ToastUtil.show(msg);
    }

    @OnClick({R.id.rl_address, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // Without region ids there is nothing to submit, so commit stops here.
                if (idList.size() == 0) {
                    ToastUtil.show("请选择您的经营城市");
                    return;
                }
                address = edtAddress.getText().toString().trim();
                if (TextUtils.isEmpty(address)) address = "";
                Map<String, String> map = new HashMap<>();
                // Maps ids by position and also saves each one to settings. With ids
                // ["11","1101","110101"] the map gets the province, city and area keys. Any index
                // past 2 leaves key null and is skipped.
                for (int i = 0; i < idList.size(); i++) {
                    String id = idList.get(i);
                    String key = null;
                    if (i == 0) {
                        key = "management_province_id";
                        App.SettingsPrefs.setSetPid(id);
                    }
                    if (i == 1) {
                        key = "management_city_id";
                        App.SettingsPrefs.setSetCid(id);
                    }

                    if (i == 2) {
                        key = "management_area_id";
                        App.SettingsPrefs.setSetAid(id);
                        // The area name is taken from cityList at the same index 2 as the area id.
                        if (cityList.size() > 0) {
                            App.SettingsPrefs.setSetCityName(cityList.get(i));
                        }

                    }
                    if (key != null) {
                        map.put(key, id);
                    }
                }
                // The street address is always sent, even as an empty string.
                map.put("management_address", address);
                // The "0" stays in the field, so onAddressSubmitted saves "0" rather than an empty
                // value.
                if (TextUtils.isEmpty(latitude)) latitude = "0";
                if (TextUtils.isEmpty(longitude)) longitude = "0";
                map.put("latitude", latitude);
                map.put("longitude", longitude);
                // The outcome arrives through onAddressSubmitted or onError.
                presenter.updateAddress(map);

                break;
            case R.id.rl_address:
                // Returns early when DuplicateCallFilter reports a repeated call, so a burst of
                // taps builds only one dialog.
                boolean isFastClick = DuplicateCallFilter.isDuplicateCall();//防止短时间内多次点击
                Log.d("isFastClick", "" + isFastClick);
                if (isFastClick) return;
                // Dismisses a dialog that is still showing before the reference is replaced.
                if (addressDialog != null && addressDialog.isShowing()) {
                    addressDialog.dismiss();
                    addressDialog = null;
                }
                // A three-level dialog whose items are read again from the asset on each open. The
                // current city string is its hint, and selections go to SelectAddress1Listener.
                addressDialog = new LinkageDialog.Builder(context, 3)
                        .setItems(loadCityList())
                        .setTitle("请选择所在地址")
                        .setHint(city)
                        .setIndicatorColor(context.getResources().getColor(R.color.color_ffffff))
                        .setTextColors(context.getResources().getColor(R.color.color_00a178), Color.BLACK)
                        .setIndicatorHeight(1)
                        .setCallback(new SelectAddress1Listener(this))
                        .build();
                addressDialog.show();
                break;
        }
    }

    /**
     * Reads the city.txt asset as JSON, parses it into AddressLinkageItem entries using the type
     * from CityListTypeToken2, and returns a fresh ArrayList holding them.
     */
    private List<AddressLinkageItem> loadCityList() {
        String str = readAssetFile("city.txt");
        Gson jsonParser = new Gson();
        List<AddressLinkageItem> list = jsonParser.fromJson(str, new CityListTypeToken2(this).getType());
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
            // readLine strips line breaks, so the lines are joined with nothing between them. JSON
            // does not need whitespace between its tokens.
            while ((str = br.readLine()) != null) {
                sb.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
