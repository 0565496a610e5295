/*
 * Binds goods posts into cards showing poster, time, content, weight and price ranges, address,
 * views and pictures, plus follow, call and shield-status controls. Each of the three constructors
 * stores one of three fragments, and convert checks userFragment to hide the follow-user button.
 * The call, shield and follow controls depend on whether the post's member number equals
 * App.getUserNo or App.getMemberNo. Every bind creates new click handlers for the name, avatar,
 * follow buttons, call and pictures, passing this adapter and the item or the picture array.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.ui.agency.fragment.TransshipmentMainChildFragment;
import com.melletix.platform.ui.agency.fragment.TransshipmentMeFragment;
import com.melletix.platform.ui.agency.fragment.TransshipmentUserFragment;
import com.melletix.platform.widget.CustomContentShowTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 货品适配器
 */
public class TransshipmentListAdapter extends BaseQuickAdapter<SuggestCargoListBean.DataBean, BaseViewHolder> {
    private int type;
    /**
     * Each constructor sets exactly one of these three fragments. A non-null userFragment marks
     * the follow-user page.
     */
    TransshipmentUserFragment userFragment;
    TransshipmentMainChildFragment mainChildFragment;
    TransshipmentMeFragment meFragment;


    public TransshipmentListAdapter(Context content, int type, TransshipmentMainChildFragment mainChildFragment) {
        super(R.layout.item_transshipment_list);
        this.mContext = content;
        this.type = type;
        this.mainChildFragment = mainChildFragment;
    }

    public TransshipmentListAdapter(Context content, int type, TransshipmentMeFragment meFragment) {
        super(R.layout.item_transshipment_list);
        this.mContext = content;
        this.type = type;
        this.meFragment = meFragment;
    }

    public TransshipmentListAdapter(Context content, int type, TransshipmentUserFragment attentionFragment) {
        super(R.layout.item_transshipment_list);
        this.mContext = content;
        this.type = type;
        this.userFragment = attentionFragment;
    }


