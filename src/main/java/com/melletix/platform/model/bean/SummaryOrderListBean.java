package com.melletix.platform.model.bean;

/**
 * @Description: OrderBean
 */
public class SummaryOrderListBean {
}
