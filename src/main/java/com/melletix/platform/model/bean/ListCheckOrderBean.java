/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.melletix.platform.model.bean;

public class ListCheckOrderBean {

}
