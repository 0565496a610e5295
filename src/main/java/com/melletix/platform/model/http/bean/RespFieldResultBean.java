package com.melletix.platform.model.http.bean;

public class RespFieldResultBean {
}
