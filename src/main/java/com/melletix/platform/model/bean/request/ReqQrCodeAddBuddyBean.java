/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.melletix.platform.model.bean.request;

public class ReqQrCodeAddBuddyBean {
}
