/*
 * Wraps a read-only list of HomeStatisticsVo entries, which is null until filled.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespStatisticsBean {
    private List<HomeStatisticsVo> result;

    public List<HomeStatisticsVo> getResult() {
        return result;
    }
}
