package com.melletix.platform.model.bean;

public class BankCardInfoBean {
}
