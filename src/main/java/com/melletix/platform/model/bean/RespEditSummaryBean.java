/*
 * Declares an empty class whose instances carry no fields or behaviour.
 */
package com.melletix.platform.model.bean;

public class RespEditSummaryBean {
}
