/*
 * Declares an empty class with no fields or methods.
 */
package com.melletix.platform.model.bean;

public class SelfPrincipalSheetBean {

}
