/*
 * Lets the user pick a province, city and area from a city list in the app's assets, type a street
 * address, and submit the ids, address and coordinates through Address1Presenter. Initial values
 * come from the arguments and the stored coordinates. Each pick in the dialog replaces the ids,
 * names and coordinates, and commit builds the request map. onAddressSubmitted, called once the
 * server accepts, copies the choice into App.SettingsPrefs and leaves the page.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melletix.baseui.ui.mine.contract.MineContract;
import com.melletix.baseui.ui.mine.presenter.Address1Presenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.bean.City;
import com.melletix.platform.ui.dialog.LinkageDialog;
import com.melletix.platform.ui.user.AddressLinkageItem;
import com.melletix.platform.util.ToastUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * The business city and address, picked from the bundled city list. Arguments as the home tab
 * gives them: ADDRESS, CITY, and IDLIST (province, city and area ids). On commit the choice is
 * sent through the presenter and, once accepted, kept in App.SettingsPrefs.
 */
public class SelectAddressFragment extends BaseFragment<Address1Presenter> implements MineContract.MineView {
    TextView tvAddress;
    EditText edtAddress;
    /**
     * Selected ids in level order, province first. They come from IDLIST or from a dialog pick,
     * and the list must be non-empty before commit.
     */
    ArrayList<String> idList = new ArrayList<>();
    /**
     * Names from the last dialog pick; the list stays empty when the city only came from the
     * arguments.
     */
    ArrayList<String> cityList = new ArrayList<>();
    String address;
    /**
     * City text joined with full-width commas; the commas are stripped only for display.
     */
    String city;
    String latitude;
    String longitude;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_address;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectAddressFragment(this);
    }

    @Override
    protected void initView() {
        ((TextView) mView.findViewById(R.id.tv_title)).setText("经营地址");
        tvAddress = mView.findViewById(R.id.tv_address);
        edtAddress = mView.findViewById(R.id.edt_address);
        mView.findViewById(R.id.rl_address).setOnClickListener(v -> showCityDialog());
        mView.findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
        // Starting from the stored coordinates means a commit without a new pick sends the
        // previous location again.
        latitude = App.SettingsPrefs.getSetLat();
        longitude = App.SettingsPrefs.getSetLon();
        if (getArguments() != null) {
            address = getArguments().getString("ADDRESS");
            city = getArguments().getString("CITY");
            List<String> ids = getArguments().getStringArrayList("IDLIST");
            if (ids != null) {
                idList.addAll(ids);
            }
        }
        if (!TextUtils.isEmpty(city)) {
            // Both ASCII and full-width commas are removed, so "A，B，C" shows as "ABC".
            tvAddress.setText(city.replace(",", "").replace("，", ""));
            tvAddress.setTextColor(getResources().getColor(R.color.color_333333));
        }
        if (!TextUtils.isEmpty(address)) {
            edtAddress.setText(address);
        }
    }

    private void showCityDialog() {
        // The list is read from assets again each time the dialog opens, and the current city is
        // passed as the hint.
        new LinkageDialog.Builder(context, 3)
                .setItems(loadCityList())
                .setTitle("请选择所在地址")
                .setHint(city)
                .setTextColors(getResources().getColor(R.color.color_00a178), getResources().getColor(R.color.color_333333))
                .setCallback(this::onCitySelected)
                .build()
                .show();
    }

    void onCitySelected(AddressLinkageItem... items) {
        idList.clear();
        cityList.clear();
        // Items arrive in level order. lat and lon are overwritten on each pass, so the deepest
        // level picked supplies the coordinates.
        for (AddressLinkageItem item : items) {
            idList.add(item.getLinkageId());
            cityList.add(item.getLinkageName());
            latitude = item.getLat();
            longitude = item.getLon();
        }
        // Stored with full-width commas but shown without separators: picking A, B, C gives city
        // "A，B，C" and the label "ABC".
        city = TextUtils.join("，", cityList);
        tvAddress.setText(TextUtils.join("", cityList));
        tvAddress.setTextColor(getResources().getColor(R.color.color_333333));
    }

    private void commit() {
        // This guard also protects onAddressSubmitted, which reads idList.get(0).
        if (idList.size() == 0) {
            ToastUtil.show("请选择您的经营城市");
            return;
        }
        address = edtAddress.getText().toString().trim();
        String[] keys = {"management_province_id", "management_city_id", "management_area_id"};
        Map<String, String> map = new HashMap<>();
        // Ids map to keys by position, and ids beyond the third are ignored. With only two ids,
        // the area key is left out of the map.
        for (int i = 0; i < idList.size() && i < keys.length; i++) {
            map.put(keys[i], idList.get(i));
        }
        map.put("management_address", address);
        // Empty coordinates are sent as "0" instead of an empty string.
        map.put("latitude", TextUtils.isEmpty(latitude) ? "0" : latitude);
        map.put("longitude", TextUtils.isEmpty(longitude) ? "0" : longitude);
        presenter.updateAddress(map);
    }

    /**
     * The choice is kept only once the server has taken it. The shown city is the last level
     * picked.
     */
    @Override
    public void onAddressSubmitted() {
        App.SettingsPrefs.setSetPid(idList.get(0));
        // Missing levels are stored as empty strings, so old city or area ids do not linger.
        App.SettingsPrefs.setSetCid(idList.size() > 1 ? idList.get(1) : "");
        App.SettingsPrefs.setSetAid(idList.size() > 2 ? idList.get(2) : "");
        // cityList is empty when the city from the arguments was kept, and then the stored short
        // city name is not changed.
        if (cityList.size() > 0) {
            App.SettingsPrefs.setSetCityName(cityList.get(cityList.size() - 1));
        }
        App.SettingsPrefs.setSetFullCityName(city);
        App.SettingsPrefs.setSetAddress(address);
        App.SettingsPrefs.setSetLat(latitude);
        App.SettingsPrefs.setSetLon(longitude);
        ToastUtil.show("提交成功");
        pop();
    }

    @Override
    public void onError(String msg, int errorCode) {
        ToastUtil.show(msg);
    }

    private List<AddressLinkageItem> loadCityList() {
        try (InputStream in = context.getAssets().open("city.txt")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one string.
            String json = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            // Gson builds City objects from the JSON, which are copied into a list of linkage
            // items for the dialog.
            return new ArrayList<>(new Gson().<List<City>>fromJson(json, new TypeToken<List<City>>() {
            }.getType()));
        } catch (IOException e) {
            // A missing or unreadable asset yields an empty list, so the dialog opens with nothing
            // to choose.
            return new ArrayList<>();
        }
    }
}
