package com.melletix.platform.model.http.bean;

import java.util.List;

public class ShareLinkBean {
    private List<Object> result;

    public List<Object> getResult() {
        return result;
    }
}
