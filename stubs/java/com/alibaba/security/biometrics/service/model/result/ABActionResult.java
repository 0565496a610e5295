package com.alibaba.security.biometrics.service.model.result;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the identity SDK's result of one liveness action: the images taken during it. */
public class ABActionResult {
    private final List<ABImageResult> is = new ArrayList<>();

    public List<ABImageResult> getIs() {
        return is;
    }
}
