/*
 * Wrapper of a list of ListBean. ListBean has no fields of its own, only the nested GoodsListBean
 * type that carries a goods_id.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespGoodTypeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public static class GoodsListBean {
            private String goods_id;

            public String getGoods_id() {
                return goods_id;
            }
        }
    }
}
