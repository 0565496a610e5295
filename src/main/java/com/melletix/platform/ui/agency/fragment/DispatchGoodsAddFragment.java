/*
 * A fragment that builds and sends a cargo post, either new or an edit of an existing one, from a
 * chosen goods item, quality spec, remark, weight and price ranges, location and up to nine
 * pictures. Pictures are held in the images list with a marker entry at its end that stands for
 * the add tile. Publishing asks the presenter for an upload token when there are pictures.
 * showAliToken then uploads local files and appends remote URLs to uploadedPictures until
 * uploadedCount reaches uploadTotal, and then calls submit. submit validates the form and sends
 * the request, and showDispatchGoods acts on the server reply.
 */
package com.melletix.platform.ui.agency.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.DispatchContract;
import com.melletix.platform.imageselector.DimensionUtils;
import com.melletix.platform.imageselector.SelectedImageAdapter;
import com.melletix.platform.imageselector.SpaceGridItemDecoration;
import com.melletix.platform.model.bean.CargoBean;
import com.melletix.platform.model.bean.RespDispatchGoods;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.UpDateRemarksBean;
import com.melletix.platform.model.bean.new_request.ReqaddCargo;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.presenter.CargoPresenter2;
import com.melletix.platform.remote.event.CargoListRefreshEvent;
import com.melletix.platform.remote.event.CargoEditSuccessEvent;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.ui.agency.activity.PositionSelectActivity;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.OssUploader;
import com.melletix.platform.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the View2 side of the presenter contract: the presenter calls showAliToken,
 * showDispatchGoods and showSummaryOrderItem with the results of its requests.
 */
