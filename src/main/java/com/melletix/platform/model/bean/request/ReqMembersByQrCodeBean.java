package com.melletix.platform.model.bean.request;

public class ReqMembersByQrCodeBean {
}
