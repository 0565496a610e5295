/*
 * Collects a manual detection entry: text fields, the tvBunit label, a detection date and a grid
 * of up to nine photos. In edit mode the form is filled from a DetectionDetailBean passed in the
 * intent; otherwise the presenter is asked for the user's saved detection settings, which arrive
 * in showDetectionQuery. Photos live in imagePaths, which normally ends with a placeholder marker
 * for the add cell; the marker is dropped once nine photos are held. Saving with photos first
 * requests an upload token, and showAliToken then gathers remote URLs and starts uploads of local
 * files. submitDetection runs once uploadedCount reaches uploadTotal.
 */
package com.melletix.platform.ui.agency.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.DetectionContract;
import com.melletix.platform.imageselector.DimensionUtils;
import com.melletix.platform.imageselector.SelectedImageAdapter;
import com.melletix.platform.imageselector.SpaceGridItemDecoration;
import com.melletix.platform.model.bean.DetectionDetailBean;
import com.melletix.platform.model.bean.RespDetectionDetailBean;
import com.melletix.platform.model.bean.RespDetectionQueryBean;
import com.melletix.platform.model.bean.RespDetectionSetBean;
import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.melletix.platform.model.bean.new_request.ReqDetectionQueryParam;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.presenter.DetectionPresenter;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.util.OssUploader;
import com.melletix.platform.util.ToastUtil;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.tools.DoubleUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * desc: 品控检测手动录入第一步界面
 */