    @Override
    protected void convert(BaseViewHolder helper, final SuggestCargoListBean.DataBean item) {
        //货品名称
        TextView trasshipmentName = helper.getView(R.id.transshipment_name);
        // With a quality name the title reads variety-quality. Without one it shows only the
        // variety.
        if (!TextUtils.isEmpty(item.getQualityName()))
            trasshipmentName.setText(item.getVarietiesName() + "-" + item.getQualityName());
        else
            trasshipmentName.setText(item.getVarietiesName() + "");
        TextView trasshipmentType = helper.getView(R.id.transshipment_type);
        TextView isadd = helper.getView(R.id.transshipment_isadd_tv);
        LinearLayout linear = helper.getView(R.id.transshipment_isadd);
        //关注货品
        linear.setOnClickListener(new FocusGoodsClickListener(this, item));

        // Type 1 is a seeking post (找货, orange tag) and type 2 an offering post (出货, green tag).
        if ("1".equals(item.getType())) {
            trasshipmentType.setText("找货");
            trasshipmentType.setBackgroundResource(R.drawable.bg_rect_orange_corner_2);
        } else if ("2".equals(item.getType())) {
            trasshipmentType.setText("出货");
            trasshipmentType.setBackgroundResource(R.drawable.bg_rect_green_corner_2);
        }

        // A followed item hides the plus icon and shows a grey 已关注货品 label on white. An unfollowed
        // item shows the icon with a green 关注货品 label on the grey rounded background.
        if (item.isFocusGoods()){
            helper.setGone(R.id.transshipment_isadd_img,false);//false表示隐藏，true表示显示
            isadd.setText("已关注货品");
            isadd.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            linear.setBackgroundResource(R.color.white);
        }else {
            helper.setGone(R.id.transshipment_isadd_img,true);
            isadd.setText("关注货品");
            isadd.setTextColor(mContext.getResources().getColor(R.color.color_00a178));
            linear.setBackgroundResource(R.drawable.bg_rect_gray_corner_2s);
        }
        //关注用户
        View addAttentionUser = helper.getView(R.id.transshipment_add_attention_user);
        addAttentionUser.setOnClickListener(new FocusUserClickListener(this, item));

        //添加头像
        RoundedImageView img = helper.getView(R.id.transshipment_user_img);
        // Loads the avatar, falling back to the icon_default_header placeholder.
        ImageLoader.getInstance().loadImage(App.getInstance(), item.getMemberLogo() + "", img, 20, R.drawable.icon_default_header);//默认头像
        //点击头像
        img.setOnClickListener(new UserDetailClickListener(this, item));
        //点击货品名称
        trasshipmentName.setOnClickListener(new UserDetailNoCheckClickListener(this,item));

        // The follow-user button is hidden when the poster is already followed, when the post is
        // the viewer's own (member number equals App.getUserNo or App.getMemberNo), or when the
        // adapter serves TransshipmentUserFragment. It shows only when none of these applies.
        if(item.isFocusUser()){//关注了此用户,则隐藏
            helper.setGone(R.id.transshipment_add_attention_user,false);
        }else {
            if(item.getMemberNo().equals(App.getUserNo())||item.getMemberNo().equals(App.getMemberNo())){//如果是自己，则隐藏
                helper.setGone(R.id.transshipment_add_attention_user,false);
            }else {
                if(userFragment!=null){//关注用户页面，这里隐藏
                    helper.setGone(R.id.transshipment_add_attention_user,false);
                }else {
                    helper.setGone(R.id.transshipment_add_attention_user,true);
                }
            }
        }
        helper.setText(R.id.transshipment_username, item.getMemberName() + "");
        // Only a time of exactly 19 characters is cut to its first 16. Any other length is shown
        // whole.
        if (!TextUtils.isEmpty(item.getCreateTime())&&item.getCreateTime().length()==19)
            helper.setText(R.id.transshipment_time, item.getCreateTime().substring(0,16)+"");
        else
            helper.setText(R.id.transshipment_time, item.getCreateTime()+"");
        //内容
        CustomContentShowTextView content = helper.getView(R.id.transshipment_content);
        // Content passes through toHalfWidth, so full-width letters, digits and spaces display as
        // ASCII. Empty content hides the view.
        if (!TextUtils.isEmpty(item.getContent())) {
            content.setText(toHalfWidth(item.getContent()) + "");
            content.setVisibility(View.VISIBLE);
        } else {
            content.setVisibility(View.GONE);
        }

        //重量
        TextView weight = helper.getView(R.id.transshipment_weight);
        // Four cases on the min and max weight strings: both give a range, one gives that single
        // value, and neither hides the view. A type 1 post with min 100 and max 200 shows
        // 找货重量:100斤至200斤. Any type other than 1 takes the 出货 prefix.
        if (!TextUtils.isEmpty(item.getMinWeight()) && !TextUtils.isEmpty(item.getMaxWeight())) {
            if("1".equals(item.getType())){
                weight.setText("找货重量:" + item.getMinWeight() + "斤至" + item.getMaxWeight()+ "斤");
            }else {
                weight.setText("出货重量:" + item.getMinWeight() + "斤至"+ item.getMaxWeight() + "斤");
            }

            weight.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(item.getMinWeight()) && !TextUtils.isEmpty(item.getMaxWeight())) {
            if("1".equals(item.getType())){
                weight.setText("找货重量:" + item.getMaxWeight() + "斤");
            }else {
                weight.setText("出货重量:" + item.getMaxWeight() + "斤");
            }
            weight.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(item.getMinWeight()) && TextUtils.isEmpty(item.getMaxWeight())) {
            if("1".equals(item.getType())){
                weight.setText("找货重量:" + item.getMinWeight() + "斤");
            }else {
                weight.setText("出货重量:" + item.getMinWeight() + "斤");
            }
            weight.setVisibility(View.VISIBLE);
        } else {
            weight.setVisibility(View.GONE);
        }

        //价格
        TextView price = helper.getView(R.id.transshipment_price);
        // Price follows the same four cases as weight, in 元/斤. For example, a type 2 post with min
        // 3 and no max shows 出货价格:3元/斤.
        if (!TextUtils.isEmpty(item.getMinPrice()) && !TextUtils.isEmpty(item.getMaxPrice())) {
            if("1".equals(item.getType())){
                price.setText("找货价格:"+item.getMinPrice() + "元/斤至"+item.getMaxPrice() + "元/斤");
            }else {
                price.setText("出货价格:"+item.getMinPrice() + "元/斤至"+item.getMaxPrice() + "元/斤");
            }
            price.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(item.getMinPrice()) && !TextUtils.isEmpty(item.getMaxPrice())) {
            if("1".equals(item.getType())){
                price.setText("找货价格:"+item.getMaxPrice() + "元/斤");
            }else {
                price.setText("出货价格:"+item.getMaxPrice() + "元/斤");
            }
            price.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(item.getMinPrice()) && TextUtils.isEmpty(item.getMaxPrice())) {
            if("1".equals(item.getType())){
                price.setText("找货价格:"+item.getMinPrice() + "元/斤");
            }else {
                price.setText("出货价格:"+item.getMinPrice() + "元/斤");
            }
            price.setVisibility(View.VISIBLE);
        } else {
            price.setVisibility(View.GONE);
        }

        //地址
        if (!TextUtils.isEmpty(item.getAddress()))
            helper.setText(R.id.transshipment_adress, item.getAddress() + "");
        else
            helper.setText(R.id.transshipment_adress, "不显示地址");
        //浏览量
        helper.setText(R.id.transshipment_num, "浏览量(" + item.getViews() + ")");
        //拨打电话
        View callTel = helper.getView(R.id.transshipment_call);
        callTel.setOnClickListener(new DialPhoneClickListener(this,item));

        // The call button shows only on other members' posts, using the same own-post test as the
        // follow button.
        if(item.getMemberNo().equals(App.getUserNo())||item.getMemberNo().equals(App.getMemberNo())){//如果是自己发的，则不能拨打自己的电话
            helper.setGone(R.id.transshipment_call,false);
        }else {
            helper.setGone(R.id.transshipment_call,true);
        }
        //是否被屏蔽
        TextView isShield=helper.getView(R.id.transshipment_isShield_tv_);
        // The shield badge appears only on the viewer's own posts. Status 0 shows 已屏蔽 with the
        // cause on red, and status 2 shows 申诉中 with an empty reason on grey. Any other status, or
        // another member's post, hides the badge.
        if(item.getMemberNo().equals(App.getUserNo())||item.getMemberNo().equals(App.getMemberNo())) {
            if ("0".equals(item.getIsShield())) {//false表示隐藏，true表示显示
                helper.setGone(R.id.transshipment_isShield, true);
                helper.setText(R.id.transshipment_isShield_tv_,"已屏蔽");
                helper.setText(R.id.transshipment_isShield_tv,"原因:"+item.getShieldCause());
                isShield.setBackgroundResource(R.drawable.bg_rect_red_corner_2);
            } else if ("2".equals(item.getIsShield())) {
                helper.setGone(R.id.transshipment_isShield, true);
                helper.setText(R.id.transshipment_isShield_tv_,"申诉中");
                helper.setText(R.id.transshipment_isShield_tv,"");
                isShield.setBackgroundResource(R.drawable.bg_rect_gray_corner_2_99);
            } else {
                helper.setGone(R.id.transshipment_isShield, false);
            }
        }else {
            helper.setGone(R.id.transshipment_isShield, false);
        }

        //图片   1张图片用ImageView  2张用两个ImageView 显示，3张用三个ImageView显示
        ImageView img_1 = helper.getView(R.id.transshipment_img1);
        ImageView img_m_11 = helper.getView(R.id.transshipment_img11);//多张图 第一张
        ImageView img_m_22 = helper.getView(R.id.transshipment_img22);//多张图 第二张
        ImageView img_m_33 = helper.getView(R.id.transshipment_img33);//多张图 第三张
        // split drops trailing empty strings, so an empty pictures value gives one empty entry
        // while a lone comma gives a zero-length array. Entries keep their order, and the first
        // three fill the image slots.
        String str[] = item.getPictures().split(",");
        if(str!=null ){
            // A single entry uses the large single view and hides the multi-image row. If that
            // entry is empty, the single view is hidden as well.
            if (str.length == 1 ) {//如果有1张图片,就显示img_1
                helper.setGone(R.id.transshipment_img_lin,false);
                if (!TextUtils.isEmpty(str[0])) {
                    ImageLoader.getInstance().loadImage(App.getInstance(), str[0], img_1);
                    img_1.setVisibility(View.VISIBLE);
                } else {
                    img_1.setVisibility(View.GONE);
                }

            } else if (str.length == 2 ) {//如果有2张图片，显示img_m_11和img_m_22

                img_1.setVisibility(View.GONE);//隐藏单张图
                helper.setGone(R.id.transshipment_img_lin,true);

                if (!TextUtils.isEmpty(str[0])) {
                    ImageLoader.getInstance().loadImage(App.getInstance(), str[0], img_m_11);
                }
                if (!TextUtils.isEmpty(str[1])) {
                    ImageLoader.getInstance().loadImage(App.getInstance(), str[1], img_m_22);
                }
                // The third slot is cleared and made INVISIBLE rather than GONE, so it keeps its
                // layout space and shows no recycled image.
                img_m_33.setImageDrawable(null);
                img_m_33.setVisibility(View.INVISIBLE);

            } else if (str.length >= 3 ) {//如果有3张及以上图片，显示img_m_11、img_m_22和img_m_33

                img_1.setVisibility(View.GONE);//隐藏单张图
                helper.setGone(R.id.transshipment_img_lin,true);

                if (!TextUtils.isEmpty(str[0])) {
                    ImageLoader.getInstance().loadImage(App.getInstance(), str[0], img_m_11);
                }
                if (!TextUtils.isEmpty(str[1])) {
                    ImageLoader.getInstance().loadImage(App.getInstance(), str[1], img_m_22);
                }
                // Made visible again because a recycled row may come from the two-picture case,
                // which left this slot invisible.
                img_m_33.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(str[2])) {
                    ImageLoader.getInstance().loadImage(App.getInstance(), str[2], img_m_33);
                }
            } else {
                // A zero-length array hides both the single view and the multi-image row.
                img_1.setVisibility(View.GONE);//隐藏单张图
                helper.setGone(R.id.transshipment_img_lin,false);
            }
        }else {
            img_1.setVisibility(View.GONE);//隐藏单张图
            helper.setGone(R.id.transshipment_img_lin,false);
        }

