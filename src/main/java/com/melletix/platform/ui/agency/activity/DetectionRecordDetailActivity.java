/*
 * Loads one pesticide-residue detection record by the id passed in the intent and fills a
 * read-only detail screen with it. initData sets up two lists, a one-column goods list and a
 * three-column image grid, then asks the presenter for the record. The presenter answers through
 * showDetectionDetail, which fills the text fields, the image grid and the goods list, and keeps
 * the loaded bean for the edit screen. Delete and update results come back through onRecordDeleted
 * and onRecordUpdated. The record id from the intent is the only key used for both loading and
 * deleting.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.DetectionContract;
import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.remote.event.ErrorInfo;
import com.melletix.platform.imageselector.DimensionUtils;
import com.melletix.platform.imageselector.SelectedImageAdapter;
import com.melletix.platform.imageselector.SpaceGridItemDecoration;
import com.melletix.platform.model.bean.DetectionDetailBean;
import com.melletix.platform.model.bean.RespDetectionDetailBean;
import com.melletix.platform.model.bean.RespDetectionQueryBean;
import com.melletix.platform.model.bean.RespDetectionSetBean;
import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.melletix.platform.model.bean.new_request.ReqDetectionDelParam;
import com.melletix.platform.model.bean.new_request.ReqDetectionDetailParam;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.presenter.DetectionPresenter;
import com.melletix.platform.ui.agency.adapter.DetectionGoodsAdapter;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：农残检测记录的数据展示
 */
