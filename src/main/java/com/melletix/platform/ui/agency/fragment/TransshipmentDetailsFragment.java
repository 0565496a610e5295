/*
 * Shows one goods-swap post, found by the id passed to newInstance, and lets the viewer follow the
 * goods, follow the poster, call, open pictures, or, for the poster's own post, open more actions.
 * initData reads the id, asks the presenter to load it and registers on EventBus. The presenter
 * answers through showCargo, which fills every view and attaches a fresh listener to each
 * clickable view. Any CargoEditSuccessEvent on the bus reloads the same id. Delete and follow
 * successes post that event, so other screens and this fragment itself refresh.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.CargoContract;
import com.melletix.platform.model.bean.CargoBean;
import com.melletix.platform.model.bean.request.ReqCargoBean;
import com.melletix.platform.presenter.CargoPresenter;
import com.melletix.platform.remote.event.CargoEditSuccessEvent;
import com.melletix.platform.util.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe：调货详情 fragment
 */
public class TransshipmentDetailsFragment extends BaseFragment<CargoPresenter> implements CargoContract.View2 {

    /**
     * Id of the displayed post, read from the arguments in initData; reused for every reload and
     * as the id sent in the delete event.
     */
    String transshipmentId;
    /**
     * The view fields below are assigned by TransshipmentDetailsFragment_ViewBinding and set back
     * to null by its unbind.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.transshipment_user_img)
    RoundedImageView transshipment_user_img;
    @BindView(R.id.transshipment_add_attention_user)
    ImageView transshipment_add_attention_user;
    @BindView(R.id.transshipment_username)
    TextView transshipment_username;
    @BindView(R.id.transshipment_call)
    LinearLayout transshipment_call;
    @BindView(R.id.transshipment_name)
    TextView transshipment_name;
    @BindView(R.id.transshipment_type)
    TextView transshipment_type;
    /**
     * Clickable container for following the goods; showCargo and showFocusGoodsMessage restyle it
     * to the followed or not-followed look.
     */
    @BindView(R.id.transshipment_isadd)
    LinearLayout transshipment_isadd;
    @BindView(R.id.transshipment_isadd_img)
    ImageView transshipment_isadd_img;
    @BindView(R.id.transshipment_isadd_tv)
    TextView transshipment_isadd_tv;
    @BindView(R.id.transshipment_content)
    TextView transshipment_content;
    @BindView(R.id.transshipment_weight)
    TextView transshipment_weight;
    @BindView(R.id.transshipment_price)
    TextView transshipment_price;
    @BindView(R.id.transshipment_add_attention_users)
    FrameLayout transshipment_add_attention_users;
    @BindView(R.id.transshipment_time)
    TextView transshipment_time;
    @BindView(R.id.transshipment_adress)
    TextView transshipment_adress;

