/*
 * Declares no members, so an instance carries only its type.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqBillManagerBill {
}
