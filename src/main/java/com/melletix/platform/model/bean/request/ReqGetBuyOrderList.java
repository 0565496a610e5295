/*
 * Declares an empty request type with no fields or methods, so instances carry no data.
 */
package com.melletix.platform.model.bean.request;

public class ReqGetBuyOrderList {
}
