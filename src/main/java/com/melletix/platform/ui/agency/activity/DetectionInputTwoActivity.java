/*
 * Lets the user enter or edit the rows of a pesticide residue detection (goods, check result,
 * decision, delivery records) and saves them through the presenter. initView builds the rows. For
 * a new entry that is a single row decided "合格". In edit mode the rows are rebuilt from the
 * details list inside the passed request. Picker results for goods and delivery records come back
 * through onActivityResult and are written into the row whose index is held in position. Saving
 * turns the rows back into the request's details list and calls presenter.inputDetection;
 * onInputSaved then posts an Add or Update event and closes both input screens.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.melletix.platform.R;
import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.DetectionContract;
import com.melletix.platform.model.bean.DetectionDetailBean;
import com.melletix.platform.model.bean.DetectionInputAdaptBean;
import com.melletix.platform.model.bean.PesticideResiduesBean;
import com.melletix.platform.model.bean.RespDetectionDetailBean;
import com.melletix.platform.model.bean.RespDetectionQueryBean;
import com.melletix.platform.model.bean.RespDetectionSetBean;
import com.melletix.platform.model.bean.RespReceiveRecordsBean;
import com.melletix.platform.model.bean.new_request.ReqDetectionInputParam;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.presenter.DetectionPresenter;
import com.melletix.platform.remote.event.ErrorInfo;
import com.melletix.platform.ui.agency.adapter.DetectionInfoAdapter;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DetectionInputTwoActivity extends BaseActivity<DetectionPresenter> implements DetectionContract.View2 {

    @BindView(R.id.iv_title_back)
    ImageView iv_title_back;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rv_detection_info)
    RecyclerView rvDetectionInfo;
    /**
     * Read from the "isEdit" extra and false when absent. It decides whether rows start blank or
     * are rebuilt from the request, and whether onInputSaved posts an Update or an Add event.
     */
    private boolean isEdit;
    DetectionInfoAdapter adapter;
    ReqDetectionInputParam reqParam;

    /**
     * Index of the row that onActivityResult writes a picked goods item or delivery selection
     * into. It must point at an existing row when result 222 or 333 arrives, because the row is
     * fetched with adapter.getItem(position).
     */
    int position = -1;
    boolean selectGoodsIsFast;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detection_input_two;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectDetectionInputTwoActivity(this);
    }

    @Override
    protected void initView() {
        title.setText("手动录入");
        // Saving and onInputSaved both read reqParam.getParams(), so the caller must supply this
        // extra.
        reqParam = (ReqDetectionInputParam) getIntent().getSerializableExtra("reqDetectionInputParam");
        // The field's own value is the default, so a missing extra leaves isEdit false.
        isEdit = getIntent().getBooleanExtra("isEdit", isEdit);
        adapter = new DetectionInfoAdapter(context);
        adapter.setOnMyClickListener(new DetectionInputItemListener(this));
        rvDetectionInfo.setLayoutManager(new LinearLayoutManager(context));
        rvDetectionInfo.setAdapter(adapter);
        List<DetectionInputAdaptBean> list = new ArrayList<>();
        // A new entry starts with one empty row whose decision is preset, so there is always a row
        // to pick goods for.
        if (!isEdit) {
            DetectionInputAdaptBean input = new DetectionInputAdaptBean();
            input.setDecide("合格");
            list.add(input);
        } else {
            // Each saved detail becomes one row. id and version are carried over so the save can
            // send them back for existing details, and the shown goods name comes from
            // varietiesName.
            for (DetectionDetailBean.GoodsBean bean : reqParam.getParams().getPesticideResiduesDetailsList()) {
                DetectionInputAdaptBean tmp = new DetectionInputAdaptBean();
                tmp.setGoodsNo(bean.getGoodsNo());
                tmp.setGoodsName(bean.getVarietiesName());
                tmp.setDecide(bean.getDecide());
                tmp.setCheckResult(bean.getCheckResult());
                tmp.setTakeDeliveryNo(bean.getTakeDeliveryNo());
                // The row stores the delivery numbers but shows only a placeholder label; a row
                // with no delivery number keeps no label.
                if (!TextUtils.isEmpty(bean.getTakeDeliveryNo())) {
                    tmp.setTakeDeliveryName("已选择，可点击查看");
                }
                tmp.setVersion(bean.getVersion());
                tmp.setId(bean.getId());
                list.add(tmp);
            }
        }
        adapter.setNewData(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 222 is the goods pick. Both name and number replace those of the selected row, and
        // only that row is redrawn and scrolled to.
        if (requestCode == 222 && data != null) {
            String goodsNo = data.getStringExtra("goods_id");
            String goodsName = data.getStringExtra("goods_name");
            // False when the returned intent lacks the extra.
            selectGoodsIsFast = data.getBooleanExtra("selectGoodsIsFast", false);
            DetectionInputAdaptBean item = adapter.getItem(position);
            item.setGoodsName(goodsName);
            item.setGoodsNo(goodsNo);
            adapter.setData(position, item);
            adapter.notifyItemChanged(position);
            rvDetectionInfo.scrollToPosition(position);
        }
        // Code 333 is the delivery record pick. The selected ids arrive as one string; an empty
        // string clears both the number and the label, so the row reads as unselected.
        if (requestCode == 333 && data != null) {
            String selectIds = data.getStringExtra("selectIds");
            DetectionInputAdaptBean item = adapter.getItem(position);
            item.setTakeDeliveryNo(selectIds);
            item.setTakeDeliveryName(TextUtils.isEmpty(selectIds) ? "" : "已选择，可点击查看");
            adapter.setData(position, item);
            adapter.notifyItemChanged(position);
            rvDetectionInfo.scrollToPosition(position);
        }
    }

    @OnClick({R.id.iv_title_back, R.id.tv_save, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_save:
                // A second tap within 500 ms is dropped, so one press cannot submit the same
                // request twice.
                if (ClickDebouncer.getInstance().isWithin500Millis()) {
                    break;
                }
                // Every row needs a goods number. One blank row, including a freshly added one,
                // blocks the whole save.
                if (hasEmptyGoodsNo()) {
                    ToastUtil.show("请选择货品");
                    return;
                }
                // Rows are rebuilt into GoodsBean objects without the goods name. id and version
                // are set only when non-empty, so rows added on this screen go out without them.
                List<DetectionDetailBean.GoodsBean> list = new ArrayList<>();
                for (DetectionInputAdaptBean item : adapter.getData()) {
                    DetectionDetailBean.GoodsBean bean = new DetectionDetailBean.GoodsBean();
                    bean.setGoodsNo(item.getGoodsNo());
                    bean.setCheckResult(item.getCheckResult());
                    bean.setDecide(item.getDecide());
                    bean.setTakeDeliveryNo(item.getTakeDeliveryNo());
                    if (!TextUtils.isEmpty(item.getId())) {
                        bean.setId(item.getId());
                    }
                    if (!TextUtils.isEmpty(item.getVersion())) {
                        bean.setVersion(item.getVersion());
                    }
                    list.add(bean);
                }
                // The details list in reqParam is replaced as a whole, so the request carries
                // exactly the rows on screen.
                DetectionDetailBean params = reqParam.getParams();
                params.setPesticideResiduesDetailsList(list);
                reqParam.setParams(params);
                presenter.inputDetection(reqParam);
                break;
            case R.id.tv_add:
                // A new row is appended with the same preset decision as the first row. Only the
                // insertion at the end is notified, so existing rows are not redrawn.
                DetectionInputAdaptBean input = new DetectionInputAdaptBean();
                input.setDecide("合格");
                adapter.getData().add(input);
                adapter.notifyItemInserted(adapter.getData().size() - 1);
                break;
        }
    }

    /**
     * 是否有空的货号
     *
     * @return boolean
     */
    private boolean hasEmptyGoodsNo() {
        // Scans all rows without stopping early and returns true if any goods number is null or
        // empty; an empty list returns false.
        List<DetectionInputAdaptBean> data = adapter.getData();
        boolean b = false;
        for (DetectionInputAdaptBean item : data) {
            if (TextUtils.isEmpty(item.getGoodsNo())) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public void onInputSaved() {
        ToastUtil.show("保存成功");
        ErrorInfo info = new ErrorInfo();
        if (isEdit) {
            info.setEventType(ErrorInfo.EventType.Update);
            PesticideResiduesBean bean = new PesticideResiduesBean();
            bean.setCheckTime(reqParam.getParams().getCheckTime());
            bean.setPesticideResiduesNo(reqParam.getParams().getPesticideResiduesNo());
            info.setBean(bean);
        } else {
            info.setEventType(ErrorInfo.EventType.Add);
        }
        AppEventBus.getInstance().post(info);

        // Closing DetectionInputOneActivity as well returns the user past both input steps.
        ActivityUtils.finishActivity(this);
        ActivityUtils.finishActivity(DetectionInputOneActivity.class);
    }

    /**
     * This and the remaining View2 callbacks down to onRecordUpdated do nothing on this screen.
     */
    @Override
    public void showReceiveRecords(RespReceiveRecordsBean respReceiveRecordsBean) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void onRecordDeleted() {

    }

    @Override
    public void showDetectionDetail(RespDetectionDetailBean respDetectionDetailBean) {

    }

    @Override
    public void showDetectionQuery(RespDetectionQueryBean respDetectionQueryBean) {

    }

    @Override
    public void showDetectionSet(RespDetectionSetBean respDetectionSetBean) {

    }

    @Override
    public void showAliToken(AliTokenBean aliTokenBean) {

    }

    @Override
    public void onRecordUpdated() {

    }

    private void initListeners() {
    }

}
