/*
 * Wrapper of a list whose ListBean entries declare no fields.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespGetVarietyBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
    }
}