public class DetectionRecordDetailActivity extends BaseActivity<DetectionPresenter> implements DetectionContract.View2 {
    @BindView(R.id.rv_detection_goods)
    RecyclerView rvDetectionGoods;
    @BindView(R.id.rv_selected_image)
    RecyclerView rvSelectedImage;
    @BindView(R.id.tv_record_id)
    TextView tvRecordId;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_bunit_name)
    TextView tvBunitName;
    @BindView(R.id.tv_func_name)
    TextView tvFuncName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_detection_unit)
    TextView tvDetectionUnit;
    @BindView(R.id.tv_detection_person)
    TextView tvDetectionPerson;
    @BindView(R.id.tv_reviewer)
    TextView tvReviewer;
    @BindView(R.id.ll_image)
    LinearLayout ll_image;
    /**
     * Holds the goods rows of the loaded record; it is filled by showDetectionDetail only when the
     * record has at least one goods entry.
     */
    private DetectionGoodsAdapter goodsAdapter;
    SelectedImageAdapter imageAdapter;
    /**
     * Stays null until the first successful detail response, and is replaced on each reload; the
     * edit button only works once it is set.
     */
    DetectionDetailBean detailBean;
    /**
     * Taken once from the intent and reused for every detail reload and for the delete request.
     */
    private String recordId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_detection_record_detail;
    }

    @Override
    protected void initData() {
        // A missing "id" extra gives null here, and that null is still sent in later requests.
        recordId = getIntent().getStringExtra("id");
        goodsAdapter = new DetectionGoodsAdapter(context);
        // The listener is given this activity, so it can act on the screen.
        goodsAdapter.setOnMyClickListener(new DetectionRecordSelectListener(this));
        rvDetectionGoods.setLayoutManager(new LinearLayoutManager(context));
        rvDetectionGoods.setAdapter(goodsAdapter);

        imageAdapter = new SelectedImageAdapter(context, R.layout.selected_image_item);
        // Images are laid out three per row, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
        rvSelectedImage.setLayoutManager(layoutManager);
        // The 1dp gap is converted to pixels and truncated to int, e.g. 1dp at density 2.75 gives
        // 2.75 and then 2px.
        SpaceGridItemDecoration spaceGridItemDecoration = new SpaceGridItemDecoration((int) DimensionUtils.dipToPx(getResources(), 1.0f));
        rvSelectedImage.addItemDecoration(spaceGridItemDecoration);
        rvSelectedImage.setAdapter(imageAdapter);

        // Requested last, after both adapters exist, because showDetectionDetail writes straight
        // into them.
        requestDetail();
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectDetectionRecordDetailActivity(this);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_right_btn, R.id.tv_eidt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_eidt:
                //跳入编辑
                if (detailBean != null) {
                    Intent intent = new Intent(context, DetectionInputOneActivity.class);
                    intent.putExtra("detailBean", detailBean);
                    intent.putExtra("isEdit", true);
                    startActivity(intent);
                }

                break;
            case R.id.tv_right_btn:
                //删除检测记录
                DialogConfirmFragment dialogConfirmFragment = new DialogConfirmFragment();
                dialogConfirmFragment.setTitleAndContent("提示", "删除检测记录");
                dialogConfirmFragment.setOnClickListener(new DetectionRecordDialogListener(this));
                dialogConfirmFragment.show(getSupportFragmentManager(), "del_goods");
                break;
        }
    }

    @Override

    public void showDetectionDetail(RespDetectionDetailBean respDetectionDetailBean) {
        // A response with a null result leaves every view and detailBean as they were.
        if (respDetectionDetailBean.getResult() != null) {
            DetectionDetailBean bean = respDetectionDetailBean.getResult();
            this.detailBean = bean;
            bean.setPassInReviewDepartment(respDetectionDetailBean.getUserEnterpriseName());
            // This local shadows the field, so the field keeps the intent id used for requests.
            String recordId = bean.getPesticideResiduesNo();
            // Empty or null values show "-" instead of a blank field.
            tvRecordId.setText(TextUtils.isEmpty(recordId) ? "-" : recordId);
            String deviceName = bean.getCheckDevice();
            tvDeviceName.setText(TextUtils.isEmpty(deviceName) ? "-" : deviceName);
            String bUnitName = bean.getPassInReviewDepartment();
            tvBunitName.setText(bUnitName);
            String funName = bean.getCheckMethod();
            tvFuncName.setText(TextUtils.isEmpty(funName) ? "-" : funName);
            String startTime = DateUtil.formatDate(bean.getCheckTime(), "yyyy年MM月dd日");
            tvDate.setText(startTime);
            String detectionUnit = bean.getCheckUnit();
            tvDetectionUnit.setText(detectionUnit);
            String detectionPerson = bean.getCheckPersonnel();
            tvDetectionPerson.setText(TextUtils.isEmpty(detectionPerson) ? "-" : detectionPerson);
            String reviewer = bean.getVerifyPersonnel();
            tvReviewer.setText(TextUtils.isEmpty(reviewer) ? "-" : reviewer);
            String images = bean.getImages();
            if (!TextUtils.isEmpty(images)) {
                ll_image.setVisibility(View.VISIBLE);
                // Image URLs arrive as one comma-separated string; "a.jpg,b.jpg" becomes two grid
                // cells, and trailing empty pieces are dropped by split.
                String[] imageArray = images.split(",");
                // Arrays.asList is fixed-size, so it is copied into a growable ArrayList before
                // being handed to the adapter.
                ArrayList<String> imageList = new ArrayList<>(Arrays.asList(imageArray));
                imageAdapter.setData(imageList);
            } else {
                ll_image.setVisibility(View.GONE);
            }


            List<DetectionDetailBean.GoodsBean> goodsList = bean.getPesticideResiduesDetailsList();
            // With no goods entries the method returns here, so the goods list keeps whatever it
            // showed before.
            if (goodsList == null || goodsList.size() <= 0) {
                return;
            }
            goodsAdapter.setNewData(goodsList);
        }
    }


    /**
     * This screen only sends detail and delete requests, so these View2 callbacks have nothing to
     * do.
     */
    @Override
    public void showDetectionQuery(RespDetectionQueryBean respDetectionQueryBean) {

    }

    @Override
    public void showDetectionSet(RespDetectionSetBean respDetectionSetBean) {

    }

    @Override
    public void showReceiveRecords(RespReceiveRecordsBean respReceiveRecordsBean) {

    }

    @Override
    public void showAliToken(AliTokenBean tokenBean) {

    }

    @Override
    public void onInputSaved() {

    }


    @Override
    public void onRecordDeleted() {
        ToastUtil.show("删除成功");
        // Other screens listening on the app event bus learn about the deletion through an
        // ErrorInfo event whose type is Delete.
        ErrorInfo eventInfo = new ErrorInfo();
        eventInfo.setEventType(ErrorInfo.EventType.Delete);
        AppEventBus.getInstance().post(eventInfo);
        // The screen closes after the event is posted, because the record it shows no longer
        // exists.
        finish();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void onRecordUpdated() {
        // Re-fetches with the same recordId, so changes saved elsewhere show up on this screen.
        requestDetail();
    }

    /**
     * Wraps the intent id in the request's nested Param object; the result comes back through
     * onRecordDeleted.
     */
    final void deleteRecord() {
        ReqDetectionDelParam delParam = new ReqDetectionDelParam();
        ReqDetectionDelParam.Param param = new ReqDetectionDelParam.Param();
        param.setId(recordId);
        delParam.setParams(param);
        presenter.deleteDetection(delParam);
    }

    /**
     * Same nested wrapping as deleteRecord; the response is delivered to showDetectionDetail.
     */
    private void requestDetail() {
        ReqDetectionDetailParam detailParam = new ReqDetectionDetailParam();
        ReqDetectionDetailParam.Param param = new ReqDetectionDetailParam.Param();
        param.setId(recordId);
        detailParam.setParams(param);
        presenter.loadDetectionDetail(detailParam);
    }


}
