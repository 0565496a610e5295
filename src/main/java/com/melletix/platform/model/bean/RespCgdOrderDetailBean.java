package com.melletix.platform.model.bean;

import java.util.List;

public class RespCgdOrderDetailBean {
    private List<Object> result;

    public List<Object> getResult() {
        return result;
    }
}