public class DetectionInputOneActivity extends BaseActivity<DetectionPresenter> implements DetectionContract.View2 {
    @BindView(R.id.iv_title_back)
    ImageView iv_title_back;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.tv_save)
    TextView tvSave;
    //隐藏某个，其他都显示
    private boolean[] pickerSelectedFlags = new boolean[]{
            true, true, true, false, false, false
    };
    /**
     * Result code matched in onActivityResult to insert a picked photo into the grid.
     */
    private final static int REQUEST_CODE_PICK_IMAGE = 17;
    /**
     * Code of the fallback ActivityCompat permission request; onRequestPermissionsResult handles
     * only this code.
     */
    private final static int REQUEST_CODE_PERMISSION = 0;
    /**
     * A result with this code that carries data triggers a fresh settings query, refreshing the
     * prefilled fields.
     */
    private final static int REQUEST_CODE_REFRESH=18;

    @BindView(R.id.tv_detection_time)
    TextView tvDetectionTime;
    @BindView(R.id.rv_selected_image)
    RecyclerView rv_selected_image;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.et_detection_device)
    EditText etDetectionDevice;
    @BindView(R.id.et_detection_func)
    EditText etDetectionFunc;
    @BindView(R.id.et_detection_person)
    EditText etDetectionPerson;
    @BindView(R.id.et_detection_unit)
    EditText etDetectionUnit;
    @BindView(R.id.et_detection_checker)
    EditText etDetectionChecker;
    @BindView(R.id.tv_bunit)
    TextView tvBunit;
    /**
     * Marker entry for the add-photo cell. It is never uploaded, and whether it sits last in
     * imagePaths decides uploadTotal and where picks are inserted.
     */
    String PLACEHOLDER_IMAGE="zhaopian";
    /**
     * Ordered list shared with the adapter: remote URLs containing "http", local file paths, and
     * normally one trailing placeholder.
     */
    ArrayList<String> imagePaths;
    SelectedImageAdapter imageAdapter;
    DetectionDetailBean detailBean;
    /**
     * Read once in initData; it picks the prefill source and decides whether initImageGrid seeds
     * the placeholder.
     */
    boolean isEdit;//是否编辑状态
    /**
     * Detection date in yyyy-MM-dd form, taken from the detail bean in edit mode.
     */
    String checkDate;

    @OnClick({R.id.iv_title_back, R.id.rl_detection_time, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_detection_time:
                // pickerSelectedFlags follows the picker library's year, month, day, hour, minute,
                // second order, so only the date columns show; the chosen time goes to
                // DetectionTimeSelectListener.
                new TimePickerBuilder(activity, R.drawable.date_pop_white, 0, 0, "",  new DetectionTimeSelectListener(this))
                        .setTitleText("请选择检测时间", "请选择您真实的检测时间").setType(pickerSelectedFlags)
                        .setBgColor(getResources().getColor(R.color.white)).build()
                        .show();
                break;
            case R.id.tv_save:
                // Drops a tap that comes within 500 ms of the previous one.
                if (ClickDebouncer.getInstance().isWithin500Millis()) {
                    return;
                }
                // A previous save attempt leaves URLs behind, so the counters and the URL string
                // restart; otherwise a retry would append duplicates and begin already near
                // uploadTotal.
                if (!TextUtils.isEmpty(uploadedImageUrls)) {
                    uploadedCount = 0;
                    uploadTotal = 0;
                    uploadedImageUrls = "";
                }
                // More than one entry means at least one real photo next to the placeholder, so a
                // token is needed first; a list holding only the placeholder goes straight to
                // submission.
                if (imagePaths.size()>1) {
                    presenter.loadUploadToken();
                }else {
                    submitDetection();
                }
                break;
        }
    }

    /**
     * A new formatter is built on each call with the default locale; the year, month and day come
     * out zero-padded with Chinese unit suffixes for display.
     */
    String formatChineseDate(Date date) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(date);
    }
    /**
     * Same pattern as checkDate, for values sent rather than shown.
     */
    String formatIsoDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Asks for storage read and write through XXPermissions; DetectionImagePermissionListener
     * receives this activity and requestCode to continue after the reply.
     */
    void requestPickImage(int requestCode, ArrayList<String> imagePaths) {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        XXPermissions.with(activity).permission(permissions).request(new DetectionImagePermissionListener( this, requestCode));

    }

    @Override
    protected void initInject() {
        getActivityComponent().injectDetectionInputOneActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detection_input_one;
    }

    @Override
    protected void initData() {
        title.setText("手动录入");
        // Must be read before initImageGrid, which uses it to decide whether to seed the
        // placeholder.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Moves the cursor to the end of any preset text in the unit field.
        etDetectionUnit.setSelection(etDetectionUnit.getText().toString().length());
        initImageGrid();
        if (isEdit) {
            // The extra must be present, because fillDetailData calls the bean's getters directly.
            detailBean =(DetectionDetailBean) getIntent().getSerializableExtra("detailBean");
            fillDetailData();
        } else {
            requestDetectionQuery();
        }

    }
    /**
     * Builds a query holding only the logged-in user number; the reply comes back through
     * showDetectionQuery.
     */
    private void requestDetectionQuery() {
        String userNo = App.getUserNo();
        ReqDetectionQueryParam queryParam= new ReqDetectionQueryParam();
        ReqDetectionQueryParam.Param param= new ReqDetectionQueryParam.Param();
        param.setUserNo(userNo);
        queryParam.setParams(param);
        presenter.queryDetection(queryParam);
    }
    final void submitDetection() {
        // hideLoading runs before the double-click check, so the loading state is cleared even
        // when this submit is skipped.
        hideLoading();
        Log.d("cdf", "fetchSubmit");
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // runOnUiThread runs the task directly when already on the main thread and posts it
        // otherwise, so callers on any thread get main-thread execution.
        runOnUiThread(new DetectionInputSubmitTask(DetectionInputOneActivity.this));

    }

    private void initImageGrid() {
        imagePaths=new ArrayList<>();
        // In create mode the grid starts as just the placeholder; in edit mode fillDetailData adds
        // the photos and the placeholder.
        if (!isEdit) {
            imagePaths.add(PLACEHOLDER_IMAGE);

        }
        imageAdapter = new SelectedImageAdapter(activity, R.layout.selected_image_item);
        imageAdapter.setOnItemClickListener(new DetectionImageAdapterListener(this));
        rv_selected_image.setAdapter(imageAdapter);
        imageAdapter.setData(imagePaths);
        imageAdapter.notifyDataSetChanged();
        // Three columns, with 1 dp gaps from the item decoration.
        rv_selected_image.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        rv_selected_image.addItemDecoration(new SpaceGridItemDecoration((int) DimensionUtils.dipToPx(getResources(), 1.0F)));
    }

    private void fillDetailData() {
        if (! TextUtils.isEmpty(detailBean.getCheckDevice())) {
            etDetectionDevice.setText(detailBean.getCheckDevice());
        }

        if (! TextUtils.isEmpty(detailBean.getCheckMethod())) {
            etDetectionFunc.setText(detailBean.getCheckMethod());
        }
        if (! TextUtils.isEmpty(detailBean.getCheckPersonnel())) {
            etDetectionPerson.setText(detailBean.getCheckPersonnel());
        }
        if (! TextUtils.isEmpty(detailBean.getCheckUnit())) {
            etDetectionUnit.setText(detailBean.getCheckUnit());
        }
        if (! TextUtils.isEmpty(detailBean.getVerifyPersonnel())) {
            etDetectionChecker.setText(detailBean.getVerifyPersonnel());
        }
        String department=detailBean.getPassInReviewDepartment();
        if (! TextUtils.isEmpty(department)) {
            tvBunit.setText(department);
        }
        String time=detailBean.getCheckTime();
        if (! TextUtils.isEmpty(time)) {
            // checkDate keeps the yyyy-MM-dd form, while the label shows the Chinese-suffixed form
            // of the same time.
            checkDate=DateUtil.formatDate(time, "yyyy-MM-dd");
            String checkTime = DateUtil.formatDate(time, "yyyy年MM月dd日");
            tvDetectionTime.setText(checkTime);
        }
        String images=detailBean.getImages();
        if ( ! TextUtils.isEmpty(images)) {
            // Server photos arrive as one comma-separated string; for example, "u1,u2" becomes two
            // entries.
            String[] imageUrls = images.split(",");
            List<String> imageList = new ArrayList<>(Arrays.asList(imageUrls));
            imagePaths.addAll(imageList);
            imageAdapter.setData(imagePaths);
            // With exactly nine server photos the grid is full and gets no add cell; any other
            // count gets the placeholder appended, so three URLs make four entries.
            if (imageList.size() != 9) {
                imagePaths.add(PLACEHOLDER_IMAGE);
            }
        } else {
            imagePaths.add(PLACEHOLDER_IMAGE);
        }
        String no=detailBean.getPesticideResiduesNo();
        if ( ! TextUtils.isEmpty(no)) {
            etNum.setText(no);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial re-requests the same two permissions and shows a toast, so the prompt comes
        // back until it is granted.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // Permission was granted.
                requestPickImage(REQUEST_CODE_PICK_IMAGE, imagePaths);
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);
                ToastUtil.show("需要您的存储权限!");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Inserts the first selected item just before the last entry, so the placeholder stays at
        // the end.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null) {
            // On Android 10 (Q) and later the path comes from getAndroidQToPath; older versions
            // use getPath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imagePaths.add(imagePaths.size()-1,PictureSelector.obtainMultipleResult(data).get(0).getAndroidQToPath());
            } else {
                imagePaths.add(imagePaths.size()-1,PictureSelector.obtainMultipleResult(data).get(0).getPath());//本地图片
            }
            // Ten entries mean nine photos plus the marker, so the last entry is removed. For
            // example, 8 photos plus the marker is 9 entries; one pick makes 10, and dropping the
            // marker leaves 9 photos.
            if (imagePaths.size() == 10) {
                imagePaths.remove(imagePaths.size() - 1);
            }
            imageAdapter.setData(imagePaths);
            imageAdapter.notifyDataSetChanged();
        }
        if (requestCode == REQUEST_CODE_REFRESH && data != null) {
           requestDetectionQuery();
        }
    }

    /**
     * Empty View2 callbacks: this screen acts only on showAliToken and showDetectionQuery.
     */
    @Override
    public void onRecordDeleted() {

    }


    @Override
    public void showEmptyView() {

    }

    @Override
    public void onRecordUpdated() {

    }

    @Override
    public void onInputSaved() {

    }

    /**
     * uploadedCount counts uploaded images against uploadTotal. uploadedImageUrls gathers them
     * with a leading comma each, e.g. ",u1,u2".
     */
    int uploadedCount = 0;
    int uploadTotal = 0;
    String uploadedImageUrls="";

    @Override
    public void showAliToken(AliTokenBean aliTokenBean) {
        // uploadTotal counts real photos. With nine entries, the last is either a photo (total 9)
        // or the placeholder (total 8); any other size is taken to end with the placeholder, so 4
        // entries give 3.
        if (imagePaths.size() == 9) {
            String last=imagePaths.get(imagePaths.size()-1);
            if (PLACEHOLDER_IMAGE.equals(last)) {
                uploadTotal = imagePaths.size() - 1;
            } else {
                uploadTotal = imagePaths.size();
            }
        } else {
            uploadTotal = imagePaths.size() - 1;
        }
        for (int i = 0; i < imagePaths.size(); i++) {
            // In edit mode, entries containing "http" are already remote; they are appended and
            // counted without any upload.
            if(isEdit&&imagePaths.get(i).contains("http")){
                uploadedImageUrls += "," + imagePaths.get(i);
                uploadedCount++;
                if (uploadedCount >= uploadTotal) {
                    // The total is checked after each remote entry, so when every photo is remote
                    // the last one triggers submission inside this loop.
                    submitDetection();
                }
            }else if(!PLACEHOLDER_IMAGE.equals(imagePaths.get(i))){
                // Outside edit mode, remote entries are handled the same way and only local paths
                // are uploaded.
                if (imagePaths.get(i).contains("http")) {
                    uploadedImageUrls += "," + imagePaths.get(i);
                    uploadedCount++;
                    if (uploadedCount >= uploadTotal) {
                        submitDetection();
                    }
                } else {
                    File file = new File(imagePaths.get(i));
                    // The name is "<millis>_<index>_<userNo>.png". The upload result goes to
                    // DetectionInputCallback.
                    String fileName=System.currentTimeMillis()+ "_" + i + "_" + App.getUserNo() + ".png";
                    // Loading is shown for each upload started; submitDetection clears it. The
                    // loop itself does not count local files toward uploadedCount.
                    showLoading();
                    OssUploader.getInstance().upload(file.getPath(), fileName, aliTokenBean,new DetectionInputCallback(this));
                }
            }
        }
    }



    @Override
    public void showDetectionQuery(RespDetectionQueryBean respDetectionQueryBean) {
        // The enterprise name fills tvBunit only when present.
        String name=respDetectionQueryBean.getUserEnterpriseName();
        if (!TextUtils.isEmpty(name)) {
            tvBunit.setText(name);
        }
        // New entries show today's date in the label.
        String  checkTime =formatChineseDate(new Date());
        tvDetectionTime.setText(checkTime);
        RespDetectionQueryBean.ResultBean resultBean=respDetectionQueryBean.getResult();
        // A null result means no preset has been saved; the dialog offers a shortcut to the
        // settings form through DetectionSettingsDialogCallback.
        if (resultBean != null) {
            if (! TextUtils.isEmpty(resultBean.getCheckDevice())) {
                etDetectionDevice.setText(resultBean.getCheckDevice());
            }
            if (! TextUtils.isEmpty(resultBean.getCheckMethod())) {
                etDetectionFunc.setText(resultBean.getCheckMethod());
            }
            if (! TextUtils.isEmpty(resultBean.getCheckPersonnel())) {
                etDetectionPerson.setText(resultBean.getCheckPersonnel());
            }
            if (! TextUtils.isEmpty(resultBean.getCheckUnit())) {
                etDetectionUnit.setText(resultBean.getCheckUnit());
            }
            if (! TextUtils.isEmpty(resultBean.getVerifyPersonnel())) {
                etDetectionChecker.setText(resultBean.getVerifyPersonnel());
            }
        }else {
            DialogConfirmFragment dialog = new DialogConfirmFragment();
            dialog.setTitleAndContent("提示", "当前尚未进行检测设置预填写,是否前往进行信息填写");
            dialog.setButtonText("取消", "立即前往");
            dialog.setOnClickListener(new DetectionSettingsDialogCallback(this));
            dialog.show(getSupportFragmentManager(), "del_goods");
        }
    }

    @Override
    public void showDetectionDetail(RespDetectionDetailBean respDetectionDetailBean) {

    }

    @Override
    public void showDetectionSet(RespDetectionSetBean respDetectionSetBean) {

    }

    @Override
    public void showReceiveRecords(RespReceiveRecordsBean respReceiveRecordsBean) {

    }

}
