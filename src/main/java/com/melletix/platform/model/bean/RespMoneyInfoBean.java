package com.melletix.platform.model.bean;

import com.melletix.platform.model.http.bean.ResultBean;
import java.util.List;

public class RespMoneyInfoBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }
}
