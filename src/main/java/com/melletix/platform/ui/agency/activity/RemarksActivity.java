/*
 * Screen for editing one order's remarks: it shows the stored text and pictures, lets the user
 * type and pick pictures into a three-column grid, and saves through RemarksPresenter. imagePaths
 * is shared by the grid, the picker result and the upload step, and normally ends with
 * ADD_IMAGE_TAG as the add tile while fewer than nine pictures are held. With no pictures a save
 * goes straight to updateRemarks; otherwise an upload token is requested first, and
 * showUploadToken uploads local files and collects remote URLs. After a save succeeds the screen
 * returns result code 10001 with the new version and finishes.
 */
package com.melletix.platform.ui.agency.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.melletix.platform.base.BaseActivity;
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

import java.io.File;
import java.util.ArrayList;

public class RemarksActivity extends BaseActivity<RemarksPresenter> implements RemarksContract.RemarksView {
    @BindView(R.id.iv_back)
    ImageView iv_title_back;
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
    /**
     * Item last passed to showItemRemarks; may be null.
     */
    private SummaryOrderItemVo summaryItem;

    @BindView(R.id.rv_selected_image)
    RecyclerView rv_selected_image;
    SelectedImageAdapter imageAdapter;

    /**
     * Grid contents in display order: picture paths or URLs, then ADD_IMAGE_TAG while there is
     * room, with at most nine pictures.
     */
    ArrayList<String> imagePaths;
    /**
     * Marker entry for the add tile, not a file path; showUploadToken compares against the same
     * literal, so the two must stay equal.
     */
    String ADD_IMAGE_TAG = "zhaopian";

    String orderNo;
    private String summaryNo;
    /**
     * Remark version from the intent; sent with each save and, when the reply carries none,
     * incremented as an integer for the result.
     */
    String version;

