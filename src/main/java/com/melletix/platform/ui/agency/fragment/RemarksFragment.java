/*
 * Screen for viewing and editing an order's remark text and up to nine pictures. initData reads
 * the arguments, builds the picture grid and asks the presenter for the current remarks, which
 * come back through showItemRemarks. Pictures are held in selectedImages, whose last entry is the
 * ADD_PLACEHOLDER add tile while fewer than nine pictures are present. Saving either sends the
 * text alone or first requests an upload token. showUploadToken then keeps remote URLs and uploads
 * local files, counting toward uploadTotal in fields it shares with onUploadFinished.
 * showRemarksUpdated returns the saved values to the previous screen with result code 10001.
 */
package com.melletix.platform.ui.agency.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.RemarksContract;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.imageselector.DimensionUtils;
import com.melletix.platform.imageselector.SelectedImageAdapter;
import com.melletix.platform.imageselector.SpaceGridItemDecoration;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.UpDateRemarksBean;
import com.melletix.platform.model.bean.new_request.UpdateRemarksBean;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.presenter.RemarksPresenter;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.OssUploader;
import com.melletix.platform.util.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RemarksFragment extends BaseFragment<RemarksPresenter> implements RemarksContract.RemarksView {

    /**
     * Request code given to the picture selector and matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0x11;
    SelectedImageAdapter imageAdapter;

    @BindView(R.id.tv_title)
    TextView title_txt;

    @BindView(R.id.remark_input)
    EditText remark_input;
    @BindView(R.id.remark_num)
    TextView remark_num;

    @BindView(R.id.remark_name)
    TextView remark_name;
    @BindView(R.id.remark_goods)
    TextView remark_goods;
    @BindView(R.id.remark_time)
    TextView remark_time;

    @BindView(R.id.rv_selected_image)
    RecyclerView rv_selected_image;

    /**
     * Each entry is a remote URL (it contains "http"), a local file path or ADD_PLACEHOLDER.
     * showUploadToken tells them apart by exactly these tests.
     */
    ArrayList<String> selectedImages;
    String orderNo;
    String version;
    private String summaryNo;
    /**
     * Stays -1 when the three-argument newInstance is used. It is echoed back in the result bundle
     * so the caller can find the row.
     */
    private int pos;
    private SummaryOrderItemVo orderItem;
    /**
     * Matches the literal 0 used as the request code in every requestPermissions call here, so
     * onRequestPermissionsResult reacts to those requests.
     */
    private static final int REQUEST_CODE_PERMISSION = 0;

    public static RemarksFragment newInstance(String orderNo, String summaryNo, String version, int pos) {
        RemarksFragment fragment = new RemarksFragment();
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        args.putString("summaryNo", summaryNo);
        args.putString("version", version);
        args.putInt("pos", pos);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the four-argument factory but without pos, so initData falls back to -1.
     */
    public static RemarksFragment newInstance(String orderNo, String summaryNo, String version) {
        RemarksFragment fragment = new RemarksFragment();
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        args.putString("summaryNo", summaryNo);
        args.putString("version", version);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remark;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectRemarksFragment(this);
    }

    @Override
    protected void initData() {
        // getArguments() is non-null only when one of the newInstance factories created this
        // fragment.
        orderNo = getArguments().getString("orderNo");
        summaryNo = getArguments().getString("summaryNo");
        version = getArguments().getString("version");
        pos = getArguments().getInt("pos", -1);
        title_txt.setText("备注");
        remark_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Live character count of the remark text, refreshed on every edit.
                remark_num.setText("" + remark_input.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The list and adapter must exist before the fetch, because showItemRemarks fills and
        // redraws them.
        setupImageList();
        //请求初始化数据
        presenter.fetchRemarks(orderNo);
    }

    /**
     * 初始化图片ui
     */
    private void setupImageList() {
        // The list starts empty. The placeholder is appended below once the adapter is attached,
        // so the grid first shows only the add tile.
        selectedImages = new ArrayList<>();
        imageAdapter = new SelectedImageAdapter(getActivity(), R.layout.selected_image_item);
        imageAdapter.setOnItemClickListener(new SelectedImageAdapter.ItemActionListener() {
            @Override
            public void onDelete(int position) {
                // The add tile is put back when it is missing, which covers the full case. For
                // example, nine pictures with no tile become eight after one is deleted, and the
                // tile returns as the ninth entry.
                selectedImages.remove(position);
                if (!selectedImages.contains(ADD_PLACEHOLDER)) {
                    selectedImages.add(ADD_PLACEHOLDER);
                }
                imageAdapter.setData(selectedImages);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onClick(int position) {
                // Only write permission is checked here. openImagePicker checks both read and
                // write again before it opens the gallery.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                } else {
                    openImagePicker(REQUEST_CODE_PICK_IMAGE, selectedImages);
                }
            }

        });
        rv_selected_image.setAdapter(imageAdapter);
        selectedImages.add(ADD_PLACEHOLDER);
        imageAdapter.setData(selectedImages);
        imageAdapter.notifyDataSetChanged();
        // The grid has three columns with 1dp of spacing between cells.
        rv_selected_image.setLayoutManager(new GridLayoutManager(getActivity(),
                3, GridLayoutManager.VERTICAL, false));
        rv_selected_image.addItemDecoration(new SpaceGridItemDecoration((int) DimensionUtils.dipToPx(getResources(), 1.0F)));
    }

    /**
     * Sentinel entry for the add tile. It is compared with equals and contains, so it must differ
     * from any real path or URL.
     */
    String ADD_PLACEHOLDER = "zhaopian";
    /**
     * Upload state for one save. These fields are reset on each save tap and advanced by
     * showUploadToken for remote URLs. uploadedUrls collects URLs as a comma-prefixed list such as
     * ",a,b".
     */
    int uploadedCount = 0;
    int uploadTotal = 0;
    String uploadedUrls = "";

    @OnClick({R.id.iv_back, R.id.remarks_btn, R.id.tv_remarks_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                pop();
                break;
            case R.id.remarks_btn:
                //确认上传备注信息
                if (ClickDebouncer.getInstance().isWithin500Millis())
                    return;
                // A save needs trimmed text or more than one list entry. A list holding only the
                // add tile has size 1, so empty text with no pictures is refused with a toast.
                if (!TextUtils.isEmpty(remark_input.getText().toString().trim()) || selectedImages.size() > 1) {
                    // These counters are fields reused across attempts, so they are zeroed before
                    // every save.
                    uploadedCount = 0;
                    uploadTotal = 0;
                    uploadedUrls = "";
                    // When only the add tile is present, the remarks are saved without a pictures
                    // value and no token is requested.
                    if (selectedImages.size() <= 1) {
                        showLoading();
                        UpdateRemarksBean bean = new UpdateRemarksBean();
                        UpdateRemarksBean.ParamsBean paramsBean = new UpdateRemarksBean.ParamsBean();
                        paramsBean.setOrderNo(orderNo);
                        paramsBean.setRemarks(remark_input.getText().toString().trim() + "");
                        paramsBean.setVersion(version);
                        bean.setParams(paramsBean);
                        presenter.updateRemarks(bean, false);
                    } else {
                        // When pictures are present, the token answer arrives in showUploadToken,
                        // which performs the uploads.
                        presenter.requestUploadToken(orderNo);
                    }
                } else {
                    ToastUtil.show("请输入备注或选择图片");
                    return;
                }
                break;
            case R.id.tv_remarks_clear: {
                // Clearing goes through a confirmation dialog whose buttons are handled by a
                // RemarksConfirmListener that holds this fragment.
                DialogConfirmFragment fragment = new DialogConfirmFragment();
                fragment.setTitleAndContent("提示", "确定要清空备注吗?");
                fragment.setButtonText("取消", "清空备注");
                fragment.setOnClickListener(new RemarksConfirmListener(this));
                fragment.show(getFragmentManager(), "remark_clear");
            }
            break;
        }
    }

    /**
     * Saves the remarks with the pictures uploaded so far, once every upload has answered.
     */
    void onUploadFinished() {
        UpdateRemarksBean bean = new UpdateRemarksBean();
        UpdateRemarksBean.ParamsBean paramsBean = new UpdateRemarksBean.ParamsBean();
        // replaceFirst drops the leading comma of the collected list, so ",a,b" becomes "a,b".
        paramsBean.setPictures(uploadedUrls.replaceFirst(",", ""));
        paramsBean.setOrderNo(orderNo);
        paramsBean.setRemarks(remark_input.getText().toString().trim());
        paramsBean.setVersion(version);
        bean.setParams(paramsBean);
        presenter.updateRemarks(bean, false);
    }

    @Override
    public void showItemRemarks(SummaryOrderItemVo orderItem) {
        // A null item leaves the screen as it was, with the add-tile-only grid from
        // setupImageList.
        this.orderItem = orderItem;
        if (this.orderItem != null) {
            remark_name.setText(this.orderItem.getSupplier_name() + "");
            // The goods label is the variety name, with "-" and the quality name appended only
            // when the quality is non-empty.
            StringBuffer buffer = new StringBuffer();
            buffer.append(this.orderItem.getVarieties_name());
            if (!TextUtils.isEmpty(this.orderItem.getQuality_name())) {
                buffer.append("-");
                buffer.append(this.orderItem.getQuality_name());
            }
            remark_goods.setText(buffer.toString());
            remark_time.setText(this.orderItem.getCreateTime());
            remark_input.requestFocus();
            if (!TextUtils.isEmpty(this.orderItem.getRemarks())) {
                remark_input.setText(this.orderItem.getRemarks());
                // Moves the cursor to the end of the loaded text.
                remark_input.setSelection(this.orderItem.getRemarks().length());
            }
            if (!TextUtils.isEmpty(this.orderItem.getPictures())) {
                String[] split = this.orderItem.getPictures().split(",");
                // Loaded pictures replace the whole list, including its add tile. The tile is put
                // back only while fewer than nine pictures are present, so nine loaded pictures
                // show no add tile.
                selectedImages.clear();
                for (int i = 0; i < split.length; i++) {
                    selectedImages.add(split[i]);
                }
                if (selectedImages.size() < 9) {
                    selectedImages.add(ADD_PLACEHOLDER);
                }
                imageAdapter.setData(selectedImages);
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 打开相机或者图库 图片选择器
     */
    private void openImagePicker(int requestCode, ArrayList<String> selectedImages) {
        // Both read and write must be granted. Otherwise permission is requested with code 0, and
        // onRequestPermissionsResult reopens this picker when it is granted. The gallery opens in
        // single-selection mode with the camera allowed, compression on and cropping off, so
        // onActivityResult reads only the first item.
        int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
            //打开图片选择器
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageLoader.getInstance())
                    .selectionMode(PictureConfig.SINGLE)
                    .isPreviewVideo(false)
                    .isEnableCrop(false)
                    .isCompress(true)
                    .isCamera(true)
                    .freeStyleCropEnabled(true)
                    .forResult(requestCode);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Inserting at size - 1 keeps the add tile last. From Android 10 (Q) the
                        // path comes from getAndroidQToPath; before that it comes from getPath.
                        selectedImages.add(selectedImages.size() - 1, selectList.get(0).getAndroidQToPath());
                    } else {
                        selectedImages.add(selectedImages.size() - 1, selectList.get(0).getPath());
                    }
                    // Ten entries means nine pictures plus the tile. For example, 8 pictures +
                    // tile + the new picture make 10, and the last entry, which is the tile, is
                    // dropped so no more than nine pictures remain.
                    if (selectedImages.size() == 10) {
                        selectedImages.remove(selectedImages.size() - 1);
                    }
                    imageAdapter.setData(selectedImages);
                    imageAdapter.notifyDataSetChanged();
                    break;
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Only the first grant result is checked, and it belongs to read storage, the first
            // permission requested. On denial, permission is requested again and a toast asks for
            // storage access.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户允许使用
                openImagePicker(REQUEST_CODE_PICK_IMAGE, selectedImages);
            } else {
                //用户拒绝使用或者拒绝并勾选不再提示
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);
                ToastUtil.show("需要您的存储权限!");

            }
        }

    }

    @Override
    public void showUploadToken(AliTokenBean aliTokenBean) {
        // uploadTotal counts the picture entries. With nine entries the tile is excluded only if
        // it is last: 8 pictures + tile gives 8, and 9 pictures give 9. With fewer entries the
        // last one is taken to be the tile, so 2 pictures + tile gives 2.
        if (selectedImages.size() == 9) {
            if (ADD_PLACEHOLDER.equals(selectedImages.get(selectedImages.size() - 1))) {
                uploadTotal = selectedImages.size() - 1;
            } else {
                uploadTotal = selectedImages.size();
            }
        } else {
            uploadTotal = selectedImages.size() - 1;
        }
        for (int i = 0; i < selectedImages.size(); i++) {
            // Pictures already on the server are kept as they are and counted at once. If every
            // picture is remote, the count reaches uploadTotal inside this loop and the remarks
            // are saved here with no upload.
            if (selectedImages.get(i).contains("http")) {
                uploadedUrls = uploadedUrls + "," + selectedImages.get(i);
                uploadedCount = uploadedCount + 1;
                // When local files are also present, the count stays below uploadTotal in this
                // loop.
                if (uploadedCount >= uploadTotal) {
                    showLoading();
                    UpdateRemarksBean bean = new UpdateRemarksBean();
                    UpdateRemarksBean.ParamsBean paramsBean = new UpdateRemarksBean.ParamsBean();
                    paramsBean.setPictures(uploadedUrls.replaceFirst(",", ""));
                    paramsBean.setOrderNo(orderNo);
                    paramsBean.setRemarks(remark_input.getText().toString().trim() + "");
                    paramsBean.setVersion(version);
                    bean.setParams(paramsBean);
                    presenter.updateRemarks(bean, false);
                }
            } else if (!ADD_PLACEHOLDER.equals(selectedImages.get(i))){
                //上传到OSS
                //上传文件到阿里云
                File file = new File(selectedImages.get(i));
                //组装上传文件名称
                String fileName = System.currentTimeMillis() + "_" + i + "_" + App.getUserNo() + ".png";
                // Each local file is uploaded under a name built from the current time, its list
                // index and the user number, so files sent in the same loop get distinct names.
                // RemarksUploadCallback, holding this fragment, receives the outcome.
                OssUploader.getInstance().upload(file.getPath(), fileName, aliTokenBean, new RemarksUploadCallback(this));
            }
        }
    }

    @Override
    public void showRemarksUpdated(UpDateRemarksBean upDateRemarksBean, boolean isClear) {
        // The caller gets the saved pictures and text, or empty strings after a clear.
        Bundle bundle = new Bundle();
        if (!isClear) {
            // uploadedUrls is "" after a text-only save, so imgurl is empty in that case.
            bundle.putString("imgurl", uploadedUrls.replaceFirst(",", ""));
            bundle.putString("remark", remark_input.getText().toString().trim() + "");
        } else {
            bundle.putString("imgurl", "");
            bundle.putString("remark", "");
        }
        // The server's version is preferred. Otherwise the local one is incremented, so "3"
        // becomes "4", and a missing version becomes "1".
        if (upDateRemarksBean != null && upDateRemarksBean.getResult() != null && !TextUtils.isEmpty(upDateRemarksBean.getResult().getVersion())) {
            bundle.putString("remarkVersion", upDateRemarksBean.getResult().getVersion());
        } else {
            bundle.putString("remarkVersion", TextUtils.isEmpty(version) ? "1" : String.valueOf(Integer.valueOf(version) + 1));
        }
        bundle.putInt("pos", pos);
        bundle.putBoolean("isClear", isClear);
        // Result code 10001 carries pos so the previous screen can update the matching row before
        // this screen closes.
        setFragmentResult(10001, bundle);
        pop();
        if (!isClear) {
            ToastUtil.show("保存成功");
        } else {
            ToastUtil.show("已成功清空备注");
        }
    }
}
