/*
 * Callback that hands over a filter to whoever opened the filter drawer.
 */
package com.melletix.platform.callback.agency.filter;

import com.melletix.platform.model.bean.ConditionFilterBean;

/**
 * Receives the filter that a filter drawer saved.
 */
public interface ConditionFilterCallback {
    void onFilter(ConditionFilterBean filter);
}