    /**
     * Large image used only when the post has a single picture; the three small images in
     * transshipment_img_lin are used for two or more.
     */
    @BindView(R.id.transshipment_img1)
    ImageView transshipment_img1;
    @BindView(R.id.transshipment_img_lin)
    LinearLayout transshipment_img_lin;
    @BindView(R.id.transshipment_img11)
    ImageView transshipment_img11;
    @BindView(R.id.transshipment_img22)
    ImageView transshipment_img22;
    @BindView(R.id.transshipment_img33)
    ImageView transshipment_img33;
    /**
     * Shown only when the post has more than three pictures, since only three thumbnails exist.
     */
    @BindView(R.id.transshipment_tv33)
    TextView transshipment_tv33;
    @BindView(R.id.transshipment_num)
    TextView transshipment_num;
    @BindView(R.id.transshipment_calls)
    LinearLayout transshipment_calls;
    /**
     * Banner shown only when the post is blocked or under appeal; the two texts inside hold the
     * cause and the status label.
     */
    @BindView(R.id.transshipment_isShield)
    LinearLayout transshipment_isShield;
    @BindView(R.id.transshipment_isShield_tv)
    TextView transshipment_isShield_tv;
    @BindView(R.id.transshipment_isShield_tv_)
    TextView transshipment_isShield_tv_;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transshipment_details;
    }
    /**
     * The only place the "id" argument is stored; initData reads it back with getArguments(),
     * which would be null for an instance made without this factory.
     */
    public static TransshipmentDetailsFragment newInstance(String mID) {
        TransshipmentDetailsFragment fragment = new TransshipmentDetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", mID);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Starts the load and event subscription; the screen stays empty until showCargo is called
     * back.
     */
    @Override
    protected void initData() {

        tvTitle.setText("调货");
        tvRight.setText("更多操作");
        // Kept in a field because the reload handler and onDeleteSuccess need the same id later.
        transshipmentId =  getArguments().getString("id");
        ReqCargoBean reqAgencyBean = new ReqCargoBean();
        ReqCargoBean.DataBen dataBen = new ReqCargoBean.DataBen();
        dataBen.setId(transshipmentId);
        reqAgencyBean.setParams(dataBen);
        // The answer arrives asynchronously through showCargo, not as a return value.
        presenter.loadCargo(reqAgencyBean);

        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Asks the fragment component to inject this fragment; the presenter used in initData and the
     * event handler comes from the base class.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().injectTransshipmentDetailsFragment(this);
    }

    /**
     * Builds a confirm dialog; both buttons get the dialog so their listeners can close it.
     */
    public void showDeleteDialog() {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        View view = View.inflate(context, R.layout.dialog_transshipment_delete, null);
        view.findViewById(R.id.cancel).setOnClickListener(new TransshipmentDismissListener(this,dialog));
        view.findViewById(R.id.ok).setOnClickListener(new TransshipmentDeleteConfirmListener(this,dialog));
        dialog.setContentView(view);
        // Order matters: the next call, setCanceledOnTouchOutside(true), also makes a Dialog
        // cancelable again, so the back key can close it as well.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
        dialog.show();
    }

    /**
     * Runs on the main thread because it ends in showCargo, which touches views. It handles every
     * CargoEditSuccessEvent, whatever its id, goods number or member number, including the ones
     * this fragment posts itself.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void TransshipmentEvent(CargoEditSuccessEvent event) {
        ReqCargoBean reqAgencyBean = new ReqCargoBean();
        ReqCargoBean.DataBen dataBen = new ReqCargoBean.DataBen();
        dataBen.setId(transshipmentId);
        reqAgencyBean.setParams(dataBen);
        presenter.loadCargo(reqAgencyBean);
    }


    /**
     * Tells other subscribers which post was removed, then leaves this screen with pop().
     */
    @Override
    public void onDeleteSuccess() {
        ToastUtil.show("删除成功");
        CargoEditSuccessEvent cargoEditSuccessEvent = new CargoEditSuccessEvent();
        cargoEditSuccessEvent.setId(transshipmentId);
        EventBus.getDefault().post(cargoEditSuccessEvent);
        pop();
    }


    /**
     * Undoes the registration from initData so events no longer reach a fragment whose views are
     * unbound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only the first result is shown; on null or an empty list nothing changes and views keep
     * their earlier values.
     */
    @Override
    public void showCargo(CargoBean data) {
        if (data != null && data.getResult() != null && data.getResult().size() !=0) {
            CargoBean.DataBean cargoMessage = data.getResult().get(0);

            // The post counts as the viewer's own when its member number equals either the app's
            // user number or its member number; only then is the "more actions" button shown.
            if (cargoMessage.getMemberNo().equals(App.getUserNo())||cargoMessage.getMemberNo().equals(App.getMemberNo())) {
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setOnClickListener(new MoreOperationListener(this, cargoMessage));
            } else {
                tvRight.setVisibility(View.GONE);
            }
            // With a quality name the title is "variety-quality", e.g. "X" and "Y" give "X-Y";
            // without one only the variety is shown.
            if (!TextUtils.isEmpty(cargoMessage.getQualityName())){
                transshipment_name.setText(cargoMessage.getVarietiesName() + "-" + cargoMessage.getQualityName());
            }else {
                transshipment_name.setText("" + cargoMessage.getVarietiesName());

            }
            // New listeners are made on every load so clicks always use the latest cargoMessage.
            transshipment_isadd.setOnClickListener(new FocusGoodsListener(this,cargoMessage));
            transshipment_call.setOnClickListener(new CallListener(this,cargoMessage));
            transshipment_calls.setOnClickListener(new CallListener(this,cargoMessage));
            // Type "1" is shown as looking for goods (orange) and "2" as selling goods (green);
            // any other value leaves the badge as it was.
            if ("1".equals(cargoMessage.getType())) {
                transshipment_type.setText("找货");
                transshipment_type.setBackgroundResource(R.drawable.bg_rect_orange_corner_2);

            } else if ("2".equals(cargoMessage.getType())) {
                transshipment_type.setText("出货");
                transshipment_type.setBackgroundResource(R.drawable.bg_rect_green_corner_2);

            }
            // Followed goods show grey text on white with the icon hidden; not-followed shows the
            // icon and green text.
            if (cargoMessage.isFocusGoods()) {
                transshipment_isadd_img.setVisibility(View.GONE);
                transshipment_isadd_tv.setText("已关注货品");
                transshipment_isadd_tv.setTextColor(activity.getResources().getColor(R.color.color_666666));
                transshipment_isadd.setBackgroundResource(R.color.white);
            } else {
                transshipment_isadd_img.setVisibility(View.VISIBLE);
                transshipment_isadd_tv.setText("关注货品");
                transshipment_isadd_tv.setTextColor(activity.getResources().getColor(R.color.color_00a178));
                transshipment_isadd.setBackgroundResource(R.drawable.bg_rect_gray_corner_2s);
            }
            transshipment_add_attention_user.setOnClickListener(new FocusUserClickListener(this,cargoMessage));
            transshipment_user_img.setOnClickListener(new TransshipmentUserClickListener2(this,cargoMessage));
            transshipment_name.setOnClickListener(new TransshipmentMemberClickListener2(this,cargoMessage));
            if (!TextUtils.isEmpty(cargoMessage.getMemberLogo())) {
                ImageLoader.getInstance().loadImage(App.getInstance(), cargoMessage.getMemberLogo(), transshipment_user_img,20,R.drawable.icon_default_header);
            }
            // The follow-poster icon is hidden both when already followed and on the viewer's own
            // post.
            if (cargoMessage.isFocusUser()) {
                transshipment_add_attention_user.setVisibility(View.GONE);
            } else {
                if (cargoMessage.getMemberNo().equals(App.getUserNo())||cargoMessage.getMemberNo().equals(App.getMemberNo())){
                    transshipment_add_attention_user.setVisibility(View.GONE);
                }else {
                    transshipment_add_attention_user.setVisibility(View.VISIBLE);

                }
            }
            transshipment_username.setText("" + cargoMessage.getMemberName());
            // A 19-character timestamp in the form yyyy-MM-dd HH:mm:ss is cut to its first 16
            // characters, yyyy-MM-dd HH:mm, dropping the seconds; any other length is shown
            // unchanged.
            if (!TextUtils.isEmpty(cargoMessage.getCreateTime()) && cargoMessage.getCreateTime().length() == 19) {
                transshipment_time.setText("" + cargoMessage.getCreateTime().substring(0, 16));
            } else {
                transshipment_time.setText("" + cargoMessage.getCreateTime());
            }



            if (!TextUtils.isEmpty(cargoMessage.getContent())){
                transshipment_content.setText(""+cargoMessage.getContent());

                transshipment_content.setVisibility(View.VISIBLE);
            }else {
                transshipment_content.setVisibility(View.GONE);

            }
            // Four cases by which weight bounds are present. Both give a range, e.g. min "100" and
            // max "200" give "100斤至200斤". One present shows just that value, and none hides the
            // line. Type "1" uses the looking-for label; every other type, including unknown ones,
            // uses the selling label.
            if (!TextUtils.isEmpty(cargoMessage.getMinWeight()) && !TextUtils.isEmpty(cargoMessage.getMaxWeight())){
                if ("1".equals(cargoMessage.getType())) {
                    transshipment_weight.setText("找货重量:" + cargoMessage.getMinWeight() + "斤至" + cargoMessage.getMaxWeight() + "斤");
                } else {
                    transshipment_weight.setText("出货重量:" + cargoMessage.getMinWeight() + "斤至" + cargoMessage.getMaxWeight() + "斤");
                }
                transshipment_weight.setVisibility(View.VISIBLE);
            }else if (TextUtils.isEmpty(cargoMessage.getMinWeight()) && !TextUtils.isEmpty(cargoMessage.getMaxWeight())){
                if ("1".equals(cargoMessage.getType())) {
                    transshipment_weight.setText("找货重量:" + cargoMessage.getMaxWeight() + "斤");
                } else {
                    transshipment_weight.setText("出货重量:" + cargoMessage.getMaxWeight() + "斤");
                }
                transshipment_weight.setVisibility(View.VISIBLE);
            }else if (!TextUtils.isEmpty(cargoMessage.getMinWeight()) && TextUtils.isEmpty(cargoMessage.getMaxWeight())){
                if ("1".equals(cargoMessage.getType())) {
                    transshipment_weight.setText("找货重量:" + cargoMessage.getMinWeight() + "斤");
                } else {
                    transshipment_weight.setText("出货重量:" + cargoMessage.getMinWeight() + "斤");
                }
                transshipment_weight.setVisibility(View.VISIBLE);
            } else {
                transshipment_weight.setVisibility(View.GONE);
            }


            // Same four-way logic as the weight, with the 元/斤 unit after each price.
            if (!TextUtils.isEmpty(cargoMessage.getMinPrice()) && !TextUtils.isEmpty(cargoMessage.getMaxPrice())){
                if ("1".equals(cargoMessage.getType())) {
                    transshipment_price.setText("找货价格:" + cargoMessage.getMinPrice() + "元/斤至" +cargoMessage.getMaxPrice()+ "元/斤");
                } else {
                    transshipment_price.setText("出货价格:" + cargoMessage.getMinPrice() + "元/斤至" +cargoMessage.getMaxPrice()+ "元/斤");
                }
                transshipment_price.setVisibility(View.VISIBLE);

            }else if (TextUtils.isEmpty(cargoMessage.getMinPrice()) && !TextUtils.isEmpty(cargoMessage.getMaxPrice())){
                if ("1".equals(cargoMessage.getType())) {
                    transshipment_price.setText("找货价格:" +cargoMessage.getMaxPrice()+ "元/斤");
                } else {
                    transshipment_price.setText("出货价格:" +cargoMessage.getMaxPrice()+ "元/斤");
                }
                transshipment_price.setVisibility(View.VISIBLE);

            }else if (!TextUtils.isEmpty(cargoMessage.getMinPrice()) && TextUtils.isEmpty(cargoMessage.getMaxPrice())){
                if ("1".equals(cargoMessage.getType())) {
                    transshipment_price.setText("找货价格:" + cargoMessage.getMinPrice() + "元/斤");
                } else {
                    transshipment_price.setText("出货价格:" + cargoMessage.getMinPrice() + "元/斤");
                }
                transshipment_price.setVisibility(View.VISIBLE);

            }else {
                transshipment_price.setVisibility(View.GONE);
            }

            // An empty address is replaced by fixed text saying the address is not shown.
            if (!TextUtils.isEmpty(cargoMessage.getAddress())) {
                transshipment_adress.setText("" + cargoMessage.getAddress());
            } else {
                transshipment_adress.setText("不显示地址");
            }
            transshipment_num.setText("浏览量(" + cargoMessage.getViews() + ")");


            // Both call buttons are hidden on the viewer's own post, using the same two-number
            // ownership check as above.
            if (cargoMessage.getMemberNo().equals(App.getUserNo())||cargoMessage.getMemberNo().equals(App.getMemberNo())){
                transshipment_call.setVisibility(View.GONE);
                transshipment_calls.setVisibility(View.GONE);
            }else {
                transshipment_call.setVisibility(View.VISIBLE);
                transshipment_calls.setVisibility(View.VISIBLE);
            }
            // isShield "0" means blocked and shows the cause, "2" means under appeal with the
            // cause cleared, and any other value hides the banner.
            if ("0".equals(cargoMessage.getIsShield())) {//已屏蔽
                transshipment_isShield.setVisibility(View.VISIBLE);
                transshipment_isShield_tv.setText("原因:" + cargoMessage.getShieldCause());
                transshipment_isShield_tv_.setText("已屏蔽");
                transshipment_isShield_tv_.setBackgroundResource(R.drawable.bg_rect_red_corner_2);
            } else if ("2".equals(cargoMessage.getIsShield())) {
                transshipment_isShield.setVisibility(View.VISIBLE);
                transshipment_isShield_tv.setText("");
                transshipment_isShield_tv_.setText("申诉中");
                transshipment_isShield_tv_.setBackgroundResource(R.drawable.bg_rect_gray_corner_2_99);
            } else {
                transshipment_isShield.setVisibility(View.GONE);
            }
            // String.split never returns null, so the else branch below is not reached. An empty
            // string gives one empty element, which the length-1 branch hides. A string of only
            // commas, e.g. ",", gives length 0 and reaches the last else.
            String[] pictures = cargoMessage.getPictures().split(",");
            if (pictures != null ) {
                // One picture uses the large image and hides the thumbnail row; an empty entry
                // hides the large image too.
                if(pictures.length ==1) {//只有一张图片，用大图控件显示图片
                    transshipment_img_lin.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(pictures[0])){
                        ImageLoader.getInstance().loadImage(App.getInstance(), pictures[0], transshipment_img1);
                        transshipment_img1.setVisibility(View.VISIBLE);
                    }else {
                        transshipment_img1.setVisibility(View.GONE);
                    }
                } else if (pictures.length == 2){
                    transshipment_img1.setVisibility(View.GONE);
                    transshipment_img_lin.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(pictures[0])){
                        ImageLoader.getInstance().loadImage(App.getInstance(), pictures[0], transshipment_img11);
                    }
                    if (!TextUtils.isEmpty(pictures[1])){
                        ImageLoader.getInstance().loadImage(App.getInstance(), pictures[1], transshipment_img22);
                    }

                } else if (pictures.length >= 3) {
                    transshipment_img1.setVisibility(View.GONE);
                    transshipment_img_lin.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(pictures[0])){
                        ImageLoader.getInstance().loadImage(App.getInstance(), pictures[0], transshipment_img11);
                    }
                    if (!TextUtils.isEmpty(pictures[1])){
                        ImageLoader.getInstance().loadImage(App.getInstance(), pictures[1], transshipment_img22);
                    }
                    if (!TextUtils.isEmpty(pictures[2])){
                        ImageLoader.getInstance().loadImage(App.getInstance(), pictures[2], transshipment_img33);
                    }

                }else {
                    transshipment_img1.setVisibility(View.GONE);
                    transshipment_img_lin.setVisibility(View.GONE);
                }
            } else {
                transshipment_img1.setVisibility(View.GONE);
                transshipment_img_lin.setVisibility(View.GONE);
            }

            if (pictures.length > 3) {
                transshipment_tv33.setVisibility(View.VISIBLE);
            } else {
                transshipment_tv33.setVisibility(View.GONE);
            }
         // Each image listener gets the whole picture array, not just its own entry.
         transshipment_img1.setOnClickListener(new TransshipmentImageClickListener2(this,pictures));
            transshipment_img11.setOnClickListener(new TransshipmentDetailsImageClickListener(this,pictures));
            transshipment_img22.setOnClickListener(new TransshipmentImageClickListener(this,pictures));
            transshipment_img33.setOnClickListener(new Image33ClickListener(this,pictures));
        }
    }

    /**
     * Updates the follow-goods button locally instead of reloading, and disables it so it cannot
     * be sent again. It then posts the goods number with focus=true so other screens can update.
     */
    @Override
    public void showFocusGoodsMessage(String goodsId) {
        ToastUtil.show("关注成功");
        transshipment_isadd_img.setVisibility(View.GONE);
        transshipment_isadd_tv.setText("已关注货品");
        transshipment_isadd_tv.setTextColor(activity.getResources().getColor(R.color.color_666666));
        transshipment_isadd.setBackgroundResource(R.color.white);
        transshipment_isadd.setEnabled(false);
        CargoEditSuccessEvent cargoEditSuccessEvent = new CargoEditSuccessEvent();
        cargoEditSuccessEvent.setGoodsNo(goodsId);
        cargoEditSuccessEvent.setFocus(true);

        EventBus.getDefault().post(cargoEditSuccessEvent);

    }

    /**
     * Hides the follow-poster icon and posts the poster's member number with focus=true for other
     * subscribers.
     */
    @Override
    public void showFocusUserMessage(String userId) {
        ToastUtil.show("关注成功");

        transshipment_add_attention_user.setVisibility(View.GONE);

        CargoEditSuccessEvent cargoEditSuccessEvent = new CargoEditSuccessEvent();
        cargoEditSuccessEvent.setMemberNo(userId);
        cargoEditSuccessEvent.setFocus(true);

        EventBus.getDefault().post(cargoEditSuccessEvent);

    }
}
