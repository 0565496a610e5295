package com.alibaba.security.biometrics.service.model.result;

/** Stand-in for the identity SDK's captured face image: its bytes. Face capture is not rebuilt. */
public class ABImageResult {
    private byte[] bf;

    public byte[] getBf() {
        return bf;
    }
}
