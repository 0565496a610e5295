/*
 * Handles the second tare weighing for one supplier's orders. It pages in the orders that still
 * need tare removal and shows live scale readings that arrive as EventBus BluetoothStateEvents.
 * When a page holds exactly one order, the screen switches to a detail panel and asks the
 * presenter for that order's second tare record. The presenter callbacks showSummaryOrders,
 * showSecondTareRecord and showSecondTareUpdate fill the views. pageNum is shared between
 * loadNoSecondTareList and showSummaryOrders. submitSecondTare does nothing until
 * showSecondTareRecord has stored a record with a result.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.SecondTareContract;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.SecondTareRecordBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.request.ReqListNoSecondTareBean;
import com.melletix.platform.model.bean.request.ReqSecondTareRecordBean;
import com.melletix.platform.model.bean.request.ReqUpdateSecondTareBean;
import com.melletix.platform.presenter.TarePresenter;
import com.melletix.platform.remote.event.BluetoothStateEvent;
import com.melletix.platform.ui.agency.adapter.ScanSecondAdapter;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.EmojiChecker;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanSkinRemovalActivity extends BaseActivity<TarePresenter> implements SecondTareContract.SecondTareView {
    @BindView(R.id.scan_list)
    RecyclerView scan_list;
    /**
     * Holds the earlier second tare entries of the order on display. Its getRecords() supplies the
     * deletion list in submitSecondTare.
     */
    ScanSecondAdapter secondAdapter;
    @BindView(R.id.second_list)
    RecyclerView second_list;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Raw BaseQuickAdapter whose rows are SummaryOrderItemVo, so onActivityResult has to cast each
     * item it updates.
     */
    private BaseQuickAdapter adapter;
    @BindView(R.id.scan_state)
    TextView scan_state;
    @BindView(R.id.scan_weighing_input)
    TextView scan_weighing_input;
    @BindView(R.id.scan_content)
    LinearLayout scan_content;
    @BindView(R.id.scan_tv)
    TextView scan_tv;
    @BindView(R.id.scan_grossweight)
    TextView scan_grossweight;
    @BindView(R.id.scan_firsttare)
    TextView scan_firsttare;
    @BindView(R.id.scan_basketscount)
    TextView scan_basketscount;
    @BindView(R.id.scan_name)
    TextView scan_name;
    @BindView(R.id.scan_secondtare_weight)
    TextView scan_secondtare_weight;
    @BindView(R.id.scan_weight)
    TextView scan_weight;
    @BindView(R.id.scan_time)
    TextView scan_time;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.scan_input)
    EditText scan_input;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.keyboard_lin)
    RelativeLayout keyboard_lin;
    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;
    @BindView(R.id.scan_number)
    TextView scan_number;
    private Keyboard keyboard;
    private String supplierNo;
    /**
     * Page number sent with each list request. showSummaryOrders treats 1 as a fresh first page
     * and increments it after every non-null response.
     */
    int pageNum;
    /**
     * Last record delivered to showSecondTareRecord, which stores it even when null. A null record
     * or a null result makes submitSecondTare return early.
     */
    SecondTareRecordBean secondTareRecord;
    /**
     * Cleared only when a completed update closes the screen in showSecondTareUpdate.
     */
    boolean shouldSave = true;

    /**
     * Runs on the main thread, so it can touch views directly. State 1 shows a failed connection,
     * 3 a successful one, and 4 carries a weight reading in getData(). Any other state leaves the
     * screen unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BluetoothEvent(BluetoothStateEvent event){
        if (event.getState()==1){
            scan_state.setText("连接失败");
            scan_state.setTextColor(getResources().getColor(R.color.color_E72939));
        }else if(event.getState()==3){
            scan_state.setText("连接成功");
            scan_state.setTextColor(getResources().getColor(R.color.color_00a178));
        }else if(event.getState()==4){
            // The sign decides the branch, and "+" is tested first. Each branch strips "+", "-",
            // "KG" and "kg" before parsing, so "+25kg" becomes "25".
            if (event.getData().trim().contains("+")){
                String numStr=event.getData().trim().replaceAll("\\+","").replaceAll("-","").replaceAll("KG","").replaceAll("kg","");
                String s;
                // Doubles a plain integer reading. For example, "+25kg" shows as "+50", matching
                // the 斤 (jin, two per kilogram) used in the labels on this screen. A reading with
                // a decimal point is doubled the same way; any other text shows the trimmed raw
                // message instead.
                if (isNumeric(numStr)){
                    s=""+Integer.parseInt(numStr)*2;
                }else {
                    s=numStr.matches("\\d+\\.\\d+")?new BigDecimal(numStr).multiply(new BigDecimal(2)).stripTrailingZeros().toPlainString():event.getData().trim();
                }
                scan_weighing_input.setText("+"+s);
            }else if(event.getData().trim().contains("-")){
                String numStr=event.getData().trim().replaceAll("\\+","").replaceAll("-","").replaceAll("KG","").replaceAll("kg","");
                String s;
                if (isNumeric(numStr)){
                    s=""+Integer.parseInt(numStr)*2;
                }else {
                    s=event.getData().trim();
                }
                scan_weighing_input.setText("-"+s);
            }else {
                String numStr=event.getData().trim().replaceAll("\\+","").replaceAll("-","").replaceAll("KG","").replaceAll("kg","");
                String s;
                if (isNumeric(numStr)){
                    s=""+Integer.parseInt(numStr)*2;
                }else {
                    s=event.getData().trim();
                }
                scan_weighing_input.setText(""+s);
            }
            // Any reading at all implies a live scale, so the status is set to connected even if
            // no state 3 event was seen.
            scan_state.setText("连接成功");
            scan_state.setTextColor(getResources().getColor(R.color.color_00a178));
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_skin_removal;
    }

    @Override
    protected void initView() {
        tv_title.setText("扫码除皮");
        // The status text is set from the scale state the app last recorded, using the same codes
        // as the events. Code 4 (data received) also counts as connected, and other values keep
        // the layout's default text.
        if (App.getInstance().scaleStatus==1){
            scan_state.setText("连接失败");
            scan_state.setTextColor(getResources().getColor(R.color.color_E72939));
        }else if(App.getInstance().scaleStatus==3){
            scan_state.setText("连接成功");
            scan_state.setTextColor(getResources().getColor(R.color.color_00a178));
        }else if(App.getInstance().scaleStatus==4){
            scan_state.setText("连接成功");
            scan_state.setTextColor(getResources().getColor(R.color.color_00a178));
        }
        // The "userNo" extra is used as the supplier number in every list request.
        supplierNo = getIntent().getStringExtra("userNo");
        scan_list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ScanSkinRemovalAdapter(this,R.layout.item_scan_skin);
        adapter.bindToRecyclerView(scan_list);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter( new NewClassicsFooter(context));
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new ScanSkinRemovalRefreshListener(this));
        // EventBus throws if a subscriber registers twice, so registration happens only when this
        // activity is not already registered.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Earlier second tare entries are laid out three per row.
        second_list.setLayoutManager(new GridLayoutManager(context,3));
        secondAdapter = new ScanSecondAdapter(this);
        secondAdapter.bindToRecyclerView(second_list);
        // The input filter is configured for one decimal place on the manually entered tare.
        scan_input.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(1)});
        DensityUtil.disableSoftInput(scan_input);
        keyboard = new Keyboard(context, R.xml.symbols);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);
        // Returning true consumes every touch, so the EditText never handles touches itself. On
        // ACTION_DOWN it reveals the custom keyboard panel instead.
        scan_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction()== MotionEvent.ACTION_DOWN){
                    keyboard_lin.setVisibility(View.VISIBLE);
                    // The scroll is posted so it runs after the panel has become visible and been
                    // laid out. Only then does scrolling to the bottom bring the keyboard into
                    // view.
                    scroll_view.post(new Runnable() {
                        @Override
                        public void run() {
                            scroll_view.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });

                }
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 10001; the request code matches the one RemarkClickListener starts
        // RemarksActivity with.
        if (requestCode == 10001 && resultCode == 10001) {
            if (data != null) {
                String remarkVersion = data.getStringExtra("remarkVersion");
                // When "pos" is missing (-1), the row update is skipped, but the list is still
                // redrawn.
                int pos = data.getIntExtra("pos", -1);
                if (pos >= 0){
                    boolean isClear = data.getBooleanExtra("isClear",false);
                    ((SummaryOrderItemVo) adapter.getData().get(pos)).setVersion(Integer.parseInt(remarkVersion));
                    ((SummaryOrderItemVo) adapter.getData().get(pos)).setHasRemarks(!isClear);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the guarded registration in initView, so an activity that never registered is
        // not unregistered.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({R.id.scan_btn,R.id.scan_input_lin})
    void onViewClicked(View view){
        // Taps the shared debouncer reports as within its 500 ms window are dropped for both
        // views.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()){
            case R.id.scan_btn:
                startActivity(new Intent(this,SetBluetoothActivity.class));
                break;
            case R.id.scan_input_lin:
                keyboard_lin.setVisibility(View.VISIBLE);
                scroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        scroll_view.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
                break;
        }
    }
    /**
     * Built as a field initializer, so it exists before initView attaches it to keyboardView.
     */
    private KeyboardView.OnKeyboardActionListener keyboardActionListener = new ScanKeyboardListener(this);
    /**
     * Accepts an optional leading sign followed by one or more digits. For example, "25" and "-3"
     * match, while "1.5" and "" do not. The pattern is compiled on every call.
     */
    public boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(str).matches();
    }
    @Override
    protected void initInject() {
        getActivityComponent().injectScanSkinRemovalActivity(this);
    }

    /**
     * Sends an update for the loaded order with its version, an empty secondTare value and
     * removeTareCompleted set to false. The deletion list is taken from the records currently in
     * secondAdapter.
     */
    public void submitSecondTare() {
        if (secondTareRecord==null || secondTareRecord.getResult()==null){
            return;
        }
        ReqUpdateSecondTareBean updateSecondTareBean = new ReqUpdateSecondTareBean();
        ReqUpdateSecondTareBean.DataBean bean = new ReqUpdateSecondTareBean.DataBean();
        bean.setOrderNo(secondTareRecord.getResult().getOrderNo());
        bean.setVersion(secondTareRecord.getResult().getVersion());
        bean.setSecondTare("");
        bean.setSecondTareRecordDelList(secondAdapter.getRecords());
        bean.setRemoveTareCompleted(false);
        updateSecondTareBean.setParams(bean);
        presenter.requestUpdateSecondTare(updateSecondTareBean,false);
    }

    /**
     * 获取未除皮列表
     */
    void loadNoSecondTareList() {
        // The page number is sent as a string, for example "2".
        ReqListNoSecondTareBean noSecondTareRequest = new ReqListNoSecondTareBean();
        noSecondTareRequest.setPageNum(pageNum+"");
        ReqListNoSecondTareBean.DateBean dateBean = new ReqListNoSecondTareBean.DateBean();
        dateBean.setSupplierNo(supplierNo);
        noSecondTareRequest.setParams(dateBean);
        presenter.requestNoSecondTareList(noSecondTareRequest);
    }

    /**
     * The dialog cannot be dismissed by the back key or by an outside touch. Only the ok and no
     * listeners, which receive dlg, can act on it.
     */
    public void showConfirmDialog(){
        Dialog dlg = new Dialog(this, R.style.dialog);
        View view = View.inflate(this, R.layout.dialog_scan_skin, null);
        view.findViewById(R.id.ok).setOnClickListener(new ScanSkinRemovalConfirmListener(this,dlg));
        view.findViewById(R.id.no).setOnClickListener(new ScanSkinRemovalRemoveListener(this,dlg));
        dlg.setContentView(view);
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        dlg.show();
    }

    /**
     * Stops both the refresh and the load-more indicators, then clears the list so the empty view
     * shows.
     */
    @Override
    public void showEmpty() {
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void showSummaryOrders(RespSummaryOrderList summaryList) {
        if (summaryList != null){
            // Marks the end of paging when the server reports no more orders.
            if (!summaryList.isHasMore()) {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
            // Exactly one order switches the screen to detail mode: the list is hidden and paging
            // is turned off. scan_input is pre-filled from the current reading, so "+50" becomes
            // "50", a negative reading gives "", and an unsigned one is copied as is.
            if (summaryList.getResult()!=null && summaryList.getResult().size()==1){
                scan_tv.setVisibility(View.GONE);
                scan_list.setVisibility(View.GONE);
                scan_content.setVisibility(View.VISIBLE);
                srlRefresh.setEnableRefresh(false);
                srlRefresh.setEnableLoadMore(false);
                if (scan_weighing_input.getText().toString().trim().contains("+")){
                    scan_input.setText(scan_weighing_input.getText().toString().trim().replaceAll("\\+",""));
                }else if (scan_weighing_input.getText().toString().trim().contains("-")){
                    scan_input.setText("");
                }else {
                    scan_input.setText(scan_weighing_input.getText().toString().trim());
                }
                ReqSecondTareRecordBean recordBean = new ReqSecondTareRecordBean();
                // The record request uses the single order's number, and its answer arrives in
                // showSecondTareRecord.
                ReqSecondTareRecordBean.DataBean bean = new ReqSecondTareRecordBean.DataBean(((SummaryOrderItemVo) summaryList.getResult().get(0)).getOrderNo());
                recordBean.setParams(bean);
                presenter.requestSecondTareRecord(recordBean);
            }
            // Page 1 replaces the list and later pages append. Either way pageNum then advances,
            // so a first response at 1 leaves it at 2.
            if (pageNum == 1) {
                if (summaryList.getResult() == null || summaryList.getResult().size() == 0) {
                    adapter.setEmptyView(R.layout.common_empty_view);
                }
                adapter.setNewData(summaryList.getResult());
                srlRefresh.finishRefresh();
            } else {
                if (summaryList.getResult() != null) {
                    adapter.addData(summaryList.getResult());
                }
                srlRefresh.finishLoadMore();
            }
            pageNum++;
        }
    }

    @Override
    public void showSecondTareRecord(SecondTareRecordBean secondTareRecord) {
        this.secondTareRecord = secondTareRecord;
        if (secondTareRecord==null || secondTareRecord.getResult()==null){
            return;
        }
        scan_grossweight.setText("货品毛重:"+secondTareRecord.getResult().getGrossWeight()+"斤");
        // When there is no first tare, a dash is shown in place of a number.
        if (!TextUtils.isEmpty(secondTareRecord.getResult().getFirstTare())){
            scan_firsttare.setText("一次皮重:"+secondTareRecord.getResult().getFirstTare()+"斤");
        }else {
            scan_firsttare.setText("一次皮重: - ");
        }
        scan_time.setText("过磅时间:"+secondTareRecord.getResult().getCreateTime());
        if (!TextUtils.isEmpty(secondTareRecord.getResult().getBasketsCount())){
            scan_basketscount.setText(secondTareRecord.getResult().getBasketsCount()+"筐");
        }else {
            scan_basketscount.setText("");
        }
        scan_name.setText(""+secondTareRecord.getResult().getSupplierName());
        scan_secondtare_weight.setText("二次皮重当前累计:"+secondTareRecord.getResult().getSecondTareTotal()+"斤");
        secondAdapter.setNewData(secondTareRecord.getResult().getSecondTareRecordList());
        // The label counts the entry about to be made. With two earlier records it reads as the
        // third.
        scan_number.setText("第"+ EmojiChecker.toChineseNumber(secondAdapter.getData().size()+1)+"次");
        // With a first tare, the server's net weight is shown in the formula. Without one, the net
        // weight is computed here as gross minus the second tare total: "100" and "12.5" give
        // 87.5.
        if (!TextUtils.isEmpty(secondTareRecord.getResult().getFirstTare())){
            scan_weight.setText("净重:"+secondTareRecord.getResult().getGrossWeight()+"-"+secondTareRecord.getResult().getFirstTare()+
                    "-"+secondTareRecord.getResult().getSecondTareTotal()+"="+secondTareRecord.getResult().getNetWeight()+"斤");
        }else {
            float netWeight = Float.valueOf(secondTareRecord.getResult().getGrossWeight())- Float.valueOf(secondTareRecord.getResult().getSecondTareTotal());
            scan_weight.setText("净重:"+secondTareRecord.getResult().getGrossWeight()+"-"+secondTareRecord.getResult().getSecondTareTotal()+
                    "="+netWeight+"斤");
        }
    }

    @Override
    public void showSecondTareUpdate(SecondTareRecordBean bean, boolean isFinish) {
        if (isFinish){
            shouldSave = false;
            ToastUtil.show("添加成功");
            finish();
        }else {
            scan_secondtare_weight.setText("二次皮重当前累计:"+bean.getResult().getSecondTareTotal()+"斤");
            secondAdapter.setNewData(bean.getResult().getSecondTareRecordList());
            scan_number.setText("第"+ EmojiChecker.toChineseNumber(secondAdapter.getData().size()+1)+"次");
            if (!TextUtils.isEmpty(bean.getResult().getFirstTare())){
                scan_weight.setText("净重:"+bean.getResult().getGrossWeight()+"-"+bean.getResult().getFirstTare()+
                        "-"+bean.getResult().getSecondTareTotal()+"="+bean.getResult().getNetWeight()+"斤");
            }else {
                float netWeight = Float.valueOf(bean.getResult().getGrossWeight())- Float.valueOf(bean.getResult().getSecondTareTotal());
                scan_weight.setText("净重:"+bean.getResult().getGrossWeight()+"-"+bean.getResult().getSecondTareTotal()+
                        "="+netWeight+"斤");
            }
        }
    }
}