    /**
     * Request code 0x11 (17) for the picture picker, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0x11;
    private static final int PERMISSION_REQUEST_CODE = 0;
    int uploadedCount = 0;//已上传成功图片数
    int expectedUploadCount = 0;//期望需要上传的图片数量
    /**
     * Starts empty and gains a leading comma per URL, e.g. ",a,b", which replaceFirst trims to
     * "a,b" when saving.
     */
    String uploadedUrls = "";//上传成功的图片拼接的url字符串
    /**
     * List position from the "pos" extra, -1 if absent, handed back unchanged in the result.
     */
    private int position ;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remark;
    }

    @Override
    protected void initView() {
        // orderNo and version come from the caller and go into every save; a missing extra leaves
        // them null.
        orderNo = getIntent().getStringExtra("orderNo");
        summaryNo = getIntent().getStringExtra("summaryNo");
        version = getIntent().getStringExtra("version");
        position = getIntent().getIntExtra("pos",-1);

        title_txt.setText("备注");
        remark_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the full current length, e.g. typing "abc" shows 3; spaces count here even
                // though saving trims the ends.
                remark_num.setText("" + remark_input.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        iv_title_back.setOnClickListener(v -> {
            finish();
        });

        // Must run before anything reaches showItemRemarks or onActivityResult, which use
        // imagePaths and imageAdapter without null checks.
        initImageList();

        presenter.fetchRemarks(orderNo);
    }

    private void initImageList() {
        // Starts with only the add tile, so a size of 1 means no pictures, which the save checks
        // rely on.
        imagePaths = new ArrayList<>();
        imagePaths.add(ADD_IMAGE_TAG);
        imageAdapter = new SelectedImageAdapter(this, R.layout.selected_image_item);
        imageAdapter.setOnItemClickListener(new RemarksImageListener(this));
        rv_selected_image.setAdapter(imageAdapter);

        imageAdapter.setData(imagePaths);
        imageAdapter.notifyDataSetChanged();
        // Three columns, with 1 dp of spacing converted to pixels for the screen density.
        rv_selected_image.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        rv_selected_image.addItemDecoration(new SpaceGridItemDecoration((int) DimensionUtils.dipToPx(getResources(), 1.0F)));
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectRemarksActivity(this);
    }

    @OnClick({R.id.remarks_btn, R.id.tv_remarks_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.remarks_btn:
                // A press while isWithin1000Millis returns true is dropped, so a quick double tap
                // does not send two saves.
                if(ClickDebouncer.getInstance().isWithin1000Millis()){
                    return;
                }
                //保存备注信息
                if (TextUtils.isEmpty(remark_input.getText().toString().trim()) && imagePaths.size() <= 1) {
                    // Reached when the trimmed text is empty and only the add tile is present.
                    ToastUtil.show("请输入备注或选择图片");
                } else {
                    // Reset on each save so a repeated save does not add to URLs or counts from an
                    // earlier attempt.
                    uploadedCount = 0;
                    expectedUploadCount = 0;
                    uploadedUrls = "";
                    // Size 1 or less means only the add tile, so the text is saved at once with no
                    // pictures field; otherwise the flow waits for an upload token from the
                    // presenter.
                    if(imagePaths.size()<=1) {
                        showLoading();
                        //保存备注
                        UpdateRemarksBean paramBean = new UpdateRemarksBean();
                        UpdateRemarksBean.ParamsBean remarksBean = new UpdateRemarksBean.ParamsBean();
                        remarksBean.setOrderNo(orderNo);
                        remarksBean.setRemarks(""+remark_input.getText().toString().trim());
                        remarksBean.setVersion(version);
                        paramBean.setParams(remarksBean);
                        presenter.updateRemarks(paramBean,false);
                    }else {
                        presenter.requestUploadToken(orderNo);
                    }
                }
                break;

            case R.id.tv_remarks_clear:
                //清空备注
                DialogConfirmFragment dialogFrament = new DialogConfirmFragment();
                // Nothing is cleared here; the dialog's button handling is given to
                // RemarksUpdateConfirmListener.
                dialogFrament.setTitleAndContent("提示", "确定要清空备注吗?");
                dialogFrament.setButtonText("取消", "清空备注");
                dialogFrament.setOnClickListener(new RemarksUpdateConfirmListener(this));
                dialogFrament.show(getSupportFragmentManager(), "remark_clear");
                break;
        }
    }

    /**
     * Saves the remarks with the pictures uploaded so far, once every upload has answered.
     */
    void submitRemarks() {
        UpdateRemarksBean paramBean = new UpdateRemarksBean();
        UpdateRemarksBean.ParamsBean remarksBean = new UpdateRemarksBean.ParamsBean();
        // Only the first comma, the leading one each append adds, is removed; an empty
        // uploadedUrls gives an empty pictures field.
        remarksBean.setPictures(uploadedUrls.replaceFirst(",", ""));
        remarksBean.setOrderNo(orderNo);
        remarksBean.setRemarks(remark_input.getText().toString().trim());
        remarksBean.setVersion(version);
        paramBean.setParams(remarksBean);
        presenter.updateRemarks(paramBean, false);
    }

    @Override
    public void showItemRemarks(SummaryOrderItemVo summaryItem) {
        this.summaryItem = summaryItem;
        // A null item leaves the form as it was.
        if (null != this.summaryItem) {
            //供应商
            remark_name.setText("" + this.summaryItem.getSupplier_name());
            // The goods label is the variety name, plus a dash and the quality name when that is
            // non-empty, e.g. "A" and "B" give "A-B", while "A" with no quality gives "A".
            StringBuffer goodsBuffer = new StringBuffer();
            goodsBuffer.append(this.summaryItem.getVarieties_name());
            if (!TextUtils.isEmpty(this.summaryItem.getQuality_name())) {
                goodsBuffer.append("-");
                goodsBuffer.append(this.summaryItem.getQuality_name());
            }
            //品类品级
            remark_goods.setText(goodsBuffer.toString());
            //进货时间
            remark_time.setText(this.summaryItem.getCreateTime());

            // Stored text replaces the input only when non-empty, and the cursor then moves to its
            // end.
            if(!TextUtils.isEmpty(this.summaryItem.getRemarks())) {
                remark_input.setText(this.summaryItem.getRemarks());
                remark_input.setSelection(this.summaryItem.getRemarks().length());//让光标定位在最后
            }

            // Stored pictures form a comma-separated list that replaces the grid, e.g. "u1,u2"
            // becomes [u1, u2, add tile]; nine or more entries leave out the add tile.
            if(!TextUtils.isEmpty(this.summaryItem.getPictures())) {
                String[] split = this.summaryItem.getPictures().split(",");
                imagePaths.clear();
                for(int i =0 ;i<split.length;i++){
                   imagePaths.add(split[i]);
                }
                if(imagePaths.size()<9) {
                    imagePaths.add(ADD_IMAGE_TAG);
                }
                imageAdapter.setData(imagePaths);
                imageAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Opens the single-picture picker when both storage permissions are held; otherwise it
     * requests both under PERMISSION_REQUEST_CODE, and onRequestPermissionsResult calls back here
     * once read access is granted. The parameters hide the fields of the same names.
     */
    void openImagePicker(int REQUEST_CODE_PICK_IMAGE, ArrayList<String> imagePaths) {
        int PermissionCheckImg = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int PermissionCheckFlow = ContextCompat.checkSelfPermission(RemarksActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (PermissionCheckImg != PackageManager.PERMISSION_GRANTED || PermissionCheckFlow != PackageManager.PERMISSION_GRANTED) {
            // 如果没有获取权限，那么可以requestPermissions来获取系统权限
            //参数分别是当前活动，权限字符串数组，requestCode
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        } else {
            //如果已经获取了权限，那么直接调用图片选择的方法
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageLoader.getInstance())
                    .selectionMode(PictureConfig.SINGLE)
                    .isPreviewVideo(false)
                    .isEnableCrop(false)
                    .isCompress(true)
                    .isCamera(true)
                    .freeStyleCropEnabled(true)
                    .forResult(REQUEST_CODE_PICK_IMAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_IMAGE) {
                if (data != null) {
                    // Only the first picked item is taken, inserted just before the last entry so
                    // the add tile stays at the end, e.g. [a, tile] becomes [a, new, tile].
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        /**
                         * result 图片的绝对路径 Android 10 以上
                         */
                       imagePaths.add(imagePaths.size()-1,(PictureSelector.obtainMultipleResult(data).get(0).getAndroidQToPath()));
                    } else { //小于 Android 10
                        /**
                         * result 图片的绝对路径
                         */
                        imagePaths.add(imagePaths.size()-1,(PictureSelector.obtainMultipleResult(data).get(0).getPath()));
                    }
                    // Ten entries means nine pictures plus the add tile, so the tile is dropped to
                    // cap the grid at nine, e.g. [p1..p8, tile] plus one pick gives [p1..p9].
                    if (imagePaths.size() == 10) {
                        imagePaths.remove(imagePaths.size() - 1);
                    }
                    imageAdapter.setData(imagePaths);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first result, the read permission, decides whether the picker opens. On
            // denial the prompt is shown again, if the platform still allows it, along with a toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker(REQUEST_CODE_PICK_IMAGE, imagePaths);
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(RemarksActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(RemarksActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERMISSION_REQUEST_CODE);
                }
                ToastUtil.show("需要您的存储权限!");
            }
        }
    }

    @Override
    public void showUploadToken(AliTokenBean result) {
        // Sets how many pictures must be accounted for before saving: with nine entries the last
        // is either the add tile (8 pictures) or a ninth picture (9); any other size is taken to
        // end with the tile, e.g. [p1, p2, p3, tile] expects 3.
        if (imagePaths.size() == 9) {//最后一个为添加照片不包括在值内
            if ("zhaopian".equals(imagePaths.get(imagePaths.size() - 1))) {
                expectedUploadCount = imagePaths.size() - 1;//期望所有文件上传成功次数
            } else {
                expectedUploadCount = imagePaths.size();//期望所有文件上传成功次数
            }
        } else {
            expectedUploadCount = imagePaths.size() - 1;//期望所有文件上传成功次数
        }
        for (int i = 0; i < imagePaths.size(); i++) {
            // Entries containing "http" are already remote, so they count at once without
            // uploading; if every picture is remote, the save is sent from inside this loop when
            // the count reaches the expected total.
            if (imagePaths.get(i).contains("http")) {
                uploadedUrls += "," + imagePaths.get(i);
                uploadedCount += 1;
                if (uploadedCount >= expectedUploadCount) {
                    hideLoading();
                    //图片上传完成，保存备注
                    UpdateRemarksBean paramBean = new UpdateRemarksBean();
                    UpdateRemarksBean.ParamsBean remarksBean = new UpdateRemarksBean.ParamsBean();
                    remarksBean.setPictures(uploadedUrls.replaceFirst(",", ""));
                    remarksBean.setOrderNo(orderNo);
                    remarksBean.setRemarks(""+remark_input.getText().toString().trim());
                    remarksBean.setVersion(version);
                    paramBean.setParams(remarksBean);
                    presenter.updateRemarks(paramBean,false);
                }
            } else if (!"zhaopian".equals(imagePaths.get(i))) {
                // Local files are uploaded with the token, each reporting to its own
                // RemarksUploadCallback built with this activity; the add tile is skipped by the
                // check above.
                File file = new File(imagePaths.get(i));
                // The upload key is the current milliseconds, an underscore, the list index, an
                // underscore, the user number and ".png".
                String fileKey = System.currentTimeMillis() + "_" + i + "_" + App.getUserNo() + ".png";
                //上传本地图片
                OssUploader.getInstance().upload(file.getPath(), fileKey, result,new RemarksUploadCallback(this));
            }
        }
    }

    @Override
    public void showRemarksUpdated(UpDateRemarksBean result, boolean isClear) {
        Intent intent = new Intent();
        // With no version in the reply, the result carries the local version plus one, e.g. "4"
        // gives "5"; this needs version to be a decimal integer string.
        if (null == result || result.getResult() == null||TextUtils.isEmpty(result.getResult().getVersion())) {
            intent.putExtra("remarkVersion", String.valueOf(Integer.valueOf(version) + 1));
        } else {
            intent.putExtra("remarkVersion", result.getResult().getVersion());
        }
        intent.putExtra("pos", position);
        intent.putExtra("isClear", isClear);
        // Result code 10001, with the saved position, the new version and whether this was a
        // clear.
        setResult(10001, intent);
        RemarksActivity.this.finish();
        ToastUtil.show("保存成功");
    }
}