public class DispatchGoodsAddFragment extends BaseFragment<CargoPresenter2> implements DispatchContract.View2 {


    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.rv_selected_image)
    RecyclerView rv_selected_image;

    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.et_price_min)
    EditText et_price_min;
    @BindView(R.id.et_weight_min)
    EditText et_weight_min;
    @BindView(R.id.et_price_max)
    EditText et_price_max;
    @BindView(R.id.et_weight_max)
    EditText et_weight_max;
    @BindView(R.id.tv_location_address)
    TextView tvLocationAddress;

    @BindView(R.id.et_goods_name)
    EditText etGoodsName;

    @BindView(R.id.tv_findSell_goods_title)
    TextView tvFindSellGoodsTitle;

    @BindView(R.id.tv_findSell_price_title)
    TextView tvFindSellPriceTitle;

    @BindView(R.id.et_quality_specification)
    EditText etQualitySpecification;


    private int fromType;// 发布类型：2 为出货，其余为找货
    // 发布的内容
    ArrayList<String> images;
    /**
     * Renders the images list in a 3-column grid; setData plus notifyDataSetChanged must follow
     * every change to the list.
     */
    SelectedImageAdapter imageAdapter;
    /**
     * Sentinel entry kept as the last element of images while fewer than nine pictures are
     * present; showAliToken compares against the same literal, so both must match.
     */
    String addImageMarker = "zhaopian";
    /**
     * Request code for PictureSelector results, checked in onActivityResult and handed to the
     * storage permission callback.
     */
    private static final int IMAGE_REQUEST_CODE = 17;
    /**
     * Request code for the storage permission dialog; only results with this code are handled in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;

    LocationHelper locationHelper;
    private SummaryOrderItemVo orderItem;

    private String[] locationPermissions = {

            Manifest.permission.ACCESS_FINE_LOCATION,

            Manifest.permission.ACCESS_COARSE_LOCATION,

    };
    /**
     * Stays 0 when the user chooses not to show an address, and is then sent as "0.0".
     */
    double latitude;

    double longitude;

    private String goodsId;
    private String goodsName;
    /**
     * -1 means no quality was chosen; submit still sends it, as the string "-1".
     */
    private int qualityNo = -1;
    /**
     * Whether the chosen goods came from the fast list; passed back to NewSelectGoodsActivity so
     * it can restore the selection.
     */
    private boolean isFastGoods;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dispatch_goods_add;

    }
    /**
     * Non-null only in edit mode (the two-argument newInstance); its id turns the request into an
     * update and changes the success path in showDispatchGoods.
     */
    CargoBean.DataBean goodsBean;

    /**
     * Upload bookkeeping for one publish attempt; all four are reset when publish is tapped, so a
     * second tap starts counting from zero.
     */
    int uploadedCount=0;
    int uploadTotal=0;
    /**
     * Holds uploaded URLs, each with a leading comma, e.g. ",u1,u2"; submit strips the first
     * comma.
     */
    String uploadedPictures="";
    boolean uploadFailed;


    @Override
    protected void initInject() {
        getFragmentComponent().injectDispatchGoodsAddFragment(this);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_publish, R.id.ll_select_address,R.id.cons_goods,R.id.et_goods_name,R.id.cons_quality_specification,R.id.et_quality_specification
    })
    public void onViewClicked(View view) {
        // Ignores taps within 500 ms of the previous one, so a double tap on publish cannot start
        // two uploads.
        if (ClickDebouncer.getInstance().isWithin500Millis()){
            return;
        }
        int id = view.getId();
        switch (id) {
            case R.id.iv_title_back:
                pop();
                break;
            case R.id.tv_publish:
                uploadedCount=0;
                uploadTotal=0;
                uploadedPictures="";
                uploadFailed=false;
                // More than one entry means at least one real picture besides the marker, or nine
                // pictures with no marker; otherwise there is nothing to upload and submit runs at
                // once.
                if (images.size() > 1) {
                    presenter.loadUploadToken();
                }
                else {
                    submit();
                }
                break;
            case R.id.cons_goods:
            case R.id.et_goods_name:
                // Passes the current goods so the picker can preselect it; the result comes back
                // under request code 1002.
                Intent intent = new Intent(activity, NewSelectGoodsActivity.class);
                if (!TextUtils.isEmpty(goodsName)) {
                    intent.putExtra("goodsName",goodsName);
                }
                if (!TextUtils.isEmpty(goodsId)) {
                    intent.putExtra("goodsId",goodsId);
                }
                intent.putExtra("hasFastGoods",true);
                intent.putExtra("selectGoodsIsFast",isFastGoods);
                startActivityForResult(intent, 1002);
                break;
            case R.id.cons_quality_specification:
            case R.id.et_quality_specification:
                // Opens the quality picker as a child fragment; its result arrives in
                // onFragmentResult, not onActivityResult.
                startForResult(SpecificationFragment_DB.newInstance(qualityNo), 1003);
                break;

            case R.id.ll_select_address:
                /***
                 *
                 * 申请访问位置权限
                 *
                 */
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
                    if (context.checkSelfPermission( android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED&&
                            context.checkSelfPermission( android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {


                        requestLocationPermissionGroup();

                        // Returns without opening the position picker; the user must tap again
                        // once the permission callbacks have run.
                        return;
                    }
                    else {
                        startActivityForResult(new Intent(activity, PositionSelectActivity.class), 1001);
                        break;
                    }

                }
                else {
                    startActivityForResult(new Intent(activity, PositionSelectActivity.class), 1001);
                    break;
                }
        }
    }

    /**
     * 开始定位
     */
    final void startLocation() {
        // Creates the helper and its callback once and reuses them on later calls.
        if (locationHelper == null) {
            locationHelper = new LocationHelper();
            locationHelper.setCallback(new DispatchGoodsAddLocationCallback(this));
        }

        locationHelper.startLocation();
        // Shows the loading indicator while the location request is running.
        showLoading();
    }
    private String[] locationPermissionList = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private void requestLocationPermission() {

        // Called from initData, so the location permission is asked every time the fragment
        // initialises its data.
        com.hjq.permissions.XXPermissions.with(getActivity())
                .permission(locationPermissionList)
                .request(new DispatchGoodsAddPermissionCallback(this));
    }

    private void requestLocationPermissionGroup() {

        // Asks for the whole location permission group, with separate listeners for the rationale,
        // the denied theme and the final result.
        PermissionUtils
                .permission("android.permission-group.LOCATION")
                .rationale(new DispatchGoodsAddPermissionListener2(this))
                .theme(new DispatchGoodsAddPermissionDeniedCallback(this))
                .callback(new DispatchGoodsAddPermissionListener(this))
                .request();

    }
    /**
     * Defaults to the same placeholder text shown when no address is displayed; because it is
     * non-empty, submit sends an address and coordinates even when none was chosen.
     */
    String address="不显示地址";
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_REQUEST_CODE && data != null) {

            // 图片选择结果回调
            if (PictureSelector.obtainMultipleResult(data).get(0).isCut()){
                // Inserts before the last entry so the marker stays at the end; a cropped image
                // uses its cut path, on API 29 and up the AndroidQ copy path is used, and
                // otherwise the original path.
                images.add(images.size() - 1, PictureSelector.obtainMultipleResult(data).get(0).getCutPath());
            }else if (Build.VERSION.SDK_INT>=29){
                images.add(images.size() - 1, PictureSelector.obtainMultipleResult(data).get(0).getAndroidQToPath());
            }else {
                images.add(images.size() - 1, PictureSelector.obtainMultipleResult(data).get(0).getPath());
            }
            // Ten entries means nine pictures plus the marker, e.g. 8 pictures + marker = 9, add
            // one gives 10; removing the last entry drops the marker, so no add tile is shown
            // beyond nine.
            if (images.size() == 10) {
                images.remove(images.size() - 1);

            }
            imageAdapter.setData(images);
            imageAdapter.notifyDataSetChanged();
        }


        if (requestCode == 1001 && data != null) {
            // If showAddress is missing it defaults to false, which clears the location back to
            // the placeholder and zero coordinates.
            boolean showAddress = data.getBooleanExtra("showAddress", false);
            if (showAddress) {
                address = data.getStringExtra("address");
                latitude = data.getDoubleExtra("latitude", 0);
                longitude = data.getDoubleExtra("longitude", 0);
                tvLocationAddress.setText(address);
            } else {
                address="不显示地址";
                latitude = 0;
                longitude = 0;
                tvLocationAddress.setText("不显示地址");
            }
        }

        if (requestCode == 1002 && data != null) {
            // Replaces the goods id, name and fast flag with the picker's result; a missing extra
            // sets the field to null.
            goodsId = data.getStringExtra("goods_id");
            goodsName = data.getStringExtra("goods_name");
            isFastGoods = data.getBooleanExtra("selectGoodsIsFast",false);
            etGoodsName.setText(goodsName);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first grant result is checked; when granted, the flow goes on to the
            // permission request that opens the picture selector.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestStoragePermission(IMAGE_REQUEST_CODE, images);
            } else {
                String[] permissions1 = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                // On denial the storage permissions are asked again straight away, together with a
                // toast explaining why.
                ActivityCompat.requestPermissions(getActivity(), permissions1, PERMISSION_REQUEST_CODE);
                ToastUtil.showLong("需要您的存储权限!");
            }

        }
    }

    /**
     * Edit-mode factory: the serialized bean pre-fills the form in initData and makes submit send
     * its id.
     */
    public static DispatchGoodsAddFragment newInstance(int fromType, CargoBean.DataBean dataBean) {
        DispatchGoodsAddFragment fragment = new DispatchGoodsAddFragment();
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        args.putSerializable("bean", dataBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * New-post factory: without a bean the fragment starts empty and a successful publish opens
     * the details page.
     */
    public static DispatchGoodsAddFragment newInstance(int fromType) {
        DispatchGoodsAddFragment fragment = new DispatchGoodsAddFragment();
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // Only fromType 2 gets the shipping labels; every other value gets the finding labels.
        fromType = getArguments().getInt("fromType");
        if (fromType == 2) {
            tvFindSellGoodsTitle.setText("出货重量");
            tvFindSellPriceTitle.setText("出货单价");
        } else {
            tvFindSellGoodsTitle.setText("找货重量");
            tvFindSellPriceTitle.setText("找货单价");

        }
        title_txt.setText("发布");
        // Limits both price fields to two decimal places; weight fields have no such filter.
        et_price_max.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        et_price_min.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        // Must run before the bean is read, since it creates the images list and adapter that the
        // pre-fill code below replaces.
        initImageList();
        requestLocationPermission();
        goodsBean= (CargoBean.DataBean) getArguments().getSerializable("bean");
        if (goodsBean!=null){
            etGoodsName.setText(goodsBean.getVarietiesName());
            goodsName=goodsBean.getVarietiesName();
            goodsId=goodsBean.getGoodsNo();
            if (!TextUtils.isEmpty(goodsBean.getQualityName())){
                // Runs only when a quality name is present; a non-numeric quality number would
                // throw NumberFormatException here.
                qualityNo=Integer.parseInt(goodsBean.getQualityNo());
                etQualitySpecification.setText(goodsBean.getQualityName());

            }
            if (!TextUtils.isEmpty(goodsBean.getContent())){
                et_remark.setText(goodsBean.getContent());
                et_remark.setSelection(goodsBean.getContent().length());
            }
            if (!TextUtils.isEmpty(goodsBean.getAddress())){
                tvLocationAddress.setText(goodsBean.getAddress());
            }
            if (!TextUtils.isEmpty(goodsBean.getMinWeight())){
                et_weight_min.setText(goodsBean.getMinWeight());
            }
            if (!TextUtils.isEmpty(goodsBean.getMaxWeight())){
                et_weight_max.setText(goodsBean.getMaxWeight());
            }
            if (!TextUtils.isEmpty(goodsBean.getMinPrice())){
                et_price_min.setText(goodsBean.getMinPrice());
            }
            if (!TextUtils.isEmpty(goodsBean.getMaxPrice())){
                et_price_max.setText(goodsBean.getMaxPrice());
            }
            if (!TextUtils.isEmpty(goodsBean.getPictures())){
                // Remote picture URLs from the bean replace the list; the marker is added back
                // only when fewer than nine remain, so nine pictures leave no add tile.
                String[] split = goodsBean.getPictures().split(",");
                images.clear();
                for (int i=0;i<split.length;i++){
                    images.add(split[i]);
                }
                if (images.size() < 9) {
                    images.add(addImageMarker);
                }
                imageAdapter.setData(images);
                imageAdapter.notifyDataSetChanged();
            }


        }
    }


    final void submit() {

        // Checks run in order and stop at the first failure with a toast: goods, remark or
        // picture, zero weights, weight order, zero prices, price order.
        if (TextUtils.isEmpty(goodsId)){
            ToastUtil.show("请选择货品");
            return;
        }

        if (TextUtils.isEmpty(et_remark.getText().toString())) {
            // A post needs either a remark or at least one uploaded picture; with no pictures
            // uploadedPictures stays empty, so the remark alone must be filled.
            if (TextUtils.isEmpty(uploadedPictures)) {
                ToastUtil.show("请至少上传一张图片或输入货品备注内容");
                return;
            }
        }

        String weight_max_str = et_weight_max.getText().toString();
        String weight_min_str = et_weight_min.getText().toString();
        // Only the exact text "0" is rejected; "0.0" or "00" pass this check.
        if (!TextUtils.isEmpty(weight_max_str) && "0".equals(weight_max_str)
                || !TextUtils.isEmpty(weight_min_str) && "0".equals(weight_min_str)) {
            ToastUtil.show("请输入正确的"+tvFindSellGoodsTitle.getText().toString());
            return;
        }

        // Weights are compared as integers, e.g. min "5" and max "3" is rejected; a blank field
        // skips the comparison.
        if (!TextUtils.isEmpty(weight_max_str) && !TextUtils.isEmpty(weight_min_str) && Integer.valueOf(weight_min_str) > Integer.valueOf(weight_max_str)) {
            ToastUtil.show("请输入正确的"+tvFindSellGoodsTitle.getText().toString());
            return;
        }

        String price_max_str = et_price_max.getText().toString();
        String price_min_str = et_price_min.getText().toString();
        if (!TextUtils.isEmpty(price_max_str) && "0".equals(price_max_str)
                || !TextUtils.isEmpty(price_min_str) && "0".equals(price_min_str)) {
            ToastUtil.show("请输入正确的"+tvFindSellPriceTitle.getText().toString());
            return;
        }

        boolean b = !TextUtils.isEmpty(price_max_str) && !TextUtils.isEmpty(price_min_str);
        // Prices are compared as doubles, e.g. min "12.50" and max "9" fails since 12.5 > 9.
        if (b && (Double.valueOf(price_min_str) > Double.valueOf(price_max_str))) {
            ToastUtil.show("请输入正确的"+tvFindSellPriceTitle.getText().toString());
            return;
        }
        ReqaddCargo reqaddCargo = new ReqaddCargo();
        ReqaddCargo.ParamsBean paramsBean = new ReqaddCargo.ParamsBean();
        // fromType is sent as the post type, the same value that chose the labels in initData.
        paramsBean.setType(fromType);
        paramsBean.setGoodsNo(goodsId);
        paramsBean.setQualityNo(String.valueOf(qualityNo));
        if (!TextUtils.isEmpty(et_remark.getText().toString())) {
            paramsBean.setContent(et_remark.getText().toString());
        }
        if (!TextUtils.isEmpty(address)){
            paramsBean.setAddress(address);
            paramsBean.setLat(String.valueOf(latitude));
            paramsBean.setLng(String.valueOf(longitude));
        }

        if (!TextUtils.isEmpty(et_weight_min.getText().toString())) {
            paramsBean.setMinWeight(et_weight_min.getText().toString());
        }
        if (!TextUtils.isEmpty(et_weight_max.getText().toString())) {
            paramsBean.setMaxWeight(et_weight_max.getText().toString());
        }
        if (!TextUtils.isEmpty(et_price_min.getText().toString())) {
            paramsBean.setMinPrice(et_price_min.getText().toString());
        }
        if (!TextUtils.isEmpty(et_price_max.getText().toString())) {
            paramsBean.setMaxPrice(et_price_max.getText().toString());
        }
        if (!TextUtils.isEmpty(uploadedPictures)){
            // Drops the leading comma added by showAliToken, e.g. ",a,b" becomes "a,b".
            paramsBean.setPictures(uploadedPictures.replaceFirst(",",""));

        }
        if (goodsBean!=null){
            // Setting the id is what makes the request edit the existing post rather than create a
            // new one.
            paramsBean.setId(goodsBean.getId());
        }


        reqaddCargo.setParams(paramsBean);
        // The reply comes back through showDispatchGoods.
        presenter.addCargo(reqaddCargo);

    }

    /**
     * 初始化图片列表
     */
    private void initImageList() {

        // The list starts holding only the marker, so the grid shows just the add tile.
        images = new ArrayList<>();
        images.add(addImageMarker);
        imageAdapter = new SelectedImageAdapter(getActivity(), R.layout.selected_image_item);
        imageAdapter.setOnItemClickListener(new DispatchGoodsImageListener(this));
        rv_selected_image.setAdapter(imageAdapter);
        imageAdapter.setData(images);
        imageAdapter.notifyDataSetChanged();
        // 设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);

        rv_selected_image.setLayoutManager(layoutManager);
        // 1 dp converted to pixels gives the gap between grid cells.
        rv_selected_image.addItemDecoration(new SpaceGridItemDecoration((int) DimensionUtils.dipToPx(getResources(), 1.0F)));
    }


    /***
     * 打开图片选择器
     *
     * @param requestCode
     */
    final void openPictureSelector(int requestCode) {
        // fromType 1 opens the gallery for a single picture; any other type opens the camera; both
        // use free-style cropping that starts at 1:1.
        if (fromType == 1) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(ImageLoader.getInstance())
                    .freeStyleCropEnabled(true)

                    /**
                     * 如果裁剪，就设置1：1 ，无论是否是正方形
                     */
                    .withAspectRatio(1, 1)
                    .selectionMode(PictureConfig.SINGLE)
                    .isEnableCrop(true)
                    .forResult(requestCode);
        } else {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .loadImageEngine(ImageLoader.getInstance())
                    .freeStyleCropEnabled(true)

                    /**
                     * 如果裁剪，就设置1：1 ，无论是否是正方形
                     */
                    .withAspectRatio(1, 1)
                    .isEnableCrop(true)
                    .forResult(requestCode);
        }
    }

    /***
     * 相册权限申请
     * @param requestCode
     * @param images
     */
    void requestStoragePermission(final int requestCode, final ArrayList<String> images) {
        // The callback gets the request code so it can open the picture selector with it once
        // storage access is granted.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        com.hjq.permissions.XXPermissions.with(getActivity())
                .permission(permissions)
                .request(new DispatchGoodsPermissionCallback(this, requestCode));
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The quality picker returns the name under "goodsName" and the number under "id"; a
        // missing id becomes 0, not -1.
        if (requestCode == 1003 && data != null) {
            String qualityName = data.getString("goodsName");
            qualityNo = data.getInt("id", 0);
            etQualitySpecification.setText(qualityName);
        }
    }


    @Override
    public void showSummaryOrderItem(SummaryOrderItemVo orderItem) {
        this.orderItem = orderItem;
        if (this.orderItem != null) {
            // Builds the variety and quality name into sb, which is not used further.
            StringBuffer sb = new StringBuffer();
            sb.append(this.orderItem.getVarieties_name());
            if (!TextUtils.isEmpty(this.orderItem.getQuality_name())) {
                sb.append("-" + this.orderItem.getQuality_name());
            }

            // Focuses the remark field, then pre-fills remark and pictures the same way initData
            // does for an edit.
            et_remark.requestFocus();
            if (!TextUtils.isEmpty(this.orderItem.getRemarks())){
                et_remark.setText(this.orderItem.getRemarks());
                et_remark.setSelection(this.orderItem.getRemarks().length());
            }
            if (!TextUtils.isEmpty(this.orderItem.getPictures())){
                String[] split = this.orderItem.getPictures().split(",");
                images.clear();
                for (int i=0;i<split.length;i++){
                    images.add(split[i]);
                }
                if (images.size() < 9) {
                    images.add(addImageMarker);
                }
                imageAdapter.setData(images);
                imageAdapter.notifyDataSetChanged();
            }

        }

    }


    @Override
    public void showDispatchGoods(RespDispatchGoods goods) {

        // Only the first entry of the result list is read; a null or empty result does nothing,
        // leaving the user on the form.
        if (goods!=null&&goods.getResult()!=null&&goods.getResult().size()>0){
            // An isShield value of "0" shows the confirmation dialog for the post id instead of
            // the normal success flow.
            if ("0".equals(goods.getResult().get(0).getIsShield())){
                showDispatchDialog(goods.getResult().get(0).getId()+"");
            }else {
                // Every non-dialog success refreshes the cargo list; an edit then closes this
                // page, while a new post opens its details page.
                EventBus.getDefault().post(new CargoListRefreshEvent());
                if (goodsBean!=null){
                    ToastUtil.show("编辑成功");
                    EventBus.getDefault().post(new CargoEditSuccessEvent());
                    pop();
                }else {
                    ToastUtil.show("发布成功");

                    start(TransshipmentDetailsFragment.newInstance(goods.getResult().get(0).getId()+""));
                }
            }
        }

    }

    @Override
    public void showUpdateRemarks(UpDateRemarksBean updateRemarksBean) {

    }

    @Override
    public void showAliToken(AliTokenBean bean) {

        // With nine entries the marker may or may not be present, so the last entry is checked;
        // otherwise the marker is assumed to be last, e.g. 3 pictures + marker = 4 entries gives
        // uploadTotal 3.
        if (images.size()==9){
            if ("zhaopian".equals(images.get(images.size()-1))){
                uploadTotal=images.size()-1;
            }
            else {
                uploadTotal=images.size();
            }
        }
        else {
            uploadTotal=images.size()-1;
        }
        // Entries containing "http" are already remote, as when editing, and are counted here
        // straight away; local files are handed to OssUploader, whose results go to
        // DispatchGoodsAddFragmentCallback. submit runs once uploadedCount reaches uploadTotal, if none failed.
        for (int i=0;i<images.size();i++){
            // If every picture is already remote, submit is called inside this loop once the count
            // reaches the total.
            if (images.get(i).contains("http") ){
                uploadedPictures=uploadedPictures+","+images.get(i);
                uploadedCount=uploadedCount+1;
                if (uploadedCount>=uploadTotal){
                    // Dismisses the loading indicator before submit.
                    hideLoading();
                    submit();
                }
            }
            else if (!"zhaopian".equals(images.get(i))){
                // 实例化一个文件对象
                File f = new File(images.get(i));

                // Upload name is time in milliseconds, picture index and user number, so two
                // pictures in one pass get different names even within the same millisecond.
                String name= System.currentTimeMillis()+"_"+i+"_"+App.getUserNo()+".png";
                OssUploader.getInstance().upload(f.getPath(), name, bean, new DispatchGoodsAddFragmentCallback(this));
            }
        }
    }

    public void showDispatchDialog(String resultId) {
        // The dialog cannot be closed with back or by touching outside; only the ok button's
        // listener, given the dialog and post id, ends it.
        Dialog dlg = new Dialog(context, R.style.dialog);
        View view = View.inflate(context, R.layout.dialog_dispatch, null);

        view.findViewById(R.id.ok).setOnClickListener(new DispatchGoodsAddConfirmClickListener(this, dlg, resultId));



        dlg.setContentView(view);
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        dlg.show();
    }
}
