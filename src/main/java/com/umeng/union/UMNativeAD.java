/*
 * Abstract native ad that a host renders itself: subclasses supply the text, price and image URLs,
 * take one ADEventListener for click, exposure and error events, and bindView ties those events to
 * the chosen views inside a UMNativeLayout.
 */
package com.umeng.union;

import android.content.Context;
import android.view.View;

import com.umeng.message.api.UPushAdApi;
import com.umeng.union.widget.UMNativeLayout;

import java.util.List;

public abstract class UMNativeAD extends UPushAdApi.AdDisplay {

    /**
     * 获取广告内容描述，纯文字
     *
     * @return 广告内容描述，文字，如"立即安装,开玩试玩"
     */
    public abstract String getContent();

    /**
     * 获取广告标题
     *
     * @return 广告标题，文字，如"撸啊撸"
     */
    public abstract String getTitle();

    /**
     * 获取广告内容价格
     *
     * @return 广告内容价格，整数
     */
    public abstract int getPrice();

    /**
     * 获取广告内容图标素材url地址
     *
     * @return 广告内容图标素材url地址
     */
    public abstract String getIconUrl();

    /**
     * 获取（大）图片广告内容素材url地址
     *
     * @return 广告内容图片素材url地址
     */
    public abstract String getImageUrl();


    /*
     * 设置广告曝光或点击事件回调监听器
     */
    public abstract void setAdEventListener(ADEventListener listener);

    /**
     * onClicked and onExposed must be implemented; onError has an empty body, so a listener that
     * does not override it drops errors silently.
     */
    public abstract static class ADEventListener {
        public abstract void onClicked(View view);

        public abstract void onExposed();

        public void onError(int code, String msg) {
        }
    }

    /**
     * @param uiContext 传入真实的UI线程的context
     * @param uiView    组装的UI布局view
     * @param nvList    需要进行绑定事件的UI布局上的view列表
     */
    public abstract void bindView(Context uiContext, UMNativeLayout uiView, List<View> nvList);

}