        //多于3张图片的时候在右侧图 显示提醒
            if(str.length>3){
                // Four or more pictures show the transshipment_tv33 hint on the right-hand image.
                // For example, a,b,c,d,e shows it while a,b,c does not.
                helper.setGone(R.id.transshipment_tv33,true);
            }else {
                helper.setGone(R.id.transshipment_tv33,false);
            }

        //单张图片时点击
        img_1.setOnClickListener(new SingleImagePreviewListener(this, str));
        //多张图片时，第一张，第二张点击
        img_m_11.setOnClickListener(new ImagePreviewListener(this, str));
        // Like the other image listeners, this one receives the whole picture array rather than
        // its own entry.
        img_m_22.setOnClickListener(new SecondImagePreviewListener(this, str));
        //多张图片时，右侧图点击
        img_m_33.setOnClickListener(new TransshipmentImageClickListener(this, str));

    }

    /**
     * string全角转半角
     */
    private String toHalfWidth(String QJstr){
        // Same mapping as in StockDetailsAdapter: U+3000 becomes a space and U+FF01–U+FF5E shift
        // down by 0xFEE0, so ０ (U+FF10) becomes 0.
        char[] chars=QJstr.toCharArray();
        for(int i=0;i<chars.length;i++){
            if(chars[i]==0x3000){
                chars[i]=0x20;
            }else if(chars[i]>0xFF00&&chars[i]<0xFF5F){
                chars[i]=(char)(chars[i]-0xFEE0);
            }
        }
        return new String(chars);
    }

    /**
     * string半角转全角
     */
    public static String toFullWidth(String DBstr){
        // Reverse mapping: a space becomes U+3000 and every other character below 0x7F shifts up
        // by 0xFEE0, so A (0x41) becomes Ａ (U+FF21). Characters from 0x7F up are left unchanged.
        char[] chars=DBstr.toCharArray();
        for (int i = 0; i <chars.length ; i++) {
            if(chars[i]==0x20){
                chars[i]=(char)0x3000;
            }else if(chars[i]<0x7F){
                chars[i]=(char)(chars[i]+0xFEE0);
            }
        }
        return new String(chars);
    }

}
