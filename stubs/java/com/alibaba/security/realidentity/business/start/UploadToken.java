package com.alibaba.security.realidentity.business.start;

/** Stand-in for the identity SDK's upload permit: where the files go. */
public class UploadToken {
    public String path;
}
